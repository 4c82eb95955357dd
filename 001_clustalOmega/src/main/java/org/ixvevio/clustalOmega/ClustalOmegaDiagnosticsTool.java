/*
 * Aligns each given protein sequence against one configured reference sequence and turns each
 * alignment into a text report. The reference is stored as raw text through the property setter.
 * initialize checks that clustalo can be launched and that this text parses into a sequence with a
 * header and data. runDiagnostics parses the reference again, aligns it with every input sequence
 * through the shared interface object, and adds one report per sequence to a single result.
 */
package org.ixvevio.clustalOmega;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.List;

import org.ixvevio.plugin.configuration.annotations.PropertyGetter;
import org.ixvevio.plugin.configuration.annotations.PropertySetter;
import org.ixvevio.proteintools.IProteinDiagnosticsTool;
import org.ixvevio.proteintools.InitializationException;
import org.ixvevio.proteintools.ProteinDiagnosticResult;
import org.ixvevio.proteintools.ProteinDiagnosticTextElement;
import org.ixvevio.proteintools.ProteinSequence;

public class ClustalOmegaDiagnosticsTool implements IProteinDiagnosticsTool
{		
	private ClustalOmegaInterface parser = new ClustalOmegaInterface();	
	/**
	 * Raw reference sequence text; it is parsed anew in initialize and in every runDiagnostics
	 * call, so the setter's latest value is what gets used.
	 */
	private String sequenceData = "";
	
	@Override
	public void initialize() throws InitializationException
	{
		// Launching the executable only checks that clustalo is available
		try
		{
			ProcessBuilder pb = new ProcessBuilder("clustalo");
			pb.start().destroy();
		}
		catch(IOException ex)
		{
			// Only a failure to start the process leads here; its exit status and output are not
			// looked at.
			throw new InitializationException(new String[]{"ClustalOmegaDiagnosticsTool: ClustalOmega is not installed"});
		}
		
		try
		{
			ProteinSequence seq = ProteinSequence.parse(sequenceData);
			if(seq.getData() == null || seq.getHeader() == null)
			{
				throw new Exception("Invalid Sequence");
			}
		}	
		catch(Exception ex)
		{
			ex.printStackTrace();
			
			// The parse or validation message is passed on so the caller sees why the reference
			// was rejected.
			throw new InitializationException(new String[]{ex.getMessage()});
		}
	}
	
	@Override
	public ProteinDiagnosticResult runDiagnostics(List<ProteinSequence> seqs)
	{		
		ProteinDiagnosticResult results = new ProteinDiagnosticResult();

		// The percent formatter multiplies by 100, so a value of 0.25 prints as 25% in a typical
		// locale.
		NumberFormat formatter = NumberFormat.getPercentInstance();
		ProteinSequence refSeq = ProteinSequence.parse(sequenceData);		
		for(ProteinSequence seq : seqs)
		{	
			try
			{
				// Rename a sequence that shares the reference's name so both can be aligned
				if(seq.getName().equals(refSeq.getName()))
				{
					seq.setHeader(">copy_of_" + seq.getHeader().replaceAll(">", ""));
				}
				ClustalOmegaOutput output = parser.runClustal(refSeq, seq);
				
				StringBuffer sb = new StringBuffer();
				sb.append("ClustalOmega Output\n===============================\n\n");
				sb.append(output.getRawOutput());	
				sb.append("\n\nRatios\n====================================\n\n");
				sb.append("Identity: " + output.getIdentityCount() + " - " + formatter.format(output.getIdentityPercentage()) +"\n");
				sb.append("Strong: " + output.getStrongCount() + " - " + formatter.format(output.getStrongPercentage()) +"\n");
				sb.append("Weak: " + output.getWeakCount() + " - " + formatter.format(output.getWeakPercentage()) +"\n");
				sb.append("No Match: " + formatter.format(output.getNomatchPercentage()) +"\n");		
				
				// Each entry is labelled with the aligned sequence's name
				results.getTextResults().add(new ProteinDiagnosticTextElement(seq.getName(), sb.toString()));
			}
			catch(Exception ex)
			{
				// Any failure stops the loop, so sequences after the failing one get no report.
				throw new RuntimeException("Failed to run diagnostics on sequence:\n" + ex.getMessage());
			}
		}
		
		return results;
	}
	
	@PropertyGetter(PropertyName="Sequence Data")
	public String getSequenceData()
	{
		return sequenceData;
	}
	
	@PropertySetter(PropertyName="Sequence Data")
	public void setSequenceData(String sequenceData)
	{
		this.sequenceData = sequenceData;
	}

}
