/*
 * Gives the Bypass client a swappable ad hoc link: callers send through send and register one
 * listener per port, and the transition framework starts and stops whichever variant is active.
 * The port map is transferable state, so listeners survive a swap. The WiFi variant opens one UDP
 * transport per port on demand and sends or delivers only while started, while the other variant
 * drops everything.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.transport;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent.NetInterfaceName;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.api.component.transport.MessageBasedTransport;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ProtocolNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageListener;
import de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.UDP;
import de.tudarmstadt.maki.simonstrator.overlay.api.OverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The client's local (ad hoc) physical layer, swapped under "BypassLocalPhy": either none
 * (NoAdHocTransport, sends nothing) or the host's WIFI interface (WiFiAdHocTransport). Listeners
 * are kept per port and carried over a swap.
 */
public abstract class AbstractLocalTransport implements TransitionEnabled {

	/**
	 * Carries the same "Component" key as the constructors.
	 */
	@TransferState("Component")
	private BypassClientComponent comp;

	/**
	 * One listener per port, so a second registration on the same port replaces the first.
	 * Insertion order decides the order in which the WiFi variant binds ports on start.
	 */
	@TransferState("Listeners")
	protected Map<Integer, TransMessageListener> listeners = new LinkedHashMap<>();

	@TransferState("Component")
	public AbstractLocalTransport(BypassClientComponent comp) {
		this.comp = comp;
	}

	public BypassClientComponent getComponent() {
		return comp;
	}

	/**
	 * The interface the messages go out on (null: none).
	 */
	public abstract NetInterfaceName getUtilizedNetInterfaceName();

	/**
	 * Sends from the source port to the destination port of the message's receiver, or of every
	 * client in range when the message has no receiver.
	 */
	public abstract void send(Message msg, int srcPort, int dstPort);

	public void setTransMessageListener(TransMessageListener listener, int port) {
		listeners.put(port, listener);
	}

	public void removeTransMessageListener(int port) {
		listeners.remove(port);
	}

	/**
	 * The base variant holds no resources, so starting and stopping report success at once.
	 */
	@Override
	public void startMechanism(Callback cb) {
		cb.finished(true);
	}

	@Override
	public void stopMechanism(Callback cb) {
		cb.finished(true);
	}

	/**
	 * No ad hoc radio: messages are dropped, nothing arrives.
	 */
	public static class NoAdHocTransport extends AbstractLocalTransport {

		@TransferState("Component")
		public NoAdHocTransport(BypassClientComponent comp) {
			super(comp);
		}

		@Override
		public NetInterfaceName getUtilizedNetInterfaceName() {
			return null;
		}

		@Override
		public void send(Message msg, int srcPort, int dstPort) {
			// no ad hoc link
		}
	}

	/**
	 * UDP on the host's WIFI interface (reaching the clients in radio range); a host without one
	 * sends and receives nothing.
	 */
	public static class WiFiAdHocTransport extends AbstractLocalTransport {

		/**
		 * UDP transports opened so far, keyed by local port, and reused so each port is bound only
		 * once.
		 */
		private final Map<Integer, MessageBasedTransport> open = new LinkedHashMap<>();

		/**
		 * Gates both sending and delivery. It is false until startMechanism and false again after
		 * stopMechanism, while the open transports stay in the map.
		 */
		private boolean on = false;

		@TransferState("Component")
		public WiFiAdHocTransport(BypassClientComponent comp) {
			super(comp);
		}

		@Override
		public NetInterfaceName getUtilizedNetInterfaceName() {
			return NetInterfaceName.WIFI;
		}

		/**
		 * Returns null when the host has no WIFI interface or UDP is unavailable. Nothing is
		 * cached then, so a later call tries again.
		 */
		private MessageBasedTransport protocol(int port) {
			NetInterface wifi = getComponent().getHost().getNetworkComponent().getByName(NetInterfaceName.WIFI);
			if (wifi == null) {
				return null;
			}
			MessageBasedTransport t = open.get(port);
			if (t == null) {
				try {
					t = getComponent().getHost().getTransportComponent().getProtocol(UDP.class,
							wifi.getLocalInetAddress(), port);
				} catch (ProtocolNotAvailableException e) {
					return null;
				}
				open.put(port, t);
			}
			return t;
		}

		private void listen(int port) {
			MessageBasedTransport t = protocol(port);
			if (t != null) {
				// The listener is looked up when a message arrives rather than captured here.
				// Replacing or removing it in the map therefore takes effect without rebinding,
				// and a removed port's messages are dropped.
				t.setTransportMessageListener((msg, sender, commID) -> {
					TransMessageListener l = listeners.get(port);
					if (on && l != null) {
						l.messageArrived(msg, sender, commID);
					}
				});
			}
		}

		@Override
		public void send(Message msg, int srcPort, int dstPort) {
			MessageBasedTransport t = protocol(srcPort);
			if (t == null || !on) {
				return;
			}
			OverlayMessage m = msg instanceof OverlayMessage ? (OverlayMessage) msg : null;
			// Unicast only for an OverlayMessage whose receiver has a WIFI net ID. For example, a
			// null receiver or a plain Message goes to the interface's broadcast address on
			// dstPort.
			if (m != null && m.getReceiver() != null && m.getReceiver().getNetID(NetInterfaceName.WIFI) != null) {
				t.send(msg, m.getReceiver().getNetID(NetInterfaceName.WIFI), dstPort);
			} else {
				t.send(msg, t.getNetInterface().getBroadcastAddress(), dstPort);
			}
		}

		@Override
		public void setTransMessageListener(TransMessageListener listener, int port) {
			super.setTransMessageListener(listener, port);
			// Before start the port is only recorded, and startMechanism binds it later.
			if (on) {
				listen(port);
			}
		}

		@Override
		public void startMechanism(Callback cb) {
			on = true;
			// Binds every recorded port, including listeners carried over from the previous
			// variant.
			for (int port : listeners.keySet()) {
				listen(port);
			}
			cb.finished(true);
		}

		@Override
		public void stopMechanism(Callback cb) {
			// Transports and listeners are kept, so a later start resumes on the same ports.
			on = false;
			cb.finished(true);
		}
	}
}
