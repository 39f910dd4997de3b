// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transitionV1.CallbackTarget:
// the party (a transition instance or the proxy's start-up) that waits for a component to finish a
// life state.
package de.tudarmstadt.maki.simonstrator.api.component.transitionV1;

public interface CallbackTarget {

	void success(TransitionEnabled component, boolean isSource, boolean isTarget);

	void fail(TransitionEnabled component, boolean isSource, boolean isTarget, Exception e);
}
