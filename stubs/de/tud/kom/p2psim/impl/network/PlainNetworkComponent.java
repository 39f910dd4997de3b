// The host stand-in's own network part of a host (a NetworkComponent): one ETHERNET interface
// whose address is the host's PlainNetID, and a WIFI radio on hosts that DefaultTopologyComponent
// places in a world (addInterface; its address is PlainNetID.wifi of the host). Other interface
// kinds are absent (getByName gives null).
package de.tud.kom.p2psim.impl.network;

import java.util.ArrayList;
import java.util.List;

import de.tud.kom.p2psim.api.network.SimNetInterface;
import de.tud.kom.p2psim.api.network.SimNetworkComponent;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;

public class PlainNetworkComponent implements SimNetworkComponent {

	private final Host host;

	private final List<PlainNetInterface> interfaces = new ArrayList<>();

	public PlainNetworkComponent(Host host, final PlainNetID address) {
		this.host = host;
		interfaces.add(new PlainNetInterface(host, NetInterfaceName.ETHERNET, address));
	}

	/**
	 * Adds an interface of a kind the host has not yet.
	 */
	public void addInterface(PlainNetInterface net) {
		if (getByName(net.getName()) == null) {
			interfaces.add(net);
		}
	}

	@Override
	public NetInterface getByName(NetInterfaceName name) {
		for (PlainNetInterface net : interfaces) {
			if (net.getName() == name) {
				return net;
			}
		}
		return null;
	}

	@Override
	public List<PlainNetInterface> getNetworkInterfaces() {
		return new ArrayList<>(interfaces);
	}

	@Override
	public List<SimNetInterface> getSimNetworkInterfaces() {
		return new ArrayList<>(interfaces);
	}

	@Override
	public void initialize() {
	}

	@Override
	public void shutdown() {
	}

	@Override
	public Host getHost() {
		return host;
	}
}
