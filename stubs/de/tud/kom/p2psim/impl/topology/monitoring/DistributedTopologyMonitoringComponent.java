// Stand-in for the host's type de.tud.kom.p2psim.impl.topology.monitoring.DistributedTopologyMonitoringComponent:
// watches the topologies of its host (those of the host's DefaultTopologyComponent, which the
// scenario must give the host too) and tells its observers when the host's neighbours in one of
// them change. It checks every interval (virtual time, from the run's start; property interval of
// its Factory, default 1 s), so the observers hear of each topology once at the start and again on
// every change. Its node, neighbours and local view are those of the DefaultTopologyComponent.
package de.tud.kom.p2psim.impl.topology.monitoring;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import de.tud.kom.p2psim.api.scenario.ConfigurationException;
import de.tud.kom.p2psim.impl.topology.DefaultTopologyComponent;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.api.component.topology.ObservableTopologyProvider;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyID;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyObserver;
import de.tudarmstadt.maki.simonstrator.api.component.topology.event.DeltaBasedTopologyChangeObserver;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;

public class DistributedTopologyMonitoringComponent implements ObservableTopologyProvider {

	/**
	 * The physical unit-disk graph of the WiFi radios.
	 */
	public static final TopologyID TOPOLOGY_IDENTIFIER_UDG = TopologyID.getIdentifier("UDG",
			DefaultTopologyComponent.class);

	/**
	 * The logical WiFi topology.
	 */
	public static final TopologyID TOPOLOGY_IDENTIFIER_WIFI = TopologyID.getIdentifier("WIFI",
			DefaultTopologyComponent.class);

	/**
	 * Makes the component for each host of its group.
	 */
	public static class Factory implements HostComponentFactory {

		private long interval = Time.SECOND;

		public void setInterval(long interval) {
			this.interval = interval;
		}

		@Override
		public DistributedTopologyMonitoringComponent createComponent(Host host) {
			return new DistributedTopologyMonitoringComponent(host, interval);
		}
	}

	private final Host host;

	private final long interval;

	private final List<TopologyObserver> observers = new ArrayList<>();

	private final Map<TopologyID, Set<IEdge>> lastSeen = new HashMap<>();

	public DistributedTopologyMonitoringComponent(Host host, long interval) {
		this.host = host;
		this.interval = interval;
	}

	/**
	 * The host's DefaultTopologyComponent.
	 */
	protected DefaultTopologyComponent getTopologyComponent() {
		try {
			return host.getComponent(DefaultTopologyComponent.class);
		} catch (ComponentNotAvailableException e) {
			throw new ConfigurationException(getClass().getSimpleName() + " of host " + host.getHostId()
					+ " needs the host's " + DefaultTopologyComponent.class.getName() + " component");
		}
	}

	@Override
	public void initialize() {
		new PeriodicOperation<DistributedTopologyMonitoringComponent, Void>(this, null, interval) {

			@Override
			protected void executeOnce() {
				checkTopologies();
			}

			@Override
			public Void getResult() {
				return null;
			}
		}.start();
	}

	/**
	 * Tells the observers of each topology whose neighbours changed since the last check.
	 */
	protected void checkTopologies() {
		for (TopologyID id : getTopologyIdentifiers()) {
			Set<IEdge> now = getNeighbors(id);
			if (!now.equals(lastSeen.get(id))) {
				lastSeen.put(id, now);
				for (TopologyObserver o : new ArrayList<>(observers)) {
					o.topologyChanged(this, id);
				}
			}
		}
	}

	@Override
	public void addTopologyObserver(TopologyObserver observer) {
		observers.add(observer);
	}

	/**
	 * The stand-in tells no single changes; such observers are kept by no one.
	 */
	@Override
	public void addDeltaBasedTopologyEventObserver(DeltaBasedTopologyChangeObserver observer) {
	}

	@Override
	public INode getNode(TopologyID topologyIdentifier) {
		return getTopologyComponent().getNode(topologyIdentifier);
	}

	@Override
	public Set<IEdge> getNeighbors(TopologyID topologyIdentifier) {
		return getTopologyComponent().getNeighbors(topologyIdentifier);
	}

	@Override
	public Graph getLocalView(TopologyID topologyIdentifier) {
		return getTopologyComponent().getLocalView(topologyIdentifier);
	}

	@Override
	public Iterable<TopologyID> getTopologyIdentifiers() {
		return getTopologyComponent().getTopologyIdentifiers();
	}

	@Override
	public void shutdown() {
	}

	@Override
	public Host getHost() {
		return host;
	}
}
