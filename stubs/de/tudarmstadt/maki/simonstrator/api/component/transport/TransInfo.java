// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo: where
// an arriving message came from (address and port of the sender).
package de.tudarmstadt.maki.simonstrator.api.component.transport;

import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;

public interface TransInfo {

	NetID getNetId();

	int getPort();
}
