/*
 * Checked exception that a configurator throws when it cannot handle the given target.
 */
package org.ixvevio.plugin.configuration;

public class ConfigurationException extends Exception {

	public ConfigurationException(String message) {
		super(message);
	}
}
