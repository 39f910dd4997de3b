/*
 * Implements Host without behaviour: every lookup returns null, false or 0, and registering a
 * component does nothing.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransportComponent;

import java.util.List;

public class DummyHost implements Host{

	@Override
	public <T extends HostComponent> T getComponent(Class<T> componentClass) throws ComponentNotAvailableException {
		// Returns null instead of throwing ComponentNotAvailableException, so callers must check
		// for null themselves.
		return null;
	}

	@Override
	public <T extends HostComponent> void registerComponent(T component) {}

	@Override
	public <T extends HostComponent> boolean removeComponent(T component) {
		return false;
	}

	@Override
	public <T extends HostComponent> List<T> getComponents(Class<T> componentClass)
			throws ComponentNotAvailableException {
		// Returns null, not an empty list, so iterating over the result throws
		// NullPointerException.
		return null;
	}

	@Override
	public TransportComponent getTransportComponent() {
		return null;
	}

	@Override
	public NetworkComponent getNetworkComponent() {
		return null;
	}

	@Override
	public long getHostId() {
		// Every instance reports the same host id, 0.
		return 0;
	}

	@Override
	public INodeID getId() {
		return null;
	}
	
	
}
