/*
 * Logs each ILP constraint at debug level under the caller's class, then adds it to the model, so
 * the constraint is logged before being added.
 */
package utilities;

import org.apache.log4j.LogManager;
import org.renvovik.ilp.api.Model;
import org.renvovik.ilp.api.expr.bool.BoolExpr;

/**
 * Helpers for building ILP models.
 */
public class IlpUtils {

	/**
	 * Adds the named constraint to the model and logs it (at debug level) for the given class.
	 */
	public static void addConstraint(final Class<?> logContext, final Model model, final String logMessage,
			final String name, final BoolExpr constraint) {
		// The log line is logMessage directly followed by the constraint name, with no separator
		// added.
		LogManager.getLogger(logContext).debug(logMessage + name);
		model.addConstraint(name, constraint);
	}
}
