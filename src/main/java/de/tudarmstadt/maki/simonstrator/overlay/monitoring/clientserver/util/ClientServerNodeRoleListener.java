/*
 * Callback through which a client-server node reports its new role to a listener.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerNodeComponent;

/**
 * Told when the role of its client-server node changes.
 */
public interface ClientServerNodeRoleListener {

	void clientServerNodeRoleChanged(ClientServerNodeComponent.ClientServerNodeRole clientServerNodeRole);
}
