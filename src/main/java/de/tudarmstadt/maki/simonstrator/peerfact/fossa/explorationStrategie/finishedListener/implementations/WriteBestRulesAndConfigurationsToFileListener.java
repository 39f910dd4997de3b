/*
 * Keeps the best utility value seen across finished tasks, per simulation name and utility, and
 * appends a row to a dedicated file each time a task beats it. bestUtilityMap holds one UtilityMap
 * per simulation name, and pwMap holds one writer per name and utility pair; both are created on
 * first use. finished is synchronized, so calls from several threads update the maps and write
 * rows one at a time.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.implementations;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.interfaces.SimulationTaskFinishedListener;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTask;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.result.ECARuleMatch;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityMap;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterDefaultValue;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

public class WriteBestRulesAndConfigurationsToFileListener implements SimulationTaskFinishedListener
{

	// key: simulation task name and utility name
	// value: writer for the output file of this simulation task and utility
	private final Map<String, PrintWriter> pwMap = new HashMap<String, PrintWriter>();
	// base name of the output files.
	private final String filename;
	// key: simulation task name
	private final Map<String, UtilityMap> bestUtilityMap = new HashMap<String, UtilityMap>();

	public WriteBestRulesAndConfigurationsToFileListener(String filename)
	{
		this.filename = filename;
	}

	@Override
	public synchronized void finished(LearningSimulationTask lst)
	{
		for (Map.Entry<String, Integer> entry : lst.getLearningSimulationResult().getUtilities().entrySet())
		{

			// get best map for this simulation task
			UtilityMap utilityMap = bestUtilityMap.get(lst.getSimulationDescription().getName());
			// The first task of a simulation name gets a fresh UtilityMap, which later tasks with
			// the same name keep updating.
			if (utilityMap == null)
			{
				utilityMap = new UtilityMap();
				bestUtilityMap.put(lst.getSimulationDescription().getName(), utilityMap);
			}

			if (utilityMap != null && utilityMap.setIfBigger(entry.getKey(), entry.getValue()))
			{

				StringBuffer rules = new StringBuffer();
				// Each match contributes its rule, a tab and its count; a match without a rule is
				// reported on standard error and left out of the row.
				for (ECARuleMatch ruleMatch : lst.getLearningSimulationResult().getRuleMatches())
				{
					if (ruleMatch.ecaRule == null)
					{
						System.err.println("This should not happen, fix it");
						continue;
					}
					rules.append(ruleMatch.ecaRule.toString());
					rules.append("\t");
					rules.append(ruleMatch.count);
				}

				// The writer key joins the simulation name and the utility with "_". With filename
				// "best", name "grid" and utility "hops", the file is "best_grid_hops.txt". It is
				// created without a header line and overwrites any existing file.
				PrintWriter pw = pwMap.get(lst.getSimulationDescription().getName() + "_" + entry.getKey());

				if (pw == null)
				{
					try
					{
						pw = new PrintWriter(new FileWriter(filename + "_" + lst.getSimulationDescription().getName()
								+ "_" + entry.getKey() + ".txt"));
					} catch (IOException e)
					{
						throw new RuntimeException(e);
					}
					pwMap.put(lst.getSimulationDescription().getName() + "_" + entry.getKey(), pw);
				}

				// Columns are the description id, the task id, the simulation name right-aligned
				// in 30 characters, maxNumberOfHops, numberOfNeighbors, the utility value, the
				// rule count and the rule/count string; row by row, each file holds successively
				// better values.
				pw.printf("%8d\t%8d\t%30s%2d\t%2d\t%8d\t%8d\t%s\n",
						lst.getLearningSimulationDescription().getDescriptionId(), lst.getTaskId(),
						lst.getSimulationDescription().getName(),
						((ParameterDefaultValue) lst.getLearningSimulationDescription()
								.getDefaultConfigurations().get("maxNumberOfHops")).value,
						((ParameterDefaultValue) lst.getLearningSimulationDescription()
								.getDefaultConfigurations().get("numberOfNeighbors")).value,
						entry.getValue(), lst.getLearningSimulationDescription().getECARules().size(), rules.toString());
				pw.flush();
			}
		}
	}

}
