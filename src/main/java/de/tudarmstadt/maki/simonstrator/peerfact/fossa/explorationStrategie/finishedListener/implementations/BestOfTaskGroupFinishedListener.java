/*
 * Writes a row for a utility whenever a finished task group beats the best aggregated value
 * recorded for that utility. Each utility gets its own file through getPw, so rows for "latency"
 * and "hops" go to separate files, each starting with a blank line.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.implementations;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.HandleMultipleFiles;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.interfaces.SimulationTaskGroupFinishedListener;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityMap;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterDefaultValue;

import java.io.PrintWriter;
import java.util.Map;

public class BestOfTaskGroupFinishedListener extends HandleMultipleFiles implements SimulationTaskGroupFinishedListener
{

	// key: utility name
	// value: best aggregated utility seen so far
	private final UtilityMap bestUtility = new UtilityMap();
	/**
	 * Counts every finished group, whether it improves or not, so the first column shows how many
	 * groups had finished when a new best appeared.
	 */
	private int numberOfFinishedSimulationTaskGroups = 0;

	public BestOfTaskGroupFinishedListener(String filename)
	{
		super(filename, "");
	}

	@Override
	public void finished(LearningSimulationTaskGroup lstg)
	{
		numberOfFinishedSimulationTaskGroups++;
		for (Map.Entry<String, Integer> entry : lstg.getAggregatedUtilities().entrySet())
		{
			// A row is written only when setIfBigger returns true; a group that improves no
			// utility writes nothing.
			if (bestUtility.setIfBigger(entry.getKey(), entry.getValue()))
			{
				PrintWriter pw = getPw(entry.getKey());
				StringBuffer rules = new StringBuffer();
				for (ECARule rule : lstg.getLearningSimulationDescription().getECARules())
				{
					rules.append(rule.toString());
					rules.append("\t");
				}
				// Columns are the counter, the description id, maxNumberOfHops, numberOfNeighbors,
				// then the aggregated, minimum, maximum and standard deviation of the utility,
				// both parent ids, the executed modifications, the rule count and the tab-joined
				// rules. Both configuration entries must be present as ParameterDefaultValue, or
				// the cast or the .value access throws.
				pw.printf("%8d\t%8d\t%2d\t%2d\t%8d\t%8d\t%8d\t%8.5f\t%8d\t%8d\t%s\t%8d\t%s\n",
						(Integer) numberOfFinishedSimulationTaskGroups,
						lstg.getLearningSimulationDescription().getDescriptionId(),
						((ParameterDefaultValue) lstg.getLearningSimulationDescription()
								.getDefaultConfigurations().get("maxNumberOfHops")).value,
						((ParameterDefaultValue) lstg.getLearningSimulationDescription()
								.getDefaultConfigurations().get("numberOfNeighbors")).value,
						entry.getValue(), lstg.getMinimumUtitilties().get(entry.getKey()),
						lstg.getMaximumUtilities().get(entry.getKey()), lstg.getStandardDeviations().get(entry.getKey()),
						lstg.getLearningSimulationDescription().getParent1Id(),
						lstg.getLearningSimulationDescription().getParent2Id(),
						lstg.getLearningSimulationDescription().getExecutedModifications().toString(),
						lstg.getLearningSimulationDescription().getECARules().size(), rules.toString());
				// Flushing after each row keeps the file current without waiting for closeAll.
				pw.flush();
			}
		}
	}

}
