/*
 * Immutable status report from a cloudlet: the location and four counters are set once in the
 * constructor and read back through getters. Its size is the header plus a fixed 32 bytes,
 * whatever the counter values.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;

/**
 * A cloudlet reports its position and load to the cloud: current and maximum number of clients,
 * messages received and sent in the last minute.
 */
public class CloudletStatusMessage extends AbstractOverlayMessage implements BypassCloudMessage {

	private static final long serialVersionUID = 1L;

	private final Location location;

	private final int clientsNumber;

	private final int clientsMaximum;

	private final int messagesReceived;

	private final int messagesSent;

	/**
	 * The location is the first parameter, before sender and receiver.
	 */
	public CloudletStatusMessage(Location location, OverlayContact sender, OverlayContact receiver,
			int clientsNumber, int clientsMaximum, int messagesReceived, int messagesSent) {
		super(sender, receiver);
		this.location = location;
		this.clientsNumber = clientsNumber;
		this.clientsMaximum = clientsMaximum;
		this.messagesReceived = messagesReceived;
		this.messagesSent = messagesSent;
	}

	public Location getLocation() {
		return location;
	}

	public int getClientsNumber() {
		return clientsNumber;
	}

	public int getClientsMaximum() {
		return clientsMaximum;
	}

	public int getMessagesReceived() {
		return messagesReceived;
	}

	public int getMessagesSent() {
		return messagesSent;
	}

	@Override
	public long getSize() {
		// Independent of the counters and the location, so counts of 3 and 1000 cost the same.
		return super.getSize() + 16 + 16;
	}

	@Override
	public Message getPayload() {
		return null;
	}

	@Override
	public String toString() {
		// For example, 3 of 10 clients with 5 received and 7 sent prints CloudletStatus[3/10, recv
		// 5, sent 7]. The location is not printed.
		return "CloudletStatus[" + clientsNumber + "/" + clientsMaximum + ", recv " + messagesReceived + ", sent "
				+ messagesSent + "]";
	}
}
