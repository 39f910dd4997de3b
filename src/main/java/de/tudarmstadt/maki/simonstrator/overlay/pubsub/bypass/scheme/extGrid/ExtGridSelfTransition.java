/*
 * Lets a transition re-grid a running extended-grid scheme without replacing it, passing the
 * stored x and y to its storage.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.extGrid;

import de.tudarmstadt.maki.simonstrator.api.component.transition.SelfTransition;

/**
 * Re-grids an extended-grid scheme in place into x by y cells (its subscribers are asked for their
 * locations again).
 */
public class ExtGridSelfTransition<T extends ExtGridBasedSubscriptionScheme> implements SelfTransition<T> {

	private final int x, y;

	public ExtGridSelfTransition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public void alterState(T scheme) {
		// A scheme without storage is left as it is.
		if (scheme.getStorage() != null) {
			scheme.getStorage().setAndAdjustGridCells(x, y);
		}
	}
}
