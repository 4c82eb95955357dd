/*
 * Runs the Clustal Omega filter configurator while a Swing timer presses the default button of any
 * showing dialog, then checks that the same filter comes back with its rule kept and that a
 * non-filter target raises ConfigurationException.
 */
package org.ixvevio.clustalOmega;

import static org.junit.Assert.*;

import java.awt.Window;
import java.util.stream.Stream;
import javax.swing.*;
import org.ixvevio.plugin.configuration.ConfigurationException;
import org.ixvevio.clustalw.*;
import org.junit.Test;

public class ClustalOmegaFilterConfiguratorTest
{
	@Test
	public void okReturnsTheRulesAndOtherTargetsAreRefused() throws Exception
	{
		ClustalOmegaFilter filter = new ClustalOmegaFilter();
		filter.getConfig().getRules().add(new ClustalWFilterRule(ClustalWRuleConjunction.OR, "Strong", 30));
		// Fires every 200 ms until stopped, because showDialog blocks while the modal dialog is
		// open.
		Timer ok = new Timer(200, e -> Stream.of(Window.getWindows()).filter(Window::isShowing)
				.forEach(w -> ((JDialog) w).getRootPane().getDefaultButton().doClick()));
		ok.start();
		ClustalOmegaFilterConfigurator configurator = new ClustalOmegaFilterConfigurator();
		assertSame(filter, configurator.showDialog(new JPanel(), filter));
		ok.stop();
		assertEquals("[OR Strong >= 30.0%]", filter.getConfig().getRules().toString());
		assertThrows(ConfigurationException.class, () -> configurator.showDialog(new JPanel(), "a string"));
	}
}
