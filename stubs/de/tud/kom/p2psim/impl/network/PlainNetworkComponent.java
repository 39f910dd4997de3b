// The host stand-in's own network part of a host (a NetworkComponent): one ETHERNET interface
// whose address is the host's PlainNetID. Other interface kinds are absent (getByName gives null).
package de.tud.kom.p2psim.impl.network;

import java.util.Collections;
import java.util.List;

import de.tud.kom.p2psim.api.network.SimNetInterface;
import de.tud.kom.p2psim.api.network.SimNetworkComponent;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;

public class PlainNetworkComponent implements SimNetworkComponent {

	private final Host host;

	private final PlainNetInterface ethernet;

	public PlainNetworkComponent(Host host, final PlainNetID address) {
		this.host = host;
		this.ethernet = new PlainNetInterface(host, NetInterfaceName.ETHERNET, address);
	}

	@Override
	public NetInterface getByName(NetInterfaceName name) {
		return name == NetInterfaceName.ETHERNET ? ethernet : null;
	}

	@Override
	public List<PlainNetInterface> getNetworkInterfaces() {
		return Collections.singletonList(ethernet);
	}

	@Override
	public List<SimNetInterface> getSimNetworkInterfaces() {
		return Collections.singletonList(ethernet);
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
