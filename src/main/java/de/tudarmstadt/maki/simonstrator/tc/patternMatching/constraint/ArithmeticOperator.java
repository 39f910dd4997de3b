/*
 * Maps the four arithmetic symbols to double operations. The pattern constraints look an operator
 * up by its text with fromString and evaluate it with apply on edge weights.
 */
package de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint;

/**
 * Arithmetic operation that scales a value in a pattern constraint. The texts are those of the
 * ECA rule language: fromString(op.toString()) gives op back.
 */
public enum ArithmeticOperator {

	ADD("+"), SUBTRACT("-"), MULTIPLY("*"), DIVIDE("/");

	private final String text;

	private ArithmeticOperator(String text) {
		this.text = text;
	}

	/**
	 * @return lhs OP rhs
	 */
	public double apply(double lhs, double rhs) {
		// DIVIDE follows double arithmetic, so a zero rhs gives an infinity or NaN instead of an
		// exception. The default branch is reached only by a constant that has no case here.
		switch (this) {
		case ADD:
			return lhs + rhs;
		case SUBTRACT:
			return lhs - rhs;
		case MULTIPLY:
			return lhs * rhs;
		case DIVIDE:
			return lhs / rhs;
		default:
			throw new IllegalStateException(name());
		}
	}

	public static ArithmeticOperator fromString(String text) {
		// Linear search over the four constants. The text must match exactly, so a symbol with
		// spaces around it, or null, ends in the IllegalArgumentException.
		for (ArithmeticOperator op : values()) {
			if (op.text.equals(text)) {
				return op;
			}
		}
		throw new IllegalArgumentException("Unknown arithmetic operator " + text);
	}

	@Override
	public String toString() {
		return text;
	}
}
