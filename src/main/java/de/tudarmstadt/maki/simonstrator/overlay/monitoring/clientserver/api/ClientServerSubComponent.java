package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.api;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.analyzer.PerNodeRoleTimesAnalyzer;

/**
 * A part of a client-server mobile node (e.g. the cloudlet advertising) with
 * its own state: INACTIVE (not working), IDLE (ready, but silent) or ACTIVE.
 * State changes are reported to the {@link PerNodeRoleTimesAnalyzer}, if the
 * run has one.
 */
public abstract class ClientServerSubComponent {

	public enum SubComponentState {
		INACTIVE, IDLE, ACTIVE
	}

	private final ClientServerNodeComponent parentComponent;

	private SubComponentState componentState = SubComponentState.INACTIVE;

	public ClientServerSubComponent(ClientServerNodeComponent parentComponent) {
		this.parentComponent = parentComponent;
	}

	public ClientServerNodeComponent getParentComponent() {
		return parentComponent;
	}

	public SubComponentState getComponentState() {
		return componentState;
	}

	protected void setComponentState(SubComponentState state) {
		this.componentState = state;
		PerNodeRoleTimesAnalyzer analyzer = Monitor.getOrNull(PerNodeRoleTimesAnalyzer.class);
		if (analyzer != null) {
			analyzer.onSubComponentStateChange(this, state);
		}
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
