/*
 * Runs the transit scenario once with starved uploads and a fixed seed, then checks three things.
 * Each host's printed stall count and startup delay must match its own log lines. A host that
 * stalled late must rate below 5 on MQoE. The snapshot written for time 120000000 must make
 * ComputePerHostMetricValues produce an mqoe.csv that matches the snapshot's values. Cleanup works
 * as in the other transit test: today's folder is deleted only if the run created it, otherwise
 * only this seed's folder.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric;

import static de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.DateFolder.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.Printed;
import de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.DateFolder;
import de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.computations.ComputePerHostMetricValues;

/**
 * One run of config/streaming/transit.xml with too little upload, so that nodes stall: the metrics
 * it prints follow from what its log tells, and the snapshot folder it writes feeds a
 * post-processing program.
 */
public class TransitMetricsTest {

	private static final String SEED = "13";

	@Rule
	public final DateFolder copy = new DateFolder();

	private final File today = new File("./output/topologyExtraction/"
			+ new SimpleDateFormat("yyyy-MM-dd").format(new Date()));

	private final File seedFolder = new File(today, "seed_" + SEED);

	private boolean madeToday;

	@Before
	public void clean() throws IOException {
		madeToday = !today.exists();
		// The seed folder is cleared before the run, so files from an earlier run cannot satisfy
		// the snapshot checks.
		FileUtils.deleteDirectory(seedFolder);
	}

	@After
	public void remove() throws IOException {
		FileUtils.deleteDirectory(madeToday ? today : seedFolder);
	}

	/** The values "host h v" of the printed metric line, by host. */
	private static Map<String, String> printed(String out, String metric) {
		// Matches "metric <name> [<word>]:" and keeps the rest of the line; Pattern.quote makes
		// any regex characters in the name match literally.
		Matcher line = Pattern.compile("metric " + Pattern.quote(metric) + " \\[\\w+\\]:(.*)").matcher(out);
		assertTrue(metric, line.find());
		Map<String, String> values = new LinkedHashMap<>();
		// Each value runs up to the next comma or semicolon, e.g. ": host 2 3, host 5 0" gives
		// {2=3, 5=0} in printed order.
		Matcher v = Pattern.compile("host (\\d+) ([^,;]+)").matcher(line.group(1));
		while (v.find())
			values.put(v.group(1), v.group(2));
		return values;
	}

	@Test
	public void metricsFollowFromTheRunAndTheSnapshotFeedsComputePerHostMetricValues() throws Exception {
		String out = Printed.run("config/streaming/transit.xml", "nodes=8", "end=150s", "nodeUpload=300",
				"serverUpload=1000", "seed=" + SEED);

		Map<String, String> stalls = printed(out, "Number of stalls per host");
		Map<String, String> delays = printed(out, "Delay until the first chunk is played");
		Map<String, String> deltaStalls = printed(out, "Delta_StallsCount");
		Map<String, String> qoe = printed(out, "MQoE");
		assertEquals(8, stalls.size());
		int total = 0;
		for (String host : stalls.keySet()) {
			// each stall and the startup delay as the node logged them
			Matcher m = Pattern.compile("Node " + host + ": stall at ").matcher(out);
			int logged = 0;
			while (m.find())
				logged++;
			assertEquals("host " + host, String.valueOf(logged), stalls.get(host));
			total += logged;
			m = Pattern.compile("Node " + host + ": playback started at chunk \\d+ after ([0-9.]+) s").matcher(out);
			assertTrue(m.find());
			// The metric must be the logged seconds times 1e6, within 1e3, e.g. 2.5 s in the log
			// expects 2500000.
			assertEquals(Double.parseDouble(m.group(1)) * 1e6, Double.parseDouble(delays.get(host)), 1e3);
			// a stall in the last 30 s takes the rating below 5
			if (Double.parseDouble(deltaStalls.get(host)) > 0)
				assertTrue(qoe.get(host), Double.parseDouble(qoe.get(host)) < 5);
		}
		assertTrue(total > 0);

		// The snapshot folder for time 120000000 must hold a Flow_0 file and a metricOutput.xml
		// whose MQoE entries are collected per host.
		File time = new File(seedFolder, "time_120000000");
		assertTrue(new File(time, "Flow_0").isFile());
		String xml = new String(Files.readAllBytes(new File(time, "metricOutput.xml").toPath()), StandardCharsets.UTF_8);
		Map<String, Double> snapshotQoe = new LinkedHashMap<>();
		Matcher m = Pattern.compile("<hostId>(\\d+)</hostId>\\s*<metric>MQoE</metric>\\s*<value>([^<]+)</value>").matcher(xml);
		while (m.find())
			snapshotQoe.put(m.group(1), Double.parseDouble(m.group(2)));
		assertFalse(snapshotQoe.isEmpty());

		// the program reads the snapshot where it looks for one
		File target = new File(copy.date("2015-07-09"), "seed_-694168466");
		FileUtils.copyDirectory(seedFolder, target);
		ComputePerHostMetricValues.main(new String[0]);
		List<String> rows = read(new File(target, "time_120000000"), "mqoe.csv");
		assertEquals(snapshotQoe.size(), rows.size());
		for (String row : rows) {
			String[] cells = row.split(",");
			assertEquals("120", cells[0]);
			// Each row is time 120, host, value; the value must equal the snapshot's value rounded
			// to three decimals, e.g. 4.12345 becomes 4.123, with no tolerance.
			assertEquals(Math.round(snapshotQoe.get(cells[1]) * 1000.0) / 1000.0, Double.parseDouble(cells[2]), 0);
		}
	}
}
