/*
 * Fills simulation 42 with a few rows, runs two per-run plot programs, and compares the data files
 * they write under learning/log with the expected lines. Every file read is remembered and deleted
 * in @After, along with the tables.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search.evaluation.perRun;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.application.search.SearchApplication.MetricName;
import de.tudarmstadt.maki.simonstrator.peerfact.application.search.evaluation.LearningDatabase;

/**
 * The per-run plots read simulation 42 of the learning database and write their data files under
 * learning/log/.
 */
public class PerRunPlotsTest {

	private LearningDatabase db;

	private final List<File> written = new ArrayList<>();

	@After
	public void clean() {
		if (db != null)
			db.drop();
		for (File f : written)
			f.delete();
	}

	private List<String> read(String path) throws Exception {
		File f = new File(path);
		// The file is registered before it is read, so it is removed even when reading or the
		// assertion fails.
		written.add(f);
		return Files.readAllLines(f.toPath());
	}

	private static String line(long second, long value) {
		// The second is right-aligned in 10 columns, then a tab, then the value right-aligned in
		// 5, matching the plot files' layout.
		return String.format("%10d\t%5d", second, value);
	}

	@Test
	public void configurationOverTimePairsNeighborsAndHopsPerHost() throws Exception {
		db = new LearningDatabase(42);
		db.measure(3, 9, 4, 5_000_000L).measure(3, 10, 2, 5_000_000L).measure(3, 9, 6, 7_000_000L);

		ConfigurationOverTimePlot.main(new String[0]);

		// the value 6 at 7 s has no partner of name 10
		assertEquals(Arrays.asList(String.format("%10d\t%5d\t%5d", 5, 4, 2)),
				read("learning/log/conf/configurationOverTime_3.txt"));
	}

	@Test
	public void workloadPlotsBucketPerSecond() throws Exception {
		int send = MetricName.SendMessage.ordinal();
		db = new LearningDatabase(42);
		db.measure(1, send, 2, 12_000_000L).measure(1, send, 3, 12_500_000L).measure(2, send, 7, 12_100_000L)
				.measure(1, MetricName.SearchForExisting.ordinal(), 1, 12_000_000L)
				.measure(2, MetricName.SearchForExisting.ordinal(), 1, 12_900_000L)
				.measure(1, MetricName.SuccessfullRequest.ordinal(), 4, 12_000_000L)
				.measure(1, MetricName.SuccessfullRequest.ordinal(), 4, 13_000_000L)
				.measure(2, MetricName.SuccessfullRequest.ordinal(), 5, 13_500_000L)
				.ruleMatch(1, 0, 14_000_000L).ruleMatch(2, 0, 14_200_000L);

		NumberOfSuccesfulRequestsPlot.main(new String[0]);

		String dir = "learning/log/stats/workload/";
		// host 1 sends 5, host 2 sends 7 in second 12
		assertEquals(Arrays.asList(line(12, 7)), read(dir + "maxMsgPerMinute.txt"));
		// The average is (5 + 7) / 2 = 6 over the two sending hosts, and the two SearchForExisting
		// rows in second 12 give 2.
		assertEquals(Arrays.asList(line(12, 6)), read(dir + "avgMsgPerMinute.txt"));
		assertEquals(Arrays.asList(line(12, 2)), read(dir + "diffRqstPerMinute.txt"));
		// seconds 12 and 13 make one two-second bucket with the distinct request ids 4 and 5
		assertEquals(Arrays.asList(line(12, 2)), read(dir + "succRqstPerMinute.txt"));
		// Both rule matches, at 14.0 s and 14.2 s, fall in second 14.
		assertEquals(Arrays.asList(line(14, 2)), read(dir + "transitionPerMinute.txt"));
	}
}
