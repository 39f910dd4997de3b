// The host stand-in's own transport part of a host (a TransportComponent): it opens UDP and
// TCPMessageBased protocols on the host's address and a port of the run's PlainNetwork. Both are
// message based; UDP and TCP have separate port spaces, as on a real host.
package de.tud.kom.p2psim.impl.transport;

import de.tud.kom.p2psim.impl.network.PlainNetInterface;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent.NetInterfaceName;
import de.tudarmstadt.maki.simonstrator.api.component.transport.MessageBasedTransport;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ProtocolNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageListener;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransportComponent;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransportProtocol;
import de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.TCPMessageBased;
import de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.UDP;

public class PlainTransportComponent implements TransportComponent {

	/**
	 * One open protocol: address, kind and port, and the listener of arriving messages.
	 */
	abstract class Protocol implements MessageBasedTransport {

		private final NetID localAddress;

		private final int localPort;

		private TransMessageListener listener;

		Protocol(NetID localAddress, int localPort) {
			this.localAddress = localAddress;
			this.localPort = localPort;
		}

		abstract String getKind();

		NetID getLocalAddress() {
			return localAddress;
		}

		TransMessageListener getListener() {
			return listener;
		}

		Host getHost() {
			return host;
		}

		@Override
		public void send(Message msg, NetID receiver, int receiverPort) {
			network.send(this, msg, receiver, receiverPort);
		}

		@Override
		public void sendReply(Message msg, NetID receiver, int receiverPort, int commID) {
			network.send(this, msg, receiver, receiverPort, commID);
		}

		@Override
		public void setTransportMessageListener(TransMessageListener listener) {
			this.listener = listener;
		}

		/**
		 * The host's interface that has the protocol's address, or null.
		 */
		PlainNetInterface getInterface() {
			for (NetInterface net : host.getNetworkComponent().getNetworkInterfaces()) {
				if (net instanceof PlainNetInterface && net.getLocalInetAddress().equals(localAddress)) {
					return (PlainNetInterface) net;
				}
			}
			return null;
		}

		@Override
		public NetInterface getNetInterface() {
			PlainNetInterface net = getInterface();
			return net != null ? net : host.getNetworkComponent().getByName(NetInterfaceName.ETHERNET);
		}

		@Override
		public int getLocalPort() {
			return localPort;
		}

		@Override
		public TransInfo getTransInfo() {
			return new PlainTransInfo(localAddress, localPort);
		}

		@Override
		public TransInfo getTransInfo(NetID netId, int port) {
			return new PlainTransInfo(netId, port);
		}

		@Override
		public String toString() {
			return getKind() + " " + localAddress + ":" + localPort;
		}
	}

	private final class UdpProtocol extends Protocol implements UDP {
		UdpProtocol(NetID localAddress, int localPort) {
			super(localAddress, localPort);
		}

		@Override
		String getKind() {
			return "UDP";
		}
	}

	private final class TcpProtocol extends Protocol implements TCPMessageBased {
		TcpProtocol(NetID localAddress, int localPort) {
			super(localAddress, localPort);
		}

		@Override
		String getKind() {
			return "TCP";
		}
	}

	private final Host host;

	private final PlainNetwork network;

	public PlainTransportComponent(Host host, PlainNetwork network) {
		this.host = host;
		this.network = network;
	}

	@Override
	public <T extends TransportProtocol> T getProtocol(Class<T> protocolClass, NetID localAddress, int localPort)
			throws ProtocolNotAvailableException {
		Protocol p;
		if (protocolClass.isAssignableFrom(UdpProtocol.class)) {
			p = new UdpProtocol(localAddress, localPort);
		} else if (protocolClass.isAssignableFrom(TcpProtocol.class)) {
			p = new TcpProtocol(localAddress, localPort);
		} else {
			throw new ProtocolNotAvailableException("Host " + host.getHostId() + ": no protocol "
					+ protocolClass.getName());
		}
		if (!network.bind(p)) {
			// the host asks again for a protocol it has open (an address is one host's): it gets
			// the open one back (SearchApplication opens its UDP port twice)
			return protocolClass.cast(network.getOpen(p));
		}
		return protocolClass.cast(p);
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
