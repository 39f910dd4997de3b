/*
 * Chooses the sink entry with the largest gradient, trying stable entries first and then entries
 * heard fewer times, and returns its id and gradient, or null for an empty table.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.sinkpreference;

import java.util.AbstractMap;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;

/**
 * The sink of highest gradient (the closest), preferring stable sinks.
 */
public class DefaultPreferenceGradient extends AbstractSinkPreference {

	public DefaultPreferenceGradient(int minUpdates, Map<INodeID, SinkTableEntry> sinkTable) {
		super(minUpdates, sinkTable);
	}

	@Override
	public AbstractMap.SimpleEntry<INodeID, Double> getBestSink() {
		return toResult(bestPreferringStable(BY_GRADIENT));
	}
}
