package de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionDescription;

/**
 * Superclass for sequential or parallel nesting
 * 
 *
 */
public abstract class NestedTransitionInstance extends TransitionInstance {
	public NestedTransitionInstance(TransitionDescription td) {
		super(td);
	}

	/**
	 * Adds a new <code>TransitionInstance</code> to the already
	 * existing <code>TransitionInstance</code>s
	 * 
	 * @param newTi
	 */
	abstract public void add(TransitionInstance newTi);

	/**
	 * True when every nested instance uses the same node as the first one. Both nestings throw
	 * from getFirstNodeId when they are empty.
	 */
	public boolean isOnlyOnOneNode() {
		// iterate over transition tree...
		return hasOnlyNodeId(getFirstNodeId());
	}
}
