/*
 * Runs a main class in a child JVM that uses this JVM's java executable and class path. A daemon
 * thread copies every line the child prints, with standard error merged in, into one shared
 * buffer. Tests poll that buffer with await, type shell commands with send, and end the child with
 * waitFor or kill. The buffer is the only state that the reader thread and the test thread share.
 * removeOutputsSince deletes by modification time the files that the runs leave behind.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A program of the learning runner in a JVM of its own (this JVM's class path), its output
 * gathered line by line. Used for the worker (RemoteLearningECARunner, port 8080 of
 * fossa/config/server.cfg) and the example programs, which do not end by themselves.
 */
public class LearningProcess {

	private final Process process;

	/**
	 * The reader thread appends to this buffer while await and output read it from the test
	 * thread. StringBuffer's methods are synchronized, so each toString gives a whole snapshot.
	 */
	private final StringBuffer output = new StringBuffer();

	public LearningProcess(Class<?> mainClass, String... args) throws IOException {
		List<String> cmd = new ArrayList<>(Arrays.asList(
				System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-cp",
				System.getProperty("java.class.path"), mainClass.getName()));
		cmd.addAll(Arrays.asList(args));
		// Merging standard error lets the one reader drain everything the child writes, so a full
		// error pipe cannot block the child.
		process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		Thread reader = new Thread(() -> {
			try (BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
				String line;
				while ((line = br.readLine()) != null) {
					output.append(line).append('\n');
				}
			} catch (IOException e) {
				// the process was ended
			}
		});
		// A daemon thread cannot keep the test JVM alive when a child is never killed.
		reader.setDaemon(true);
		reader.start();
	}

	/** The worker, once it listens. */
	public static LearningProcess worker() throws Exception {
		LearningProcess worker = new LearningProcess(
				de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.RemoteLearningECARunner.class, "8080", "4");
		// Returns only after the worker has printed its listening line, so tasks sent later find
		// it ready. It fails after 30 s with the worker's output.
		worker.await("waiting on port 8080", 30000);
		return worker;
	}

	/** Waits until the output holds the text; fails with the output after the timeout. */
	public String await(String text, long timeoutMillis) throws InterruptedException {
		return await(text, 1, timeoutMillis);
	}

	/** Waits until the output holds the text the given number of times. */
	public String await(String text, int times, long timeoutMillis) throws InterruptedException {
		long end = System.currentTimeMillis() + timeoutMillis;
		// Counts occurrences by splitting with limit -1, which keeps trailing empty parts, so n
		// occurrences give n + 1 parts. Example: "a X b X" split on "X" gives three parts, so with
		// times = 2 the loop stops. Pattern.quote makes brackets and parentheses in the text
		// literal.
		while (output.toString().split(java.util.regex.Pattern.quote(text), -1).length <= times) {
			// On timeout or after the child has exited, waits 200 ms once more so the reader can
			// append the last lines before the output is judged.
			if (System.currentTimeMillis() > end || !process.isAlive()) {
				Thread.sleep(200);
				if (output.toString().split(java.util.regex.Pattern.quote(text), -1).length > times) {
					break;
				}
				throw new AssertionError(times + " times \"" + text + "\" not in:\n" + output);
			}
			Thread.sleep(100);
		}
		return output.toString();
	}

	public String output() {
		return output.toString();
	}

	/** A line to the program's standard input (the learning shell's commands). */
	public void send(String line) throws IOException {
		// The newline ends the shell's input line, and flush hands it to the child at once instead
		// of leaving it in the pipe's buffer.
		process.getOutputStream().write((line + "\n").getBytes());
		process.getOutputStream().flush();
	}

	/** Waits for the program to end by itself; its exit code. */
	public int waitFor(long timeoutMillis) throws InterruptedException {
		if (!process.waitFor(timeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS)) {
			// The message carries the whole output so a hanging program shows how far it got.
			throw new AssertionError("still running:\n" + output);
		}
		return process.exitValue();
	}

	/**
	 * Removes what a learning run wrote since the given time: task files under fossa/tmp, results
	 * under fossa/output and learning/log/stats, and the given files of the working directory.
	 */
	public static void removeOutputsSince(long start, String... files) {
		// The intervals directory is listed on its own because listFiles does not descend into
		// subdirectories.
		for (String dir : new String[] { "fossa/tmp", "fossa/output", "fossa/output/monitoringValue/intervals",
				"learning/log/stats" }) {
			File[] list = new File(dir).listFiles();
			// listFiles returns null for a missing directory, which counts as empty here.
			for (File f : list == null ? new File[0] : list) {
				// Files stamped up to one second before start also count, which covers timestamps
				// rounded down to the second. The .gitignore files that keep the directories are
				// never removed.
				if (f.isFile() && !f.getName().equals(".gitignore") && f.lastModified() >= start - 1000) {
					f.delete();
				}
			}
		}
		// These are files that the shell commands write into the working directory, outside the
		// scanned directories.
		for (String file : files) {
			new File(file).delete();
		}
	}

	/** Ends the process and the simulations it started. */
	public void kill() throws InterruptedException {
		// Descendants are collected while the parent still lives, because once it dies its
		// children are no longer listed as its descendants.
		process.descendants().forEach(ProcessHandle::destroyForcibly);
		process.destroyForcibly();
		// Blocks until the child is gone, so the cleanup that follows does not race with its last
		// writes.
		process.waitFor();
	}
}
