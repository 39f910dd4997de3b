/*
 * Wraps a Transit connection and adds a Transit++ flow schedule and its state. State, direction
 * and endpoints are read from the base connection and converted between the two enum families by
 * name, so the constant names must match. State changes of the base are reported to the manager.
 * Schedule changes go to the registered listeners, which stay registered while they return true.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood;

import java.util.LinkedList;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling.TransitFlowSchedule;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling.TransitFlowScheduleListener;

/**
 * A Transit++ connection: a Transit connection (state, direction, RTT, traffic statistics, driven
 * by its control operation) with the flow schedule that runs over it. The side that opened it
 * (IN) receives the flow, the other side (OUT) serves it.
 */
public class TransitConnection {

	public static enum ConnectionDirection {
		IN, OUT
	}

	public static enum ConnectionState {
		NEGOTIATING, OPEN, CLOSING, CLOSED
	}

	public static enum ScheduleState {
		INACTIVE, REQUESTED, ACTIVE, CANCELED
	}

	/**
	 * Owned by this wrapper; its anonymous subclass overrides setState, so every real change
	 * reaches the manager, whoever makes it.
	 */
	private final de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection base;

	private final TransitConnectionManager manager;

	private TransitFlowSchedule schedule = null;

	private ScheduleState scheduleState = ScheduleState.INACTIVE;

	private final List<TransitFlowScheduleListener> scheduleListeners = new LinkedList<TransitFlowScheduleListener>();

	public TransitConnection(TransitContact owner, TransitContact endpoint, ConnectionDirection direction,
			TransitConnectionManager manager) {
		this.manager = manager;
		this.base = new de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection(owner,
				endpoint, de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection.ConnectionDirection
						.valueOf(direction.name())) {

			@Override
			public void setState(ConnectionState state) {
				ConnectionState old = getState();
				super.setState(state);
				// Only actual changes are reported; setting the same state again notifies no one.
				if (old != state) {
					TransitConnection.this.manager.onConnectionStateChanged(TransitConnection.this,
							TransitConnection.ConnectionState.valueOf(old.name()),
							TransitConnection.ConnectionState.valueOf(state.name()));
				}
			}
		};
	}

	/**
	 * The Transit connection underneath (its control operation and statistics).
	 */
	public de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection getBase() {
		return base;
	}

	public TransitContact getEndpoint() {
		return (TransitContact) base.getEndpoint();
	}

	public TransitContact getOwner() {
		return (TransitContact) base.getOwner();
	}

	public ConnectionState getState() {
		return ConnectionState.valueOf(base.getState().name());
	}

	public ConnectionDirection getDirection() {
		return ConnectionDirection.valueOf(base.getDirection().name());
	}

	public ScheduleState getScheduleState() {
		return scheduleState;
	}

	public TransitFlowSchedule getSchedule() {
		return schedule;
	}

	public void setScheduleState(ScheduleState newState) {
		ScheduleState old = scheduleState;
		scheduleState = newState;
		// The state is mirrored into the base, so Transit code that reads the base sees it.
		base.setScheduleState(
				de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection.ScheduleState
						.valueOf(newState.name()));
		if (old != newState) {
			// Listeners are called on a copy, so a callback may register listeners; one that
			// returns false is removed after its call. Nothing is called when the state is
			// unchanged.
			for (TransitFlowScheduleListener l : new LinkedList<TransitFlowScheduleListener>(scheduleListeners)) {
				if (!l.onScheduleStateChanged(this, old, newState)) {
					scheduleListeners.remove(l);
				}
			}
		}
	}

	public void setSchedule(TransitFlowSchedule newSchedule) {
		TransitFlowSchedule old = schedule;
		schedule = newSchedule;
		// Unlike the state, a schedule change is reported even when the same schedule is set
		// again.
		for (TransitFlowScheduleListener l : new LinkedList<TransitFlowScheduleListener>(scheduleListeners)) {
			if (!l.onScheduleChanged(this, old, newSchedule)) {
				scheduleListeners.remove(l);
			}
		}
	}

	/**
	 * True if the layer flows over this open connection.
	 */
	public boolean carriesLayer(int layer) {
		// The layer is a bit index into the schedule's block mask; a mask with bits 0 and 2
		// carries layers 0 and 2, but only while the connection is OPEN and the flow ACTIVE.
		return getState() == ConnectionState.OPEN && scheduleState == ScheduleState.ACTIVE && schedule != null
				&& schedule.getBlockMask().get(layer);
	}

	public void addScheduleListener(TransitFlowScheduleListener listener) {
		// A listener already registered (by equals) is not added again, so it is called once per
		// change.
		if (!scheduleListeners.contains(listener)) {
			scheduleListeners.add(listener);
		}
	}

	@Override
	public String toString() {
		return base.toString() + " " + schedule;
	}
}
