// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transitionV1.AtomicTransitionStrategy:
// the application's hooks into one component swap, called as the transition enters its start-up,
// clean-up and rollback phases with the source and the target component.
package de.tudarmstadt.maki.simonstrator.api.component.transitionV1;

public interface AtomicTransitionStrategy<S extends TransitionEnabled, T extends TransitionEnabled> {

	void inStartup(S source, T target);

	void inCleanup(S source, T target);

	void inRollback(S source, T target);
}
