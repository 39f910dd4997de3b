package de.tudarmstadt.maki.simonstrator.service.transition.model;

import de.tudarmstadt.maki.simonstrator.api.common.Transmitable;

/**
 * Abstract base-type/interface for kind of transitions allowed in the
 * TransitionModel
 */
public interface TransitionDescription extends Transmitable {
	/** Textual name of this transition (must be unique in the model) */
	String getName();

}
