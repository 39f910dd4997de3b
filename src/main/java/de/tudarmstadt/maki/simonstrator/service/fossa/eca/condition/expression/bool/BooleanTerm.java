/*
 * The boolean kind of term: each implementation decides for a binding, and the and, or and not
 * terms combine such decisions.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

/**
 * A term that evaluates to true or false for a binding.
 */
public interface BooleanTerm extends Term {

	boolean evaluate(Binding binding);
}
