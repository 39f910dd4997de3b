/*
 * Shared shorthand values for building GridBagLayout constraints in the shell window: grid cells,
 * spans, weights, anchors, fills and a three-pixel padding, plus the newline used between output
 * entries.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui;

import java.awt.GridBagConstraints;
import java.awt.Insets;

public interface ShellConstants {

	int WGT_X_1 = 1;
	int WGT_Y_1 = 1;

	int X0 = 0;
	int X1 = 1;

	int Y0 = 0;
	int Y1 = 1;
	int Y2 = 2;

	int RELATIVE = GridBagConstraints.RELATIVE;

	int WGT_Y_0 = 0;

	int W1 = 1;
	int W2 = 2;
	int H1 = 1;

	int DEFAULT_PAD = 3;

	/**
	 * A single Insets instance is shared by every constraint that uses it, so it must not be
	 * mutated.
	 */
	Insets DEFAULT_INSETS = new Insets(DEFAULT_PAD, DEFAULT_PAD, DEFAULT_PAD, DEFAULT_PAD);

	String NL = "\n";

	int ANCHOR_CENTER = GridBagConstraints.CENTER;

	int ANCHOR_EAST = GridBagConstraints.EAST;
	int ANCHOR_WEST = GridBagConstraints.WEST;

	int ANCHOR_NORTHWEST = GridBagConstraints.NORTHWEST;

	int FILL_NONE = GridBagConstraints.NONE;
	int FILL_BOTH = GridBagConstraints.BOTH;
	int FILL_HORIZONTAL = GridBagConstraints.HORIZONTAL;

}
