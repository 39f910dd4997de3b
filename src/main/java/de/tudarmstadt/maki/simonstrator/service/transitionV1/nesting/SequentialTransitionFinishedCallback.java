/*
 * Runs the children of a sequence one after another. Each time a transition finishes, callback
 * starts the next instance from the shared iterator, with itself as that instance's callback. Once
 * the iterator is exhausted, it calls the outer callback instead. The same binding is passed to
 * every step.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionFinishedCallback;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;

import java.util.Iterator;

/**
 * This is callback waits for the termination of each transition instance.
 * 
 *
 */
public class SequentialTransitionFinishedCallback extends
		TransitionFinishedCallback {

	private final LocalTransitionEngine lte;
	private final Iterator<TransitionInstance> iter;
	private final TransitionFinishedCallback tfc;
	private final Binding binding;

	/**
	 * @param lte
	 * @param iter
	 * @param tfc
	 * @param binding 
	 */
	public SequentialTransitionFinishedCallback(LocalTransitionEngine lte,
			Iterator<TransitionInstance> iter, TransitionFinishedCallback tfc, Binding binding) {
		super();
		this.lte = lte;
		this.iter = iter;
		this.tfc = tfc;
		this.binding = binding;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionFinishedCallback#callback()
	 */
	@Override
	public void callback() {
		// Each call advances the shared iterator by one, so this callback cannot be reused to
		// rerun the sequence.
		if (iter.hasNext()) {
			lte.executeTransitionInstance(iter.next(), this, binding);
		} else {
			tfc.callback();
		}
	}

}
