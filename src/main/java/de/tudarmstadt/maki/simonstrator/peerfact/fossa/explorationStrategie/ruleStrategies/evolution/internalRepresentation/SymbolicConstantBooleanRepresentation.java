/*
 * A symbolic representation that wraps one ConstantBooleanTerm. The term is given at construction
 * and returned by the getter. The field is final, so the wrapped reference stays fixed for the
 * object's lifetime.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.ConstantBooleanTerm;

public class SymbolicConstantBooleanRepresentation extends SymbolicRepresentation {

	private final ConstantBooleanTerm constantBooleanTerm;

	
	public SymbolicConstantBooleanRepresentation(ConstantBooleanTerm constantBooleanTerm) {
		super();
		
		this.constantBooleanTerm = constantBooleanTerm;
	}


	public ConstantBooleanTerm getConstantBooleanTerm() {
		return constantBooleanTerm;
	}

	

}
