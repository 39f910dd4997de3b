/*
 * Walks a folder tree and, for fixed aggregate CSV names, computes means with 95% t-based
 * confidence intervals. It appends mean,lower,upper rows to files in the top-level pathFile
 * folder, not in the folder of the input file. For the motif files, all columns after the first,
 * taken from every line, go into one list, which is split into 13 interleaved groups with one
 * output row per group. For metric_agg.csv, each even column from 2 to 40 is read in its own pass
 * and written to its own ci_metricN.csv as one row. The reader, line and writer fields are shared
 * by all recursive calls.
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

public class ConfidenceIntervalApp {

    FileWriter writer;
    BufferedReader br = null;
    String line = "";
    String cvsSplitBy = ",";
    static String seed = "-2079031729";
    static String pathFile = "./output/topologyExtraction/2015-07-05/seed_" + seed;

    public static void main(String[] args) {
	ConfidenceIntervalApp confInterval = new ConfidenceIntervalApp();
	File folder = new File(ConfidenceIntervalApp.pathFile);
	confInterval.compute(folder);

    }

    /**
     * Returns the half-width of the interval, not its bounds: the t value at (1+level)/2 (0.975
     * for 0.95) with n−1 degrees of freedom, times the standard deviation divided by √n.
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
	    // Reached when there are too few values, e.g. n=1 gives zero degrees of freedom; NaN then
	    // makes both bounds NaN, and "NaN" is written.
	    return Double.NaN;
	}
    }

    public void compute(File folder) {
	String[] motifArray = null;
	double lower = 0;
	double upper = 0;
	try {

	    for (final File fileEntry : folder.listFiles()) {

		if (fileEntry.isDirectory()) {
		    compute(fileEntry);

		} else {

		    if (fileEntry.getName().equals("flow0_motif_avg_agg.csv")
			    || fileEntry.getName().equals("active_neighborhood_motif_avg_agg.csv")
			    || fileEntry.getName().equals("flow0_motif_agg.csv")
			    || fileEntry.getName().equals("active_neighborhood_motif_agg.csv")
			    || fileEntry.getName().equals("neighborhood_motif_avg_agg.csv")
			    || fileEntry.getName().equals("neighborhood_motif_agg.csv")) {

			System.out.println("For: " + fileEntry.getCanonicalPath());

			String csv = "";
			// Names ending in _avg_agg map to ci_* files, and names ending in plain _agg map to
			// per_seed_ci_* files.
			if (fileEntry.getName().equals("flow0_motif_avg_agg.csv")) {
			    csv = pathFile + "/ci_flow0_motif.csv";
			}
			if (fileEntry.getName().equals("active_neighborhood_motif_avg_agg.csv")) {
			    csv = pathFile + "/ci_active_neighbor_motif.csv";
			}
			if (fileEntry.getName().equals("neighborhood_motif_avg_agg.csv")) {
			    csv = pathFile + "/ci_neighbor_motif.csv";
			}

			if (fileEntry.getName().equals("flow0_motif_agg.csv")) {
			    csv = pathFile + "/per_seed_ci_flow0_motif.csv"; // file per seed
			}
			if (fileEntry.getName().equals("active_neighborhood_motif_agg.csv")) {
			    csv = pathFile + "/per_seed_ci_active_neighbor_motif.csv";
			}
			if (fileEntry.getName().equals("neighborhood_motif_agg.csv")) {
			    csv = pathFile + "/per_seed_ci_neighbor_motif.csv";
			}

			// Append mode, so each rerun adds rows to earlier results.
			writer = new FileWriter(csv, true);

			br = new BufferedReader(new FileReader(fileEntry));
			List<Double> list = new ArrayList<Double>();
			while ((line = br.readLine()) != null) {
			    motifArray = line.split(cvsSplitBy);

			    // Column 0 is skipped; a non-numeric cell, such as a header, throws
			    // NumberFormatException, and the catch at the end of this method ends the scan of
			    // this folder.
			    for (int col = 1; col < motifArray.length; col++) {
				list.add(Double.parseDouble(motifArray[col]));

			    }

			}

			// converting list to array
			Double[] data = list.toArray(new Double[list.size()]);

			SummaryStatistics stats = new SummaryStatistics();

			// values are interleaved with a stride of 13
			int period = 13;
			// Group k takes data[k], data[k+13], data[k+26] and so on; with 13 values per line
			// after the first column, this is column k+1 of every line, e.g. with two lines group
			// 0 holds the first value of each.
			for (int k = 0; k < period; k++) {

			    for (int j = k; j < data.length; j = j + period) {
				stats.addValue(data[j]);

			    }

			    double ci = calcMeanCI(stats, 0.95);
			    System.out.println(String.format("Mean: %f", stats.getMean()));
			    writer.append(String.valueOf(stats.getMean()));
			    writer.append(',');
			    lower = stats.getMean() - ci;
			    upper = stats.getMean() + ci;
			    System.out.println(String.format("Confidence Interval 95%%: %f, %f", lower, upper));
			    writer.append(String.valueOf(lower));
			    writer.append(',');
			    writer.append(String.valueOf(upper));
			    writer.append('\n');
			    // Cleared so each group's statistics start empty.
			    stats.clear();

			}

			writer.close();

		    }

		    if (fileEntry.getName().equals("metric_agg.csv")) {

			System.out.println("For: " + fileEntry.getCanonicalPath());

			List<Double> list = new ArrayList<Double>();
			// Visits i = 2, 4, … 40 (20 columns); the file suffix is i−2, giving ci_metric0 to
			// ci_metric38; the reader is reopened because the previous pass read it to the end.
			for (int i = 2; i < 41; i = i + 2) {

			    br = new BufferedReader(new FileReader(fileEntry));

			    String csv = pathFile + "/" + "ci_metric" + (i - 2) + ".csv";
			    writer = new FileWriter(csv, true);
			    while ((line = br.readLine()) != null) {
				motifArray = line.split(cvsSplitBy);

				// Rows too short for column i and empty cells are skipped.
				if (i >= 0 && i < motifArray.length && !motifArray[i].isEmpty())
				    list.add(Double.valueOf(motifArray[i]));

			    }

			    Double[] data = list.toArray(new Double[list.size()]);

			    SummaryStatistics stats = new SummaryStatistics();
			    for (double val : data)
				stats.addValue(val);

			    double ci = calcMeanCI(stats, 0.95);
			    System.out.println(String.format("Mean: %f", stats.getMean()));
			    writer.append(String.valueOf(stats.getMean()));
			    writer.append(',');
			    lower = stats.getMean() - ci;
			    upper = stats.getMean() + ci;
			    System.out.println(String.format("Confidence Interval 95%%: %f, %f", lower, upper));
			    writer.append(String.valueOf(lower));
			    writer.append(',');
			    writer.append(String.valueOf(upper));
			    writer.append('\n');
			    stats.clear();
			    writer.close();
			    // Cleared so the next column's values are not mixed with this one's.
			    list.clear();
			}

		    }

		}

	    }
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

}
