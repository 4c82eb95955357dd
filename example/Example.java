/*
 * Command-line driver that loads a reference FASTA into the Clustal Omega diagnostics tool and
 * prints its report for each query file. It then prints a hydropathy profile for each query using
 * a window of 7, and opens the ClustalW and Clustal Omega rule dialogs in turn, printing the rules
 * chosen in each.
 */
import java.nio.file.*;
import java.util.*;
import javax.swing.*;
import org.ixvevio.clustalOmega.*;
import org.ixvevio.clustalw.*;
import org.ixvevio.hydropathy.HydropathyPlotHelper;
import org.ixvevio.proteintools.*;

// java Example.java ref.fasta seq.fasta...: does the host program's part
public class Example {

	public static void main(String[] args) throws Exception {
		ClustalOmegaDiagnosticsTool tool = new ClustalOmegaDiagnosticsTool();
		// The sequence data must be set before initialize; if it fails, the joined messages are
		// printed and the run stops.
		tool.setSequenceData(Files.readString(Path.of(args[0])));
		try {
			tool.initialize();
		} catch (InitializationException e) {
			System.out.println(e.getMessage());
			return;
		}
		List<ProteinSequence> seqs = new ArrayList<>();
		for (int i = 1; i < args.length; i++) {
			// Each file gives only its first FASTA record.
			seqs.add(ProteinSequence.parse(Files.readString(Path.of(args[i]))));
		}
		for (ProteinDiagnosticTextElement e : tool.runDiagnostics(seqs).getTextResults()) {
			System.out.println("## " + e.getName() + "\n" + e.getText());
		}
		for (ProteinSequence seq : seqs) {
			System.out.println("Hydropathy of " + seq.getName());
			for (int pos = 0; pos < seq.getData().length(); pos++) {
				// Prints positions 1-based, while the helper takes 0-based ones.
				System.out.printf("%d %.2f%n", pos + 1, HydropathyPlotHelper.averageHydrophobicity(seq.getData(), pos, 7));
			}
		}
		JFrame frame = new JFrame("Filters");
		// The button only anchors both dialogs to this visible frame.
		JButton base = new JButton("Filters");
		frame.add(base);
		frame.pack();
		frame.setVisible(true);
		ClustalWFilter clustalW = new ClustalWFilter();
		// Blocks until the modal dialog closes; afterwards the filter holds the chosen
		// configuration.
		new ClustalWFilterConfigurator().showDialog(base, clustalW);
		System.out.println("ClustalW filter rules: " + clustalW.getConfig().getRules());
		ClustalOmegaFilter clustalOmega = new ClustalOmegaFilter();
		new ClustalOmegaFilterConfigurator().showDialog(base, clustalOmega);
		System.out.println("Clustal Omega filter rules: " + clustalOmega.getConfig().getRules());
		frame.dispose();
	}
}
