/*
 * Drives the post-processing programs through their main methods. These take no arguments and find
 * their input under fixed date and seed folders, so each test writes small CSV files into the
 * folder reserved by DateFolder and compares the files the program writes. Each test covers one
 * step: aggregating snapshots per seed, averaging per seed, gathering per simulation, and
 * confidence intervals per seed and per simulation. Expected values are worked out from the
 * written inputs.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.computations;

import static org.junit.Assert.assertEquals;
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
 * Runs each post-processing program through its main on small files under the hard-coded
 * ./output/topologyExtraction/&lt;date&gt; folder, which must not exist before the test.
 */
public class ComputationsTest {

	@Rule
	public final DateFolder output = new DateFolder();

	/**
	 * Builds the first cell, then the 13 values offset+1 to offset+13, and a trailing comma. For
	 * example, motifRow("7", 2) gives 7,3,4,...,15, with a final comma.
	 */
	private static String motifRow(String first, int offset) {
		StringBuilder row = new StringBuilder(first);
		for (int i = 1; i <= 13; i++)
			row.append(',').append(i + offset);
		return row.append(',').toString();
	}

	@Test
	public void aggPerSeedStampsEachSnapshotWithItsTimeInSeconds() throws IOException {
		// The date and seed must match those fixed in the program, because main receives no
		// arguments.
		File seed = new File(output.date("2015-07-08"), "seed_-694168466");
		// Writing no lines gives an empty file, and the expected output shows that this snapshot
		// contributes nothing.
		write(new File(seed, "time_0"), "flow_0_motif_signature.csv"); // a graph without edges
		// The time cell is in microseconds, so 5000000 appears as 5 in every output file.
		write(new File(seed, "time_5000000"), "flow_0_motif_signature.csv", "5000000,0.5,0.25,");
		write(new File(seed, "time_5000000"), "peersArriving.csv", "5,3.000", "5,4.000");
		write(new File(seed, "time_5000000"), "metric.csv", "5,MQoE,4.100,");

		CalculateAggPerSeed.main(new String[0]);

		assertEquals(Arrays.asList("5,0.5,0.25,"), read(seed, "flow0_motif_agg.csv"));
		// The time is written once, followed by the first value; the second value stands alone on
		// the next line, and each value ends with a comma.
		assertEquals(Arrays.asList("5,3.000,", "4.000,"), read(seed, "peersArriving_agg.csv"));
		assertEquals(Arrays.asList("5,MQoE,4.100,"), read(seed, "metric_agg.csv"));
	}

	@Test
	public void avgPerSeedAveragesEachMotifTypeAndGoesOnPastMissingSeeds() throws IOException {
		// the second hard-coded seed is missing: the third is still computed
		File first = new File(output.date("2015-07-05"), "seed_-671504138");
		// output.get() reuses the date folder reserved above without a second existence check.
		File third = new File(output.get(), "seed_812980273");
		write(new File(first, "time_1"), "flow_0_motif_signature.csv", "1,1,2,");
		write(new File(first, "time_2"), "flow_0_motif_signature.csv", "2,3,6,");
		write(new File(first, "time_1"), "active_neighborhood_motif_signature.csv", "1,8,");
		write(new File(first, "time_1"), "neighborhood_motif_signature.csv", "1,100,");
		write(new File(third, "time_1"), "flow_0_motif_signature.csv", "1,7,");

		CalculateAvgPerSeed.main(new String[0]);

		// These are averages over the two snapshots, (1+3)/2 = 2.0 and (2+6)/2 = 4.0, headed by
		// the seed number from the folder name.
		assertEquals(Arrays.asList("-671504138,2.0,4.0,"), read(first, "flow0_motif_avg.csv"));
		assertEquals(Arrays.asList("-671504138,8.0,"), read(first, "active_neighbor_motif_avg.csv"));
		assertEquals(Arrays.asList("-671504138,100.0,"), read(first, "neighbor_motif_avg.csv"));
		// The third seed is still computed although the second seed's folder does not exist.
		assertEquals(Arrays.asList("812980273,7.0,"), read(third, "flow0_motif_avg.csv"));
	}

	@Test
	public void avgPerSimulationGathersOneLinePerSeedInTheDateFolder() throws IOException {
		File date = output.date("2015-07-05");
		write(new File(date, "seed_-671504138"), "flow0_motif_avg.csv", "-671504138,2.0,4.0,");
		write(new File(date, "seed_812980273"), "flow0_motif_avg.csv", "812980273,7.0,1.0,");
		write(new File(date, "seed_812980273"), "active_neighbor_motif_avg.csv", "812980273,8.0,");

		CalculateAvgPerSimulation.main(new String[0]);

		// One line per seed folder, copied unchanged into the date folder, in the order -671504138
		// then 812980273.
		assertEquals(Arrays.asList("-671504138,2.0,4.0,", "812980273,7.0,1.0,"),
				read(date, "flow0_motif_avg_agg.csv"));
		// The gathered file uses a different name from the per-seed active_neighbor_motif_avg.csv.
		assertEquals(Arrays.asList("812980273,8.0,"), read(date, "active_neighborhood_motif_avg_agg.csv"));
	}

	@Test
	public void confidenceIntervalPerSeedGivesMeanAndBoundsPerMotifAndMetric() throws IOException {
		File seed = new File(output.date("2015-07-05"), "seed_-2079031729");
		// Two rows give each motif two samples: motif k gets k and k+2, so its mean is k+1, and
		// motif 13 gets 13 and 15, a mean of 14.
		write(seed, "flow0_motif_agg.csv", motifRow("5", 0), motifRow("7", 2));
		write(seed, "metric_agg.csv", "5,MQoE,1.0,", "7,MQoE,3.0,");

		ConfidenceIntervalApp.main(new String[0]);

		// motif 1: values 1 and 3, mean 2, sd sqrt(2), t(0.975, 1) = 12.7062
		List<String> ci = read(seed, "per_seed_ci_flow0_motif.csv");
		assertEquals(13, ci.size());
		// The half-width is t × sd / √n = 12.7062 × √2 / √2 = 12.7062, so the bounds are about
		// -10.7 and 14.7.
		assertBounds(ci.get(0), 2.0, 12.7062);
		assertBounds(ci.get(12), 14.0, 12.7062);
		// MQoE has the values 1.0 and 3.0, the same spread as the motifs, so it gets the same
		// interval.
		assertBounds(read(seed, "ci_metric0.csv").get(0), 2.0, 12.7062);
	}

	@Test
	public void confidenceIntervalPerSimulationSpansTheSeeds() throws IOException {
		File date = output.date("2015-07-05");
		write(new File(date, "seed_1"), "ci_metric0.csv", "2.0,1.0,3.0");
		// Three rows with offsets 0, 2 and 4 give motif k the values k, k+2 and k+4.
		write(date, "flow0_motif_avg_agg.csv", motifRow("1", 0), motifRow("2", 2), motifRow("3", 4));

		CalculateCIPerSimulation.main(new String[0]);

		// The seed's line is gathered into the date folder with a trailing comma added.
		assertEquals(Arrays.asList("2.0,1.0,3.0,"), read(date, "ci_metric0.csv"));
		// motif 1: values 1, 3 and 5, mean 3, sd 2, t(0.975, 2) = 4.3027
		List<String> ci = read(date, "per_sim_ci_flow0_motif.csv");
		assertEquals(13, ci.size());
		// With sd 2 and n = 3, the half-width is 4.3027 × 2 / √3 ≈ 4.968.
		assertBounds(ci.get(0), 3.0, 4.3027 * 2 / Math.sqrt(3));
	}

	@Test
	public void confidenceIntervalPerSimulationRunTwiceReadsOnlyTheSeeds() throws IOException {
		File date = output.date("2015-07-05");
		write(new File(date, "seed_1"), "ci_metric0.csv", "2.0,1.0,3.0");

		// After the first run the date folder itself holds a ci_metric0.csv, under the same name
		// as the seed's file.
		CalculateCIPerSimulation.main(new String[0]);
		CalculateCIPerSimulation.main(new String[0]);

		// the second run appends the seed's line again, not the gathered file to itself
		assertEquals(Arrays.asList("2.0,1.0,3.0,", "2.0,1.0,3.0,"), read(date, "ci_metric0.csv"));
	}

	/** mean,lower,upper around the given mean with the given half-width. */
	private static void assertBounds(String line, double mean, double halfWidth) {
		// Each line is mean,lower,upper. The mean is compared tightly, and the bounds within 1e-3
		// because the t values are given to four decimals.
		String[] cells = line.split(",");
		assertEquals(mean, Double.parseDouble(cells[0]), 1e-9);
		assertEquals(mean - halfWidth, Double.parseDouble(cells[1]), 1e-3);
		assertEquals(mean + halfWidth, Double.parseDouble(cells[2]), 1e-3);
	}
}
