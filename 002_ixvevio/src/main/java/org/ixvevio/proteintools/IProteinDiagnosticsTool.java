/*
 * Call order: initialize once, then run diagnostics over a list of sequences.
 */
package org.ixvevio.proteintools;

import java.util.List;

public interface IProteinDiagnosticsTool {

	void initialize() throws InitializationException;

	ProteinDiagnosticResult runDiagnostics(List<ProteinSequence> seqs);
}
