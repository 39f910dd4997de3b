/*
 * Shared machinery of every local dissemination mechanism. startMechanism registers this object as
 * listener on the port of the client's local transport and switches to ON, and stopMechanism does
 * the reverse. While ON, messageArrived reports each local message to the message analyzer and
 * passes it to the subclass's handleMessage. Subclasses send through send, number messages with
 * getMsgId and reach the client through getComponent.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageListener;
import de.tudarmstadt.maki.simonstrator.overlay.api.OverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.msg.BypassLocalMessage;

import java.util.Collection;
import java.util.Random;

/**
 * Base of the local dissemination mechanisms: the client, the port its messages use on the local
 * transport, and the switch between OFF (stopped) and ON (listening on the port).
 */
public abstract class AbstractLocalDissemination implements LocalDissemination, TransMessageListener {

	public enum DistrState {
		OFF, ON
	}

	/**
	 * The port of the local dissemination messages.
	 */
	public static final int PORT = 6300;

	@TransferState("Component")
	private final BypassClientComponent comp;

	@TransferState("Port")
	private final int port;

	/**
	 * Starts OFF, so messages are ignored until startMechanism has run.
	 */
	private DistrState state = DistrState.OFF;

	/**
	 * Low part of getMsgId; it counts per instance and is not transferred.
	 */
	private int msgCounter = 0;

	protected final Random rnd = Randoms.getRandom(AbstractLocalDissemination.class);

	@TransferState({ "Component", "Port" })
	public AbstractLocalDissemination(BypassClientComponent comp, int port) {
		this.comp = comp;
		this.port = port;
	}

	/**
	 * Handles a local message of this mechanism; false if it is none of its messages.
	 */
	protected abstract boolean handleMessage(BypassLocalMessage msg, int commID);

	@Override
	public void notify(Notification n, Collection<OverlayContact> destinations) {
		Monitor.log(AbstractLocalDissemination.class, Monitor.Level.DEBUG, "client %s disseminates %s (%s)",
				comp.getHost().getId(), n, getLocalDistributionType());
	}

	@Override
	public void messageArrived(Message msg, TransInfo sender, int commID) {
		// The OFF check drops messages that still arrive after stopMechanism; non-local messages
		// are ignored. The result of handleMessage is not used here.
		if (state != DistrState.OFF && msg instanceof BypassLocalMessage) {
			if (comp.hasMessageAnalyzer()) {
				comp.getMessageAnalyzer().onReceivedOverlayMessage((OverlayMessage) msg, comp.getHost());
			}
			handleMessage((BypassLocalMessage) msg, commID);
		}
	}

	@Override
	public void startMechanism(Callback cb) {
		// The listener is registered before the state turns ON, and the callback always reports
		// success.
		comp.getLocalTransport().setTransMessageListener(this, port);
		state = DistrState.ON;
		cb.finished(true);
	}

	@Override
	public void stopMechanism(Callback cb) {
		// The state goes OFF before the listener is removed, so nothing is handled in between.
		state = DistrState.OFF;
		comp.getLocalTransport().removeTransMessageListener(port);
		cb.finished(true);
	}

	public DistrState getCurrentState() {
		return state;
	}

	public OverlayContact getLocalOverlayContact() {
		return comp.getLocalOverlayContact();
	}

	/**
	 * Sends the message on the local transport (to every client in range if it has no receiver).
	 */
	protected void send(OverlayMessage msg) {
		if (comp.hasMessageAnalyzer()) {
			comp.getMessageAnalyzer().onSentOverlayMessage(msg, comp.getHost(),
					comp.getLocalTransport().getUtilizedNetInterfaceName());
		}
		// Source and destination port are the same, so the message goes to peers listening on this
		// mechanism's port.
		comp.getLocalTransport().send(msg, port, port);
	}

	/**
	 * A new message id, unique in the run (host id and a counter).
	 */
	protected int getMsgId() {
		// The host id is shifted left by 20 bits and the counter is added: host 3 gets 3145728,
		// then 3145729, and so on.
		return (int) (comp.getHost().getId().value() << 20) + msgCounter++;
	}

	public BypassClientComponent getComponent() {
		return comp;
	}
}
