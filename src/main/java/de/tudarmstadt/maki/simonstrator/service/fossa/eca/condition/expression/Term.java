package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;

import java.io.Serializable;

/**
 * The root interface for all terms (i.e., expressions).
 * All terms are comparable to each other and can be 
 * checked for their syntax equality with the equals method.
 * 
 *
 */
public interface Term extends Serializable, Cloneable, Comparable<Term> {
	/**
	 * Redeclared public with a Term result, since Object.clone is protected.
	 */
	Term clone();

	/**
	 * The returned term may replace this one in its parent, as aggregation terms do with
	 * innerValue.
	 */
	Term accept(TermVisitor visitor);
}
