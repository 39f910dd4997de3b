// The host stand-in's own TransInfo: an address and a port, equal to another TransInfo with the same
// address and port.
package de.tud.kom.p2psim.impl.transport;

import java.util.Objects;

import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;

public final class PlainTransInfo implements TransInfo {

	private final NetID netId;

	private final int port;

	public PlainTransInfo(NetID netId, int port) {
		this.netId = netId;
		this.port = port;
	}

	@Override
	public NetID getNetId() {
		return netId;
	}

	@Override
	public int getPort() {
		return port;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof PlainTransInfo && Objects.equals(((PlainTransInfo) obj).netId, netId)
				&& ((PlainTransInfo) obj).port == port;
	}

	@Override
	public int hashCode() {
		return Objects.hash(netId, port);
	}

	@Override
	public String toString() {
		return netId + ":" + port;
	}
}
