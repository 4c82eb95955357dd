/*
 * Finds the Frame enclosing a component for use as a dialog owner, falling back to Swing's shared
 * root frame.
 */
package org.ixvevio.plugin.configuration.dialogs;

import java.awt.Frame;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

public class DialogHelper {

	public static Frame getRootFrame(JComponent base) {
		return JOptionPane.getFrameForComponent(base);
	}
}
