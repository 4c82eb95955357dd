/*
 * Modal Swing dialog that edits filter rules as table rows of conjunction, score name and minimum
 * percent. showDialog loads a configuration's rules into the shared table model and blocks while
 * the dialog is visible. OK builds a configuration through the overridable newConfiguration, so
 * subclasses choose its type. Every button first commits any cell still being edited.
 */
package org.ixvevio.clustalw;

import java.awt.*;
import javax.swing.*;
import javax.swing.table.DefaultTableModel;

public class ClustalWFilterConfigurationDialog extends JDialog {

	private final DefaultTableModel rows = new DefaultTableModel(new String[] { "Conjunction", "Score", "Minimum %" }, 0) {
		// Declaring column 2 as Double gives it a numeric editor, so the cast to Double on OK
		// holds.
		public Class<?> getColumnClass(int column) {
			return column == 2 ? Double.class : Object.class;
		}
	};
	private final JTable table = new JTable(rows);
	private ClustalWFilterConfiguration result;

	public ClustalWFilterConfigurationDialog(Frame owner) {
		super(owner, "Filter rules", true);
		table.getColumnModel().getColumn(0).setCellEditor(new DefaultCellEditor(new JComboBox<>(ClustalWRuleConjunction.values())));
		table.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox<>(new String[] { "Identity", "Strong", "Weak" })));
		JPanel buttons = new JPanel();
		buttons.add(button("Add", () -> rows.addRow(new Object[] { ClustalWRuleConjunction.AND, "Identity", 0.0 })));
		buttons.add(button("Remove", () -> {
			if (table.getSelectedRow() >= 0) {
				rows.removeRow(table.getSelectedRow());
			}
		}));
		// Reads the rows in table order, so rule order follows what the user sees.
		JButton ok = button("OK", () -> {
			result = newConfiguration();
			for (int i = 0; i < rows.getRowCount(); i++) {
				result.getRules().add(new ClustalWFilterRule((ClustalWRuleConjunction) rows.getValueAt(i, 0),
						(String) rows.getValueAt(i, 1), (Double) rows.getValueAt(i, 2)));
			}
			// Hiding the modal dialog returns control to setVisible(true) in showDialog, which
			// then hands back result.
			setVisible(false);
		});
		buttons.add(ok);
		buttons.add(button("Cancel", () -> setVisible(false)));
		// Making OK the default button lets Enter, or a programmatic click on the root pane's
		// default button, accept the rules.
		getRootPane().setDefaultButton(ok);
		add(new JScrollPane(table));
		add(buttons, BorderLayout.SOUTH);
		pack();
	}

	/** Shows the rules; returns a new configuration on OK, or the given one on Cancel. */
	public ClustalWFilterConfiguration showDialog(ClustalWFilterConfiguration config) {
		// Preset so that Cancel, or closing the window, returns the given configuration.
		result = config;
		// The dialog and its model are reused across calls, so rows from an earlier call are
		// cleared first.
		rows.setRowCount(0);
		for (ClustalWFilterRule rule : config.getRules()) {
			rows.addRow(new Object[] { rule.getConjunction(), rule.getScore(), rule.getMinimum() });
		}
		setVisible(true);
		return result;
	}

	protected ClustalWFilterConfiguration newConfiguration() {
		return new ClustalWFilterConfiguration();
	}

	private JButton button(String text, Runnable action) {
		JButton button = new JButton(text);
		button.addActionListener(e -> {
			// Commits a pending edit first; otherwise OK would read the cell's old value.
			if (table.isEditing()) {
				table.getCellEditor().stopCellEditing();
			}
			action.run();
		});
		return button;
	}
}
