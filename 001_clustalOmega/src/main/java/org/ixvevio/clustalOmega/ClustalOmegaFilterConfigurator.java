/*
 * Lets a user edit a ClustalOmegaFilter's configuration in a dialog and stores the edited
 * configuration back on the filter.
 */
package org.ixvevio.clustalOmega;

import javax.swing.JComponent;

import org.ixvevio.plugin.configuration.ConfigurationException;
import org.ixvevio.plugin.configuration.IPropertyConfigurator;
import org.ixvevio.plugin.configuration.dialogs.DialogHelper;

public class ClustalOmegaFilterConfigurator implements IPropertyConfigurator
{

	/**
	 * Built on the first showDialog call and reused afterwards, so it keeps the frame it was first
	 * given.
	 */
	private ClustalOmegaFilterConfigurationDialog dlg = null;
	@Override
	public Object showDialog(JComponent base, Object target) throws ConfigurationException {
		if(dlg == null)
		{
			dlg = new ClustalOmegaFilterConfigurationDialog(DialogHelper.getRootFrame(base));
		}
		
		if(target instanceof ClustalOmegaFilter)
		{
			ClustalOmegaFilter filter = (ClustalOmegaFilter)target;
			ClustalOmegaFilterConfiguration dataModel = filter.getConfig();
			
			dataModel = dlg.showDialog(dataModel);
			
			filter.setConfig(dataModel);
			
			return target;
		}
		else
		{
			throw new ConfigurationException("This configurator only accepts objects of type ClustalOmegaFilter");
		}
	}
	
}
