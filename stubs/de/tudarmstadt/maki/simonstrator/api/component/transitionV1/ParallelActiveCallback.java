// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transitionV1.ParallelActiveCallback:
// given to the source component of a run-run transition while both components run; the source ends
// the transition (finishTransition) or returns to itself (rollbackTransition).
package de.tudarmstadt.maki.simonstrator.api.component.transitionV1;

public interface ParallelActiveCallback {

	void finishTransition();

	void rollbackTransition();
}
