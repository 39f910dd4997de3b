package org.evvivex.simonstrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.peerfact.Printed;
import de.tudarmstadt.maki.simonstrator.tc.component.TopologyControlComponent;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics.MeanDegreeMetric;
import de.tudarmstadt.maki.simonstrator.tc.underlay.UnderlayTopologyControlAlgorithms;

/**
 * The scenario config/sas/reconfiguration.xml: topology control asks the adaptation logic for a
 * reconfiguration every minute.
 */
public class FesasTopologyControlReconfigurationComponentTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void adaptationLogicReconfiguresTopologyControlInScenario() throws Exception {
		String out = Printed.run("config/sas/reconfiguration.xml", "end=2m", "run=42",
					"out=" + tmp.getRoot().getPath());

		assertTrue(out, out.contains("\"scenario\":\"DATACOLLECTION\",\"averageDegree\":3.25,\"edgeCount\":26,\"nodeCount\":8,\"worldSize\":100"));
		assertTrue(out, out.contains("Reconfiguration at 00:02:00.000: algorithm="));

		TopologyControlComponent tcc = Oracle.getAllHosts().get(0).getComponent(TopologyControlComponent.class);
		assertNotNull(tcc.getConfiguration().topologyControlAlgorithmID);
		assertTrue(tcc.getConfiguration().topologyControlAlgorithmID != UnderlayTopologyControlAlgorithms.MAXPOWER_TC);
		assertEquals(3.25, (Double) tcc.getInformationStore().getLatest(MeanDegreeMetric.class).getOverallMetric().getValue(), 1e-9);

		List<String> csv = Files.readAllLines(
				new File(tmp.getRoot(), "reconfiguration_performance/00042_reconfiguration_performance.csv").toPath());
		assertEquals("timeInMinutes;metric;valueInMicroseconds", csv.get(0));
		assertTrue(csv.toString(), csv.get(1).startsWith("0.000;SAS initialization;"));
		assertTrue(csv.toString(), csv.stream().anyMatch(l -> l.startsWith("2.000;SAS MAPE loop;")));
		assertTrue(csv.toString(), csv.stream().anyMatch(l -> l.startsWith("2.000;AL intermediate duration;")));
		assertTrue(csv.toString(), csv.stream().anyMatch(l -> l.startsWith("2.000;AL planning duration;")));
	}
}
