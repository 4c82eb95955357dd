/*
 * One FASTA record parsed from text: the trimmed header line, plus the lines after it joined with
 * all whitespace removed.
 */
package org.ixvevio.proteintools;

public class ProteinSequence {

	private String header;
	private String data;

	/** One FASTA record; text with no '>' header gives null header and data. */
	public static ProteinSequence parse(String text) {
		ProteinSequence seq = new ProteinSequence();
		String[] lines = text.trim().split("\\R");
		if (lines[0].startsWith(">")) {
			seq.header = lines[0].trim();
			StringBuilder data = new StringBuilder();
			// Stops at the next '>', so only the first record of multi-record text is kept.
			for (int i = 1; i < lines.length && !lines[i].startsWith(">"); i++) {
				data.append(lines[i].replaceAll("\\s", ""));
			}
			seq.data = data.toString();
		}
		return seq;
	}

	public String getName() {
		// Drops the '>' and keeps the first word, so ">ref a reference" gives "ref"; a null header
		// throws here.
		return header.substring(1).trim().split("\\s+")[0];
	}

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public String getData() {
		return data;
	}
}
