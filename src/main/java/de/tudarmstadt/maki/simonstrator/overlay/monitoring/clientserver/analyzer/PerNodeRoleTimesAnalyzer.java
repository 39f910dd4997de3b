/*
 * Declares callbacks for a node's client-server role changes and for state changes of its
 * sub-components, events from which an implementation can accumulate time spent per role.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.analyzer;

import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.api.ClientServerSubComponent;

/**
 * 
 * interface for the per node role times analyzer
 */
public interface PerNodeRoleTimesAnalyzer extends MonitorComponent.Analyzer {

	/**
	 * Only the new role is passed, not the previous one.
	 */
	void onClientServerNodeRoleChanged(
			ClientServerNodeComponent clientServerNodeComponent,
			ClientServerNodeComponent.ClientServerNodeRole clientServerNewNodeRole);

	void onSubComponentStateChange(ClientServerSubComponent subComponent,
			de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.api.ClientServerSubComponent.SubComponentState state);

}
