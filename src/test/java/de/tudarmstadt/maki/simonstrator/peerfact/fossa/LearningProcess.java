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
class LearningProcess {

	private final Process process;

	private final StringBuffer output = new StringBuffer();

	LearningProcess(Class<?> mainClass, String... args) throws IOException {
		List<String> cmd = new ArrayList<>(Arrays.asList(
				System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-cp",
				System.getProperty("java.class.path"), mainClass.getName()));
		cmd.addAll(Arrays.asList(args));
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
		reader.setDaemon(true);
		reader.start();
	}

	/** The worker, once it listens. */
	static LearningProcess worker() throws Exception {
		LearningProcess worker = new LearningProcess(
				de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.RemoteLearningECARunner.class, "8080", "2");
		worker.await("waiting on port 8080", 30000);
		return worker;
	}

	/** Waits until the output holds the text; fails with the output after the timeout. */
	String await(String text, long timeoutMillis) throws InterruptedException {
		long end = System.currentTimeMillis() + timeoutMillis;
		while (output.indexOf(text) < 0) {
			if (System.currentTimeMillis() > end || !process.isAlive() && output.indexOf(text) < 0) {
				Thread.sleep(200);
				throw new AssertionError("no \"" + text + "\" in:\n" + output);
			}
			Thread.sleep(100);
		}
		return output.toString();
	}

	String output() {
		return output.toString();
	}

	/** Ends the process and the simulations it started. */
	void kill() throws InterruptedException {
		process.descendants().forEach(ProcessHandle::destroyForcibly);
		process.destroyForcibly();
		process.waitFor();
	}
}
