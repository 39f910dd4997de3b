package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.basestation;

import de.tudarmstadt.maki.simonstrator.api.Host;

@Deprecated
public interface BaseStation {

	/**
	 * Returns if a entity is allowed to connect.
	 * 
	 * @param host
	 * @return true if the host may connect
	 */
	boolean canConnectToBS(Host host);

	/**
	 * Caps how many hosts canConnectToBS admits at once.
	 */
	void setMaxConnections(int maxConnections);
}
