/*
 * Generates a parameter transition from the description "MySecTestTransition", looked up in the
 * model of this generator's transition engine. execute wraps that description, an addressing and
 * the new value into a ParameterTransitionInstance, and the remaining overrides return fixed
 * results or do nothing.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.ParameterTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.generator.TransitionGenerator;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterTransitionInstance;

public class TestGenerator extends TransitionGenerator {
    @Override
    public TransitionInstance execute(String[] args) {

        // Targets instance "MyName" (SomethingWithAParameter) on every node ("*") with args[0] parsed as an int; empty
        // args or non-numeric text throws.
        return new ParameterTransitionInstance(this.getTransitionEngine().getTransitionModel().getParameterTransitionDescription("MySecTestTransition"),
                new ParameterTransitionAddressing("*", "MyName"),
                Integer.parseInt(args[0]));

    }

    @Override
    public void setNodeIdTo(String nodeId) {

    }

    /**
     * Reports every pair of instances as equal in ordering.
     */
    @Override
    public int compareTo(TransitionInstance o) {
        return 0;
    }

    @Override
    public TransitionInstance clone() {
        return null;
    }
}
