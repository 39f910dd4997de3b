// The host stand-in's own network part of a host (a NetworkComponent): one ETHERNET interface
// whose address is the host's PlainNetID. Other interface kinds are absent (getByName gives null).
package de.tud.kom.p2psim.impl.network;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent;

public class PlainNetworkComponent implements NetworkComponent {

	private final Host host;

	private final NetInterface ethernet;

	public PlainNetworkComponent(Host host, final PlainNetID address) {
		this.host = host;
		this.ethernet = new NetInterface() {

			@Override
			public NetID getLocalInetAddress() {
				return address;
			}

			@Override
			public NetID getByName(String name) {
				return PlainNetID.parse(name);
			}

			@Override
			public NetID getBroadcastAddress() {
				return PlainNetID.BROADCAST;
			}

			@Override
			public String toString() {
				return "ETHERNET " + address;
			}
		};
	}

	@Override
	public NetInterface getByName(NetInterfaceName name) {
		return name == NetInterfaceName.ETHERNET ? ethernet : null;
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
