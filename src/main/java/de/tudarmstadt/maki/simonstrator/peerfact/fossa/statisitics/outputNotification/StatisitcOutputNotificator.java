/*
 * Static registry of output listeners that notifyItAll calls in the order they were registered.
 * Each exception is caught and printed, so one failing listener does not stop the rest. The same
 * listener added twice is called twice.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Static registry that notifies all registered listeners to create their output
 * 
 */
public final class StatisitcOutputNotificator {
	private StatisitcOutputNotificator() {
	};

	private static List<OutputNotificationable> list = new ArrayList<>();

	public static void add(OutputNotificationable oN) {
		list.add(oN);
	}

	public static void notifyItAll() {
		for (OutputNotificationable oN : list) {
			try {
				oN.notifyIt();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

}
