/*
 * Changes a parameter transition's value when a transition instance is visited. It returns a new
 * ParameterTransitionInstance with the same description and addressing, and a value from
 * ExplorationHelper.modifyInteger, with the description's minValue and maxValue passed as the
 * bounds.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.modifier;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationHelper;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.ParameterTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstanceVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ParameterTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterTransitionInstance;

public class ParameterTransitionValueModifier extends TransitionInstanceVisitor {
    @Override
    public TransitionInstance visit(ParameterTransitionInstance parameterTransitionInstance) {
        // Both casts expect a parameter transition to carry a ParameterTransitionDescription and a
        // ParameterTransitionAddressing; any other type throws ClassCastException.
        ParameterTransitionDescription ptd = (ParameterTransitionDescription) parameterTransitionInstance.transitionDescription;
        int newValue = ExplorationHelper.modifyInteger(parameterTransitionInstance.getValue(), ptd.minValue, ptd.maxValue);
        return new ParameterTransitionInstance(ptd, (ParameterTransitionAddressing) parameterTransitionInstance.getTransitionAddressing(), newValue);
    }
}
