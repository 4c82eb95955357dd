/*
 * Reuses the ClustalW rule-editing dialog, but overrides newConfiguration so that OK builds this
 * subtype, which lets showDialog narrow its result by a cast.
 */
package org.ixvevio.clustalOmega;

import java.awt.Frame;

import org.ixvevio.clustalw.ClustalWFilterConfiguration;
import org.ixvevio.clustalw.ClustalWFilterConfigurationDialog;

public class ClustalOmegaFilterConfigurationDialog extends ClustalWFilterConfigurationDialog
{
	public ClustalOmegaFilterConfigurationDialog(Frame owner)
	{
		super(owner);
	}

	public ClustalOmegaFilterConfiguration showDialog(ClustalOmegaFilterConfiguration config)
	{
		// The cast also holds on Cancel, because the configuration passed in is then returned
		// unchanged.
		return (ClustalOmegaFilterConfiguration)super.showDialog(config);
	}

	@Override
	protected ClustalWFilterConfiguration newConfiguration()
	{
		return new ClustalOmegaFilterConfiguration();
	}
}
