package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression;

/**
 * Exception that can be thrown in case an expression cannot be evaluated.
 */
public class AbortEvaluationException extends RuntimeException {

	/**
	 * Fixed so serialized instances stay compatible across builds.
	 */
	private static final long serialVersionUID = 7712959895747882801L;

}
