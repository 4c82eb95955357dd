/*
 * Holds named text results in a mutable list, returned live both for filling and for reading in
 * order.
 */
package org.ixvevio.proteintools;

import java.util.ArrayList;
import java.util.List;

public class ProteinDiagnosticResult {

	private final List<ProteinDiagnosticTextElement> textResults = new ArrayList<>();

	public List<ProteinDiagnosticTextElement> getTextResults() {
		return textResults;
	}
}
