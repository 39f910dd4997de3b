/*
 * Renders drop-down entries as shortened labels with the full text as tool tip.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui.components;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows the entries of the "Previous commands" drop-down cut to a width of characters (with "..."
 * at the end); the whole command is the entry's tool tip.
 */
public class CommandsHistoryRenderer extends DefaultListCellRenderer {

	private static final long serialVersionUID = 1L;

	private final int width;

	public CommandsHistoryRenderer(int width) {
		this.width = width;
	}

	@Override
	public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
			boolean cellHasFocus) {
		String text = value == null ? "" : value.toString();
		// E.g. width 10 and a 13-character command show its first 7 characters plus "..."; below
		// width 3, only "..." is shown.
		String shown = text.length() > width ? text.substring(0, Math.max(0, width - 3)) + "..." : text;
		super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
		// An empty entry gets no tool tip.
		setToolTipText(text.isEmpty() ? null : text);
		// The renderer is itself the label that the super call configured.
		return this;
	}
}
