/*
 * Runs a whole simulator scenario that writes one JSON log per host into a temporary folder, and
 * checks the first events in each log. It also drives the reporting facade directly and reads its
 * log back after shutdown. Each log is an object whose "events" array holds entries with a type
 * such as +n, +e, mod-n, -e or -n.
 */
package de.tudarmstadt.maki.simonstrator.tc.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.tudarmstadt.maki.simonstrator.api.Graphs;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSTypes;
import de.tudarmstadt.maki.simonstrator.peerfact.SimulatorRunnerExt;
import de.tudarmstadt.maki.simonstrator.tc.events.io.JsonTopologyEventReportingFacade;

/**
 * The JSON topology event log: the facade records, the analyzer writes at the end of the run.
 */
public class JsonTopologyEventReportingTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void scenarioWritesTheEventLogOfEveryHost() throws Exception {
		File out = tmp.newFolder("events");
		// size sets three hosts, and out sends the logs to the temporary folder.
		SimulatorRunnerExt.main(new String[] { "config/tc/json-topology-events.xml", "size=3", "out=" + out.getPath() });

		ObjectMapper mapper = new ObjectMapper();
		for (int host = 0; host < 3; host++) {
			File log = new File(out, "topology-events-" + host + ".json");
			assertTrue(log.getPath(), log.isFile());
			JsonNode events = mapper.readTree(log).get("events");
			// its own node, then per other host: that node and the link to it
			assertEquals(5, events.size());
			assertEquals("+n", events.get(0).get("type").asText());
			assertEquals(String.valueOf(host), events.get(0).get("id").asText());
			assertEquals("+e", events.get(2).get("type").asText());
			assertEquals(0, events.get(2).get("time").asLong());
			assertEquals("00:00:00.000", events.get(2).get("formattedTime").asText());
		}
	}

	@Test
	public void updatesRecordTheNewValueAndRemovalsTheElement() throws Exception {
		File log = new File(tmp.getRoot(), "log.json");
		JsonTopologyEventReportingFacade facade = new JsonTopologyEventReportingFacade(log);
		INode a = facade.addNode(Graphs.createNode(1));
		INode b = facade.addNode(Graphs.createNode(2));
		IEdge ab = facade.addEdge(Graphs.createDirectedEdge(a, b));
		SiSType<Double> energy = SiSTypes.getType("energy", Double.class);
		a.setProperty(energy, 0.5);
		facade.updateNodeAttribute(a, energy);
		facade.removeEdge(ab);
		facade.removeNode(b.getId());
		// The log file is read only after shutdown.
		facade.shutdown();

		JsonNode events = new ObjectMapper().readTree(log).get("events");
		// Six events: two node adds, one edge add, the energy update, the edge removal and the
		// node removal. Afterwards the graph holds only node 1.
		assertEquals(6, events.size());
		assertEquals("mod-n", events.get(3).get("type").asText());
		assertEquals("energy", events.get(3).get("property").asText());
		assertEquals(0.5, events.get(3).get("newValue").asDouble(), 0.0);
		assertEquals("-e", events.get(4).get("type").asText());
		assertEquals("-n", events.get(5).get("type").asText());
		assertEquals("2", events.get(5).get("id").asText());
		assertEquals(1, facade.getGraph().getNodeCount());
		assertEquals(0, facade.getGraph().getEdgeCount());
	}
}
