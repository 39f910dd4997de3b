/*
 * Drains a child process's standard output and standard error into two print streams.
 * redirectOutputStreams hands each of them to pump, which copies it on its own background thread.
 */
package utilities;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

/**
 * Helpers for child processes.
 */
public class ProcessUtils {

	/**
	 * Copies the standard output and the standard error of the process to the given streams, each
	 * on its own daemon thread, until the process closes them.
	 */
	public static void redirectOutputStreams(final Process process, final PrintStream out, final PrintStream err) {
		pump(process.getInputStream(), out);
		pump(process.getErrorStream(), err);
	}

	/**
	 * Copies in 4096-byte chunks until end of stream or an IOException, then flushes the target;
	 * as daemons, these threads never keep the JVM alive.
	 */
	private static void pump(final InputStream in, final PrintStream target) {
		final Thread thread = new Thread(() -> {
			final byte[] buffer = new byte[4096];
			int read;
			try {
				while ((read = in.read(buffer)) != -1) {
					target.write(buffer, 0, read);
				}
			} catch (final IOException e) {
				// The process closed its stream.
			} finally {
				target.flush();
			}
		});
		thread.setDaemon(true);
		thread.start();
	}
}
