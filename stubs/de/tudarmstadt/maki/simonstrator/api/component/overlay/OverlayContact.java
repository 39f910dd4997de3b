// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact:
// how to reach a node of an overlay: its node id and, per network interface, its address and port.
package de.tudarmstadt.maki.simonstrator.api.component.overlay;

import java.io.Serializable;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent.NetInterfaceName;

public interface OverlayContact extends Serializable {

	INodeID getNodeID();

	NetID getNetID(NetInterfaceName netInterface);

	int getPort(NetInterfaceName netInterface);
}
