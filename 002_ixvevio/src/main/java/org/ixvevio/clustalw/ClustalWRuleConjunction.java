package org.ixvevio.clustalw;

/**
 * ClustalWRuleConjunction is a simple enumeration to keep track of AND/OR
 * operators for ClustalWFilterRules.
 */
public enum ClustalWRuleConjunction {

	/**
	 * AND is used for logical AND
	 */
	AND,

	/**
	 * OR is used for logical OR
	 */
	OR
}
