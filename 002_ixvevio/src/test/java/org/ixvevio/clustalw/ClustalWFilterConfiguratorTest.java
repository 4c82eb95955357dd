/*
 * Presses OK on the ClustalW configuration dialog through a Swing timer, then checks that the
 * filter comes back holding a new configuration object that carries the original rule, and that a
 * non-filter target raises ConfigurationException.
 */
package org.ixvevio.clustalw;

import static org.junit.Assert.*;

import java.awt.Window;
import java.util.stream.Stream;
import javax.swing.*;
import org.ixvevio.plugin.configuration.ConfigurationException;
import org.junit.Test;

public class ClustalWFilterConfiguratorTest {

	@Test
	public void okReturnsTheRulesAndOtherTargetsAreRefused() throws Exception {
		ClustalWFilter filter = new ClustalWFilter();
		ClustalWFilterConfiguration given = filter.getConfig();
		given.getRules().add(new ClustalWFilterRule(ClustalWRuleConjunction.OR, "Strong", 30));
		// Keeps clicking every 200 ms until stopped, since showDialog blocks while the modal
		// dialog is open.
		Timer ok = new Timer(200, e -> Stream.of(Window.getWindows()).filter(Window::isShowing)
				.forEach(w -> ((JDialog) w).getRootPane().getDefaultButton().doClick()));
		ok.start();
		ClustalWFilterConfigurator configurator = new ClustalWFilterConfigurator();
		assertSame(filter, configurator.showDialog(new JPanel(), filter));
		ok.stop();
		// OK builds a fresh configuration, so this passes only if the configurator stores the
		// dialog's result back into the filter.
		assertNotSame(given, filter.getConfig());
		assertEquals("[OR Strong >= 30.0%]", filter.getConfig().getRules().toString());
		assertThrows(ConfigurationException.class, () -> configurator.showDialog(new JPanel(), "a string"));
	}
}
