/*
 * Reads commands from standard input on its own thread and dispatches each line to an action: "o"
 * triggers the statistics output notification, "ls" and "msg" make the runner print its overview
 * and its messages, "help" prints a fixed reply and "exit" leaves the loop. Any other line is
 * ignored, and the loop keeps waiting for the next one.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.StatisitcOutputNotificator;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class LearningShell extends Thread {
	private final LearningECARunner runner;

	public LearningShell(LearningECARunner runner) {
		super("Learning Shell");
		this.runner = runner;
	}

	@Override
	public void run() {
		System.out.println("WELCOME TO THE SHELL :-)");
		BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
		String command;
		while (true) {
			try {
				// The thread ends on "exit" or when standard input reaches end of stream.
				if ((command = br.readLine()) != null) {
					if ("o".equals(command))
						StatisitcOutputNotificator.notifyItAll();

					else if ("ls".equals(command))
						runner.printOverview();
					else if ("msg".equals(command))
						runner.printMessages();
					else if ("exit".equals(command))
						break;
					else if ("help".equals(command))
						System.out.println("helpless ;-)");
				} else {
					break;
				}
			} catch (Exception ex) {
				System.err.println("SHELL ERROR " + ex.getMessage());
			}
		}
	}
}
