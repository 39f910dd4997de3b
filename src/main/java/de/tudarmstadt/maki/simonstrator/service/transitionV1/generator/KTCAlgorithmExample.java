package de.tudarmstadt.maki.simonstrator.service.transitionV1.generator;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting.ParallelTransitionInstance;

/**
 * Example {@link TransitionGenerator} that generates a parallel transition instance.
 */
public class KTCAlgorithmExample extends TransitionGenerator {

	private static final long serialVersionUID = 6548505990071378973L;

	@Override
	public TransitionInstance execute(String[] args) {
		// Create our strategy as parallel transition instance
		ParallelTransitionInstance pti = new ParallelTransitionInstance(null);

		// TODO Add the transition to the parallel instance

		// And return
		return pti;
	}

	@Override
	public KTCAlgorithmExample clone() {
		// Returns a fresh generator, so args, host, engine and any cached generated instance are
		// not carried over.
		return new KTCAlgorithmExample();
	}

	@Override
	public int compareTo(TransitionInstance o) {
		if (o instanceof TransitionGenerator) {
			TransitionGenerator tg = (TransitionGenerator) o;
			// Generators are ordered by description name with the comparison reversed (the other
			// name against this one).
			return tg.transitionDescription.name.compareTo(transitionDescription.name);
		} else {
			// Non-generators are ordered by class name, also reversed.
			return o.getClass().getName().compareTo(this.getClass().getName());
		}
	}

	@Override
	public void setNodeIdTo(String nodeId) {
		// Not possible for that generator
	}

}
