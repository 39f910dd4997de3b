/*
 * Splits the arguments into one scenario file and run variables, then starts the simulation with
 * both.
 */
package de.tudarmstadt.maki.simonstrator.peerfact;

import java.util.LinkedHashMap;
import java.util.Map;

import de.tud.kom.p2psim.impl.simengine.Simulator;

/**
 * Start of one simulation, as the learning runner's child process (LearningSimProcess) runs it:
 * 
 * <pre>
 * SimulatorRunnerExt &lt;scenario file&gt; [key=value ...]
 * </pre>
 * 
 * e.g. {@code SimulatorRunnerExt config/x.xml model=m.maki eca=rules.maki conf=default.maki simulationId=7}.
 * Every key=value argument becomes a variable of the run (
 * {@code Simulator.getConfigurator().getVariables()}, and {@code ${key}} in the scenario file). The
 * simulator runs the scenario to its end time; main then returns, so the process exits with 0. A
 * fault of the scenario or the run ends main with its exception (exit code 1).
 */
public class SimulatorRunnerExt {

	public static void main(String[] args) {
		String scenarioFile = null;
		// Insertion-ordered; a repeated key keeps its last value.
		Map<String, String> variables = new LinkedHashMap<String, String>();
		for (String arg : args) {
			int eq = arg.indexOf('=');
			// Split at the first '=', so a=b=c gives key a and value b=c; an argument starting
			// with '=' has no key and is taken as a scenario file.
			if (eq > 0) {
				variables.put(arg.substring(0, eq), arg.substring(eq + 1));
			} else if (scenarioFile == null) {
				scenarioFile = arg;
			} else {
				throw new IllegalArgumentException("Two scenario files given: " + scenarioFile + " and " + arg);
			}
		}
		if (scenarioFile == null) {
			throw new IllegalArgumentException("Usage: SimulatorRunnerExt <scenario file> [key=value ...]");
		}
		Simulator.runScenario(scenarioFile, variables);
	}
}
