/*
 * Joins several messages into one exception message, one per line.
 */
package org.ixvevio.proteintools;

public class InitializationException extends Exception {

	public InitializationException(String[] messages) {
		super(String.join("\n", messages));
	}
}
