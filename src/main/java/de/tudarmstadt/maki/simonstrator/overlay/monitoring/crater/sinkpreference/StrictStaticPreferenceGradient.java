/*
 * Keeps returning the remembered sink, with its current gradient, while its id is still a key of
 * the current table. Otherwise it picks the highest-gradient entry with at least minUpdates
 * updates and remembers it. If no entry qualifies, it forgets the old choice and returns null.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.sinkpreference;

import java.util.AbstractMap;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;

/**
 * Static: keeps the chosen sink as long as it stays in the table. Strict:
 * only a stable sink (heard at least minUpdates times) is chosen, by highest
 * gradient; there is no sink until one is stable.
 */
public class StrictStaticPreferenceGradient extends AbstractSinkPreference {

	private INodeID chosenSink = null;

	public StrictStaticPreferenceGradient(int minUpdates, Map<INodeID, SinkTableEntry> sinkTable) {
		super(minUpdates, sinkTable);
	}

	@Override
	public AbstractMap.SimpleEntry<INodeID, Double> getBestSink() {
		if (chosenSink != null && sinkTable.containsKey(chosenSink)) {
			return toResult(sinkTable.get(chosenSink));
		}
		SinkTableEntry best = best(BY_GRADIENT, minUpdates);
		chosenSink = best == null ? null : best.getSinkId();
		return toResult(best);
	}
}
