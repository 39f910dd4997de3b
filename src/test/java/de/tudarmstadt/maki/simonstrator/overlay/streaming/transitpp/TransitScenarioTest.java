/*
 * Runs the transit streaming scenario twice, once with default bandwidth and once with starved
 * uploads, and checks the printed log for each viewer's join, connection, received blocks and
 * playback, for the server's forwarding, and for stalls. The @Before and @After pair notes whether
 * this test created today's snapshot folder, so that cleanup removes no more than the run added.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.Printed;

/**
 * Runs config/streaming/transit.xml: the viewers join through the tracker, connect, receive the
 * video along the flows and start playing; starving the uploads makes them stall.
 */
public class TransitScenarioTest {

	private static final String SCENARIO = "config/streaming/transit.xml";

	/** where the scenario's snapshot app writes today */
	private final File today = new File("./output/topologyExtraction/" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()));

	private boolean madeToday;

	@Before
	public void noteOutput() {
		madeToday = !today.exists();
	}

	@After
	public void removeOutput() throws Exception {
		// If today's folder was absent before the test, the whole folder is deleted; otherwise
		// only its seed_0 subfolder is deleted.
		FileUtils.deleteDirectory(madeToday ? today : new File(today, "seed_0"));
	}

	private static int count(String text, String regex) {
		Matcher m = Pattern.compile(regex).matcher(text);
		// Counts non-overlapping matches, e.g. a log with two "stall at chunk" lines gives 2.
		int n = 0;
		while (m.find()) {
			n++;
		}
		return n;
	}

	@Test
	public void viewersJoinReceiveAndPlayAndStallWhenStarved() throws Exception {
		String run = Printed.run(SCENARIO, "nodes=8", "end=1m");
		// hosts 2..9 are the viewers (0 tracker, 1 server)
		for (int host = 2; host <= 9; host++) {
			// The whole log is the failure message, so a broken run shows what was printed.
			assertTrue(run, run.contains("Tracker: node " + host + " registered"));
			assertTrue(run, run.contains("Node " + host + " joined through tracker 0"));
			assertTrue(run, Pattern.compile("Node " + host + ": connection to \\d+ opened").matcher(run).find());
			// The reluctant .*? stops each bracketed list at its first ], so the captured number
			// is this node's own block count.
			Matcher blocks = Pattern.compile("Node " + host + ": depth \\[.*?\\], children \\[.*?\\], blocks received (\\d+)")
					.matcher(run);
			assertTrue(run, blocks.find());
			assertTrue(run, Integer.parseInt(blocks.group(1)) > 0);
			assertTrue(run, Pattern.compile("Node " + host + ": playback started at chunk \\d+ after").matcher(run).find());
		}
		// the server forwards what it plays
		Matcher server = Pattern.compile("Node 1: depth \\[0, 0, 0, 0\\], children \\[.*?\\], blocks received 0, forwarded (\\d+)")
				.matcher(run);
		assertTrue(run, server.find());
		assertTrue(Integer.parseInt(server.group(1)) > 0);
		assertEquals(run, 0, count(run, "stall at chunk"));

		String starved = Printed.run(SCENARIO, "nodes=8", "end=1m", "nodeUpload=300", "serverUpload=1000");
		assertTrue(starved, count(starved, "stall at chunk") > 0);
		// [1-9] requires a drop count whose first digit is not 0, so "dropped 0" lines do not
		// count.
		assertTrue(starved, count(starved, "dropped [1-9]") > 0);
	}
}
