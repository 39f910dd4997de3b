/*
 * Appends a row for every finished task group and every aggregated utility to a file per utility,
 * unlike BestOfTaskGroupFinishedListener, which writes only on improvement. Files come from getPw
 * and start with a blank line, and each row is flushed at once.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.implementations;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.HandleMultipleFiles;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.interfaces.SimulationTaskGroupFinishedListener;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterDefaultValue;

import java.io.PrintWriter;
import java.util.Map;

public class WriteRulesAndConfigurationsForGroupToFileListener extends HandleMultipleFiles implements
		SimulationTaskGroupFinishedListener
{
	public WriteRulesAndConfigurationsForGroupToFileListener(String filename)
	{
		super(filename, "");
	}

	@Override
	public void finished(LearningSimulationTaskGroup lstg)
	{
		for (Map.Entry<String, Integer> entry : lstg.getAggregatedUtilities().entrySet())
		{
			PrintWriter pw = getPw(entry.getKey());
			StringBuffer rules = new StringBuffer();
			// The rule string does not depend on the utility, so every utility file gets the same
			// tab-joined rules for a given group.
			for (ECARule rule : lstg.getLearningSimulationDescription().getECARules())
			{
				rules.append(rule.toString());
				rules.append("\t");
			}
			// Columns are the description id, maxNumberOfHops, numberOfNeighbors, then the
			// aggregated, minimum, maximum and standard deviation of the utility, the rule count
			// and the rules. Both configuration entries must exist as ParameterDefaultValue, or
			// the cast or field access throws.
			pw.printf("%8d\t%2d\t%2d\t%8d\t%8d\t%8d\t%8.5f\t%8d\t%s\n",
					lstg.getLearningSimulationDescription().getDescriptionId(),
					((ParameterDefaultValue) lstg.getLearningSimulationDescription()
							.getDefaultConfigurations().get("maxNumberOfHops")).value,
					((ParameterDefaultValue) lstg.getLearningSimulationDescription()
							.getDefaultConfigurations().get("numberOfNeighbors")).value,
					entry.getValue(), lstg.getMinimumUtitilties().get(entry.getKey()),
					lstg.getMaximumUtilities().get(entry.getKey()), lstg.getStandardDeviations().get(entry.getKey()),
					lstg.getLearningSimulationDescription().getECARules().size(), rules.toString());
			pw.flush();
		}
	}
}
