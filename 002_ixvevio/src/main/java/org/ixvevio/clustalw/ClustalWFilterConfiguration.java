/*
 * Ordered, mutable list of filter rules that callers edit directly through the list getRules
 * returns.
 */
package org.ixvevio.clustalw;

import java.util.ArrayList;
import java.util.List;

public class ClustalWFilterConfiguration {

	private final List<ClustalWFilterRule> rules = new ArrayList<>();

	public List<ClustalWFilterRule> getRules() {
		return rules;
	}
}
