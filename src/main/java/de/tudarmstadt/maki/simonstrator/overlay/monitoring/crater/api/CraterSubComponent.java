package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.api;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterNodeComponent;

/**
 * A part of a Crater mobile node (e.g. the sink advertising) with its own
 * state: INACTIVE (not working, e.g. the node is no sink), IDLE (ready, but
 * silent) or ACTIVE.
 */
public abstract class CraterSubComponent {

	public enum SubComponentState {
		INACTIVE, IDLE, ACTIVE
	}

	private final CraterNodeComponent parentComponent;

	private SubComponentState componentState = SubComponentState.INACTIVE;

	public CraterSubComponent(CraterNodeComponent parentComponent) {
		this.parentComponent = parentComponent;
	}

	public CraterNodeComponent getParentComponent() {
		return parentComponent;
	}

	public SubComponentState getComponentState() {
		return componentState;
	}

	protected void setComponentState(SubComponentState state) {
		this.componentState = state;
	}

	public boolean isIdle() {
		return componentState == SubComponentState.IDLE;
	}

	public boolean isActive() {
		return componentState == SubComponentState.ACTIVE;
	}

	public boolean isInactive() {
		return componentState == SubComponentState.INACTIVE;
	}
}
