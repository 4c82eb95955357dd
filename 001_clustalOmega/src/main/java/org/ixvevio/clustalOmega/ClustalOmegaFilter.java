/*
 * Holds a Clustal Omega filter configuration, starting with an empty rule list, which
 * configurators read and replace.
 */
package org.ixvevio.clustalOmega;

public class ClustalOmegaFilter
{
	private ClustalOmegaFilterConfiguration config = new ClustalOmegaFilterConfiguration();

	public ClustalOmegaFilterConfiguration getConfig()
	{
		return config;
	}

	public void setConfig(ClustalOmegaFilterConfiguration config)
	{
		this.config = config;
	}
}
