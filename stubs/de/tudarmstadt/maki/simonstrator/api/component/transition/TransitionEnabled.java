// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEnabled:
// a mechanism that the host's transition engine can swap at run time; it is started and stopped
// by the engine and reports the end of each through the callback.
package de.tudarmstadt.maki.simonstrator.api.component.transition;

public interface TransitionEnabled {

	void startMechanism(Callback cb);

	void stopMechanism(Callback cb);

	/**
	 * Told when a start or stop has ended, and whether it succeeded.
	 */
	interface Callback {
		void finished(boolean successful);
	}
}
