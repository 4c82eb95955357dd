/*
 * Checks that the diagnostics tool, set up from a multi-line FASTA reference, reports once per
 * query sequence against that reference, and that initialize refuses when no sequence data has
 * been set.
 */
package org.ixvevio.clustalOmega;

import static org.junit.Assert.*;

import java.util.List;
import org.ixvevio.proteintools.*;
import org.junit.Test;

public class ClustalOmegaDiagnosticsToolTest
{
	@Test
	public void alignsEachSequenceAgainstTheReference() throws Exception
	{
		String ref = "MKTAYIAKQRQISFVKSHFSRQLEERLGLIEVQ".repeat(2);
		ClustalOmegaDiagnosticsTool tool = new ClustalOmegaDiagnosticsTool();
		// The reference residues are split across two lines at 40, yet the report still covers all
		// 66.
		tool.setSequenceData(">ref a reference\n" + ref.substring(0, 40) + "\n" + ref.substring(40) + "\n");
		tool.initialize();
		List<ProteinDiagnosticTextElement> results = tool.runDiagnostics(List.of(ProteinSequence.parse(">ref\n" + ref),
				ProteinSequence.parse(">b\nMKSAYLAKQRQVSFVKSHFT"))).getTextResults();
		// The first query is the reference itself, so every column is identical.
		assertTrue(results.get(0).getText().contains("copy_of_ref "));
		assertTrue(results.get(0).getText().contains("Identity: 66 - 100%"));
		assertEquals("b", results.get(1).getName());
		assertTrue(results.get(1).getText().endsWith("Identity: 16 - 24%\nStrong: 4 - 6%\nWeak: 0 - 0%\nNo Match: 70%\n"));
	}

	@Test(expected = InitializationException.class)
	public void emptySequenceDataIsRefused() throws Exception
	{
		new ClustalOmegaDiagnosticsTool().initialize();
	}
}
