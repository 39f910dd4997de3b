/*
 * Runs the client-server monitoring scenario for two simulated minutes with three mobile nodes and
 * one cloudlet. It then inspects the hosts that the Oracle lists, the server's received data and
 * the role lines each node prints. Hosts are taken in list order: the server first, the cloudlet
 * second and the three nodes after.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectImpl;
import de.tudarmstadt.maki.simonstrator.peerfact.Printed;

/**
 * Runs the client-server scenario (config/monitoring/clientserver.xml) through SimulatorRunnerExt.
 */
public class ClientServerScenarioTest {

	@Test
	public void nodesReportToTheServerDirectlyOrThroughTheCloudlet() throws Exception {
		String out = Printed.run("config/monitoring/clientserver.xml", "end=2m", "nodes=3", "cloudlets=1");

		List<Host> hosts = Oracle.getAllHosts();
		assertEquals(5, hosts.size());
		ClientServerCentralComponent server = hosts.get(0).getComponent(ClientServerCentralComponent.class);
		Set<INodeID> mobile = new HashSet<>();
		// subList(2, 5) takes hosts 2 to 4, the three mobile nodes.
		for (Host h : hosts.subList(2, 5)) {
			mobile.add(h.getId());
		}
		Set<INodeID> sources = new HashSet<>();
		for (DataObjectImpl<Double> data : server.getData().getReceivedNormalData().values()) {
			sources.add(data.getNodeId());
		}
		assertEquals(mobile, sources);
		// getFirst takes the first duplicate-sensitive aggregate received; with three nodes each
		// counted once, its value is 3.
		assertEquals(3.0, server.getData().getReceivedDupSensitiveData().getFirst().getAggregateValue(), 0.0);

		// leaves that heard the cloudlet (host 1) send through it, the sink uploads itself
		INodeID sink = null;
		for (Host h : hosts.subList(2, 5)) {
			// the components shut down at the end: the role is the one printed last before
			if ("SINK".equals(Printed.lastBeforeEnd(out, "Node " + h.getId() + " is now "))) {
				sink = h.getId();
			}
		}
		// the STATIC gateway logic of the scenario makes the node of the lowest id the sink
		assertEquals(hosts.get(2).getId(), sink);
		// The pattern requires a space after the id, so "from 1" cannot match an id such as 12.
		assertTrue(out, out.matches("(?s).*Server received upload \\d+ from 1 .*"));
		assertTrue(out, out.matches("(?s).*Server received upload \\d+ from " + sink + " .*"));
	}
}
