/*
 * Pairs a simulation's name with its scenario file. Both fields are Strings, so the whole
 * description serializes, and getArgs turns the file into the argument list used to start the run.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.multirunner;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;

/**
 * One simulation of a multi-runner: a name and the scenario file that SimulatorRunnerExt runs.
 */
public class SimulationDescription implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	private final String configFile;

	public SimulationDescription(String name, String configFile) {
		this.name = name;
		this.configFile = configFile;
	}

	public String getName() {
		return name;
	}

	/**
	 * The arguments of the simulation's start: the scenario file.
	 */
	public Collection<String> getArgs() {
		// The list is immutable and always has exactly one entry; e.g. name run1 and file a.xml
		// give [a.xml].
		return Collections.singletonList(configFile);
	}

	@Override
	public String toString() {
		return "SimulationDescription [" + name + ": " + configFile + "]";
	}
}
