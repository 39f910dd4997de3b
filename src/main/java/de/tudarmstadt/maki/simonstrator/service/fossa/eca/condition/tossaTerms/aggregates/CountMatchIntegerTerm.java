/*
 * Turns a binding-producing term into an integer by counting the bindings it yields for the given
 * binding.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms.aggregates;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms.EvaluateToBindingTerm;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

public final class CountMatchIntegerTerm implements IntegerTerm {

    private static final long serialVersionUID = -2945655388486617916L;

    private final EvaluateToBindingTerm etbt;

    public CountMatchIntegerTerm(EvaluateToBindingTerm etbt) {
        this.etbt = etbt;
    }

    @Override
    public long evaluate(Binding binding) {
        // The set size is an int widened to long: zero when the inner term yields nothing, and
        // three joined matches give 3.
        return this.etbt.evaluate(binding).size();
    }

    @Override
    public Term clone() {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public Term accept(TermVisitor visitor) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public int compareTo(Term o) {
        throw new RuntimeException("Not implemented");
    }

}
