/*
 * A binary operation mapping two long operands to a boolean result.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation;

public interface OperatorDelegateBLL {

	 boolean execute(long lhsRuleCondition, long rhsRuleCondition);
	
}
