// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transitionV1.StateCallback:
// handed to a component with each life-state call; the component calls success() or fail(e) when it
// is done, which reports to the waiting CallbackTarget whether it was the source or the target.
package de.tudarmstadt.maki.simonstrator.api.component.transitionV1;

public class StateCallback {

	private final TransitionEnabled component;

	private final CallbackTarget target;

	private final boolean isSource;

	private final boolean isTarget;

	public StateCallback(TransitionEnabled component, CallbackTarget target, boolean isSource, boolean isTarget) {
		this.component = component;
		this.target = target;
		this.isSource = isSource;
		this.isTarget = isTarget;
	}

	public void success() {
		target.success(component, isSource, isTarget);
	}

	public void fail(Exception e) {
		target.fail(component, isSource, isTarget, e);
	}
}
