/*
 * Static registry shared by every host in the run. It holds a list of active node names from which
 * random nodes are drawn, and a set of every data key any node has generated, so a searched key
 * can be checked for existence anywhere.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class GlobalKnowledge {

	private static List<String> activeNodes = new ArrayList<>();
	
	private final static int maxLocalData = 1;
	public final static int maxDataValue = 100;
	
	public static String getNextRandomNode(Random rand) {
		// nextInt(0) throws IllegalArgumentException, so this fails while no node is active.
		return activeNodes.get(rand.nextInt(activeNodes.size()));
	}
	
	public static void addActiveNode(String its) {
		// Names are not deduplicated: one added twice is drawn twice as often, and remove deletes
		// only its first occurrence.
		activeNodes.add(its);
	}

	public static void removeActiveNode(String its) {
		activeNodes.remove(its);
	}
	
	private static final Set<String> availableData = new HashSet<>();
	
	public static void generateRandomData(final Random rand, Map<String, String> localData) {
		for(int i = 0; i < maxLocalData; i++) {
			// Keys range from 0 to 99. If two nodes draw the same key, availableData keeps it
			// once, and a repeated key overwrites the same localData entry.
			String value = String.valueOf(rand.nextInt(maxDataValue));
			localData.put(value, "response for "+value);
			availableData.add(value);
		}
	}

	public static boolean dataExists(final String data) {
		return availableData.contains(data);
	}

}
