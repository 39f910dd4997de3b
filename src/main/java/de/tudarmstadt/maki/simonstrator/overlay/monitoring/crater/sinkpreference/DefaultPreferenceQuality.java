/*
 * Chooses the sink entry with the highest quality, the higher gradient breaking ties, and lowers
 * the stability threshold until some entry qualifies; it returns null for an empty table.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.sinkpreference;

import java.util.AbstractMap;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;

/**
 * The sink of highest quality (on a tie the closer one), preferring stable
 * sinks.
 */
public class DefaultPreferenceQuality extends AbstractSinkPreference {

	public DefaultPreferenceQuality(int minUpdates, Map<INodeID, SinkTableEntry> sinkTable) {
		super(minUpdates, sinkTable);
	}

	@Override
	public AbstractMap.SimpleEntry<INodeID, Double> getBestSink() {
		return toResult(bestPreferringStable(BY_QUALITY));
	}
}
