/*
 * Runs three printing programs through their main methods and checks their standard output,
 * captured by Printed.stdout. Each test writes one input file into the path fixed in the program,
 * under a date reserved through DateFolder, so the date, seed and time folder names must match
 * those paths exactly.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.tests;

import static org.junit.Assert.assertTrue;
import static de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.DateFolder.write;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.DateFolder;
import de.tudarmstadt.maki.simonstrator.peerfact.Printed;

/**
 * Runs the three printing programs through their main on small files under their hard-coded
 * ./output/topologyExtraction/&lt;date&gt; folder, which must not exist before the test.
 */
public class SnapshotPrintersTest {

	@Rule
	public final DateFolder output = new DateFolder();

	/**
	 * A directed chain 1→2→3, whose single 3-node motif gets frequency 1.0.
	 */
	private static final String CHAIN = "<graphml><graph id=\"TransitGraphs\" edgedefault=\"directed\">"
			+ "<node id=\"1\"/><node id=\"2\"/><node id=\"3\"/>"
			+ "<edge source=\"1\" target=\"2\"/><edge source=\"2\" target=\"3\"/></graph></graphml>";

	@Test
	public void metricImportPrintsTheLargestValuePerName() throws Exception {
		// Three stores: host 1 once, and host 2 twice under the same metric name.
		write(new File(output.date("2015-02-24"), "seed_1174192798/time_8280000000"), "metricOutput.xml",
				"<root><storage><store><hostId>1</hostId><metric>MQoE</metric><value>2.0</value></store>"
						+ "<store><hostId>2</hostId><metric>MQoE</metric><value>4.5</value></store>"
						+ "<store><hostId>2</hostId><metric>MQoE</metric><value>3.0</value></store></storage></root>");

		String out = Printed.stdout(() -> TestMetricImport.main(new String[0]));

		// SIZE counts all three stores, including both entries for host 2.
		assertTrue(out, out.contains("SIZE: 3"));
		// Of the values 2.0, 4.5 and 3.0, the largest is printed.
		assertTrue(out, out.contains("Key : MQoE Value : 4.5"));
	}

	@Test
	public void localViewPrintsTheMotifsOfEachLargeEnoughView() throws Exception {
		write(new File(output.date("2015-05-26"), "seed_8285475/time_4020000000"), "Flow_0", CHAIN);

		String out = Printed.stdout(() -> TestLocalView.main(new String[0]));

		assertTrue(out, out.contains("For node: 1"));
		// Node 2 reaches only node 3 along the edges, so its view is too small to print; node 1
		// reaches both others.
		assertTrue(out, !out.contains("For node: 2"));
		assertTrue(out, out.contains("M13: "));
		assertTrue(out, out.contains(": 1.0"));
	}

	@Test
	public void transitMotifCountPrintsTheMotifsOfTheWholeGraph() throws Exception {
		// This path has a scenario folder between the date and the seed.
		write(new File(output.date("2015-03-26"), "C1_No_Churn_All_TS/seed_-1359618623/time_2040000000"), "Flow_0", CHAIN);

		String out = Printed.stdout(() -> TestTransitMotifCount.main(new String[0]));

		assertTrue(out, out.contains("For: "));
		assertTrue(out, out.contains("M13: "));
		assertTrue(out, out.contains(": 1.0"));
	}
}
