/*
 * Sends block requests to a connection's endpoint and takes in requests that neighbours send to
 * this node. An incoming request is first stored on its connection and marked REQUESTED, and only
 * then passed to the serving strategy, which reads it back from the connection to serve, alter or
 * deny it. setServingStrategy can swap the strategy at any time; the default strategy is given
 * this manager so that it can reach the node.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitNode;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.TransitMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitContact;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.strategies.serving.ServingStrategy;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.strategies.serving.TransitServingStrategyFirstComeFirstServe;

/**
 * Requests single blocks from neighbours and serves such requests: a request is stored on its
 * connection and handed to the serving strategy (first come, first serve unless another is set),
 * which serves, alters or denies it.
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

	/**
	 * Order matters: the strategy reads the request from the connection, so it must be stored
	 * there first. Any earlier request on the connection is replaced.
	 */
	public void handleRequest(TransitConnection connection, TransitRequestSchedule request) {
		connection.setRequest(request);
		connection.setScheduleState(TransitConnection.ScheduleState.REQUESTED);
		servingStrategy.handleRequest(connection, request);
	}

	/**
	 * Asks the endpoint of the connection for the blocks of the schedule.
	 */
	public void sendRequest(TransitConnection connection, TransitRequestSchedule request) {
		// The endpoint is both the message's receiver and the transport target; nothing is
		// recorded on the connection when sending.
		node.getMessageHandler().send(new RequestMessage(node.getLocalOverlayContact(), connection.getEndpoint(), request),
				connection.getEndpoint());
	}

	/**
	 * A request for blocks.
	 */
	public static class RequestMessage extends TransitMessage {

		private static final long serialVersionUID = 1L;

		private final TransitRequestSchedule request;

		public RequestMessage(TransitContact sender, TransitContact receiver, TransitRequestSchedule request) {
			super(sender, receiver);
			this.request = request;
		}

		public TransitRequestSchedule getRequest() {
			return request;
		}

		@Override
		public long getSize() {
			// Adds 4 plus the block map as length()/8 + 1 bytes, where length() is one past the
			// highest set bit. Bits up to 15 give 16/8 + 1 = 3; an empty map gives 1.
			return super.getSize() + 4 + request.getBlockMap().length() / 8 + 1;
		}
	}
}
