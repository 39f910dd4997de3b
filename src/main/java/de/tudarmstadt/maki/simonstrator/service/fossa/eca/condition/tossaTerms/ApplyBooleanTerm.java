/*
 * Filters the bindings of an inner term by a boolean condition. Each candidate's multi-topology
 * assignment is recombined with the original input binding, the condition is evaluated on that
 * combination, and only the combinations for which it holds are returned.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.GraphAttributeResolveException;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.MultiTopologyVariableAssignment;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

import java.util.HashSet;
import java.util.Set;

public final class ApplyBooleanTerm implements EvaluateToBindingTerm {

    private final EvaluateToBindingTerm etbt;
    private final BooleanTerm booleanTerm;

    public ApplyBooleanTerm(EvaluateToBindingTerm etbt, BooleanTerm booleanTerm) {
        this.etbt = etbt;
        this.booleanTerm = booleanTerm;
    }

    @Override
    public Set<Binding> evaluate(final Binding inputBinding) {
        final Set<Binding> candidates = this.etbt.evaluate(inputBinding);

        final Set<Binding> resultSet = new HashSet<>();
        for (final Binding candidate : candidates) {
            final MultiTopologyVariableAssignment mtva = candidate.getMultiTopologyVariableAssignment();
            // The binding added to the result is this rebuilt one, made from inputBinding plus the
            // candidate's assignment, not the candidate object itself.
            final Binding testBinding = new Binding(inputBinding, mtva);
            try{
                if (this.booleanTerm.evaluate(testBinding)) {
                    resultSet.add(testBinding);
                }
            }catch(GraphAttributeResolveException e){
                /** We ignore the error */
            }
        }

        return resultSet;
    }
}
