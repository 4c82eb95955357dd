/*
 * Contract for editing a target object in a dialog anchored at a Swing component.
 */
package org.ixvevio.plugin.configuration;

import javax.swing.JComponent;

public interface IPropertyConfigurator {

	Object showDialog(JComponent base, Object target) throws ConfigurationException;
}
