package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms.aggregates;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.GraphAttributeResolveException;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms.EvaluateToBindingTerm;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

import java.util.HashSet;
import java.util.Set;

/**
 * This computes the maximum for all matchings. It is ensured that at most one element is always returned. However, if
 * no maximum for the matchings can be computed, an empty set is returned.
 */
public final class MaxMatchingTerm implements EvaluateToBindingTerm {

    /**
     * Selects the single binding from etbt whose maxTerm value is largest.
     */
    private final EvaluateToBindingTerm etbt;

    private final IntegerTerm maxTerm;

    public MaxMatchingTerm(EvaluateToBindingTerm etbt, IntegerTerm maxTerm) {
        this.etbt = etbt;
        this.maxTerm = maxTerm;
    }

    @Override
    public Set<Binding> evaluate(final Binding inputBinding) {
        // TODO write unit tests
        long currentMaxValue = Long.MIN_VALUE;
        Binding currentMaxBinding = null;
        // When all bindings fail to resolve, or etbt yields none, the result is an empty set.
        for (final Binding tmpBinding : this.etbt.evaluate(inputBinding)) {
            try {
                final long tmp = this.maxTerm.evaluate(tmpBinding);
                // Ties go to the binding seen last. For values 3, 7, 7, the second 7 wins, and
                // which binding that is depends on the set's iteration order.
                if (tmp >= currentMaxValue || currentMaxBinding == null) {
                    currentMaxValue = tmp;
                    currentMaxBinding = tmpBinding;
                }
            } catch (GraphAttributeResolveException e) {
                /** We ignore the error here */
            }
        }

        final Set<Binding> resultSet = new HashSet<>();
        if (currentMaxBinding != null) {
            resultSet.add(currentMaxBinding);
        }

        return resultSet;
    }

}
