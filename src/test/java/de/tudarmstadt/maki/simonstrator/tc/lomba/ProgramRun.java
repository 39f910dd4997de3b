/*
 * Starts the given main class in a child JVM built from the current java.home and class path. The
 * given folder is the working directory, and standard error is merged into standard output. It
 * returns the exit code together with the captured text. write creates parent folders first, so
 * that programs find their inputs under paths relative to that folder.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a program's main in a new JVM whose working directory is a temporary folder, since the
 * programs read and write "graphs/..." relative to it.
 */
public class ProgramRun {

	public final int exitCode;
	public final String output;

	private ProgramRun(int exitCode, String output) {
		this.exitCode = exitCode;
		this.output = output;
	}

	public static ProgramRun run(File dir, Class<?> mainClass, String... args) throws Exception {
		List<String> cmd = new ArrayList<>();
		cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
		cmd.add("-cp");
		cmd.add(System.getProperty("java.class.path"));
		cmd.add(mainClass.getName());
		for (String a : args) {
			cmd.add(a);
		}
		Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
		// All output is read before waitFor, so a child that fills the pipe cannot block while the
		// parent waits for it.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		return new ProgramRun(p.waitFor(), out);
	}

	public static void write(File file, String text) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}
}
