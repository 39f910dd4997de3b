// Stand-in for the host's type de.tud.kom.p2psim.impl.util.oracle.GlobalOracle: global knowledge of the
// run for evaluation: all hosts, and the global graph of a topology, joined from the local views
// that each host's provider component of the given class gives.
package de.tud.kom.p2psim.impl.util.oracle;

import java.util.ArrayList;
import java.util.List;

import de.tud.kom.p2psim.api.common.SimHost;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyID;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyProvider;

public final class GlobalOracle {

	private GlobalOracle() {
	}

	/**
	 * All hosts of the run, in order.
	 */
	public static List<SimHost> getHosts() {
		List<SimHost> hosts = new ArrayList<>();
		for (Host h : Oracle.getAllHosts()) {
			hosts.add((SimHost) h);
		}
		return hosts;
	}

	/**
	 * The graph of the topology over all hosts: the node of each host that has a component of the
	 * provider class, and the edges to its neighbours. Hosts without one are left out.
	 */
	public static <T extends TopologyProvider> Graph getTopology(Class<T> providerClass, TopologyID topologyIdentifier) {
		BasicGraph graph = new BasicGraph();
		List<T> providers = new ArrayList<>();
		for (Host h : Oracle.getAllHosts()) {
			try {
				providers.add(h.getComponent(providerClass));
			} catch (ComponentNotAvailableException e) {
				continue;
			}
		}
		// all providers' own nodes (with their properties) first, then the edges between them
		for (T provider : providers) {
			graph.addNode(provider.getNode(topologyIdentifier));
		}
		for (T provider : providers) {
			for (IEdge e : provider.getNeighbors(topologyIdentifier)) {
				graph.addEdge(e);
			}
		}
		return graph;
	}
}
