/*
 * Common type of integer-valued condition terms; evaluate resolves the term against a binding and
 * yields a long.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

/**
 * A term that evaluates to an integer (long) value for a binding.
 */
public interface IntegerTerm extends Term {

	long evaluate(Binding binding);
}
