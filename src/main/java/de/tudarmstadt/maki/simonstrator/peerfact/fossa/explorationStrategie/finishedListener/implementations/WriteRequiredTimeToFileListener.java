/*
 * Appends one timing row per finished task to a file per simulation name, obtained through getPw,
 * so each file starts with a blank line.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.implementations;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.HandleMultipleFiles;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.interfaces.SimulationTaskFinishedListener;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTask;

import java.io.PrintWriter;

public class WriteRequiredTimeToFileListener extends HandleMultipleFiles implements SimulationTaskFinishedListener
{

	public WriteRequiredTimeToFileListener(String filename)
	{
		super(filename, "");
	}

	@Override
	public void finished(LearningSimulationTask lst)
	{
		PrintWriter pw = getPw(lst.getSimulationDescription().getName());
		// Both divisions truncate: a difference of 125400 gives 125 and then 2. The columns are
		// the description id, the task id, these two values and the first utility value of the
		// result.
		long seconds = ((lst.getEnd().getTime() - lst.getBegin().getTime()) / 1000);
		long minutes = seconds / 60;
		pw.printf("%8d\t%8d\t%12d\t%12d\t%10d\n", lst.getLearningSimulationDescription().getDescriptionId(),
				lst.getTaskId(), seconds, minutes, lst.getLearningSimulationResult().getUtilities().getFirstValue());
		pw.flush();
	}
}
