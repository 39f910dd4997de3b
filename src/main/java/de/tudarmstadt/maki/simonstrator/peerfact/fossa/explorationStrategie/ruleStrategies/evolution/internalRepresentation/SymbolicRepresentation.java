package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation;

/**
 * Common supertype shared by all symbolic value kinds.
 */
public abstract class SymbolicRepresentation {
	
	// Do nothing, since it is an abstract class.
	// The individual symbolic data types are realized as subclasses:
	// integer constant, integer range (min, max and width), boolean constant and boolean.

}
