/*
 * Keeps a front of three-valued scores, each paired with an entry, where a larger value counts as
 * better in every dimension. The tuple overload of add rejects a score that a stored one beats
 * strictly in all three values. It then drops stored scores that are no greater in any value and
 * appends the new score if the front is empty or some stored score is smaller in at least one
 * value. The UtilityMap overload first checks the per-name minimums registered through
 * addMinValueFor and then delegates to the tuple overload. A callback registered at construction
 * writes the front to a file when output notification fires.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.OutputNotificationable;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.StatisitcOutputNotificator;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.tupel.ThreeTuple;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParetoFront3D<T> implements BestStorage<ThreeTuple, T> {

	/**
	 * Stored scores with their entries, in insertion order; get(i) indexes into this list.
	 */
	private final List<ValueTupleEntryTuple<ThreeTuple, T>> front = new ArrayList<ValueTupleEntryTuple<ThreeTuple, T>>();
	/**
	 * Lowest accepted value per utility name, raised but never lowered by addMinValueFor.
	 */
	private final Map<String, Integer> minValues = new HashMap<String, Integer>();

	public ParetoFront3D(final String filename) {
		// The file is written only when the notificator fires this callback, not at construction.
		StatisitcOutputNotificator.add(new OutputNotificationable() {

			@Override
			public void notifyIt() {
				ParetoFront3D.this.generateGnuPlot(filename);
			}

		});
	}

	@Override
	public synchronized boolean add(ThreeTuple valueTuple, T entry) {

		boolean addIt = false;
		for (int i = 0; i < this.front.size(); i++) {
			ValueTupleEntryTuple<ThreeTuple, T> vtet = this.front.get(i);
			// The comparison is strict in all three values, so a tie in any one dimension does not
			// reject the score here.
			if (vtet.valueTuple.a > valueTuple.a
					&& vtet.valueTuple.b > valueTuple.b && vtet.valueTuple.c > valueTuple.c) {
				// "valueTuple" is dominated by "vtet.valueTuple" --> cancel
				// search
				return false;
			}
		}

		for (int i = 0; i < this.front.size(); i++) {
			ValueTupleEntryTuple<ThreeTuple, T> vtet = this.front.get(i);
			// Example: with (5,5,5) stored, adding (6,4,5) sets addIt because 5 < 6.
			if (vtet.valueTuple.a < valueTuple.a)
				addIt = true;
			if (vtet.valueTuple.b < valueTuple.b)
				addIt = true;
			if (vtet.valueTuple.c < valueTuple.c)
				addIt = true;
		}

		if (addIt) {
			for (int i = 0; i < this.front.size(); i++) {
				ValueTupleEntryTuple<ThreeTuple, T> vtet = this.front.get(i);
				// A stored score is removed when none of its values exceeds the new one: with
				// (5,5,5) and (6,4,5) stored, adding (6,6,6) removes both.
				boolean removeIt = true;
				if (vtet.valueTuple.a > valueTuple.a) {
					removeIt = false;
				}
				if (vtet.valueTuple.b > valueTuple.b) {
					removeIt = false;
				}
				if (vtet.valueTuple.c > valueTuple.c) {
					removeIt = false;
				}

				if (removeIt) {
					this.front.remove(i);
					System.out.println("Remove " + vtet.valueTuple);
					// Step back so the element shifted into slot i is not skipped.
					i--;
				}
			}
		}

		// On an empty front addIt stays false, but the score is still added.
		if (!this.front.isEmpty() && !addIt) {
			System.out.println("Not Added " + valueTuple);
			return false;
		}

		this.front.add(new ValueTupleEntryTuple<ThreeTuple, T>(valueTuple,
				entry));
		System.out.println("Added " + valueTuple);
		return true;
	}

	@Override
	public boolean isEmpty() {

		return this.front.isEmpty();
	}

	@Override
	public int size() {

		return this.front.size();
	}

	@Override
	public T get(int nextInt) {

		return this.front.get(nextInt).entry;
	}

	@Override
	public boolean add(UtilityMap aggregatedUtilities, T lstg) {
		// A constant-valued map passes whatever its entry count, and all three tuple values then
		// equal the constant.
		if (!aggregatedUtilities.hasConstantValue()
				&& aggregatedUtilities.entrySet().size() != 3)
			throw new RuntimeException(
					"The ParetoFront supports only three dimensions, but you tried "
							+ aggregatedUtilities.entrySet().size());

		for (Map.Entry<String, Integer> entry : aggregatedUtilities.entrySet()) {
			if (minValues.containsKey(entry.getKey())) {
				int minVal = this.minValues.get(entry.getKey());
				// Rejects when any value falls below the registered minimum for its name; names
				// without a minimum are not checked.
				if (minVal > entry.getValue())
					return false;
			}
		}

		// Values are taken in the map's sorted key order, so the dimensions follow the
		// alphabetical order of the utility names.
		return this.add(new ThreeTuple(aggregatedUtilities.getFirstValue(),
				aggregatedUtilities.getSecondValue(),
				aggregatedUtilities.getLastValue()), lstg);

	}

	public void generateGnuPlot(String fileName) {

		// Writes one line per front member: three values padded to ten characters and
		// tab-separated, then the description id for task groups or the entry's text otherwise.
		try (PrintWriter pw = new PrintWriter(fileName);) {
			for (ValueTupleEntryTuple<ThreeTuple, T> vtet : ParetoFront3D.this.front) {

				if (vtet.entry instanceof LearningSimulationTaskGroup) {
					pw.printf("%10d\t%10d\t%10d\t%10d\n", vtet.valueTuple.a,
							vtet.valueTuple.b, vtet.valueTuple.c,
							((LearningSimulationTaskGroup)vtet.entry).getLearningSimulationDescription().getDescriptionId());
				} else {
					pw.printf("%10d\t%10d\t%10d\t%s\n", vtet.valueTuple.a,
							vtet.valueTuple.b, vtet.valueTuple.c,
							vtet.entry.toString());
				}

			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}

	}

	@Override
	public void addMinValueFor(int minValue, String utilityFunctionName) {
		// Keeps the larger of the old and new minimum: registering 10 and then 7 leaves 10.
		if (this.minValues.containsKey(utilityFunctionName)) {
			if (this.minValues.get(utilityFunctionName) > minValue)
				return;
		}
		this.minValues.put(utilityFunctionName, minValue);
	}

}
