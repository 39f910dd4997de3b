/*
 * From the bindings an inner term yields, picks the one with the smallest value under minTerm and
 * returns it as a one-element set. It returns an empty set when no binding can be scored.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms.aggregates;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.GraphAttributeResolveException;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms.EvaluateToBindingTerm;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

import java.util.HashSet;
import java.util.Set;

public final class MinMatchingTerm implements EvaluateToBindingTerm {

    private final EvaluateToBindingTerm etbt;

    private final IntegerTerm minTerm;

    public MinMatchingTerm(EvaluateToBindingTerm etbt, IntegerTerm minTerm) {
        this.etbt = etbt;
        this.minTerm = minTerm;
    }

    @Override
    public Set<Binding> evaluate(final Binding inputBinding) {
        // TODO write unit tests
        long currentMinValue = Long.MAX_VALUE;
        Binding currentMinBinding = null;
        for (final Binding tmpBinding : this.etbt.evaluate(inputBinding)) {
            try {
                final long tmp = this.minTerm.evaluate(tmpBinding);
                // Because of <=, ties go to the binding met last: values 5, 3, 3 keep the second
                // 3, and which binding that is depends on the inner set's iteration order.
                if (tmp <= currentMinValue || currentMinBinding == null) {
                    currentMinValue = tmp;
                    currentMinBinding = tmpBinding;
                }
            } catch (GraphAttributeResolveException e) {
                /** We ignore the error here */
            }
        }

        final Set<Binding> resultSet = new HashSet<>();
        if (currentMinBinding != null) {
            resultSet.add(currentMinBinding);
        }

        return resultSet;
    }

}
