/*
 * Contract for choosing a sink. The table can be replaced at any time through setNewSinkTable, and
 * each getBestSink call picks from whatever table is current. The enum names the four selection
 * rules.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.sinkpreference;

import java.util.AbstractMap;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;

/**
 * Picks the sink a leaf sends its data to from its sink table.
 */
public interface SinkPreference {

	public enum SinkPreferenceType {
		/** highest gradient */
		DEFAULT,
		/** highest quality */
		QUALITY,
		/** keep the chosen sink while it is known, else highest gradient */
		STATIC_GRADIENT,
		/** keep the chosen sink while it is known, else highest quality */
		STATIC_QUALITY
	}

	/**
	 * Replaces the table reference; every later getBestSink call reads the new map.
	 */
	void setNewSinkTable(Map<INodeID, SinkTableEntry> sinkTable);

	/**
	 * @return id and current gradient of the preferred sink, or null if there
	 *         is none
	 */
	AbstractMap.SimpleEntry<INodeID, Double> getBestSink();
}
