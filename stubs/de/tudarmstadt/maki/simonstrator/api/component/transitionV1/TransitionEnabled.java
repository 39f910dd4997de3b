// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transitionV1.TransitionEnabled:
// a component that can be swapped behind a proxy. The transition engine drives it through its life
// states; each call reports its end through the given StateCallback (success or fail).
package de.tudarmstadt.maki.simonstrator.api.component.transitionV1;

public interface TransitionEnabled {

	void onInit(StateCallback callback);

	void onRunning(StateCallback callback);

	void onCleanup(StateCallback callback);

	/**
	 * Shutting down while the successor already runs (run-run transition): after callback.success,
	 * the component ends the transition with parallelActiveCallback.finishTransition or takes
	 * over again with rollbackTransition.
	 */
	void onShutdown(StateCallback callback, ParallelActiveCallback parallelActiveCallback);
}
