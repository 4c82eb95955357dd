/*
 * Edits a ClustalWFilter's configuration through a dialog: the filter's current config goes into
 * the dialog, and what the dialog returns is stored back on the filter.
 */
package org.ixvevio.clustalw;

import javax.swing.JComponent;

import org.ixvevio.plugin.configuration.ConfigurationException;
import org.ixvevio.plugin.configuration.IPropertyConfigurator;
import org.ixvevio.plugin.configuration.dialogs.DialogHelper;

/**
 * ClustalWFilterConfigurator is the GUI for configuring a ClustalWFilter
 */
public class ClustalWFilterConfigurator implements IPropertyConfigurator {

	private ClustalWFilterConfigurationDialog dlg = null;

	public Object showDialog(JComponent base, Object target)
			throws ConfigurationException {
		// The dialog is built once and reused, so its parent frame comes from the first call's
		// base component.
		if (dlg == null) {
			dlg = new ClustalWFilterConfigurationDialog(DialogHelper
					.getRootFrame(base));
		}
		if (target instanceof ClustalWFilter) {
			ClustalWFilter filter = (ClustalWFilter) target;
			ClustalWFilterConfiguration config = filter.getConfig();
			config = dlg.showDialog(config);
			filter.setConfig(config);
		} else {
			throw new ConfigurationException(
					"This configurator only accepts objects of type ClustalWFilter");
		}
		// Returns the same object it was given, now holding the new config.
		return target;
	}

}
