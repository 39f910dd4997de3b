// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transition.AtomicTransition:
// the application's part of swapping a mechanism of the source type for one of the target type:
// carrying state over and finishing up.
package de.tudarmstadt.maki.simonstrator.api.component.transition;

public interface AtomicTransition<S extends TransitionEnabled, T extends TransitionEnabled> {

	Class<S> getSourceType();

	Class<T> getTargetType();

	void transferState(S sourceComponent, T targetComponent);

	void transitionFinished(S sourceComponent, T targetComponent, boolean successful);
}
