/*
 * A binary operation taking two boolean operands and returning a boolean result.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation;

public interface OperatorDelegateBBB {

	 boolean execute(boolean lhsRuleCondition, boolean rhsRuleCondition);
	
}
