package de.tudarmstadt.maki.simonstrator.tc.component;

import java.io.File;

import de.tudarmstadt.maki.simonstrator.api.Graphs;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.tc.events.io.JsonTopologyEventReportingFacade;
import de.tudarmstadt.maki.simonstrator.tc.facade.ITopologyControlFacade;

/**
 * The topology control component of a host. It reports the topology it sees to its facade: at
 * start its own node, every other host of the run as a node and the link from its node to each of
 * them (in the simulation every host reaches every other). At shutdown it shuts the facade down.
 */
public class TopologyControlComponent implements HostComponent {

	private final Host host;

	private final ITopologyControlFacade eventRecordingFacade;

	public TopologyControlComponent(Host host, ITopologyControlFacade eventRecordingFacade) {
		this.host = host;
		this.eventRecordingFacade = eventRecordingFacade;
	}

	/**
	 * The facade that receives (and records) the topology changes of this host.
	 */
	public ITopologyControlFacade getEventRecordingFacade() {
		return eventRecordingFacade;
	}

	@Override
	public void initialize() {
		INode self = eventRecordingFacade.addNode(Graphs.createNode(host.getHostId()));
		for (Host other : Oracle.getAllHosts()) {
			if (other != host) {
				INode neighbor = eventRecordingFacade.addNode(Graphs.createNode(other.getHostId()));
				eventRecordingFacade.addEdge(Graphs.createDirectedEdge(self, neighbor));
			}
		}
	}

	@Override
	public void shutdown() {
		eventRecordingFacade.shutdown();
	}

	@Override
	public Host getHost() {
		return host;
	}

	/**
	 * Makes a component per host whose facade records the topology events as JSON, host n into
	 * {@code <outputFolder>/topology-events-<n>.json}.
	 */
	public static class Factory implements HostComponentFactory {

		private String outputFolder = "output/topology-events";

		public void setOutputFolder(String outputFolder) {
			this.outputFolder = outputFolder;
		}

		@Override
		public HostComponent createComponent(Host host) {
			File folder = new File(outputFolder);
			folder.mkdirs();
			File outputFile = new File(folder, "topology-events-" + host.getHostId() + ".json");
			return new TopologyControlComponent(host, new JsonTopologyEventReportingFacade(outputFile));
		}
	}
}
