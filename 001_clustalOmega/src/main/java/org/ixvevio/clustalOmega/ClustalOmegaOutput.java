/*
 * Parses Clustal-format alignment text into counts of consensus marks and an alignment length in
 * columns, from which the getters derive fractions.
 */
package org.ixvevio.clustalOmega;

/** A Clustal alignment; its consensus lines mark identical (*), strong (:) and weak (.) columns. */
public class ClustalOmegaOutput
{
	private String rawOutput;
	private int identityCount, strongCount, weakCount, columns;

	public ClustalOmegaOutput(String rawOutput)
	{
		this.rawOutput = rawOutput;
		String first = null;
		String[] lines = rawOutput.split("\\R");
		// After the heading
		for(int i = 1; i < lines.length; i++)
		{
			String[] words = lines[i].split("\\s+", -1);
			// Splitting with -1 keeps the leading empty word, so any line starting with
			// whitespace, such as a consensus line, is counted here.
			if(words[0].isEmpty())
			{
				identityCount += lines[i].replaceAll("[^*]", "").length();
				strongCount += lines[i].replaceAll("[^:]", "").length();
				weakCount += lines[i].replaceAll("[^.]", "").length();
			}
			else if(first == null || first.equals(words[0]))
			{
				first = words[0];
				columns += words[1].length();
			}
		}
	}

	public String getRawOutput()
	{
		return rawOutput;
	}

	public int getIdentityCount()
	{
		return identityCount;
	}

	public int getStrongCount()
	{
		return strongCount;
	}

	public int getWeakCount()
	{
		return weakCount;
	}

	public double getIdentityPercentage()
	{
		// Returns a fraction, not a percent: 16 identities over 80 columns give 0.2, and zero
		// columns give NaN or Infinity.
		return identityCount / (double)columns;
	}

	public double getStrongPercentage()
	{
		return strongCount / (double)columns;
	}

	public double getWeakPercentage()
	{
		return weakCount / (double)columns;
	}

	public double getNomatchPercentage()
	{
		// Whatever remains after the three marks: 0.2, 0.05 and 0 leave 0.75.
		return 1 - (identityCount + strongCount + weakCount) / (double)columns;
	}
}
