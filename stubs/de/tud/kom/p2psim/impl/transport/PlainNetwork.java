// The host stand-in's own in-JVM network of a run: it knows which protocol is open on which address,
// kind (UDP or TCP) and port, and hands each sent message over to the receiver's protocol of the
// same kind and port through the event queue, a fixed latency after the send. No real sockets. A
// message to an address, kind or port where nothing is open is dropped (with a WARN line). A message
// to the broadcast address (PlainNetID.BROADCAST) goes to every other host's protocol of that kind
// and port. On a radio (WIFI) a message arrives only at the WIFI protocols in range of the sender
// (PlainNetInterface.reaches); to one out of range it is lost without a line. Each message sent,
// received or dropped is told to the run's MessageAnalyzers (see report).
package de.tud.kom.p2psim.impl.transport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import de.tud.kom.p2psim.api.analyzer.MessageAnalyzer;
import de.tud.kom.p2psim.api.analyzer.MessageAnalyzer.Reason;
import de.tud.kom.p2psim.impl.network.PlainNetID;
import de.tud.kom.p2psim.impl.network.PlainNetInterface;
import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.EventHandler;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Monitor.Level;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageListener;

public class PlainNetwork {

	/**
	 * Time (virtual microseconds) between a send and the arrival.
	 */
	public static final long LATENCY = 1000L;

	private final Map<String, PlainTransportComponent.Protocol> open = new HashMap<>();

	private int nextCommId = 0;

	/**
	 * The transport's message as the analyzers see it: it carries the sent message as its payload,
	 * with the same size.
	 */
	private static final class TransportMessage implements Message {

		private static final long serialVersionUID = 1L;

		private final Message payload;

		TransportMessage(Message payload) {
			this.payload = payload;
		}

		@Override
		public long getSize() {
			return payload.getSize();
		}

		@Override
		public Message getPayload() {
			return payload;
		}
	}

	/**
	 * Tells every MessageAnalyzer of the run that the message passed the host's transport.
	 */
	private static void report(Message msg, Host host, Reason reason) {
		if (host == null) {
			return;
		}
		Message transMsg = new TransportMessage(msg);
		for (MessageAnalyzer a : Monitor.getAll(MessageAnalyzer.class)) {
			a.onTransportMessage(transMsg, host, reason);
		}
	}

	private static String key(NetID address, String kind, int port) {
		return address + "/" + kind + "/" + port;
	}

	/**
	 * Binds the protocol; false if its address, kind and port are already taken.
	 */
	boolean bind(PlainTransportComponent.Protocol protocol) {
		String k = key(protocol.getLocalAddress(), protocol.getKind(), protocol.getLocalPort());
		if (open.containsKey(k)) {
			return false;
		}
		open.put(k, protocol);
		return true;
	}

	/**
	 * The protocol open on the given one's address, kind and port, or null.
	 */
	PlainTransportComponent.Protocol getOpen(PlainTransportComponent.Protocol protocol) {
		return open.get(key(protocol.getLocalAddress(), protocol.getKind(), protocol.getLocalPort()));
	}

	/**
	 * Whether the sender's interface reaches the receiver's (true where one is not known).
	 */
	private static boolean reaches(PlainTransportComponent.Protocol from, PlainTransportComponent.Protocol to) {
		PlainNetInterface a = from.getInterface();
		PlainNetInterface b = to.getInterface();
		return a == null || b == null || a.reaches(b);
	}

	/**
	 * Hands the message over to the receiver's protocol of the sender's kind on the given port,
	 * LATENCY after now.
	 */
	void send(final PlainTransportComponent.Protocol sender, final Message msg, final NetID receiver,
			final int receiverPort) {
		send(sender, msg, receiver, receiverPort, -1);
	}

	/**
	 * As above; a reply (commID not negative) arrives with the communication id of its request.
	 */
	void send(final PlainTransportComponent.Protocol sender, final Message msg, final NetID receiver,
			final int receiverPort, final int commID) {
		if (PlainNetID.BROADCAST.equals(receiver)) {
			// one copy to each other host that has a protocol of this kind open on the port
			for (PlainTransportComponent.Protocol p : new ArrayList<>(open.values())) {
				if (p.getKind().equals(sender.getKind()) && p.getLocalPort() == receiverPort
						&& !p.getLocalAddress().equals(sender.getLocalAddress()) && reaches(sender, p)) {
					send(sender, msg, p.getLocalAddress(), receiverPort);
				}
			}
			return;
		}
		final int commId = commID >= 0 ? commID : nextCommId++;
		report(msg, sender.getHost(), Reason.SEND);
		Event.scheduleWithDelay(LATENCY, new EventHandler() {
			@Override
			public void eventOccurred(Object content, int type) {
				PlainTransportComponent.Protocol target = receiver == null ? null
						: open.get(key(receiver, sender.getKind(), receiverPort));
				if (target != null && !reaches(sender, target)) {
					return;
				}
				TransMessageListener listener = target == null ? null : target.getListener();
				if (listener == null) {
					Monitor.log(PlainNetwork.class, Level.WARN, "nothing listens on %s %s:%d, message %s from %s dropped",
							sender.getKind(), receiver, receiverPort, msg.getClass().getSimpleName(),
							sender.getLocalAddress());
					report(msg, sender.getHost(), Reason.DROP);
					return;
				}
				final NetID from = sender.getLocalAddress();
				final int fromPort = sender.getLocalPort();
				report(msg, target.getHost(), Reason.RECEIVE);
				listener.messageArrived(msg, new PlainTransInfo(from, fromPort), commId);
			}
		}, null, 0);
	}
}
