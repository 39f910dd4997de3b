/*
 * Holds the shared sink table and the stability threshold for every sink preference, and gives the
 * subclasses two selection helpers. best scans all entries once and keeps the maximum by a
 * comparator among the entries with enough updates. bestPreferringStable lowers that threshold
 * step by step until some entry qualifies. toResult turns the chosen entry into the id and
 * gradient pair that callers receive.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.sinkpreference;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;

/**
 * Base of the sink preferences: the sink table and the number of beacons a
 * sink needs before it counts as stable.
 */
public abstract class AbstractSinkPreference implements SinkPreference {

	protected final int minUpdates;

	protected Map<INodeID, SinkTableEntry> sinkTable;

	public AbstractSinkPreference(int minUpdates, Map<INodeID, SinkTableEntry> sinkTable) {
		this.minUpdates = minUpdates;
		this.sinkTable = sinkTable;
	}

	@Override
	public void setNewSinkTable(Map<INodeID, SinkTableEntry> sinkTable) {
		this.sinkTable = sinkTable;
	}

	/**
	 * The best entry by the comparator among the entries with at least the
	 * given number of updates, or null.
	 */
	protected SinkTableEntry best(Comparator<SinkTableEntry> order, int updates) {
		SinkTableEntry best = null;
		for (SinkTableEntry entry : sinkTable.values()) {
			// The strict "> 0" keeps the first entry met on a tie, so the winner among equal
			// entries depends on the map's iteration order.
			if (entry.getNumberOfUpdates() >= updates && (best == null || order.compare(entry, best) > 0)) {
				best = entry;
			}
		}
		return best;
	}

	/**
	 * The best stable entry; if no entry is stable, the best entry heard
	 * fewer times (down to once).
	 */
	protected SinkTableEntry bestPreferringStable(Comparator<SinkTableEntry> order) {
		// Example: with minUpdates 3 the loop tries 3, then 2, then 1. With minUpdates 0 or less
		// the loop never runs and null comes back.
		for (int updates = minUpdates; updates > 0; updates--) {
			SinkTableEntry best = best(order, updates);
			if (best != null) {
				return best;
			}
		}
		return null;
	}

	protected static AbstractMap.SimpleEntry<INodeID, Double> toResult(SinkTableEntry entry) {
		if (entry == null) {
			return null;
		}
		return new AbstractMap.SimpleEntry<INodeID, Double>(entry.getSinkId(), entry.getCurrentGradient());
	}

	protected static final Comparator<SinkTableEntry> BY_GRADIENT = Comparator
			.comparingDouble(SinkTableEntry::getCurrentGradient);

	/**
	 * Quality decides first and the higher gradient breaks a tie; for example, qualities 5 and 5
	 * with gradients 2 and 4 pick the entry with gradient 4.
	 */
	protected static final Comparator<SinkTableEntry> BY_QUALITY = Comparator
			.comparingInt(SinkTableEntry::getSinkQuality).thenComparing(BY_GRADIENT);
}
