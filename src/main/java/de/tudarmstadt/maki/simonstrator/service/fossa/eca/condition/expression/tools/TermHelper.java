/*
 * Holds static helpers for the term classes; the private constructor keeps the class from being
 * instantiated.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools;

/**
 * Helpers shared by the term classes.
 */
public final class TermHelper {

	private TermHelper() {
	}

	/**
	 * A total order between term classes, by their fully qualified names. Terms of different
	 * classes compare by this order; 0 means the same class.
	 */
	public static int compareTypes(Class<?> a, Class<?> b) {
		// Example: IntegerDivideTerm sorts before IntegerMinusTerm, since their package names are
		// equal and D comes before M.
		return a.getName().compareTo(b.getName());
	}
}
