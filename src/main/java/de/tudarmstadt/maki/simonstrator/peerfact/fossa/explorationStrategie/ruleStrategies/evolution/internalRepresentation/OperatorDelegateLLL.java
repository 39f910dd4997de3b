/*
 * A binary operation mapping two long operands to a long result.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation;

public interface OperatorDelegateLLL {

	 long execute(long lhsRuleCondition, long rhsRuleCondition);
	
}
