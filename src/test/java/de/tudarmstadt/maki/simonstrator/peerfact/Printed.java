/*
 * Captures what code prints by swapping System.out or System.err for an in-memory stream around an
 * action, then restores the old stream even if the action throws. run passes simulator arguments
 * through stdout, and lastBeforeEnd picks a value out of such captured text.
 */
package de.tudarmstadt.maki.simonstrator.peerfact;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * What code prints while it runs (the tests' one way to catch System.out and System.err).
 */
public final class Printed {

	public interface Action {
		void run() throws Exception;
	}

	private Printed() {
	}

	/**
	 * What the action prints to System.out.
	 */
	public static String stdout(Action action) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return buf.toString();
	}

	/**
	 * What the action prints to System.err.
	 */
	public static String stderr(Action action) throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setErr(new PrintStream(buf, true));
		try {
			action.run();
		} finally {
			System.setErr(err);
		}
		return buf.toString();
	}

	/**
	 * The word after the last prefix that a run printed before its end ("run ended"), e.g. a
	 * node's role when the run ended from its "Node 3 is now SINK" lines; null if there is none.
	 */
	public static String lastBeforeEnd(String out, String prefix) {
		// The text must contain "run ended"; without it indexOf gives -1 and substring throws.
		// Example: prefix "Node 3 is now " over "...now RELAY ... now SINK ... run ended" gives
		// SINK, the text up to the next whitespace.
		String run = out.substring(0, out.indexOf("run ended"));
		int i = run.lastIndexOf(prefix);
		return i < 0 ? null : run.substring(i + prefix.length()).split("\\s", 2)[0];
	}

	/**
	 * Runs SimulatorRunnerExt's main on the arguments and returns what the run printed.
	 */
	public static String run(String... args) throws Exception {
		return stdout(() -> SimulatorRunnerExt.main(args));
	}
}
