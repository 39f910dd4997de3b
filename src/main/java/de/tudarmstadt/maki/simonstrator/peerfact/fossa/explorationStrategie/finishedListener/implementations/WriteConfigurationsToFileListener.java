/*
 * Opens the named file for writing as soon as the listener is built, replacing any existing
 * content. A failure to open it is rethrown as a RuntimeException.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.implementations;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.interfaces.SimulationTaskFinishedListener;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTask;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class WriteConfigurationsToFileListener implements SimulationTaskFinishedListener
{

	private final PrintWriter pw;

	public WriteConfigurationsToFileListener(String filename)
	{
		try
		{
			pw = new PrintWriter(new FileWriter(filename));
		} catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public void finished(LearningSimulationTask lst)
	{
		// TODO wir brauchen mehrere Dateien.
		// TODO diese funktion wird einfach nicht mehr benötigt.
		throw new RuntimeException("Not implemented anymore... multiple uf are missing...");
	}

}
