package de.selviro.wifo2.fesas.tools.network;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Ping-Class calls the ping of the OS and interprets the answers or the possible errors occuring during ping.
 */
public class Ping {

	/**
	 * Calls the ping-command of the OS and interprets possible errors, returns true if it could ping successfully.
	 * @param ip - ipOfTargetSystem that should get pinged
	 * @return Ping could find route to given ip
	 */
	public static boolean ping(String ip) {
		// The result comes only from the text ping prints. Any output line containing one of these
		// phrases gives false; otherwise the result is true once the output ends. The exit code is
		// never consulted.
		try {
			String s = null;
			// Phrases are matched as substrings, so a partial phrase also matches a longer
			// message.
			String possibleErrors[] = { "berschreitung der Anforderung", "Fehler", "nicht erreichbar",
					"Request timed out", "General failure", "unreachable" };

			/* build process + run ping-command */
			List<String> commands = new ArrayList<String>();
			commands.add("ping");
			// Outside Windows ping repeats until stopped, so limit it to the Windows default of four echoes.
			if (!System.getProperty("os.name", "").startsWith("Windows")) {
				commands.add("-c");
				commands.add("4");
			}
			// The address is passed to ping as a separate argument, not through a shell.
			commands.add(ip);
			ProcessBuilder processbuilder = new ProcessBuilder(commands);
			Process process = processbuilder.start();

			/* output of process is being catched and interpreted */
			BufferedReader stdInput = new BufferedReader(new InputStreamReader(process.getInputStream()));
			while ((s = stdInput.readLine()) != null) {
				for (String errorMsg : possibleErrors) {
					if (s.contains(errorMsg)) {
						return false;
					}
				}
			}
			return true;
		} catch (Exception e) {
			/* catching severe unexpected errors */
			System.err.println("Severe error while pinging " + ip + ". Not equal to a timeout of the ping.");
			// Any exception while starting or reading the process counts as unreachable.
			e.printStackTrace();
		}
		return false;
	}
}
