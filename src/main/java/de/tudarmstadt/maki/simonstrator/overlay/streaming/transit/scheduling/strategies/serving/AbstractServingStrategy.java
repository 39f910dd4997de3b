/*
 * Gives serving strategies three ways to settle a request stored on a connection. They can drop it
 * and mark the connection CANCELED, replace it with another schedule, or serve it at once by
 * building a ServeRequestWorker. The worker does all its work in its constructor and reads the
 * request from the connection, so the request must be stored there first. Afterwards the
 * connection is INACTIVE and has no request.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.strategies.serving;

import java.util.BitSet;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitNode;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.TransitBlockMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.TransitRequestManagerImpl;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.TransitRequestSchedule;

/**
 * Base of the serving strategies: denying a request cancels it, altering replaces it, and a
 * {@link ServeRequestWorker} sends the requested blocks that the node has.
 */
public abstract class AbstractServingStrategy implements ServingStrategy {

	protected final TransitRequestManagerImpl transitRequestManager;

	public AbstractServingStrategy(TransitRequestManagerImpl transitRequestManager) {
		this.transitRequestManager = transitRequestManager;
	}

	protected void doDenyRequest(TransitConnection connection) {
		connection.setRequest(null);
		connection.setScheduleState(TransitConnection.ScheduleState.CANCELED);
	}

	/**
	 * Only the request is replaced; the schedule state is left as it was.
	 */
	protected void doAlterRequest(TransitConnection connection, TransitRequestSchedule newSchedule) {
		connection.setRequest(newSchedule);
	}

	/**
	 * Serves the connection's current request: each requested block the node holds is sent to
	 * the endpoint; the request is then done.
	 */
	protected class ServeRequestWorker {

		public ServeRequestWorker(TransitConnection connection) {
			TransitNode node = transitRequestManager.getNode();
			TransitRequestSchedule request = connection.getRequest();
			connection.setScheduleState(TransitConnection.ScheduleState.ACTIVE);
			BitSet map = request.getBlockMap();
			// Blocks the node lacks are skipped without notice, and so is every block when the
			// node has no video. The requester gets only what was sent, and the connection still
			// ends INACTIVE.
			for (int i = map.nextSetBit(0); i >= 0; i = map.nextSetBit(i + 1)) {
				int block = request.getBlockOffset() + i;
				if (node.getVideo() != null && node.getVideo().haveBlock(block)) {
					// The size is looked up by the block's position in its chunk; block 13 with 4
					// blocks per chunk uses position 1. Blocks go straight to the message handler.
					int size = node.getVideo().getVideoModel().getBlockSize(block % node.BLOCKS_PER_CHUNK);
					node.getMessageHandler().send(
							new TransitBlockMessage(node.getLocalOverlayContact(), connection.getEndpoint(), block, size, false),
							connection.getEndpoint());
					connection.connectionStatistics.record(TransitConnection.ConnectionDirection.OUT, (byte) 1, size);
				}
			}
			connection.setRequest(null);
			connection.setScheduleState(TransitConnection.ScheduleState.INACTIVE);
		}
	}
}
