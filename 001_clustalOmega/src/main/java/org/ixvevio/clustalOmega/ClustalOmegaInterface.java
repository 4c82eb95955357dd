/*
 * Aligns two protein sequences by running the clustalo program on a temporary two-record FASTA
 * file and wrapping its Clustal-format output.
 */
package org.ixvevio.clustalOmega;

import java.nio.file.Files;
import java.nio.file.Path;

import org.ixvevio.proteintools.ProteinSequence;

public class ClustalOmegaInterface
{
	public ClustalOmegaOutput runClustal(ProteinSequence ref, ProteinSequence seq) throws Exception
	{
		Path input = Files.writeString(Files.createTempFile("clustalo", ".fasta"),
				ref.getHeader() + "\n" + ref.getData() + "\n" + seq.getHeader() + "\n" + seq.getData() + "\n");
		try
		{
			Process p = new ProcessBuilder("clustalo", "-i", input.toString(), "--outfmt=clu").start();
			// Drains standard output before waiting, so a large alignment cannot fill the pipe and
			// stall the process.
			String output = new String(p.getInputStream().readAllBytes());
			if(p.waitFor() != 0)
			{
				throw new Exception(new String(p.getErrorStream().readAllBytes()));
			}
			return new ClustalOmegaOutput(output);
		}
		finally
		{
			// Runs on success and on failure alike, so the temporary file is always removed.
			Files.delete(input);
		}
	}
}
