/*
 * Contract between the topology-control component and its adaptation logic. The component calls
 * initialize once and then proposeReconfiguration with the current system context on each pass.
 */
package de.tudarmstadt.maki.simonstrator.tc.reconfiguration;

import de.tudarmstadt.maki.simonstrator.tc.component.TopologyControlComponent;

/**
 * Proposes, at each topology-control pass, which algorithm (with which parameters and interval) the
 * topology-control component is to run next.
 */
public interface ITopologyControlReconfigurationComponent {

	/**
	 * The answer that leaves the component as it is.
	 */
	TopologyControlReconfigurationDecision NO_RECONFIGURATION_DECISION = new TopologyControlReconfigurationDecision(null);

	/**
	 * Called once when the topology-control component starts.
	 */
	void initialize(TopologyControlComponent topologyControlComponent);

	/**
	 * Returning NO_RECONFIGURATION_DECISION, which has no context, no algorithm and interval -1,
	 * asks for no change.
	 */
	TopologyControlReconfigurationDecision proposeReconfiguration(TopologyControlSystemContext systemContext);
}
