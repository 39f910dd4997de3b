/*
 * Declares callbacks reporting when a node's sink table becomes empty or filled and when the
 * node's client-server role changes, the inputs for tracking per-node times without a sink.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.analyzer;

import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerNodeComponent;

public interface PerNodeHasNoSinkTimesAnalyzer extends MonitorComponent.Analyzer {

	void onSinkTableGotEmpty(ClientServerNodeComponent clientServerNodeComponent);

	void onSinkTableGotFilled(ClientServerNodeComponent clientServerNodeComponent);

	void onClientServerNodeRoleChanged(ClientServerNodeComponent clientServerNodeComponent,
			ClientServerNodeComponent.ClientServerNodeRole clientServerNewNodeRole);

}
