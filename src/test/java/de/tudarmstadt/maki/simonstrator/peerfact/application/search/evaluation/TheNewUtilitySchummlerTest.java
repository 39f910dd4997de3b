/*
 * Fills simulation 42 with a handful of known rows and checks the totals that
 * TheNewUtilitySchummler prints to standard output.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search.evaluation;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.application.search.SearchApplication.MetricName;
import de.tudarmstadt.maki.simonstrator.peerfact.Printed;

/**
 * TheNewUtilitySchummler sums up simulation 42 of the learning database.
 */
public class TheNewUtilitySchummlerTest {

	private LearningDatabase db;

	/**
	 * Drops only if the constructor succeeded; a skipped test leaves db null.
	 */
	@After
	public void drop() {
		if (db != null)
			db.drop();
	}

	@Test
	public void printsMessageAndRequestCounts() throws Exception {
		db = new LearningDatabase(42);
		// Request messages sum the SendMessage values, 2 + 3 = 5. The one SendResponse row counts
		// as 1 whatever its value, giving 6 messages. The three SuccessfullRequest rows hold two
		// distinct values, 7 and 8, hence 2 requests and 3 responses.
		db.measure(1, MetricName.SendMessage.ordinal(), 2, 60_000_000L)
				.measure(2, MetricName.SendMessage.ordinal(), 3, 60_000_000L)
				.measure(2, MetricName.SendResponse.ordinal(), 7, 61_000_000L)
				.measure(1, MetricName.SuccessfullRequest.ordinal(), 7, 62_000_000L)
				.measure(1, MetricName.SuccessfullRequest.ordinal(), 7, 62_000_000L)
				.measure(3, MetricName.SuccessfullRequest.ordinal(), 8, 62_000_000L)
				.measure(1, MetricName.SearchForExisting.ordinal(), 1, 60_000_000L)
				.measure(3, MetricName.SearchForNoneExisting.ordinal(), 1, 60_000_000L);

		String out = Printed.stdout(() -> TheNewUtilitySchummler.main(new String[0]));

		// The %10d widths reproduce the program's right-aligned columns exactly.
		assertTrue(out, out.contains(String.format("Number of total send request messages:  %10d", 5)));
		assertTrue(out, out.contains(String.format("Number of total send response messages: %10d", 1)));
		assertTrue(out, out.contains(String.format("Number of messages:                     %10d", 6)));
		assertTrue(out, out.contains("Successfull requests:  2"));
		assertTrue(out, out.contains("Successfull requests responses:  3"));
		assertTrue(out, out.contains("Request for existing:     1"));
		assertTrue(out, out.contains("Request for non existing: 1"));
	}
}
