/*
 * Swaps each integer constant met during a term visit for a new ConstantIntegerTerm whose value is
 * ExplorationHelper.modifyLong applied to the old value. This method leaves the visited term
 * untouched, and other term kinds go to the inherited TermVisitor methods.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.modifier;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.ConstantIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;

public class ConstantTermModifier extends TermVisitor {
    @Override
    public Term visit(ConstantIntegerTerm term) {
        ConstantIntegerTerm cit = term;
        long newValue = ExplorationHelper.modifyLong(cit.getValue());
        return new ConstantIntegerTerm(newValue);
    }
}
