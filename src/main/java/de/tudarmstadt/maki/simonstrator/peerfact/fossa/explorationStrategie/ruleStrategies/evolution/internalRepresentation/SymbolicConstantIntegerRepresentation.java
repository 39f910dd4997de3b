/*
 * A symbolic representation that wraps one ConstantIntegerTerm. The term is given at construction
 * and returned by the getter. The field is final, so the wrapped reference stays fixed for the
 * object's lifetime.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.ConstantIntegerTerm;

public class SymbolicConstantIntegerRepresentation extends SymbolicRepresentation {

	private final ConstantIntegerTerm constantIntegerTerm;

	
	public SymbolicConstantIntegerRepresentation(ConstantIntegerTerm constantIntegerTerm) {
		super();
		
		this.constantIntegerTerm = constantIntegerTerm;
	}


	public ConstantIntegerTerm getConstantIntegerTerm() {
		return constantIntegerTerm;
	}

	

}
