/*
 * A control message whose type alone drives the connection protocol. Its sender and receiver are
 * always the connection's owner and endpoint, so it is built from the connection itself.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection;

/**
 * A message of the connection control protocol, from the connection's owner to its endpoint.
 */
public class ConnectionMessage extends TransitMessage {

	private static final long serialVersionUID = 1L;

	public static enum ConnectionMessageType {
		OPEN, ACCEPT, DENY, CLOSE, CLOSE_CONFIRM, PING, PONG, WANT_PULLTOKEN
	}

	private final ConnectionMessageType messageType;

	public ConnectionMessage(TransitConnection connection, ConnectionMessageType messageType) {
		super(connection.getOwner(), connection.getEndpoint());
		this.messageType = messageType;
	}

	public ConnectionMessageType getMessageType() {
		return messageType;
	}

	@Override
	public long getSize() {
		// One byte on top of the common size carries the type.
		return super.getSize() + 1;
	}

	@Override
	public String toString() {
		return messageType + " " + super.toString();
	}
}
