/*
 * Integer term that refers to an edge attribute written as "<edge>.<attribute>". The constructor
 * splits the text at the first dot into an edge part and an attribute part. The full original text
 * is kept and is what clone, ordering and toString use.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

public class MatchIntegerValueTerm implements IntegerTerm {

	private static final long serialVersionUID = 717225879822410737L;

	private final String stringRepresentation;
	private final String beforTheDot;
	private final String afterTheDot;

	/**
	 * A null name throws NullPointerException at the contains call, and a name without a dot
	 * throws RuntimeException. "e1.weight" splits into "e1" and "weight". "a.b.c" splits into "a"
	 * and "b.c" because indexOf finds the first dot. ".x" gives an empty edge part.
	 */
	public MatchIntegerValueTerm(String name) {
		stringRepresentation = name;
		if (!stringRepresentation.contains(".")) {
			throw new RuntimeException(
					"Invalid MatchIntegerValueTerm. Expected <edge>.<attribute>, but no dot found in "
							+ name);
		}
		int beginIndex = stringRepresentation.indexOf('.');
		beforTheDot = stringRepresentation.substring(0, beginIndex);
		afterTheDot = stringRepresentation.substring(beginIndex + 1);
	}

	@Override
	public Term clone() {
		return new MatchIntegerValueTerm(stringRepresentation);
	}

	@Override
	public Term accept(TermVisitor visitor) {
		return visitor.visit(this);
	}

	@Override
	public int compareTo(Term o) {
		if (o instanceof MatchIntegerValueTerm) {
			// The other term's text is the receiver of the comparison, so the order is reversed.
			// With this term as "a.x" and o as "b.y", the result is positive.
			return ((MatchIntegerValueTerm) o).stringRepresentation
					.compareTo(stringRepresentation);
		}
		// Terms of different types are ordered by their class names, with the same reversal: o's
		// class name is compared against this one's.
		return o.getClass().getName().compareTo(getClass().getName());
	}

	@Override
	public long evaluate(Binding binding) {
		// TODO do real implamentation
		throw new RuntimeException("Not implemented");
	}

	@Override
	public String toString() {
		// For example, "e1.weight" prints as match("e1.weight").
		return "match(\"" + stringRepresentation + "\")";
	}

}
