/*
 * Runs one self-rescheduling round per request on the simulator's event queue. startDiscovery
 * resolves the interface, opens UDP on the port, records every matching beacon it hears together
 * with its arrival time, and schedules the first round at once. Each round drops stale entries,
 * compares the rest with the set last reported, calls the listener when they differ, broadcasts
 * its own beacon if it offers the service, and schedules the next round. The request's listener
 * field works as the shared switch: a round whose listener is no longer the request's current one
 * returns without rescheduling.
 */
package de.tudarmstadt.maki.simonstrator.service.discovery;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent.NetInterfaceName;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.service.DiscoveryService;
import de.tudarmstadt.maki.simonstrator.api.component.transport.MessageBasedTransport;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ProtocolNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.UDP;
import de.tudarmstadt.maki.simonstrator.overlay.BasicOverlayContact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Finds the hosts nearby that offer a service by broadcasting on an interface: every discovery
 * interval a host that offers the service broadcasts a beacon with its contact (the interface's
 * address and the port) on that port. A host keeps the endpoints whose beacon it heard within the
 * last three intervals and, after each interval, tells its listener when the set was found (first
 * non-empty), changed or lost (empty again).
 */
public class BroadcastDiscoveryService implements DiscoveryService {

	private final Host host;

	public BroadcastDiscoveryService(Host host) {
		this.host = host;
	}

	/**
	 * Offers the service on WIFI at the port and keeps the collection filled with the endpoints of
	 * the hosts nearby that offer it too (asking every second); without WIFI it stays empty. The
	 * request that it returns ends this with stopDiscovery.
	 */
	public DiscoveryRequest keepNeighbors(String serviceName, int port, final Collection<OverlayContact> neighbors) {
		// Because offer is true, this host also broadcasts its own beacon every round.
		DiscoveryRequest request = createRequest(serviceName, NetInterfaceName.WIFI, port, true);
		request.setDiscoveryInterval(Time.SECOND);
		try {
			startDiscovery(request, new DiscoveryListener() {
				@Override
				public void onServiceFound(String name, Collection<OverlayContact> endpoints) {
					onServiceUpdate(name, endpoints);
				}

				@Override
				public void onServiceUpdate(String name, Collection<OverlayContact> endpoints) {
					// The collection is replaced rather than merged, so a neighbour that has
					// dropped out of the endpoints also leaves it.
					neighbors.clear();
					neighbors.addAll(endpoints);
				}

				@Override
				public void onServiceLost(String name) {
					neighbors.clear();
				}
			});
		} catch (ProtocolNotAvailableException e) {
			// no WIFI: no neighbours
		}
		// The request is returned even when no interface was found; its listener was never set in
		// that case.
		return request;
	}

	private static class Request implements DiscoveryRequest {

		final String serviceName;

		final NetInterfaceName net;

		final int port;

		final boolean offer;

		/**
		 * Every round reads this field again, so a changed interval takes effect at the next
		 * scheduling and also changes the stale limit of three intervals.
		 */
		long interval = Time.SECOND;

		/**
		 * The listener of the running discovery; its rounds end once another one or none is set.
		 */
		DiscoveryListener listener;

		Request(String serviceName, NetInterfaceName net, int port, boolean offer) {
			this.serviceName = serviceName;
			this.net = net;
			this.port = port;
			this.offer = offer;
		}

		@Override
		public void setDiscoveryInterval(long interval) {
			this.interval = interval;
		}
	}

	/**
	 * The beacon of a host offering the service.
	 */
	private static class Beacon implements Message {

		private static final long serialVersionUID = 1L;

		final String serviceName;

		final OverlayContact endpoint;

		Beacon(String serviceName, OverlayContact endpoint) {
			this.serviceName = serviceName;
			this.endpoint = endpoint;
		}

		@Override
		public long getSize() {
			return serviceName.length() + 14;
		}

		@Override
		public Message getPayload() {
			return null;
		}
	}

	@Override
	public DiscoveryRequest createRequest(String serviceName, NetInterfaceName netInterface, int port, boolean offer) {
		return new Request(serviceName, netInterface, port, offer);
	}

	@Override
	public void startDiscovery(DiscoveryRequest request, DiscoveryListener listener)
			throws ProtocolNotAvailableException {
		final Request r = (Request) request;
		NetInterface net = host.getNetworkComponent().getByName(r.net);
		if (net == null) {
			throw new ProtocolNotAvailableException("Host " + host.getId() + " has no " + r.net + " interface");
		}
		final MessageBasedTransport udp = host.getTransportComponent().getProtocol(UDP.class,
				net.getLocalInetAddress(), r.port);
		final OverlayContact self = new BasicOverlayContact(host.getId(), r.net, net.getLocalInetAddress(), r.port);
		// A LinkedHashMap keeps endpoints in the order they were first heard, which is the order
		// the listener receives them; a repeated beacon only refreshes the time.
		final Map<OverlayContact, Long> heard = new LinkedHashMap<>();
		udp.setTransportMessageListener((msg, sender, commID) -> {
			if (msg instanceof Beacon && ((Beacon) msg).serviceName.equals(r.serviceName)) {
				// The endpoint carried in the beacon is recorded, not the sender address, together
				// with the current simulation time.
				heard.put(((Beacon) msg).endpoint, Time.getCurrentTime());
			}
		});
		// Holds the set last reported to the listener. It starts empty, so the first non-empty
		// round reports found.
		final Collection<OverlayContact> known = new ArrayList<>();
		// This is set before the first round so that round passes its listener check. A second
		// start on the same request replaces the listener and ends the older chain at its next
		// round.
		r.listener = listener;
		Event.scheduleImmediately((content, type) -> round(r, udp, net, self, heard, known, listener), null, 0);
	}

	private void round(Request r, MessageBasedTransport udp, NetInterface net, OverlayContact self,
			Map<OverlayContact, Long> heard, Collection<OverlayContact> known, DiscoveryListener listener) {
		// After stopDiscovery or a restart, this round neither reports, beacons nor reschedules,
		// so the chain ends here.
		if (r.listener != listener) {
			return;
		}
		// Example with a one-second interval: a beacon heard at 10 s is still kept in the round at
		// 13 s (13 - 10 is not more than 3) and is dropped at 14 s.
		heard.values().removeIf(t -> Time.getCurrentTime() - t > 3 * r.interval);
		// The two containsAll checks together compare as sets and ignore order. Known [A, B]
		// against heard [B, A] causes no call, while heard [A] does.
		if (!heard.keySet().containsAll(known) || !known.containsAll(heard.keySet())) {
			boolean wasEmpty = known.isEmpty();
			known.clear();
			known.addAll(heard.keySet());
			// The empty check comes first, so a set that goes from non-empty to empty reports
			// lost. A set that stays empty never reaches this point.
			if (known.isEmpty()) {
				listener.onServiceLost(r.serviceName);
			} else if (wasEmpty) {
				// Copies are handed out, so the listener keeps its list when known is cleared in a
				// later round.
				listener.onServiceFound(r.serviceName, new ArrayList<>(known));
			} else {
				listener.onServiceUpdate(r.serviceName, new ArrayList<>(known));
			}
		}
		if (r.offer) {
			// The beacon goes to the interface's broadcast address on the same port the other
			// hosts listen on.
			udp.send(new Beacon(r.serviceName, self), net.getBroadcastAddress(), r.port);
		}
		// The round schedules itself again with the same arguments; only the check at the top ends
		// the chain.
		Event.scheduleWithDelay(r.interval, (content, type) -> round(r, udp, net, self, heard, known, listener), null, 0);
	}

	@Override
	public void stopDiscovery(DiscoveryRequest request) {
		((Request) request).listener = null;
	}
}
