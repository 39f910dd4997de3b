// The host stand-in's own network interface (a SimNetInterface): its kind, the host's PlainNetID,
// a bandwidth of 100 Mbit/s each way, and whether it is online. It goes online when the run starts
// (the simulator calls goOnline after the components started) and tells its connectivity listeners
// then; the stand-in's hosts never go offline. A radio interface (WIFI, added to a host placed in a
// world by DefaultTopologyComponent) has a position and a range: it reaches only the interfaces of
// its kind whose position is at most the range away (see reaches).
package de.tud.kom.p2psim.impl.network;

import java.util.ArrayList;
import java.util.List;

import de.tud.kom.p2psim.api.network.SimNetInterface;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.network.Bandwidth;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent.NetInterfaceName;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationSensor;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ConnectivityListener;

public class PlainNetInterface implements SimNetInterface {

	/**
	 * 100 Mbit/s.
	 */
	public static final long BANDWIDTH = 100_000_000L;

	private final Host host;

	private final NetInterfaceName name;

	private final PlainNetID address;

	private final List<ConnectivityListener> listeners = new ArrayList<>();

	private boolean online = false;

	private final LocationSensor position;

	private final double range;

	public PlainNetInterface(Host host, NetInterfaceName name, PlainNetID address) {
		this(host, name, address, null, 0);
	}

	/**
	 * A radio interface at the sensor's position, reaching as far as the range.
	 */
	public PlainNetInterface(Host host, NetInterfaceName name, PlainNetID address, LocationSensor position,
			double range) {
		this.host = host;
		this.name = name;
		this.address = address;
		this.position = position;
		this.range = range;
	}

	/**
	 * Whether a message sent on this interface arrives at the other one: both must be of one kind,
	 * and two radios must be at most the range apart.
	 */
	public boolean reaches(PlainNetInterface other) {
		if (other.name != name) {
			return false;
		}
		return position == null || other.position == null
				|| position.getLastLocation().distanceTo(other.position.getLastLocation()) <= range;
	}

	@Override
	public NetInterfaceName getName() {
		return name;
	}

	@Override
	public NetID getLocalInetAddress() {
		return address;
	}

	@Override
	public NetID getNetID() {
		return address;
	}

	@Override
	public NetID getByName(String text) {
		return PlainNetID.parse(text);
	}

	@Override
	public NetID getBroadcastAddress() {
		return PlainNetID.BROADCAST;
	}

	@Override
	public Bandwidth getMaxBandwidth() {
		return new Bandwidth(BANDWIDTH, BANDWIDTH);
	}

	@Override
	public void addConnectivityListener(ConnectivityListener listener) {
		listeners.add(listener);
	}

	/**
	 * Brings the interface online and tells the listeners (nothing if it is online already).
	 */
	public void goOnline() {
		if (!online) {
			online = true;
			for (ConnectivityListener l : new ArrayList<>(listeners)) {
				l.wentOnline(host, this);
			}
		}
	}

	@Override
	public String toString() {
		return name + " " + address;
	}
}
