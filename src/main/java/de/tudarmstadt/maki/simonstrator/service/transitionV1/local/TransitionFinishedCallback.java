package de.tudarmstadt.maki.simonstrator.service.transitionV1.local;

/**
 * Subclasses supply callback, which is invoked when a transition finishes.
 */
public abstract class TransitionFinishedCallback {

	/**
	 * callback function that should be called when a transition finished. It
	 * should be constructed as anonymous inner class and implement the
	 * operations that are to be performed upon transition execution.
	 */
	public abstract void callback();
}
