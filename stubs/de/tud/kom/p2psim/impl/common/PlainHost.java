// The host stand-in's own plain host (a SimHost, the stand-in for a host of the simulator): a host
// number and the registry of its components; network and transport components are set by whatever
// builds the run (none when the host runs on its own, e.g. under the transition execution shell).
package de.tud.kom.p2psim.impl.common;

import java.util.ArrayList;
import java.util.List;

import de.tud.kom.p2psim.api.common.SimHost;
import de.tud.kom.p2psim.api.network.SimNetworkComponent;
import de.tud.kom.p2psim.impl.topology.DefaultTopologyComponent;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransportComponent;

public class PlainHost implements SimHost {

	private final long hostId;

	private final List<HostComponent> components = new ArrayList<>();

	private SimNetworkComponent networkComponent;

	private TransportComponent transportComponent;

	public PlainHost(long hostId) {
		this.hostId = hostId;
	}

	@Override
	public <T extends HostComponent> T getComponent(Class<T> componentClass) throws ComponentNotAvailableException {
		for (HostComponent c : components) {
			if (componentClass.isInstance(c)) {
				return componentClass.cast(c);
			}
		}
		throw new ComponentNotAvailableException("Host " + hostId + " has no " + componentClass.getName());
	}

	@Override
	public <T extends HostComponent> List<T> getComponents(Class<T> componentClass)
			throws ComponentNotAvailableException {
		List<T> result = new ArrayList<>();
		for (HostComponent c : components) {
			if (componentClass.isInstance(c)) {
				result.add(componentClass.cast(c));
			}
		}
		if (result.isEmpty()) {
			throw new ComponentNotAvailableException("Host " + hostId + " has no " + componentClass.getName());
		}
		return result;
	}

	@Override
	public <T extends HostComponent> void registerComponent(T component) {
		components.add(component);
	}

	@Override
	public <T extends HostComponent> boolean removeComponent(T component) {
		return components.remove(component);
	}

	/**
	 * The components in registration order.
	 */
	public List<HostComponent> getAllComponents() {
		return new ArrayList<>(components);
	}

	@Override
	public TransportComponent getTransportComponent() {
		return transportComponent;
	}

	public void setTransportComponent(TransportComponent transportComponent) {
		this.transportComponent = transportComponent;
	}

	@Override
	public SimNetworkComponent getNetworkComponent() {
		return networkComponent;
	}

	public void setNetworkComponent(SimNetworkComponent networkComponent) {
		this.networkComponent = networkComponent;
	}

	/**
	 * The DefaultTopologyComponent that a factory of the scenario registered with this host.
	 */
	@Override
	public DefaultTopologyComponent getTopologyComponent() {
		for (HostComponent c : components) {
			if (c instanceof DefaultTopologyComponent) {
				return (DefaultTopologyComponent) c;
			}
		}
		throw new IllegalStateException("Host " + hostId + " has no topology component (the scenario gives it with "
				+ DefaultTopologyComponent.Factory.class.getName().replace('$', '.') + ")");
	}

	@Override
	public long getHostId() {
		return hostId;
	}

	/**
	 * The node id of the host number.
	 */
	@Override
	public INodeID getId() {
		return INodeID.get(hostId);
	}

	@Override
	public String toString() {
		return "Host " + hostId;
	}
}
