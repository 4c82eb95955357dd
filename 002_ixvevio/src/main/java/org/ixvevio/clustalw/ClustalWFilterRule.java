/*
 * Immutable filter rule: a free-text score name, a minimum, and the conjunction that joins it to
 * the previous rule.
 */
package org.ixvevio.clustalw;

/** A score (Identity, Strong or Weak) and its minimum %, joined to the rule before by a conjunction. */
public class ClustalWFilterRule {

	private final ClustalWRuleConjunction conjunction;
	private final String score;
	private final double minimum;

	public ClustalWFilterRule(ClustalWRuleConjunction conjunction, String score, double minimum) {
		this.conjunction = conjunction;
		this.score = score;
		this.minimum = minimum;
	}

	public ClustalWRuleConjunction getConjunction() {
		return conjunction;
	}

	public String getScore() {
		return score;
	}

	public double getMinimum() {
		return minimum;
	}

	public String toString() {
		// The minimum is a double, so OR, Strong, 30 renders as "OR Strong >= 30.0%".
		return conjunction + " " + score + " >= " + minimum + "%";
	}
}
