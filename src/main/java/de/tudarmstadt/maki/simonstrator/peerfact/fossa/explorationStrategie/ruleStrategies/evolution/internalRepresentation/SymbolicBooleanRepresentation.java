/*
 * A symbolic boolean value that adds no fields or methods to its abstract parent.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation;

public class SymbolicBooleanRepresentation extends SymbolicRepresentation {

	//No specialty for boolean.

}
