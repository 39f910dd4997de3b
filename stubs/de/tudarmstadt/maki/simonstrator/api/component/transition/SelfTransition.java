// Stand-in for the host's self-transition type (what TransitionEngine.executeSelfTransition takes): a
// change of a running mechanism's own settings, without replacing the mechanism.
package de.tudarmstadt.maki.simonstrator.api.component.transition;

public interface SelfTransition<T> {

	/**
	 * Changes the mechanism in place.
	 */
	void alterState(T mechanism);
}
