/*
 * Implementations own the node's connections in both directions and decide on incoming ones. The
 * message handler forwards every connection message that is not a reply here, mayOpen is asked
 * with the operation of an incoming OPEN, and a peer may be offered other neighbours from
 * getRandomNeighborsFor.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood;

import java.util.Collection;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitMessageHandler.TransitReplyHandler;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.ConnectionMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.operations.ConnectionControlOperation;

/**
 * Holds the connections of a node and decides on incoming ones.
 */
public interface TransitConnectionManager {

	/**
	 * May the connection of this operation (an incoming OPEN) be accepted?
	 */
	public boolean mayOpen(ConnectionControlOperation operation);

	/**
	 * Some known neighbours to offer the contact (e.g. with a denial).
	 */
	public List<? extends TransitContact> getRandomNeighborsFor(TransitContact contact);

	public void closeConnection(TransitConnection connection);

	/**
	 * Holds both directions together: connections opened and connections accepted.
	 */
	public Collection<TransitConnection> getAllInAndOutConnections();

	/**
	 * A connection message that is not a reply: handed to the connection's control operation
	 * (an OPEN from an unknown endpoint makes a new connection).
	 */
	public void receivedConnectionMessage(ConnectionMessage message, TransitReplyHandler replyTo);
}
