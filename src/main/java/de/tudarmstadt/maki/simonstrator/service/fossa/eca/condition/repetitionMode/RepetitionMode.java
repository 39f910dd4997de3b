package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode;

import java.io.Serializable;

/**
 * Defines the repetition behaviour of {@link FOSSAEvent}s
 */

public abstract class RepetitionMode implements Serializable {

	/**
	 * Changing this value stops previously serialized subclass instances from deserializing.
	 */
	private static final long serialVersionUID = 7777452793182428737L;

}
