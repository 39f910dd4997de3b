/*
 * Exercises the programs that parse raw snapshot files themselves: GraphML graphs named Flow_0,
 * Active_Neighborhood and Neighborhood, and metricOutput.xml. graphml and metricXml build those
 * inputs as one-element arrays that pass straight into DateFolder.write's varargs. Each test
 * writes its input into a time_<microseconds> folder under a fixed date and seed, runs main, and
 * reads back the CSV written beside it. frequencies splits a motif row into its 13 values after
 * skipping the leading cells.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.computations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.DateFolder.write;
import static de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.DateFolder.read;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.DateFolder;

/**
 * Runs the programs that read the snapshot files themselves (GraphML Flow_0 graphs and
 * metricOutput.xml) through their main, on small files under the hard-coded
 * ./output/topologyExtraction/&lt;date&gt; folder, which must not exist before the test.
 */
public class SnapshotReadersTest {

	@Rule
	public final DateFolder output = new DateFolder();

	/** A directed GraphML graph with the given edges "a>b". */
	static String[] graphml(String... edges) {
		StringBuilder s = new StringBuilder("<graphml><graph id=\"TransitGraphs\" edgedefault=\"directed\">");
		// A TreeSet declares each node once, in sorted string order, however many edges name it;
		// "1>2", "2>3" gives nodes 1, 2 and 3.
		java.util.Set<String> nodes = new java.util.TreeSet<>();
		for (String e : edges)
			nodes.addAll(Arrays.asList(e.split(">")));
		for (String n : nodes)
			s.append("<node id=\"").append(n).append("\"/>");
		for (String e : edges) {
			String[] st = e.split(">");
			// Each edge string must be exactly source>target, because only the first two parts are
			// used.
			s.append("<edge source=\"").append(st[0]).append("\" target=\"").append(st[1]).append("\"/>");
		}
		return new String[] { s.append("</graph></graphml>").toString() };
	}

	/** metricOutput.xml as TransitSnapshotApp writes it, entries "metric/hostId/value". */
	static String[] metricXml(String... entries) {
		StringBuilder s = new StringBuilder("<root><storage>");
		for (String e : entries) {
			// Entries are given as metric/hostId/value, while each store element writes hostId
			// before metric; a part that contains a slash would shift the fields.
			String[] p = e.split("/");
			s.append("<store><hostId>").append(p[1]).append("</hostId><metric>").append(p[0])
					.append("</metric><value>").append(p[2]).append("</value></store>");
		}
		return new String[] { s.append("</storage></root>").toString() };
	}

	/** The 13 motif frequencies of a row "t,f1,...,f13," (after skip leading cells). */
	private static double[] frequencies(String row, int skip) {
		// split drops trailing empty strings, so the row's final comma adds no cell, and exactly
		// skip + 13 cells are expected.
		String[] cells = row.split(",");
		assertEquals(skip + 13, cells.length);
		double[] f = new double[13];
		for (int i = 0; i < 13; i++)
			f[i] = Double.parseDouble(cells[skip + i]);
		return f;
	}

	@Test
	public void motifSignatureOfAChainIsOneMotifOnly() throws IOException {
		// The folder's time is in microseconds; the row starts with 120, the same time in seconds.
		File time = new File(output.date("2015-07-05"), "seed_-671504138/time_120000000");
		// The same chain is written under all three graph names, so all three signature files must
		// come out equal.
		for (String graph : new String[] { "Flow_0", "Active_Neighborhood", "Neighborhood" })
			write(time, graph, graphml("1>2", "2>3"));

		CalculateMotifSignature.main(new String[0]);

		List<String> rows = read(time, "flow_0_motif_signature.csv");
		assertEquals(1, rows.size());
		assertTrue(rows.get(0).startsWith("120,"));
		double[] f = frequencies(rows.get(0), 1);
		// The frequencies are fractions that sum to 1. A chain of three nodes forms exactly one
		// 3-node pattern, so one motif is 1.0 and the other twelve are 0.
		assertEquals(1.0, Arrays.stream(f).sum(), 1e-9);
		assertEquals(1, Arrays.stream(f).filter(v -> v == 1.0).count());
		assertEquals(rows, read(time, "active_neighborhood_motif_signature.csv"));
		assertEquals(rows, read(time, "neighborhood_motif_signature.csv"));
	}

	@Test
	public void extractMetricWritesTimeAndAveragePerName() throws IOException {
		File time = new File(output.date("2015-07-09"), "seed_1/time_60000000");
		write(time, "metricOutput.xml", metricXml("MQoE/1/4.0", "MQoE/2/3.0", "Delta_StallsCount/1/2.0"));

		ExtractMetricFromXML.main(new String[0]);

		// Values are averaged per metric name over the hosts: MQoE gives (4.0+3.0)/2 = 3.5, and
		// Delta_StallsCount has the single value 2.0. Both follow the time 60 on one line,
		// Delta_StallsCount first.
		assertEquals(Arrays.asList("60,Delta_StallsCount,2.0,MQoE,3.5,"), read(time, "metric.csv"));
	}

	@Test
	public void globalMetricValuesAreListedByHostId() throws IOException {
		File time = new File(output.date("2015-07-09"), "seed_-694168466/time_60000000");
		write(time, "metricOutput.xml",
				metricXml("Delta_PeersArriving/7/2.0", "Delta_PeersArriving/3/1.23456", "Dao_PeersPresent/3/9.0"));

		ComputeGlobalMetricValues.main(new String[0]);

		// Lines follow host id order, 3 before 7, not input order. 1.23456 is printed as 1.235,
		// while 2.0 stays 2.0.
		assertEquals(Arrays.asList("60,1.235", "60,2.0"), read(time, "peersArriving.csv"));
		// Dao_PeersPresent goes to a file of its own, separate from Delta_PeersArriving.
		assertEquals(Arrays.asList("60,9.0"), read(time, "peersPresent.csv"));
	}

	@Test
	public void perHostMetricValuesKeepTheHostId() throws IOException {
		File time = new File(output.date("2015-07-09"), "seed_-694168466/time_60000000");
		write(time, "metricOutput.xml", metricXml("MQoE/4/3.5", "Delta_StallsCount/4/2.0",
				"Delta_StallsDuration/4/1.5", "Other/4/1.0"));

		ComputePerHostMetricValues.main(new String[0]);

		// Each per-host file line holds time, host id and value. The metric named Other has no
		// file checked here.
		assertEquals(Arrays.asList("60,4,3.5"), read(time, "mqoe.csv"));
		assertEquals(Arrays.asList("60,4,2.0"), read(time, "stallsCount.csv"));
		assertEquals(Arrays.asList("60,4,1.5"), read(time, "stallsDuration.csv"));
	}

	@Test
	public void perSnapshotCsvsHoldOnlyTheHostsOfTheirSnapshot() throws IOException {
		File first = new File(output.date("2015-07-09"), "seed_-694168466/time_60000000");
		// A second snapshot of the same seed at 120 s; each snapshot's CSV must hold only its own
		// host and its own time.
		File second = new File(output.get(), "seed_-694168466/time_120000000");
		write(first, "metricOutput.xml", metricXml("Delta_PeersArriving/3/1.0", "MQoE/3/4.0"));
		write(second, "metricOutput.xml", metricXml("Delta_PeersArriving/7/2.0", "MQoE/7/3.0"));

		ComputeGlobalMetricValues.main(new String[0]);
		ComputePerHostMetricValues.main(new String[0]);

		assertEquals(Arrays.asList("60,1.0"), read(first, "peersArriving.csv"));
		assertEquals(Arrays.asList("120,2.0"), read(second, "peersArriving.csv"));
		assertEquals(Arrays.asList("60,3,4.0"), read(first, "mqoe.csv"));
		assertEquals(Arrays.asList("120,7,3.0"), read(second, "mqoe.csv"));
	}

	@Test
	public void localViewDataJoinsQoEAndLocalMotifs() throws IOException {
		File time = new File(output.date("2015-07-08"), "seed_303589090/time_60000000");
		write(time, "Flow_0", graphml("1>2", "2>3"));
		// Rows are time,host,QoE, and the program takes each node's QoE from here.
		write(time, "mqoe.csv", "60,1,4.5", "60,2,3.5", "60,3,2.5");

		ComputeLocalViewData.main(new String[0]);

		List<String> rows = read(time, "localView.csv");
		// only node 1 reaches two others within 2 hops along the edges
		assertEquals(1, rows.size());
		// The row starts with the node id and its QoE, here node 1 with 4.5, followed by its 13
		// motif frequencies.
		assertTrue(rows.get(0).startsWith("1,4.5,"));
		assertEquals(1.0, Arrays.stream(frequencies(rows.get(0), 2)).sum(), 1e-9);
	}
}
