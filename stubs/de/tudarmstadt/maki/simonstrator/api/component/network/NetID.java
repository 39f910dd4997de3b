// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.network.NetID: the
// network address of a host on one interface; its string form is the node id the transition
// engines address.
package de.tudarmstadt.maki.simonstrator.api.component.network;

import java.io.Serializable;

public interface NetID extends Serializable {
}
