/*
 * Routes the incoming messages of a Transit++ node before falling back to the Transit handler.
 * Block messages and block requests are tied to their sender's connection, looked up by contact in
 * the node's connection manager. They are dropped silently when the sender has no connection. Flow
 * messages go to the flow manager together with the reply handler, whether or not there is a
 * connection. All other messages get the parent's handling.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp;

import de.tudarmstadt.maki.simonstrator.api.component.transport.MessageBasedTransport;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.TransitBlockMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.TransitMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.TransitRequestManagerImpl;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitContact;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling.simple.TransitSimpleFlowManager;

/**
 * The Transit message handler of a Transit++ node; it also hands video blocks to the scheduler,
 * block requests to its request manager and flow requests to the flow manager.
 */
public class TransitMessageHandler extends de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitMessageHandler {

	private final TransitNode ppNode;

	public TransitMessageHandler(TransitNode node, MessageBasedTransport transport,
			MessageBasedTransport transportToTracker) {
		super(node, transport, transportToTracker);
		this.ppNode = node;
	}

	@Override
	protected void handleMessage(TransitMessage message, TransitReplyHandler replyTo) {
		if (message instanceof TransitBlockMessage) {
			// The sender is cast to a Transit++ contact for the lookup; the block and its
			// connection then go to the scheduler.
			TransitConnection conn = ppNode.getNeighborhood().getConnectionManager()
					.getConnection((TransitContact) message.getSender());
			if (conn != null) {
				ppNode.getScheduler().receivedBlock((TransitBlockMessage) message, conn);
			}
		} else if (message instanceof TransitRequestManagerImpl.RequestMessage) {
			TransitConnection conn = ppNode.getNeighborhood().getConnectionManager()
					.getConnection((TransitContact) message.getSender());
			if (conn != null) {
				// The request manager works on Transit connections, so the base connection
				// underneath is passed, and the request is stored and its state set there.
				ppNode.getScheduler().getRequestManager().handleRequest(conn.getBase(),
						((TransitRequestManagerImpl.RequestMessage) message).getRequest());
			}
		} else if (message instanceof TransitSimpleFlowManager.FlowMessage) {
			ppNode.getScheduler().getFlowManager().receivedFlowMessage((TransitSimpleFlowManager.FlowMessage) message,
					replyTo);
		} else {
			super.handleMessage(message, replyTo);
		}
	}
}
