/*
 * Immutable pair of a result's name and its text, such as one sequence's report.
 */
package org.ixvevio.proteintools;

public class ProteinDiagnosticTextElement {

	private final String name;
	private final String text;

	public ProteinDiagnosticTextElement(String name, String text) {
		this.name = name;
		this.text = text;
	}

	public String getName() {
		return name;
	}

	public String getText() {
		return text;
	}
}
