/*
 * Lets a transition re-grid a running plain grid scheme in place; no null check is needed, since
 * the scheme's final storage is always built in its constructor.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.grid;

import de.tudarmstadt.maki.simonstrator.api.component.transition.SelfTransition;

/**
 * Re-grids a grid scheme in place into x by y cells (its subscribers are placed again).
 */
public class GridSelfTransition<T extends GridBasedSubscriptionScheme> implements SelfTransition<T> {

	private final int x, y;

	public GridSelfTransition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public void alterState(T scheme) {
		scheme.getStorage().setAndAdjustGridCells(x, y);
	}
}
