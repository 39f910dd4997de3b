/*
 * Maps the six comparison symbols to double comparisons. fromString turns a symbol into an
 * operator, and the link-weight constraints call evaluate with the weight on the left and the
 * limit on the right.
 */
package de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint;

/**
 * Comparison of two values in a pattern constraint. The texts are those of the ECA rule language
 * (edge attribute comparisons): fromString(op.toString()) gives op back.
 */
public enum ComparisonOperator {

	LESS("<"), LESS_OR_EQUAL("<="), EQUAL("=="), UNEQUAL("!="), GREATER_OR_EQUAL(">="), GREATER(">");

	private final String text;

	private ComparisonOperator(String text) {
		this.text = text;
	}

	/**
	 * @return whether lhs OP rhs holds
	 */
	public boolean evaluate(double lhs, double rhs) {
		// Plain double comparisons apply: if either side is NaN, every case except UNEQUAL is
		// false. EQUAL tests exact equality, so a computed 0.1 + 0.2 is not EQUAL to 0.3.
		switch (this) {
		case LESS:
			return lhs < rhs;
		case LESS_OR_EQUAL:
			return lhs <= rhs;
		case EQUAL:
			return lhs == rhs;
		case UNEQUAL:
			return lhs != rhs;
		case GREATER_OR_EQUAL:
			return lhs >= rhs;
		case GREATER:
			return lhs > rhs;
		default:
			throw new IllegalStateException(name());
		}
	}

	/**
	 * Linear search with an exact text match; an unknown symbol or null throws
	 * IllegalArgumentException.
	 */
	public static ComparisonOperator fromString(String text) {
		for (ComparisonOperator op : values()) {
			if (op.text.equals(text)) {
				return op;
			}
		}
		throw new IllegalArgumentException("Unknown comparison operator " + text);
	}

	@Override
	public String toString() {
		return text;
	}
}
