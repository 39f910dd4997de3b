/*
 * Gathers per-seed result files under a folder tree into summary CSVs in the fixed root folder
 * pathFile. computeAggregate walks the tree recursively and copies each ci_metricN.csv row by row
 * onto the same-named file in the root. It reduces each of the three motif average files to a mean
 * and 95% bounds per interleaved group of 13 values, using calcMeanCI. The writer, reader and line
 * fields are shared by all recursive calls, and every output is opened in append mode, so a rerun
 * adds rows rather than replacing them.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.computations;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.math3.distribution.TDistribution;
import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.stat.descriptive.SummaryStatistics;

/**
 * This class computes the confidence intervals per metric and motif signatures
 * 
 *
 */
public class CalculateCIPerSimulation {
	FileWriter writer;
	BufferedReader br = null;
	String line = "";
	String cvsSplitBy = ",";
	/**
	 * This is both the folder main starts from and the target folder of all outputs, whatever
	 * depth the input was found at.
	 */
	static String pathFile = "./output/topologyExtraction/2015-07-05/";
	
	public static void main(String[] args) {
		File folder = new File(pathFile);
		CalculateCIPerSimulation aggr = new CalculateCIPerSimulation();
		aggr.computeAggregate(folder);
	}

	/**
	 * For each CI file per seed perform confidence interval with T-distribution
	 * for extracting measures for each Sim time.
	 * 
	 * @param folder
	 */
	public void computeAggregate(File folder) {
		String[] motifArray = null;
		try {
			// listFiles returns null for a path that is not a readable directory, and the
			// resulting exception lands in the catch. A recursive call has its own try, so a
			// failure in a subfolder ends only that subfolder's loop.
			for (final File fileEntry : folder.listFiles()) {
				if (fileEntry.isDirectory()) {
					computeAggregate(fileEntry);
				} else {
					// Only even indices from 0 to 40 are matched, so for example ci_metric1.csv is
					// never copied.
					for (int metricIndex = 0; metricIndex <= 41; metricIndex += 2) {
						if (fileEntry.getName().equals(
								"ci_metric" + metricIndex + ".csv")) {
							System.out.println("For: "
									+ fileEntry.getCanonicalPath());
							final String csv = pathFile + fileEntry.getName();
							System.out.println(csv);
							// Skips the root's own copy, which would otherwise be read while it is
							// being appended to.
							if (new File(csv).getCanonicalFile().equals(
									fileEntry.getCanonicalFile())) {
								continue;
							}
							writer = new FileWriter(csv, true);
							br = new BufferedReader(new FileReader(fileEntry));
							while ((line = br.readLine()) != null) {
								motifArray = line.split(cvsSplitBy);
								// Each field is followed by a comma, so every copied row ends with
								// a trailing comma before the newline.
								for (int j = 0; j < motifArray.length; j++) {
									writer.append(motifArray[j]);
									writer.append(',');
								}
								writer.append("\n");
								motifArray = null;
							}
							writer.close();
						}
					}

					if (fileEntry.getName().equals(
							"neighborhood_motif_avg_agg.csv")
							|| fileEntry.getName().equals(
									"active_neighborhood_motif_avg_agg.csv")
							|| fileEntry.getName().equals("flow0_motif_avg_agg.csv")) {
						System.out.println("For: "
								+ fileEntry.getCanonicalPath());

						String csv = "";
						if (fileEntry.getName()
								.equals("neighborhood_motif_avg_agg.csv")) {
							csv = pathFile + "/per_sim_ci_neighbor_motif.csv";
						}
						if (fileEntry.getName().equals(
								"active_neighborhood_motif_avg_agg.csv")) {
							csv = pathFile
									+ "/per_sim_ci_active_neighbor_motif.csv";
						}
						if (fileEntry.getName().equals("flow0_motif_avg_agg.csv")) {
							csv = pathFile + "/per_sim_ci_flow0_motif.csv";
						}

						writer = new FileWriter(csv, true);
						br = new BufferedReader(new FileReader(fileEntry));

						List<Double> list = new ArrayList<Double>();
						while ((line = br.readLine()) != null) {
							motifArray = line.split(cvsSplitBy);
							// Column 0 of each row is skipped, and the remaining fields of all
							// rows go into one flat list, so row boundaries are lost.
							for (int j = 1; j < motifArray.length; j++) {
								list.add(Double.parseDouble(motifArray[j]));
							}
						}

						Double[] data = list
								.toArray(new Double[list.size()]);

						SummaryStatistics stats = new SummaryStatistics();
						// Values are interleaved: every 13th value belongs to the same group
						final int groupCount = 13;
						// Group g takes data[g], data[g+13] and so on. If every row holds 13
						// values after column 0, group g is column g+1 across all rows. With 26
						// values, group 0 uses indices 0 and 13. Each input file yields 13 rows of
						// mean, lower and upper.
						for (int group = 0; group < groupCount; group++) {
							for (int index = group; index < data.length; index += groupCount) {
								stats.addValue(data[index]);
							}

							double ci = calcMeanCI(stats, 0.95);
							System.out.println(String.format("Mean: %f",
									stats.getMean()));
							writer.append(String.valueOf(stats.getMean()));
							writer.append(',');
							double lower = stats.getMean() - ci;
							double upper = stats.getMean() + ci;
							System.out.println(String.format(
									"Confidence Interval 95%%: %f, %f", lower,
									upper));
							writer.append(String.valueOf(lower));
							writer.append(',');
							writer.append(String.valueOf(upper));
							writer.append('\n');
							// The next group must start from empty statistics.
							stats.clear();
						}
						writer.close();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns the half-width of the interval: the t quantile at 1-(1-level)/2 with n-1 degrees of
	 * freedom, times the standard deviation, divided by sqrt(n). For level 0.95 the quantile is
	 * taken at 0.975. With fewer than two values the degrees of freedom are not positive, the
	 * TDistribution constructor throws, and NaN is returned, so both bounds become NaN.
	 */
	private static double calcMeanCI(SummaryStatistics stats, double level) {
		try {
			// Create T Distribution with N-1 degrees of freedom
			TDistribution tDist = new TDistribution(stats.getN() - 1);
			// Calculate critical value
			double critVal = tDist.inverseCumulativeProbability(1.0 - (1 - level) / 2);
			// Calculate confidence interval
			return critVal * stats.getStandardDeviation() / Math.sqrt(stats.getN());
		} catch (MathIllegalArgumentException e) {
			return Double.NaN;
		}
	}
}
