/*
 * Serializable base of every transition description. It holds the final name that TransitionModel
 * uses as the key in its per-kind maps, a fixed transmission size, and a toString made of class
 * name plus name.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.model;

import java.io.Serializable;

/**
 * Abstract base of the kinds of transitions described in the {@link TransitionModel}. Every
 * description carries the name under which the model and the execution language find it.
 */
public abstract class TransitionDescription implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Textual name of this transition (unique in the model)
	 */
	public final String name;

	public TransitionDescription(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Size of the description when it is sent along with a transition instance.
	 */
	public int getTransmissionSize() {
		// as in the newer model (transition.model.AtomicTransitionDescription): a fixed size
		return 100;
	}

	@Override
	public String toString() {
		// Example: a TopologyTransitionDescription named e1 prints "TopologyTransitionDescription
		// e1".
		return getClass().getSimpleName() + " " + name;
	}
}
