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
	 * Runs SimulatorRunnerExt's main on the arguments and returns what the run printed.
	 */
	public static String run(String... args) throws Exception {
		return stdout(() -> SimulatorRunnerExt.main(args));
	}
}
