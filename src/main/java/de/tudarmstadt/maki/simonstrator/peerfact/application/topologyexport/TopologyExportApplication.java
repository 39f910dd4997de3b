package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyexport;

import de.tud.kom.p2psim.api.application.Application;
import de.tud.kom.p2psim.api.common.SimHost;
import de.tud.kom.p2psim.impl.simengine.Simulator;
import de.tud.kom.p2psim.impl.topology.DefaultTopologyComponent;
import de.tud.kom.p2psim.impl.topology.monitoring.DistributedTopologyMonitoringComponent;
import de.tud.kom.p2psim.impl.util.oracle.GlobalOracle;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;
import de.tudarmstadt.maki.simonstrator.tc.GraphUtil;
import de.tudarmstadt.maki.simonstrator.tc.graphexport.GraphmlExport;

import java.io.File;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * This class is an application that checks the connectivity of the WiFi
 * topology and outputs it to a .xml file, if the graph is connected.
 */
public class TopologyExportApplication implements Application {

	private Host host;

	/**
	 * Periodically checks the connectivity of the topology and exports it as
	 * GraphML if it is weakly connected.
	 */
	private class TopologyExportOperation extends
			PeriodicOperation<TopologyExportApplication, Void> {

		/**
		 * The period is in simulation time units, with 60000000 per minute, so the export check
		 * runs once a minute.
		 */
		protected TopologyExportOperation() {
			// once every minute
			super(TopologyExportApplication.this, null, 60000000L);

		}

		@Override
		public Void getResult() {
			// we don't have a result here...
			return null;
		}

		/**
		 * Exports at most one file per period, and only when every node is reachable from the
		 * first node; otherwise this round is skipped and the next period checks again.
		 */
		@Override
		protected void executeOnce() {

			System.out.println("before calling GlobalOracle");
			// The WiFi topology is taken from the global oracle, so every host sees the same
			// graph.
			Graph topology = GlobalOracle.getTopology(
					DefaultTopologyComponent.class,
					DistributedTopologyMonitoringComponent.TOPOLOGY_IDENTIFIER_WIFI);

			System.out.println("topology graph created + " + '\n'
					+ " edges: " + topology.getEdges().size() + '\n'
					+ " nodes: " + topology.getNodes().size());

			/* take randomly a node, we take always the first */
			INode randomnode = topology.getNodes().iterator().next();

			/*
			 * the search depths are calculated for all nodes. If one depth
			 * equals -1 the graph is not weakly connected
			 */
			Map<INodeID, Integer> results = GraphUtil.calculateNodeDepths(
					randomnode.getId(), topology, false);
			Set<Entry<INodeID, Integer>> resultSet = results.entrySet();

			// Returns on the first -1 depth, so a single unreachable node is enough to skip the
			// export.
			for (Entry<INodeID, Integer> entry : resultSet) {
				if (entry.getValue() == -1) {
					System.out.println("Graph not weakly connected");

					return;
				}

			}

			System.out.println("after connectivity check");

			// Catching Throwable keeps any export failure inside executeOnce; it is only printed.
			try {
				// write graph to file
				String filename = "top" + Simulator.getSeed();
				int numberOfNodes = GlobalOracle.getHosts().size();
				// The cast truncates the world's X extent, e.g. 1000.7 becomes 1000.
				int dimensionWorld = (int) TopologyExportApplication.this
						.getHost().getTopologyComponent().getTopology()
						.getWorldDimensions().getX();
				// For example, seed 42, 100 hosts and width 1000 give
				// output/UDGs/100n_1000w_connected/top42.xml.
				String directorypath = "output/UDGs/" + numberOfNodes + "n_"
						+ dimensionWorld + "w_connected/";

				File directory = new File(directorypath);
				// The result of mkdirs is not checked; an existing directory is the normal case.
				directory.mkdirs();

				System.out.println("before GraphML export");
				GraphmlExport.writeFile(directorypath + filename + ".xml",
						topology, filename);
				System.out.println("after GraphML export");

			} catch (Throwable e) {
				e.printStackTrace();
			}

		}

	}

	public TopologyExportApplication(Host host) {
		this.host = host;

	}

	/**
	 * The host must be a SimHost, otherwise this cast throws ClassCastException.
	 */
	@Override
	public SimHost getHost() {
		return (SimHost) host;
	}

	@Override
	public void initialize() {

		TopologyExportOperation operation = new TopologyExportOperation();
		operation.start();

	}

	@Override
	public void shutdown() {

	}

}
