// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent:
// the host's monitoring. Here it only holds the two nested types that the project uses: the
// analyzer interface (what a scenario registers with <analyzer class="..."/>, and what Monitor.get
// looks up) and the exception for an analyzer that the run does not have.
package de.tudarmstadt.maki.simonstrator.api.component.core;

import java.io.Writer;

public interface MonitorComponent {

	/**
	 * An analyzer of the run. The simulator calls start() before the first event and stop(out)
	 * after the run's end, with a writer to standard output.
	 */
	interface Analyzer {

		void start();

		void stop(Writer out);
	}

	/**
	 * No analyzer of the requested type is registered in the run.
	 */
	class AnalyzerNotAvailableException extends Exception {

		private static final long serialVersionUID = 1L;

		public AnalyzerNotAvailableException(String message) {
			super(message);
		}
	}
}
