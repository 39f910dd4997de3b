package de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;

import java.io.Serializable;

/**
 * A named integer-valued metric for a learning simulation at a given epoch.
 */
public abstract class UtilityFunction implements Serializable {
	
	/**
	 * Changing this breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = -2700827289228495786L;

	/**
	 * Evaluates the utility of the given learning simulation.
	 */
	public abstract int evaluate(LearningSimulationDescription learningSimulationDescription, int epochNumber, String learningSimName);
	
	/**
	 * This function will return the name of the UtilityFunction.
	 */
	public abstract String getName();
	
}
