package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.IPeerStatusListener;
import de.tudarmstadt.maki.simonstrator.api.operation.OperationCallback;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitMessageHandler;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.plugins.pulltoken.PullToken;

import java.util.List;

/**
 * Keeps a node's neighbors and tracker, and learns of peer status changes through
 * IPeerStatusListener.
 */
public interface TransitNeighborhood extends IPeerStatusListener {

	public TransitConnectionManager getConnectionManager();
	
	/**
	 * Is called by the messageHandler if a neighborhood was received.
	 * If this is the Tracker, the requesting peer should be injected into the knb, in
	 * every case, the received neighbors should be added to the knb.
	 * @param sender
	 * @param contacts
	 * @param replyHandler 
	 */
	public void receivedNeighborhood(TransitContact sender,
			List<TransitContact> contacts,
            TransitMessageHandler.TransitReplyHandler replyHandler);

	/**
	 * Starts a neighbor request. Received neighbors are delivered through receivedNeighborhood.
	 */
	public void requestNeighbors();

	public int connectToTracker(OperationCallback<Object> operationCallback);

	/**
	 * Will be called, when a message with given roundtriptime arrives at the peer
	 * from the sender.
	 * @param sender
	 * @param tSent
	 * @param rtt
	 */
	public void messageArrived(TransitContact sender, long tSent, long rtt);

	/**
	 * will be called on a timeout, maybe the receiver can be marked as bad?
	 * 
	 * @param sender
	 */
	public void timeout(TransitContact sender);

	/**
	 * Returns the current tracker.
	 * 
	 * @return
	 */
	public TransitContact getTracker();

	/**
	 * Should be used to insert a specific node as neighbor of our neighbor list,
	 * e.g. server in free scenarios
	 * @param withChunk 
	 * @param contact
	 */
    public void forceInjectNewNeighbor(TransitContact contact,
            PullToken withChunk);

    /**
     * Counterpart to forceInjectNewNeighbor: removes the contact from the neighbor list.
     */
    public void forceRemoveNeighbor(TransitContact contact);

}
