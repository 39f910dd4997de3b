/*
 * Runs the reconfiguration scenario for two simulated minutes with run number 42, writing its
 * files to a temporary folder. It then checks three kinds of result in turn: the monitoring
 * records and reconfiguration lines in the printed output, the state left in the first host's
 * topology control component, and the timing CSV. The monitored degree falls between the passes
 * because the first reconfiguration switches to GG: 26 edges over 8 nodes give 3.25, and the 24
 * edges left give 24 / 8 = 3.0.
 */
package org.evvivex.simonstrator;

import static org.junit.Assert.assertEquals;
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
		// end=2m gives exactly two reconfigurations, at minute one and minute two. run=42 also
		// names the CSV read below, and out must be the temporary folder for that read to find the
		// file.
		String out = Printed.run("config/sas/reconfiguration.xml", "end=2m", "run=42",
					"out=" + tmp.getRoot().getPath());

		assertTrue(out, out.contains("\"scenario\":\"DATACOLLECTION\",\"averageDegree\":3.25,\"edgeCount\":26,\"nodeCount\":8,\"worldSize\":100"));
		assertTrue(out, out.contains("Reconfiguration at 00:01:00.000: algorithm=GG"));
		// the second pass monitors what the Gabriel graph left: 2-4 has 5 within its circle
		assertTrue(out, out.contains("\"timeInMinutes\":2.0,\"mobilitySpeedInMeterPerSecond\":0.5,\"scenario\":\"DATACOLLECTION\",\"averageDegree\":3.0,\"edgeCount\":24"));
		assertTrue(out, out.contains("Reconfiguration at 00:02:00.000: algorithm="));

		// Reads the simulation state through Oracle after Printed.run has returned, so the run
		// must leave its hosts in place.
		TopologyControlComponent tcc = Oracle.getAllHosts().get(0).getComponent(TopologyControlComponent.class);
		assertEquals(UnderlayTopologyControlAlgorithms.GG, tcc.getConfiguration().topologyControlAlgorithmID);
		assertEquals(3.0, (Double) tcc.getInformationStore().getLatest(MeanDegreeMetric.class).getOverallMetric().getValue(), 1e-9);

		List<String> csv = Files.readAllLines(
				new File(tmp.getRoot(), "reconfiguration_performance/00042_reconfiguration_performance.csv").toPath());
		assertEquals("timeInMinutes;metric;valueInMicroseconds", csv.get(0));
		assertTrue(csv.toString(), csv.get(1).startsWith("0.000;SAS initialization;"));
		assertTrue(csv.toString(), csv.stream().anyMatch(l -> l.startsWith("2.000;SAS MAPE loop;")));
		assertTrue(csv.toString(), csv.stream().anyMatch(l -> l.startsWith("2.000;AL intermediate duration;")));
		assertTrue(csv.toString(), csv.stream().anyMatch(l -> l.startsWith("2.000;AL planning duration;")));
	}
}
