// Stand-in for the host's type of this name: the host's log and its analyzers. Each log entry goes
// to standard output with its level and the calling class; the text is a format string for the
// given arguments. The analyzers are those that the run registered (the scenario's <analyzer>
// entries and the metrics that are analyzers, see the stand-in Simulator); get/getOrNull/getAll/hasAnalyzer
// look them up by type.
package de.tudarmstadt.maki.simonstrator.api;

import java.util.ArrayList;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent.Analyzer;
import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent.AnalyzerNotAvailableException;

public class Monitor {

	public enum Level {
		DEBUG, INFO, WARN, ERROR
	}

	private static final List<Analyzer> analyzers = new ArrayList<>();

	public static void log(Class<?> subject, Level level, String msg, Object... args) {
		String text = args == null || args.length == 0 ? msg : String.format(msg, args);
		System.out.println("[" + level + "] " + subject.getSimpleName() + ": " + text);
	}

	/**
	 * The first registered analyzer that is of the given type.
	 */
	public static <A extends Analyzer> A get(Class<A> analyzerType) throws AnalyzerNotAvailableException {
		A a = getOrNull(analyzerType);
		if (a == null) {
			throw new AnalyzerNotAvailableException("The run has no analyzer of type " + analyzerType.getName());
		}
		return a;
	}

	/**
	 * The first registered analyzer that is of the given type, or null.
	 */
	public static synchronized <A extends Analyzer> A getOrNull(Class<A> analyzerType) {
		for (Analyzer a : analyzers) {
			if (analyzerType.isInstance(a)) {
				return analyzerType.cast(a);
			}
		}
		return null;
	}

	/**
	 * All registered analyzers that are of the given type, in the order of registration.
	 */
	public static synchronized <A extends Analyzer> List<A> getAll(Class<A> analyzerType) {
		List<A> all = new ArrayList<>();
		for (Analyzer a : analyzers) {
			if (analyzerType.isInstance(a)) {
				all.add(analyzerType.cast(a));
			}
		}
		return all;
	}

	public static boolean hasAnalyzer(Class<? extends Analyzer> analyzerType) {
		return getOrNull(analyzerType) != null;
	}

	/**
	 * Adds an analyzer to the run (called by the simulator for each analyzer of the scenario).
	 */
	public static synchronized void registerAnalyzer(Analyzer analyzer) {
		analyzers.add(analyzer);
	}

	/**
	 * Forgets all analyzers (a new run).
	 */
	public static synchronized void clearAnalyzers() {
		analyzers.clear();
	}
}
