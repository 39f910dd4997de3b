// Stand-in for the host's type of this name: the host's log. Each entry goes to standard output
// with its level and the calling class; the text is a format string for the given arguments.
package de.tudarmstadt.maki.simonstrator.api;

public class Monitor {

	public enum Level {
		DEBUG, INFO, WARN, ERROR
	}

	public static void log(Class<?> subject, Level level, String msg, Object... args) {
		String text = args == null || args.length == 0 ? msg : String.format(msg, args);
		System.out.println("[" + level + "] " + subject.getSimpleName() + ": " + text);
	}
}
