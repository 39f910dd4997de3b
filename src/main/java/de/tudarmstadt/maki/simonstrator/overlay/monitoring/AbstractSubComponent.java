/*
 * Holds the lifecycle state of one part of a monitoring component and ties the part to its parent
 * for its whole life. Subclasses move it between the three states through setComponentState, and
 * everyone else only reads the state.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring;

/**
 * A part of a mobile node P of a monitoring overlay (e.g. an advertising)
 * with its own state: INACTIVE (not working), IDLE (ready, but silent) or
 * ACTIVE.
 */
public abstract class AbstractSubComponent<P extends AbstractMonitoringComponent> {

	public enum SubComponentState {
		INACTIVE, IDLE, ACTIVE
	}

	private final P parentComponent;

	/**
	 * Every new part starts INACTIVE and stays so until its subclass changes the state.
	 */
	private SubComponentState componentState = SubComponentState.INACTIVE;

	public AbstractSubComponent(P parentComponent) {
		this.parentComponent = parentComponent;
	}

	public P getParentComponent() {
		return parentComponent;
	}

	public SubComponentState getComponentState() {
		return componentState;
	}

	/**
	 * Any transition is accepted, and nothing here checks the order of states.
	 */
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
