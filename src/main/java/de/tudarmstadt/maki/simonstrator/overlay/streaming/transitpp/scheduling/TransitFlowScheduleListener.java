/*
 * Each method receives the connection together with the value before and after the change, so a
 * listener can compare the two without keeping its own copy.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection;

/**
 * Told when the flow schedule of a connection, or its state, changes. A listener that returns
 * false is not told again.
 */
public interface TransitFlowScheduleListener {

	public boolean onScheduleChanged(TransitConnection connection, TransitFlowSchedule oldSchedule,
			TransitFlowSchedule newSchedule);

	public boolean onScheduleStateChanged(TransitConnection connection, TransitConnection.ScheduleState oldState,
			TransitConnection.ScheduleState newState);
}
