/*
 * Keeps the entries whose two integer scores are not beaten, treating a larger score as better in
 * both dimensions. A new tuple is rejected if a stored one is strictly greater in both values.
 * Otherwise it is accepted only when the front is empty or some stored tuple is lower in at least
 * one value, and it then removes every stored tuple that is no greater in either value. The
 * UtilityMap path first filters by registered minimums. The constructor hooks into
 * StatisitcOutputNotificator so that notifyItAll writes the front to a file.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.OutputNotificationable;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.StatisitcOutputNotificator;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.tupel.TwoTuple;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * Pareto front with up to two dimensions and unlimited size, stores the valid
 * Pareto set elements
 * 
 */
public class ParetoFront<T> implements BestStorage<TwoTuple, T> {

	private final List<ValueTupleEntryTuple<TwoTuple, T>> front;

	private final Map<String, Integer> minValues;

	public ParetoFront(final String filename) {
		front = new ArrayList<ValueTupleEntryTuple<TwoTuple, T>>();
		minValues = new HashMap<>();
		StatisitcOutputNotificator.add(new OutputNotificationable() {

			@Override
			public void notifyIt() {
				generateGnuPlot(filename);
			}
		});
	}

	/**
	 * an element can only be added, if it is not dominated by any element
	 */
	@Override
	public synchronized boolean add(TwoTuple valueTuple,
			T entry) {
		boolean addIt = false;

		ValueTupleEntryTuple<TwoTuple, T> vtet;
		// Strict dominance check: with (5,3) stored, (4,2) is rejected, while (5,2) passes this
		// loop because 5 is not greater than 5.
		for (int i = 0; i < front.size(); i++) {
			vtet = front.get(i);
			if (vtet.valueTuple.a > valueTuple.a
					&& vtet.valueTuple.b > valueTuple.b) {
				return false;
			}
		}

		// addIt stays false for an empty front and for a tuple that no stored tuple is lower than.
		// For example, adding (5,3) when (5,3) is already stored ends in "Not Added".
		for (int i = 0; i < front.size(); i++) {
			vtet = front.get(i);
			if (vtet.valueTuple.a < valueTuple.a) {
				addIt = true;
			}
			if (vtet.valueTuple.b < valueTuple.b) {
				addIt = true;
			}
		}

		if (addIt) {

			// Ties count as covered: with (5,3) and (4,6) stored, adding (6,7) removes both.
			// Adding (4,6) to [(5,3)] removes nothing, because 5 > 4. The i-- keeps the index on
			// the element that moved into the removed slot.
			for (int i = 0; i < front.size(); i++) {
				vtet = front.get(i);
				boolean removeIt = true;
				if (vtet.valueTuple.a > valueTuple.a) {
					removeIt = false;
				}
				if (vtet.valueTuple.b > valueTuple.b) {
					removeIt = false;
				}
				if (removeIt) {
					front.remove(i);
					System.out.println("Remove " + vtet.valueTuple);
					i--;
				}
			}

		}

		if (!front.isEmpty() && !addIt) {
			System.out.println("Not Added " + valueTuple);
			return false;
		}

		front.add(new ValueTupleEntryTuple<TwoTuple, T>(valueTuple,
				entry));
		System.out.println("Added " + valueTuple);
		return true;
	}

	@Override
	public boolean isEmpty() {
		return front.isEmpty();
	}

	@Override
	public int size() {
		return front.size();
	}

	@Override
	public T get(int index) {
		return front.get(index).entry;
	}

	/**
	 * adds the entry only if every utility reaches its registered minimum value
	 */
	@Override
	public boolean add(UtilityMap aggregatedUtilities, T lstg) {

		// A constant-valued map skips the two-dimension check. Its first and last values still
		// become the a and b of the tuple.
		if (!aggregatedUtilities.hasConstantValue()
				&& aggregatedUtilities.entrySet().size() != 2) {
			throw new RuntimeException(
					"The ParetoFront supports only two dimensions, but you tried "
							+ aggregatedUtilities.entrySet().size());
		}
		// Any utility below its registered minimum rejects the entry before the dominance test;
		// utilities with no registered minimum are not checked.
		for (Map.Entry<String, Integer> entry : aggregatedUtilities.entrySet()) {
			if (minValues.containsKey(entry.getKey())
					&& minValues.get(entry.getKey()) > entry.getValue()) {
				return false;
			}
		}

		return add(new TwoTuple(aggregatedUtilities.getFirstValue(),
				aggregatedUtilities.getLastValue()), lstg);
	}

	/**
	 * Writes one row per stored tuple in front order: a and b padded to width 10, then the
	 * description id for task groups, or toString for other entries. I/O errors are only printed.
	 */
	public void generateGnuPlot(String filename) {
		try (PrintWriter pw = new PrintWriter(filename);) {

			for (ValueTupleEntryTuple<TwoTuple, T> vtet : front) {
				if (vtet.entry instanceof LearningSimulationTaskGroup) {
					pw.printf(
							"%10d\t%10d\t%10d\n",
							vtet.valueTuple.a,
							vtet.valueTuple.b,
							((LearningSimulationTaskGroup) vtet.entry)
									.getLearningSimulationDescription()
									.getDescriptionId());
				} else {
					pw.printf("%10d\t%10d\t%s\n", vtet.valueTuple.a,
							vtet.valueTuple.b, vtet.entry.toString());
				}
			}

		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void addMinValueFor(int minValue, String utilityFunctionName) {
		// Keeps the larger of the old and new minimum: with 10 registered, 5 leaves 10, while 12
		// or an equal 10 is stored.
		if (minValues.containsKey(utilityFunctionName)
				&& minValues.get(utilityFunctionName) > minValue) {
			// do nothing
		} else {
			minValues.put(utilityFunctionName, minValue);
		}

	}

}
