package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.basestation;

import de.tudarmstadt.maki.simonstrator.api.Host;

/**
 * Models a base station interface, which is responsible for limiting the number
 * of mobile nodes, which can connect to a base station.
 */
@Deprecated
public interface BaseStation {

	/**
	 * Sets the limit on connected hosts that canConnectToBS checks.
	 */
	void setMaxConnections(int maxAllowedConnections);

	/**
	 * Determines whether the node can connect to the base station
	 */
	public boolean canConnectToBS(Host host);
}
