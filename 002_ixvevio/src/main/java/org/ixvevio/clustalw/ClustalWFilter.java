/*
 * Holds the ClustalW filter configuration, starting with no rules, which configurators read and
 * replace.
 */
package org.ixvevio.clustalw;

public class ClustalWFilter {

	private ClustalWFilterConfiguration config = new ClustalWFilterConfiguration();

	public ClustalWFilterConfiguration getConfig() {
		return config;
	}

	public void setConfig(ClustalWFilterConfiguration config) {
		this.config = config;
	}
}
