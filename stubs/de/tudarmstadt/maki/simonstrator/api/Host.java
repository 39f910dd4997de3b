// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.Host: one simulated host with its
// registry of components, as the project's components and factories use it.
package de.tudarmstadt.maki.simonstrator.api;

import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransportComponent;

public interface Host {

	/**
	 * The first registered component that is an instance of the given class.
	 */
	<T extends HostComponent> T getComponent(Class<T> componentClass) throws ComponentNotAvailableException;

	/**
	 * All registered components that are instances of the given class, in registration order.
	 */
	<T extends HostComponent> List<T> getComponents(Class<T> componentClass) throws ComponentNotAvailableException;

	<T extends HostComponent> void registerComponent(T component);

	<T extends HostComponent> boolean removeComponent(T component);

	TransportComponent getTransportComponent();

	NetworkComponent getNetworkComponent();

	/**
	 * The number of this host in the run.
	 */
	long getHostId();

	/**
	 * The id of this host as a graph node.
	 */
	INodeID getId();
}
