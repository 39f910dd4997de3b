package de.tudarmstadt.maki.simonstrator.service.transitionV1.patternMatching.constraint;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IElement;
import de.tudarmstadt.maki.simonstrator.api.component.topology.VariableAssignment;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.GraphElementConstraint;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// TODO: compile forumla like in Graph implementation?
public class BooleanTermConstraint extends GraphElementConstraint {

    /**
     * Evaluated against the binding stub on each candidate check.
     */
    private BooleanTerm booleanTerm;
    /**
     * will contain binding-stub, created on first evaluation.
     */
    private Binding binding;
    
    private static final long serialVersionUID = 8783534508319069271L;

    /**
     * @param termToEvaluate instance to evaluate
     */
    public BooleanTermConstraint(List<? extends UniqueID> variables, BooleanTerm termToEvaluate) {
        super(variables);
        booleanTerm = termToEvaluate;
    }

    /**
     * The binding has to be prepared before the term is evaluated.
     */
    @Override
    protected boolean checkCandidates(Collection<? extends IElement> bindingCandidates) {
        addTopologyVariableAssignmentToBinding(bindingCandidates);
        return booleanTerm.evaluate(binding);
    }

    /**
     * Creates the binding stub if needed and binds the constraint's variables
     * to the given candidates in a topology VariableAssignment.
     * @param bindingCandidates
     */
    private void addTopologyVariableAssignmentToBinding(Collection<? extends IElement> bindingCandidates) {
        // The stub is created once and reused by later checks. setBinding can replace it.
        if (binding == null) {
            binding = Binding.getEmptyBindingStub();
        }

        // copy element bindings to non-local topology  VariableAssignment instance:
        VariableAssignment topologyVariableAssignment = new VariableAssignment(); 
        // Variables and candidates are paired by iteration order. There must be at least as many
        // candidates as variables, or next() throws NoSuchElementException. Extra candidates are
        // ignored.
        Iterator<UniqueID> variableIter = getVariables().iterator();
        Iterator<? extends IElement> candidateIter = bindingCandidates.iterator();
        while (variableIter.hasNext()) {
            topologyVariableAssignment.bindVariable(variableIter.next(), candidateIter.next());
        }
        throw new RuntimeException("why is this necessary?");
    }
    
    public Binding getBinding() {
        return binding;
    }

    public void setBinding(Binding binding) {
        this.binding = binding;
    }
    
}
