/*
 * Gives reconfiguration components an empty initialize, so a subclass needs only
 * proposeReconfiguration and overrides initialize when it needs set-up.
 */
package de.tudarmstadt.maki.simonstrator.tc.reconfiguration;

import de.tudarmstadt.maki.simonstrator.tc.component.TopologyControlComponent;

/**
 * Base of the reconfiguration components: they need no set-up unless they override initialize.
 */
public abstract class AbstractTopologyControlReconfigurationComponent implements ITopologyControlReconfigurationComponent {

	@Override
	public void initialize(TopologyControlComponent topologyControlComponent) {
	}
}
