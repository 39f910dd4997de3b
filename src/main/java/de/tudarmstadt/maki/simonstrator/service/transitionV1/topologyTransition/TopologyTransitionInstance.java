package de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.TopologyTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.SingleTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionDescription;

/**
 * Base class of transition instances that change the topology. It is a
 * "state" class: the properties/identifiers must never change.
 */
public abstract class TopologyTransitionInstance extends SingleTransitionInstance {

    /**
     * Addressing is typed as TopologyTransitionAddressing here, so subclasses can cast
     * transitionAddressing back to read the topology provider and name.
     */
    public TopologyTransitionInstance(TransitionDescription transitionDescription, TopologyTransitionAddressing targetNode) {
        super(transitionDescription, targetNode);
    }

    private static final long serialVersionUID = -4272401544631485441L;
}
