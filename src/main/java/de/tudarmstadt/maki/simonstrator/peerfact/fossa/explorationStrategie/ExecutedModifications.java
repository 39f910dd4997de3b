/*
 * Records, builder style, which named modifications were applied and with which Origin, and turns
 * them into a key of the origin plus the sorted names. When a run ends well, finishedGood adds to
 * static counters shared by all instances: a total per key, and a count per origin in buckets of
 * 500 description ids. Updates hold the class lock. The static block registers a notifier that
 * writes both counters to tab-separated files.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.OutputNotificationable;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.StatisitcOutputNotificator;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class ExecutedModifications {
	public enum Origin {
		Random, Asex, Sex, AsexAndSex, ConfPlusRndRule, Conf, Extern
	}

	/**
	 * Success count per toString key, such as "Sex_a_b".
	 */
	private static Map<String, Integer> numberOfEffects = new HashMap<String, Integer>();
	/**
	 * Bucket width in description ids: id 1234 falls in bucket 1234 / 500 = 2, printed as time
	 * 1000.
	 */
	private static int intervallength = 500;
	/**
	 * A TreeMap, so the per-time file lists buckets in ascending order.
	 */
	private static Map<Integer, Map<String, Integer>> numberOfEffectsPerTime = new TreeMap<Integer, Map<String, Integer>>();
	/**
	 * Origins in the order first seen; this fixes the column order of the per-time file.
	 */
	private static List<String> columnOrder = new ArrayList<>();
	static {
		StatisitcOutputNotificator.add(new OutputNotificationable() {

			@Override
			public void notifyIt() {
					try {
						// Relative path; each notification overwrites the file with the current
						// totals.
						PrintWriter pw = new PrintWriter("learning/log/stats/executedModification.txt");
						for (Map.Entry<String, Integer> entry : numberOfEffects.entrySet()) {
							pw.printf("%10d\t%s\n", entry.getValue(), entry.getKey());
						}
						pw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						PrintWriter pw = new PrintWriter("learning/log/stats/executedModificationPerTime.txt");
						pw.print("time\t");
						for (String s : columnOrder) {
							pw.printf("%s\t", s);
						}
						pw.println();
						for (Map.Entry<Integer, Map<String, Integer>> outerEntry : numberOfEffectsPerTime.entrySet()) {
							// Bucket number times width gives the bucket's first description id.
							pw.printf("%10d\t", outerEntry.getKey() * intervallength);
							for (String s : columnOrder) {
								if (outerEntry.getValue().containsKey(s)) {
									pw.printf("%10d\t", outerEntry.getValue().get(s));
								} else {
									// Writes 0 for origins absent from a bucket so every row has
									// one cell per column.
									pw.printf("%10d\t", 0);
								}
							}
							pw.println();
						}
						pw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
		});
	}
	private Origin origin;
	// name : value
	private final SortedMap<String, Long> map = new TreeMap<>();
	private int fatherId;
	private int motherId;

	public ExecutedModifications setFatherId(int descriptionId) {
		this.fatherId = descriptionId;
		return this;
	}

	public ExecutedModifications setOrigin(Origin origin) {
		this.origin = origin;
		return this;
	}

	public ExecutedModifications setMotherId(int descriptionId) {
		this.motherId = descriptionId;
		return this;
	}

	/**
	 * Counts calls per name, but only the names reach toString: inc("a").inc("a") stores a=2 while
	 * the key holds "a" once.
	 */
	public ExecutedModifications inc(String name) {
		Long value = map.get(name);
		if (value == null) {
			map.put(name, 1L);
		} else {
			map.put(name, value + 1);
		}
		return this;
	}

	@Override
	public String toString() {
		// Origin must be set first, otherwise this throws a NullPointerException; Sex with names b
		// and a yields "Sex_a_b".
		StringBuilder sb = new StringBuilder(origin.toString());
		for (Map.Entry<String, Long> entry : map.entrySet()) {
			sb.append("_");
			sb.append(entry.getKey());
		}
		return sb.toString();
	}

	public void finishedGood(LearningSimulationTaskGroup lstg) {
		String s = toString();
		// the statistics maps are static and shared by all instances
		synchronized (ExecutedModifications.class) {
			if (numberOfEffects.containsKey(s)) {
				int v = numberOfEffects.get((s));
				numberOfEffects.put(s, v + 1);

			} else {
				numberOfEffects.put(s, 1);
			}
			// Integer division puts the description id into its bucket of 500.
			int time = lstg.getLearningSimulationDescription().getDescriptionId() / intervallength;
			Map<String, Integer> innerMap = numberOfEffectsPerTime.get(time);
			if (innerMap == null) {
				innerMap = new TreeMap<>();
				numberOfEffectsPerTime.put(time, innerMap);
			}
			Integer currentValue = innerMap.get(origin.toString());
			if (currentValue == null) {
				currentValue = 1;
			} else {
				currentValue = currentValue + 1;
			}
			innerMap.put(origin.toString(), currentValue);
			// Each origin is appended once, the first time it finishes well.
			if (!columnOrder.contains(origin.toString())) {
				columnOrder.add(origin.toString());
			}
		}
	}
}
