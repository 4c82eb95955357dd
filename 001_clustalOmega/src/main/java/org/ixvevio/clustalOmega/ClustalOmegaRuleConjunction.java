/*
 * Holds two values, AND and OR, for joining rules.
 */
package org.ixvevio.clustalOmega;

public enum  ClustalOmegaRuleConjunction {
	AND,
	OR
}
