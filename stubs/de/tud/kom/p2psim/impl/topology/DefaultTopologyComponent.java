// Stand-in for the host's type de.tud.kom.p2psim.impl.topology.DefaultTopologyComponent: the place of
// a host in the world and the topologies that follow from it. Its Factory (in a scenario:
// <component factory="de.tud.kom.p2psim.impl.topology.DefaultTopologyComponent.Factory"> with the
// properties worldX, worldY and range in metres; defaults 1000, 1000, 100) makes one world per
// factory and places each host at a random point of it (Randoms of this class, so from the run's
// seed). Hosts do not move. Two hosts are neighbours when they are at most range apart (unit-disk
// graph, an edge each way). The component offers two topologies with these edges:
// DistributedTopologyMonitoringComponent.TOPOLOGY_IDENTIFIER_UDG (the physical unit-disk graph) and
// TOPOLOGY_IDENTIFIER_WIFI (the logical WiFi topology; no topology control runs in the stand-in, so
// it has the same edges). It is also the host's LocationSensor: the location is the position
// (longitude x, latitude y); since hosts do not move, a listener that requests updates hears of the
// location once, at the current time through the event queue (unless it was removed before).
// The property positions ("x,y x,y ...") places the first hosts of the group at the given points
// instead. A host placed in a world gets a WIFI radio (PlainNetInterface at PlainNetID.wifi of the
// host) that reaches the radios within range of its position.
package de.tud.kom.p2psim.impl.topology;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

import de.tud.kom.p2psim.impl.network.PlainNetID;
import de.tud.kom.p2psim.impl.network.PlainNetInterface;
import de.tud.kom.p2psim.impl.network.PlainNetworkComponent;
import de.tud.kom.p2psim.impl.topology.monitoring.DistributedTopologyMonitoringComponent;
import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent.NetInterfaceName;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationListener;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationRequest;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationSensor;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyID;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyProvider;

public class DefaultTopologyComponent implements TopologyProvider, LocationSensor {

	/**
	 * Places each host of its group in the world of this factory.
	 */
	public static class Factory implements HostComponentFactory {

		private double worldX = 1000;

		private double worldY = 1000;

		private double range = 100;

		private DefaultTopology world;

		public void setWorldX(double worldX) {
			this.worldX = worldX;
		}

		public void setWorldY(double worldY) {
			this.worldY = worldY;
		}

		public void setRange(double range) {
			this.range = range;
		}

		private final java.util.List<PositionVector> positions = new java.util.ArrayList<>();

		private int placed = 0;

		public void setPositions(String points) {
			for (String p : points.trim().split("\\s+")) {
				if (!p.isEmpty()) {
					String[] xy = p.split(",");
					positions.add(new PositionVector(Double.parseDouble(xy[0]), Double.parseDouble(xy[1])));
				}
			}
		}

		@Override
		public DefaultTopologyComponent createComponent(Host host) {
			if (world == null) {
				world = new DefaultTopology(worldX, worldY, range);
			}
			if (placed < positions.size()) {
				return new DefaultTopologyComponent(host, world, positions.get(placed++));
			}
			Random r = Randoms.getRandom(DefaultTopologyComponent.class);
			return new DefaultTopologyComponent(host, world,
					new PositionVector(r.nextDouble() * worldX, r.nextDouble() * worldY));
		}
	}

	private final Host host;

	private final DefaultTopology world;

	private final PositionVector position;

	private final Node node;

	private final Set<LocationListener> locationListeners = new LinkedHashSet<>();

	public DefaultTopologyComponent(Host host, DefaultTopology world, PositionVector position) {
		this.host = host;
		this.world = world;
		this.position = position;
		this.node = new Node(host.getId());
		world.add(this);
		if (host.getNetworkComponent() instanceof PlainNetworkComponent) {
			((PlainNetworkComponent) host.getNetworkComponent()).addInterface(new PlainNetInterface(host,
					NetInterfaceName.WIFI, PlainNetID.wifi(host.getHostId()), this, world.getRange()));
		}
	}

	public PositionVector getPosition() {
		return position;
	}

	@Override
	public Location getLastLocation() {
		return position;
	}

	@Override
	public void requestLocationUpdates(LocationRequest request, final LocationListener listener) {
		locationListeners.add(listener);
		Event.scheduleImmediately((content, type) -> {
			if (locationListeners.contains(listener)) {
				listener.onLocationChanged(host, position);
			}
		}, null, 0);
	}

	@Override
	public void removeLocationUpdates(LocationListener listener) {
		locationListeners.remove(listener);
	}

	/**
	 * The world the host stands in.
	 */
	public DefaultTopology getTopology() {
		return world;
	}

	/**
	 * The topology of the interface: for WIFI the physical unit-disk graph when physical is true,
	 * the logical WiFi topology otherwise. The stand-in's hosts have no other radio.
	 */
	public TopologyID getTopologyID(NetInterfaceName netInterface, boolean physical) {
		if (netInterface != NetInterfaceName.WIFI) {
			throw new IllegalArgumentException("The stand-in's topology has only the WIFI interface, not " + netInterface);
		}
		return physical ? DistributedTopologyMonitoringComponent.TOPOLOGY_IDENTIFIER_UDG
				: DistributedTopologyMonitoringComponent.TOPOLOGY_IDENTIFIER_WIFI;
	}

	private boolean offers(TopologyID id) {
		return DistributedTopologyMonitoringComponent.TOPOLOGY_IDENTIFIER_UDG.equals(id)
				|| DistributedTopologyMonitoringComponent.TOPOLOGY_IDENTIFIER_WIFI.equals(id);
	}

	@Override
	public INode getNode(TopologyID topologyIdentifier) {
		return node;
	}

	/**
	 * The edges from this host to each host in range (none for a topology it does not offer).
	 */
	@Override
	public Set<IEdge> getNeighbors(TopologyID topologyIdentifier) {
		Set<IEdge> edges = new LinkedHashSet<>();
		if (offers(topologyIdentifier)) {
			for (DefaultTopologyComponent other : world.getComponents()) {
				if (other != this && position.distanceTo(other.position) <= world.getRange()) {
					edges.add(new DirectedEdge(host.getId(), other.host.getId()));
				}
			}
		}
		return edges;
	}

	/**
	 * This host, its neighbours and the edges between it and them, both ways.
	 */
	@Override
	public Graph getLocalView(TopologyID topologyIdentifier) {
		BasicGraph g = new BasicGraph();
		g.addNode(node);
		for (IEdge e : getNeighbors(topologyIdentifier)) {
			g.addNode(new Node(e.toId()));
			g.addEdge(e);
			g.addEdge(new DirectedEdge(e.toId(), e.fromId()));
		}
		return g;
	}

	@Override
	public Iterable<TopologyID> getTopologyIdentifiers() {
		return Arrays.asList(DistributedTopologyMonitoringComponent.TOPOLOGY_IDENTIFIER_UDG,
				DistributedTopologyMonitoringComponent.TOPOLOGY_IDENTIFIER_WIFI);
	}

	@Override
	public void initialize() {
	}

	@Override
	public void shutdown() {
	}

	@Override
	public Host getHost() {
		return host;
	}

	@Override
	public String toString() {
		return "Topology of host " + host.getHostId() + " at " + position;
	}
}
