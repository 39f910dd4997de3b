package de.tudarmstadt.maki.simonstrator.service.transitionV1.local;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.TransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionDescription;

/**
 * Meaning: There is an inner transition that is addressed. however, it is NOT
 * SURE yet, WHERE this transition will be executed
 * 
 * 
 */
public abstract class SingleTransitionInstance extends TransitionInstance {

	/**
	 * Fixed at construction. The node id reported by this instance comes from here.
	 */
	protected final TransitionAddressing transitionAddressing;

	public SingleTransitionInstance(TransitionDescription transitionDescription,
			TransitionAddressing transitionAddressing) {
		super(transitionDescription);
		this.transitionAddressing = transitionAddressing;
	}

	/**
	 * creates an instance of this transition for the given node
	 */
	public abstract TransitionInstance createInstanceForNode(String nodeId);

	/**
	 * Final, so subclasses cannot change how addressing and node id are read.
	 */
	public final TransitionAddressing getTransitionAddressing() {
		return transitionAddressing;
	}

	@Override
	public final String getFirstNodeId() {
		return transitionAddressing.getNodeId();
	}

	@Override
	public final boolean hasOnlyNodeId(String nodeId) {
		return transitionAddressing.getNodeId().equals(nodeId);
	}

}
