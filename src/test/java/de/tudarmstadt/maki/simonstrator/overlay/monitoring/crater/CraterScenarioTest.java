/*
 * Runs the Crater monitoring scenario with command-line overrides and reads both the Oracle's
 * hosts and the printed output. Roles come from lines of the form "Node <id> is now <role>". The
 * first test finds each node's final role with Printed.lastBeforeEnd and checks the cloud's data.
 * The second cuts the output at the gateway logic's transition lines and counts sinks with sinks,
 * and the third compares the printed sink lines across seeds.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupSensitiveImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectImpl;
import de.tudarmstadt.maki.simonstrator.peerfact.Printed;

/**
 * Runs the Crater scenario (config/monitoring/crater.xml) through SimulatorRunnerExt.
 */
public class CraterScenarioTest {

	@Test
	public void sinkCollectsTheLeavesDataAndUploadsItToTheCloud() throws Exception {
		String out = Printed.run("config/monitoring/crater.xml", "end=2m", "nodes=5", "sinks=1");

		List<Host> hosts = Oracle.getAllHosts();
		assertEquals(6, hosts.size());
		CraterCentralComponent cloud = hosts.get(0).getComponent(CraterCentralComponent.class);

		Set<INodeID> mobile = new HashSet<>();
		int sinks = 0;
		// Host 0 is the cloud; hosts 1 to 5 are the five mobile nodes.
		for (Host h : hosts.subList(1, 6)) {
			mobile.add(h.getId());
			// the components shut down at the end: the role is the one printed last before
			if ("SINK".equals(Printed.lastBeforeEnd(out, "Node " + h.getId() + " is now "))) {
				sinks++;
			}
		}
		assertEquals(1, sinks);

		// the leaves' data reached the cloud through the sink
		Set<INodeID> sources = new HashSet<>();
		for (DataObjectImpl<Double> data : cloud.getData().getReceivedNormalData().values()) {
			sources.add(data.getNodeId());
		}
		assertEquals(mobile, sources);

		// the node count of the merged uploads counts each node once
		DataObjectAggregationDupSensitiveImpl count = cloud.getData().getReceivedDupSensitiveData().getFirst();
		assertEquals("nodecount", count.getAggregationFunctionId());
		assertEquals(5.0, count.getAggregateValue(), 0.0);
		assertTrue(out, out.contains("Cloud received upload"));
	}

	@Test
	public void gatewayRolesFollowTheStrategyThroughItsTransitions() throws Exception {
		String out = Printed.run("config/monitoring/crater.xml", "gateways=TRANSITION", "end=7m", "nodes=6",
				"sinks=2");
		// indexOf gives -1 when a transition never happens, which the next assertion rejects; that
		// assertion also requires the switch to D1C_Random to come before the switch back.
		int toD1C = out.indexOf("CraterGatewayLogic from CD_BECLEACH_DBScan to D1C_Random");
		int toCD = out.indexOf("CraterGatewayLogic from D1C_Random to CD_BECLEACH_DBScan");
		assertTrue(out, 0 < toD1C && toD1C < toCD);
		// all nodes in one range: one cluster with k = 2 heads (CD_BECLEACH_DBScan); one node dominates all (D1C)
		assertEquals(2, sinks(out.substring(0, toD1C)));
		assertEquals(1, sinks(out.substring(0, toCD)));
		assertEquals(2, sinks(out.substring(0, out.indexOf("run ended"))));
	}

	@Test
	public void theRunsSeedChoosesTheSinks() throws Exception {
		List<String> choices = new ArrayList<>();
		// Seed 1 is run twice, first and last, so choices holds six strings, and the first and the
		// sixth must be equal.
		for (int seed : new int[] { 1, 2, 3, 4, 5, 1 }) {
			String out = Printed.run("config/monitoring/crater.xml", "gateways=TRANSITION", "end=1m", "nodes=8",
					"sinks=3", "seed=" + seed);
			Matcher m = Pattern.compile("Node \\S+ is now SINK").matcher(out);
			String sinks = "";
			while (m.find()) {
				// The sink lines are joined in printed order, so the same sinks printed in another
				// order count as a different choice.
				sinks += m.group();
			}
			choices.add(sinks);
		}
		// the same seed, the same sinks; other seeds, other sinks
		assertEquals(choices.get(0), choices.get(5));
		assertTrue(choices.toString(), new HashSet<>(choices).size() > 1);
	}

	/**
	 * The number of sinks after the role lines printed.
	 */
	private static int sinks(String out) {
		// Later lines overwrite earlier ones for the same node id, so each node counts with its
		// last printed role; a node printed as SINK and then as LEAF counts 0.
		Map<String, String> roles = new HashMap<>();
		Matcher m = Pattern.compile("Node (\\S+) is now (\\S+)").matcher(out);
		while (m.find()) {
			roles.put(m.group(1), m.group(2));
		}
		return Collections.frequency(roles.values(), "SINK");
	}
}
