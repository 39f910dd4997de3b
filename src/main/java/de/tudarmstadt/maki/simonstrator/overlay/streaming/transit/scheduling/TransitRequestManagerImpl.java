package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitNode;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.strategies.serving.ServingStrategy;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.strategies.serving.TransitServingStrategyFirstComeFirstServe;

/**
 * Serves block requests of neighbours: a request is stored on its connection and handed to the
 * serving strategy (first come, first serve unless another is set), which serves, alters or
 * denies it.
 */
public class TransitRequestManagerImpl {

	private final TransitNode node;

	private ServingStrategy servingStrategy;

	public TransitRequestManagerImpl(TransitNode node) {
		this.node = node;
		this.servingStrategy = new TransitServingStrategyFirstComeFirstServe(this);
	}

	public TransitNode getNode() {
		return node;
	}

	public void setServingStrategy(ServingStrategy servingStrategy) {
		this.servingStrategy = servingStrategy;
	}

	public void handleRequest(TransitConnection connection, TransitRequestSchedule request) {
		connection.setRequest(request);
		connection.setScheduleState(TransitConnection.ScheduleState.REQUESTED);
		servingStrategy.handleRequest(connection, request);
	}
}
