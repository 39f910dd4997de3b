/*
 * Base of the sub-components of a client-server mobile node; it adds to the inherited state
 * handling a report of every state change to the per-node role-times analyzer.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.api;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.AbstractSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.analyzer.PerNodeRoleTimesAnalyzer;

/**
 * A part of a client-server mobile node (e.g. the cloudlet advertising) with
 * its own state: INACTIVE (not working), IDLE (ready, but silent) or ACTIVE.
 * State changes are reported to the {@link PerNodeRoleTimesAnalyzer}, if the
 * run has one.
 */
public abstract class ClientServerSubComponent extends AbstractSubComponent<ClientServerNodeComponent> {

	public ClientServerSubComponent(ClientServerNodeComponent parentComponent) {
		super(parentComponent);
	}

	@Override
	protected void setComponentState(SubComponentState state) {
		// The inherited state is set first, so the analyzer is told only after the change has
		// taken place; the analyzer is looked up at every change, so a run without one just skips
		// the report.
		super.setComponentState(state);
		PerNodeRoleTimesAnalyzer analyzer = Monitor.getOrNull(PerNodeRoleTimesAnalyzer.class);
		if (analyzer != null) {
			analyzer.onSubComponentStateChange(this, state);
		}
	}
}
