package garneVia.planner;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.io.IoBuilder;
import org.renvovik.fm.FM;
import org.renvovik.fmInstance.Config;
import org.sat4j.tools.DimacsStringSolver;

import utilities.FmUtils;
import utilities.PerformanceMeter;
import utilities.ProcessUtils;

/**
 * Planner that uses the external MiniSat tool.
 * Therefore, MiniSat must be installed on the executing machine.
 */
public class MiniSatBasedPlanner implements Planner {
	
	/**
	 * Environment variable pointing to the
	 * minisat executable.
	 * 
	 * Example: /usr/local/bin/minisat
	 */
	private static final String MINISAT_EXEC_PATH_ENV = "MINISAT_EXEC_PATH";

	/**
	 * Completes the partial configuration by writing the feature model as a DIMACS file and
	 * running minisat on it. Throws IllegalStateException if MINISAT_EXEC_PATH is unset, the run
	 * fails, or no solution is found.
	 */
	@Override
	public Config plan(
			FM fm, Config partialConfig,
			List<WeightedFI> featureInteractions,
			AttributeScaling scaling,
			Optional<Integer> randomSeed,
			Optional<File> modelFile) {
		PerformanceMeter.getInstance().startMeasurement(getClass().toString());
		
		if (System.getenv(MINISAT_EXEC_PATH_ENV) == null) {
			throw new IllegalStateException("Environment variable " + MINISAT_EXEC_PATH_ENV +
					" not set. Path must point to minisat executable (e.g., /usr/local/bin/minisat).");
		}
		final String minisatExec = System.getenv(MINISAT_EXEC_PATH_ENV);

		// delegate writing cnf file to SAT4J's DimacsStringSolver
		final DimacsStringSolver solver = new DimacsStringSolver();
		// partialConfig may be null here because ofNullable is used. The SAT4J planner uses
		// Optional.of instead.
		final Fm2SatTransformer trans = new Fm2SatTransformer(fm, Optional.ofNullable(partialConfig), solver);
		trans.transform();

		// The DIMACS header gives the variable count from the transformer and the clause count
		// from the solver, e.g. 12 variables and 30 clauses give "p cnf 12 30".
		String cnf = "p cnf " + trans.getNoOfVars() + " " + solver.nConstraints() + "\n";
		//Clauses are separated by 0 in the solver out
		cnf += solver.getOut().toString().trim();

		// The temp files are removed only when the JVM exits, so each call leaves two files until
		// then.
		File tempCnfFile = null, tempResFile = null;
		try {
			tempCnfFile = File.createTempFile("sat-", ".cnf");
			tempResFile = File.createTempFile("ouput-", "");
			tempCnfFile.deleteOnExit();
			tempResFile.deleteOnExit();
	
			PrintWriter out = new PrintWriter(tempCnfFile);
			out.println(cnf);
			out.close();
	
			final String cnfFile = tempCnfFile.toString();
			final String resFile = tempResFile.toString();
			
			// use minisat as external tool
			List<String> commandAndArgs;
			// The seed flag is passed only off Windows. On Windows a given seed is dropped without
			// a warning. minisat refuses a seed that is not positive: minisat's own default is kept then.
			if (randomSeed.isPresent() && randomSeed.get() > 0 && !isWindows()) {
				commandAndArgs = Arrays.asList(minisatExec, "-rnd-seed=" + randomSeed.get(), cnfFile, resFile);
			} else {
				commandAndArgs = Arrays.asList(minisatExec, cnfFile, resFile);
			}
			ProcessBuilder ps = new ProcessBuilder(commandAndArgs);
			
			PrintStream stdoutlogger = IoBuilder.forLogger(getClass()).setLevel(Level.INFO).buildPrintStream();
			PrintStream stderrlogger = IoBuilder.forLogger(getClass()).setLevel(Level.ERROR).buildPrintStream();
			Process pr = ps.start();
			ProcessUtils.redirectOutputStreams(pr, stdoutlogger, stderrlogger);
			// Blocks until minisat exits, since the result file is complete only then. The exit
			// code is not checked; only the file content decides the outcome.
			pr.waitFor();
	
			// read file written by minisat
			List<String> lines = Files.readAllLines(Paths.get(resFile), StandardCharsets.UTF_8);
			if (lines.isEmpty()) {
				throw new IllegalStateException("Could not read output file of minisat");
			}
			
			// Any first line other than "SAT" falls through to the final "Could not find valid
			// configuration" exception.
			boolean satisfiable = lines.get(0).equals("SAT");
			if (satisfiable) {
				if (lines.size() < 2) {
					throw new IllegalStateException("Unknown format of minisat output file.");
				}
				String resLine = lines.get(1);
				// The second line holds space-separated signed literals, e.g. "1 -2 3 0" becomes
				// [1, -2, 3, 0].
				int[] res = Arrays.stream(resLine.split(" ")).mapToInt(Integer::parseInt).toArray();
				
				// map sat solution of variables to feature model config
				Config config = FmUtils.getConfig(fm, AttributeScaling.empty(), trans.getFeatureMapping(), res);
				PerformanceMeter.getInstance().stopMeasurement(getClass().toString());
				return config;
			}
		} catch (IOException e) {
			throw new IllegalStateException("Could not find valid executable in path " + MINISAT_EXEC_PATH_ENV +
					". Example path: /usr/local/bin/minisat.");
		} catch (InterruptedException e) {
			throw new IllegalStateException("Minisat process was unexpectedly interrupted.");
		}
		throw new IllegalStateException("Could not find valid configuration.");
	}

	private static boolean isWindows() {
		// This is a case-insensitive substring match on os.name.
		String operatingSystem = System.getProperty("os.name").toLowerCase();
		if (operatingSystem.indexOf("win") >= 0) {
			return true;
		} else {
			return false;
		}
	}
}
