/*
 * Adapts a boolean term to the binding-set contract: the input binding comes back alone when the
 * condition holds, and an empty set is returned otherwise.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

import java.util.HashSet;
import java.util.Set;

public class BooleanTermWrapper implements EvaluateToBindingTerm {

    private final BooleanTerm booleanTerm;

    public BooleanTermWrapper(BooleanTerm booleanTerm) {
        this.booleanTerm = booleanTerm;
    }

    @Override
    public Set<Binding> evaluate(Binding inputBinding) {
        final Set<Binding> resultSet = new HashSet<>();
        // Unlike ApplyBooleanTerm, exceptions from the condition are not caught here and reach the
        // caller.
        if (this.booleanTerm.evaluate(inputBinding)) {
            resultSet.add(inputBinding);
        }
        return resultSet;
    }
}
