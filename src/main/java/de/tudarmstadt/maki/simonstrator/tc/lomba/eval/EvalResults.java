/*
 * Gathers the Result objects of many runs, grouped by how many iterations each run finished, and
 * turns them into summary statistics written as plain-text files. add files each Result under its
 * getIterationsDone value in a synchronized map of synchronized lists and counts it. The export
 * methods then read one list per iteration count, feed the measured values into Commons Math
 * SummaryStatistics, and print mean, min, max, standard deviation and a t-based error term.
 * exportSummary writes one file per metric with a row per iteration count, while exportData writes
 * one report for a single count, adds per-motif frequency rows and saves every result's graph.
 * Each read calls results.get(iterations) and uses the list directly, so a count with no added
 * result throws a NullPointerException.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.eval;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.tc.graphexport.EdgeListExport;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifIdentificator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifSignature;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.math3.distribution.AbstractRealDistribution;
import org.apache.commons.math3.distribution.TDistribution;
import org.apache.commons.math3.stat.descriptive.StatisticalSummary;
import org.apache.commons.math3.stat.descriptive.SummaryStatistics;

public class EvalResults {

	/**
	 * Signature whose motif size and directedness pick the motif list in exportData, and whose
	 * per-motif frequency is printed there as the target column.
	 */
	MotifSignature targetSignature;

	/**
	 * Maps an iteration count, as reported by Result.getIterationsDone, to every result that
	 * finished after that many iterations; keys are only created by add.
	 */
	Map<Integer, List<Result>> results;
	/**
	 * Total number of results added across all keys, whereas getAmountOfTask counts a single key;
	 * it is only changed inside add's synchronized block.
	 */
	int size = 0;

	public EvalResults(MotifSignature targetSignature) {
		this.targetSignature = targetSignature;
		// The synchronized wrapper uses itself as its lock, so add's synchronized(results) block
		// also excludes the wrapper's own get and put calls made from other threads.
		this.results = Collections
				.synchronizedMap(new HashMap<Integer, List<Result>>());
	}

	/**
	 * Counts only the results stored under exactly this iteration count; the key must exist, or
	 * results.get returns null and size() throws.
	 */
	public int getAmountOfTask(int iterations) {
		return this.results.get(iterations).size();
	}

	/**
	 * Writes each result of one iteration count to dir as graph_0.edges, graph_1.edges and so on,
	 * in list order, which is add order, with a single space as field separator.
	 */
	public void saveGraphs(String dir, int iterations) {
		Iterator<Result> resIterator = results.get(iterations).iterator();
		int i = 0;
		while (resIterator.hasNext()) {
			try {
				// A failing write is printed and skipped, so one bad graph does not stop the
				// others from being exported.
				EdgeListExport.writeFile(dir + File.separator + "graph_" + i
						+ ".edges", resIterator.next().getGraph(), " ");
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The counter advances outside the try, so file names stay tied to list position: if
			// graph_1 fails, the next file is still graph_2 and a gap remains.
			i++;
		}
	}

	/**
	 * Writes one file per metric into dir, each row starting with an iteration count from 1 to
	 * maxIterations; every one of those keys, and key 1 in any case, must hold results.
	 */
	public void exportSummary(String dir, int maxIterations) {

		PrintWriter timeWriter;
		PrintWriter motifCountTimeWriter;
		PrintWriter optionWriter;
		PrintWriter edgeDiffWriter;
		PrintWriter addEdgeWriter;
		PrintWriter removeEdgeWriter;
		PrintWriter disWriter;
		PrintWriter impWriter;
		PrintWriter localTimeWriter;
		PrintWriter localOptionsWriter;
		PrintWriter localOperationsWriter;
		PrintWriter localKnowledgeSizeWriter;
		PrintWriter localNeighborhoodSizeWriter;
		PrintWriter localIndegreeWriter;
		PrintWriter localOutdegreeWriter;
		PrintWriter sparsedKnowledgeWriter;
		PrintWriter eoiWriter;
		try {

			File pth = new File(dir);
			// The return value of mkdirs is ignored, so an existing directory is accepted and a
			// directory that cannot be made only shows up when a FileWriter fails to open.
			pth.mkdirs();

			File timeFile = new File(pth.getCanonicalPath() + File.separator
					+ "time.txt");
			// FileWriter without append truncates an existing file, and with auto-flush off the
			// rows only reach disk when the writer is closed at the end.
			timeWriter = new PrintWriter(new FileWriter(timeFile), false);

			File motifCountTimeFile = new File(pth.getCanonicalPath()
					+ File.separator + "motifCountTime.txt");
			motifCountTimeWriter = new PrintWriter(new FileWriter(
					motifCountTimeFile), false);

			File optionFile = new File(pth.getCanonicalPath() + File.separator
					+ "options.txt");
			optionWriter = new PrintWriter(new FileWriter(optionFile), false);

			File edgeDiffFile = new File(pth.getCanonicalPath()
					+ File.separator + "edgediff.txt");
			edgeDiffWriter = new PrintWriter(new FileWriter(edgeDiffFile),
					false);

			File addEdgeFile = new File(pth.getCanonicalPath() + File.separator
					+ "edgesAdded.txt");
			addEdgeWriter = new PrintWriter(new FileWriter(addEdgeFile), false);

			File removeEdgeFile = new File(pth.getCanonicalPath()
					+ File.separator + "edgeRemoved.txt");
			removeEdgeWriter = new PrintWriter(new FileWriter(removeEdgeFile),
					false);

			File disFile = new File(pth.getCanonicalPath() + File.separator
					+ "distance.txt");
			disWriter = new PrintWriter(new FileWriter(disFile), false);

			File impFile = new File(pth.getCanonicalPath() + File.separator
					+ "improvement.txt");
			impWriter = new PrintWriter(new FileWriter(impFile), false);

			File localTimeFile = new File(pth.getCanonicalPath()
					+ File.separator + "localTime.txt");
			localTimeWriter = new PrintWriter(new FileWriter(localTimeFile),
					false);

			File localOptionsFile = new File(pth.getCanonicalPath()
					+ File.separator + "localOptions.txt");
			localOptionsWriter = new PrintWriter(new FileWriter(
					localOptionsFile), false);

			File localOperationsFile = new File(pth.getCanonicalPath()
					+ File.separator + "localOperations.txt");
			localOperationsWriter = new PrintWriter(new FileWriter(
					localOperationsFile), false);

			File localKnowledgeSizeFile = new File(pth.getCanonicalPath()
					+ File.separator + "localKnowledgeSize.txt");
			localKnowledgeSizeWriter = new PrintWriter(new FileWriter(
					localKnowledgeSizeFile), false);

			File localNeighborhoodSizeFile = new File(pth.getCanonicalPath()
					+ File.separator + "localNeighborhoodSize.txt");
			localNeighborhoodSizeWriter = new PrintWriter(new FileWriter(
					localNeighborhoodSizeFile), false);

			File localIndegreeFile = new File(pth.getCanonicalPath()
					+ File.separator + "localIndegree.txt");
			localIndegreeWriter = new PrintWriter(new FileWriter(
					localIndegreeFile), false);

			File localOutdegreeFile = new File(pth.getCanonicalPath()
					+ File.separator + "localOutdegree.txt");
			localOutdegreeWriter = new PrintWriter(new FileWriter(
					localOutdegreeFile), false);

			File sparsedFile = new File(pth.getCanonicalPath() + File.separator
					+ "sparsedKnowledgeCount.txt");
			sparsedKnowledgeWriter = new PrintWriter(new FileWriter(
					sparsedFile), false);

			File eoiFile = new File(pth.getCanonicalPath() + File.separator
					+ "EOI.txt");
			eoiWriter = new PrintWriter(new FileWriter(eoiFile), false);

		} catch (IOException e) {
			e.printStackTrace();
			// Any open failure ends the method before a single header or row is written.
			return;
		}

		// Metrics with one value per run get six columns.
		timeWriter.println("#round, mean, min, max, sd, error");
		motifCountTimeWriter.println("#round, mean, min, max, sd, error");
		optionWriter.println("#round, mean, min, max, sd, error");
		edgeDiffWriter.println("#round, mean, min, max, sd, error");
		addEdgeWriter.println("#round, mean, min, max, sd, error");
		removeEdgeWriter.println("#round, mean, min, max, sd, error");
		disWriter.println("#round, mean, min, max, sd, error");
		impWriter.println("#round, mean, min, max, sd, error");
		// Per-node metrics add a seventh column; as the array overload of createStatEntry shows,
		// their max column holds the mean of per-run maxima, and maxsd holds the deviation of
		// those maxima.
		localTimeWriter.println("#round, mean, min, max, sd, error, maxsd");
		localOptionsWriter.println("#round, mean, min, max, sd, error, maxsd");
		localOperationsWriter
				.println("#round, mean, min, max, sd, error, maxsd");
		localKnowledgeSizeWriter
				.println("#round, mean, min, max, sd, error, maxsd");
		localNeighborhoodSizeWriter
				.println("#round, mean, min, max, sd, error, maxsd");
		localIndegreeWriter
				.println("#round, mean, min, max, sd, error, maxsd");
		localOutdegreeWriter
				.println("#round, mean, min, max, sd, error, maxsd");
		sparsedKnowledgeWriter
				.println("#round, mean, min, max, sd, error, maxsd");
		eoiWriter.println("#round, mean, min, max, sd, error, maxsd");

		// Round 0 holds the original distance, before any operations
		StatisticalSummary originalDisStats = getOriginalDistanceStatistics(1);
		// Round 0 is read from key 1, so key 1 must be present even if maxIterations is 0 and the
		// loop never runs.
		disWriter.println(createStatEntry(0, originalDisStats));

		// Starts at 1 because row 0 exists only in distance.txt.
		for (int i = 1; i <= maxIterations; i++) {

			StatisticalSummary timeStats = getDurationStatistics(i);
			timeWriter.println(createStatEntry(i, timeStats));

			StatisticalSummary motifCountTimeStats = getMotifCountDurationStatistics(i);
			motifCountTimeWriter.println(createStatEntry(i, motifCountTimeStats));

			StatisticalSummary optionStats = getOptionStatistics(i);
			optionWriter.println(createStatEntry(i, optionStats));

			StatisticalSummary edgeStats = getEdgeDifferenceStatistics(i);
			edgeDiffWriter.println(createStatEntry(i, edgeStats));

			StatisticalSummary addEdgeStats = getAddedEdgesStatistics(i);
			addEdgeWriter.println(createStatEntry(i, addEdgeStats));

			StatisticalSummary removeEdgeStats = getRemovedEdgesStatistics(i);
			removeEdgeWriter.println(createStatEntry(i, removeEdgeStats));

			StatisticalSummary reachedDisStats = getReachedDistanceStatistics(i);
			disWriter.println(createStatEntry(i, reachedDisStats));

			StatisticalSummary percImpStats = getPercImpStatistics(i);
			impWriter.println(createStatEntry(i, percImpStats));

			StatisticalSummary[] localTimeStats = getLocalTimeStatistics(i);
			// Unlike the other per-node metrics this row is written unguarded, so a round with no
			// per-node times yields a row of NaN values.
			localTimeWriter.println(createStatEntry(i, localTimeStats));

			StatisticalSummary[] localOptionsStats = getLocalOptionsStatistics(i);
			// The guard looks only at the pooled summary, so a round with no per-node values is
			// left out and the file's round numbers skip, for example from 2 straight to 4.
			if (localOptionsStats[0].getN() != 0)
				localOptionsWriter.println(createStatEntry(i, localOptionsStats));

			StatisticalSummary[] localOperationsStats = getLocalOperationsStatistics(i);
			if (localOperationsStats[0].getN() != 0)
				localOperationsWriter.println(createStatEntry(i,
						localOperationsStats));

			StatisticalSummary[] localKnowledgeSizeStats = getLocalKnowledgeSizeStatistics(i);
			if (localKnowledgeSizeStats[0].getN() != 0)
				localKnowledgeSizeWriter.println(createStatEntry(i,
						localKnowledgeSizeStats));

			StatisticalSummary[] neighborhoodSizeStats = getNeighborhoodSizeStatistics(i);
			if (neighborhoodSizeStats[0].getN() != 0)
				localNeighborhoodSizeWriter.println(createStatEntry(i,
						neighborhoodSizeStats));

			StatisticalSummary[] localIndegreeStats = getLocalIndegreeStatistics(i);
			if (localIndegreeStats[0].getN() != 0)
				localIndegreeWriter.println(createStatEntry(i,
						localIndegreeStats));

			StatisticalSummary[] localOutdegreeStats = getLocalOutdegreeStatistics(i);
			if (localOutdegreeStats[0].getN() != 0)
				localOutdegreeWriter.println(createStatEntry(i,
						localOutdegreeStats));

			StatisticalSummary[] sparsedStats = getSparsedKnowledgeStatistics(i);
			if (sparsedStats[0].getN() != 0)
				sparsedKnowledgeWriter.println(createStatEntry(i, sparsedStats));

			StatisticalSummary[] eoiStats = getEOIStatistics(i);
			if (eoiStats[0].getN() != 0)
				eoiWriter.println(createStatEntry(i, eoiStats));
		}

		// Closing flushes the buffered rows, since every writer was opened with auto-flush off.
		timeWriter.close();
		motifCountTimeWriter.close();
		optionWriter.close();
		edgeDiffWriter.close();
		addEdgeWriter.close();
		removeEdgeWriter.close();
		disWriter.close();
		impWriter.close();
		localTimeWriter.close();
		localOptionsWriter.close();
		localOperationsWriter.close();
		localKnowledgeSizeWriter.close();
		localNeighborhoodSizeWriter.close();
		localIndegreeWriter.close();
		localOutdegreeWriter.close();
		sparsedKnowledgeWriter.close();
		eoiWriter.close();
	}

	/**
	 * Writes one report for a single iteration count, plus the graphs of that count, into dir
	 * under the given file name.
	 */
	public void exportData(String dir, String filename, int iterations) {

		// This only guards a store with no results at all; a non-empty store without the requested
		// key still fails at results.get.
		if (this.results.size() < 1)
			return;

		PrintWriter pw;
		try {

			File pth = new File(dir);
			pth.mkdirs();

			// Graphs go into a subfolder named after the count, for example iterations 5 gives
			// dir/graphs_i5/graph_0.edges, and they are saved before the report file is opened.
			File gpth = new File(dir + File.separator + "graphs_i" + iterations);
			gpth.mkdirs();
			this.saveGraphs(gpth.getCanonicalPath(), iterations);
			File file = new File(pth.getCanonicalPath() + File.separator
					+ filename);
			pw = new PrintWriter(new FileWriter(file), false);

		} catch (IOException e) {
			e.printStackTrace();
			return;
		}

		pw.println("# Evaluation Results for a target signature");
		StatisticalSummary timeStats = getDurationStatistics(iterations);
		pw.println(createStatLine("time", timeStats));
		StatisticalSummary motifCountTimeStats = getMotifCountDurationStatistics(iterations);
		pw.println(createStatLine("motifCountTime", motifCountTimeStats));
		StatisticalSummary optionStats = getOptionStatistics(iterations);
		pw.println(createStatLine("options", optionStats));
		StatisticalSummary edgeStats = getEdgeDifferenceStatistics(iterations);
		pw.println(createStatLine("edges difference", edgeStats));
		StatisticalSummary addEdgeStats = getAddedEdgesStatistics(iterations);
		pw.println(createStatLine("added edges", addEdgeStats));
		StatisticalSummary removeEdgeStats = getRemovedEdgesStatistics(iterations);
		pw.println(createStatLine("removed edges", removeEdgeStats));
		// Unlike exportSummary, which takes the original distance from key 1, this reads it from
		// the same key as every other line of the report.
		StatisticalSummary originalDisStats = getOriginalDistanceStatistics(iterations);
		pw.println(createStatLine("original distance", originalDisStats));
		StatisticalSummary reachedDisStats = getReachedDistanceStatistics(iterations);
		pw.println(createStatLine("reached distance", reachedDisStats));
		StatisticalSummary impStats = getImprovementStatistics(iterations);
		pw.println(createStatLine("improvement", impStats));
		StatisticalSummary percImpStats = getPercImpStatistics(iterations);
		pw.println(createStatLine("% improvement", percImpStats));
		StatisticalSummary[] localTimeStats = getLocalTimeStatistics(iterations);
		// Written without the N check used for the per-node lines below it, so it can show NaN
		// values.
		pw.println(createStatLine("time per node", localTimeStats));
		StatisticalSummary[] localOptionsStats = getLocalOptionsStatistics(iterations);
		if (localOptionsStats[0].getN() != 0)
			pw.println(createStatLine("options per node", localOptionsStats));
		StatisticalSummary[] localOperationsStats = getLocalOperationsStatistics(iterations);
		if (localOperationsStats[0].getN() != 0)
			pw.println(createStatLine("operations per node",
					localOperationsStats));
		StatisticalSummary[] localKnowledgeSizeStats = getLocalKnowledgeSizeStatistics(iterations);
		if (localKnowledgeSizeStats[0].getN() != 0)
			pw.println(createStatLine("nodes in local knowledge",
					localKnowledgeSizeStats));
		StatisticalSummary[] neighborhoodSizeStats = getNeighborhoodSizeStatistics(iterations);
		if (neighborhoodSizeStats[0].getN() != 0)
			pw.println(createStatLine("nodes in neighborhood",
					neighborhoodSizeStats));
		StatisticalSummary[] localIndegreeStats = getLocalIndegreeStatistics(iterations);
		if (localIndegreeStats[0].getN() != 0)
			pw.println(createStatLine("indegree", localIndegreeStats));
		StatisticalSummary[] localOutdegreeStats = getLocalOutdegreeStatistics(iterations);
		if (localOutdegreeStats[0].getN() != 0)
			pw.println(createStatLine("outdegree", localOutdegreeStats));

		StatisticalSummary[] sparsedStats = getSparsedKnowledgeStatistics(iterations);
		if (sparsedStats[0].getN() != 0)
			pw.println(createStatLine("Nodes in sparsed Knowledge", sparsedStats));

		StatisticalSummary[] eoiStats = getEOIStatistics(iterations);
		if (eoiStats[0].getN() != 0)
			pw.println(createStatLine("EOI", eoiStats));

		// One row follows per motif, in the order MotifIdentificator gives for the target's motif
		// size and directedness; the header names all twelve columns.
		pw.println("# motif, target, reached_mean, reached_min, reached_max, reached_sd, reached_error, original_mean, original_min, original_max, original_sd, original_error");
		Iterator<Graph> it = MotifIdentificator.getOrderedMotifs(
				targetSignature.getMotifSize(), targetSignature.isDirected())
				.iterator();
		while (it.hasNext()) {
			Graph motif = it.next();

			StatisticalSummary reachedStats = getReachedStatistics(motif,
					iterations);
			StatisticalSummary originalStats = getOriginalStatistics(motif,
					iterations);

			// Columns are the motif name, the target frequency, then five reached and five
			// original statistics, matching the header just printed.
			pw.println(MotifIdentificator.getMotifName(motif,
					targetSignature.isDirected())
					+ " "
					+ targetSignature.getFrequency(motif)
					+ " "
					+ reachedStats.getMean()
					+ " "
					+ reachedStats.getMin()
					+ " "
					+ reachedStats.getMax()
					+ " "
					+ reachedStats.getStandardDeviation()
					+ " "
					+ getError(reachedStats)
					+ " "
					+ originalStats.getMean()
					+ " "
					+ originalStats.getMin()
					+ " "
					+ originalStats.getMax()
					+ " "
					+ originalStats.getStandardDeviation()
					+ " "
					+ getError(originalStats));

		}

		pw.flush();
		pw.close();
	}

	/**
	 * Builds a space-separated row matching the six-column header, for example round 3 with mean
	 * 2.5, min 1, max 4 gives "3 2.5 1.0 4.0" followed by sd and error.
	 */
	private String createStatEntry(int i, StatisticalSummary stats) {
		return concat(i, stats.getMean(), stats.getMin(), stats.getMax(),
				stats.getStandardDeviation(), getError(stats));
	}

	/**
	 * stats[0] pools every per-node value and stats[1] holds one maximum per run; two runs with
	 * values {1,3} and {2,6} give mean 3 and min 1, but the max column shows 4.5, the mean of the
	 * maxima 3 and 6.
	 */
	private String createStatEntry(int i, StatisticalSummary[] stats) {
		return concat(i, stats[0].getMean(), stats[0].getMin(), stats[1]
				.getMean(), stats[0].getStandardDeviation(),
				getError(stats[0]), stats[1].getStandardDeviation());
	}

	/**
	 * Joins the toString of each argument with single spaces and no trailing space; no arguments
	 * give an empty string, and every argument here is a boxed number.
	 */
	private String concat(Object... os) {
		String r = "";
		for (int i = 0; i < os.length; i++) {
			r += os[i].toString();
			if (i < os.length - 1)
				r += " ";
		}
		return r;
	}

	/**
	 * Prefixes the line with # so the report's statistic lines read like the header comments
	 * around them.
	 */
	private String createStatLine(String name, StatisticalSummary stats) {
		String statLine = "# " + name + " (mean,min,max,sd,error) = ";
		statLine += stats.getMean() + " " + stats.getMin() + " "
				+ stats.getMax() + " " + stats.getStandardDeviation() + " "
				+ getError(stats);
		return statLine;
	}

	/**
	 * Uses the same column mapping as the array overload of createStatEntry: the third value is
	 * the mean of per-run maxima, the last their standard deviation.
	 */
	private String createStatLine(String name, StatisticalSummary[] stats) {
		String statLine = "# " + name + " (mean,min,max,sd,error,maxsd) = ";
		statLine += stats[0].getMean() + " " + stats[0].getMin() + " "
				+ stats[1].getMean() + " " + stats[0].getStandardDeviation()
				+ " " + getError(stats[0]) + " "
				+ stats[1].getStandardDeviation();
		return statLine;
	}

	/**
	 * Adds one value per run, the distance before any operation.
	 */
	private StatisticalSummary getOriginalDistanceStatistics(int iterations) {
		SummaryStatistics stats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(iterations).iterator();
		while (resIterator.hasNext()) {
			stats.addValue(resIterator.next().getOriginalDistance());
		}
		return stats;
	}

	private StatisticalSummary getReachedDistanceStatistics(int iterations) {
		SummaryStatistics stats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(iterations).iterator();
		while (resIterator.hasNext()) {
			stats.addValue(resIterator.next().getReachedDistance());
		}
		return stats;
	}

	/**
	 * Improvement is original minus reached distance, so it is positive when the reached distance
	 * is smaller, for example 10 and 4 give 6.
	 */
	private StatisticalSummary getImprovementStatistics(int iterations) {
		SummaryStatistics stats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(iterations).iterator();
		while (resIterator.hasNext()) {
			Result r = resIterator.next();
			stats.addValue(r.getOriginalDistance() - r.getReachedDistance());
		}
		return stats;
	}

	/**
	 * Relative improvement as a fraction, not scaled to percent: 10 and 4 give (10 - 4) / 10 =
	 * 0.6.
	 */
	private StatisticalSummary getPercImpStatistics(int iterations) {
		SummaryStatistics stats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(iterations).iterator();
		while (resIterator.hasNext()) {
			Result r = resIterator.next();
			double orig = r.getOriginalDistance();
			double reached = r.getReachedDistance();
			// With an original distance of 0 this double division yields NaN or an infinity rather
			// than throwing, and that value is added to the summary as is.
			double percImp = (orig - reached) / orig;
			stats.addValue(percImp);
		}
		return stats;
	}

	/**
	 * One value per run, taken as Result reports it.
	 */
	private StatisticalSummary getEdgeDifferenceStatistics(int iterations) {
		SummaryStatistics stats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(iterations).iterator();
		while (resIterator.hasNext()) {
			stats.addValue(resIterator.next().getEdgeDifference());
		}
		return stats;
	}

	private StatisticalSummary getAddedEdgesStatistics(int iterations) {
		SummaryStatistics stats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(iterations).iterator();
		while (resIterator.hasNext()) {
			stats.addValue(resIterator.next().getEdgesAdded());
		}
		return stats;
	}

	private StatisticalSummary getRemovedEdgesStatistics(int iterations) {
		SummaryStatistics stats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(iterations).iterator();
		while (resIterator.hasNext()) {
			stats.addValue(resIterator.next().getEdgesRemoved());
		}
		return stats;
	}

	/**
	 * Returns a pair: index 0 pools each node's indegree from all runs, index 1 holds one maximum
	 * per run; the callers check N only on index 0.
	 */
	private StatisticalSummary[] getLocalIndegreeStatistics(int i) {
		SummaryStatistics stats = new SummaryStatistics();
		SummaryStatistics maxStats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(i).iterator();
		while (resIterator.hasNext()) {
			// Starting at 0 means a run with no per-node values still adds a maximum of 0, so
			// index 1 has one entry per run even when index 0 is empty.
			int max = 0;
			for (int value : resIterator.next().getLocalResults()
					.getIndegree()) {
				max = (max < value) ? value : max;
				stats.addValue(value);
			}
			maxStats.addValue(max);
		}
		StatisticalSummary[] sum = { stats, maxStats };
		return sum;
	}

	/**
	 * Same pooled and per-run-maximum pair as the indegree statistics, built from each run's
	 * outdegree values.
	 */
	private StatisticalSummary[] getLocalOutdegreeStatistics(int i) {
		SummaryStatistics stats = new SummaryStatistics();
		SummaryStatistics maxStats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(i).iterator();
		while (resIterator.hasNext()) {
			int max = 0;
			for (int value : resIterator.next().getLocalResults()
					.getOutdegree()) {
				max = (max < value) ? value : max;
				stats.addValue(value);
			}
			maxStats.addValue(max);
		}
		StatisticalSummary[] sum = { stats, maxStats };
		return sum;
	}

	/**
	 * Same pair, built from the per-node neighbor counts.
	 */
	private StatisticalSummary[] getNeighborhoodSizeStatistics(int i) {
		SummaryStatistics stats = new SummaryStatistics();
		SummaryStatistics maxStats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(i).iterator();
		while (resIterator.hasNext()) {
			int max = 0;
			for (int value : resIterator.next().getLocalResults()
					.getNumOfNeighbors()) {
				max = (max < value) ? value : max;
				stats.addValue(value);
			}
			maxStats.addValue(max);
		}
		StatisticalSummary[] sum = { stats, maxStats };
		return sum;
	}

	/**
	 * Same pair, built from the per-node local knowledge sizes.
	 */
	private StatisticalSummary[] getLocalKnowledgeSizeStatistics(int i) {
		SummaryStatistics stats = new SummaryStatistics();
		SummaryStatistics maxStats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(i).iterator();
		while (resIterator.hasNext()) {
			int max = 0;
			for (int value : resIterator.next().getLocalResults()
					.getLocalKnowledgeSize()) {
				max = (max < value) ? value : max;
				stats.addValue(value);
			}
			maxStats.addValue(max);
		}
		StatisticalSummary[] sum = { stats, maxStats };
		return sum;
	}

	/**
	 * Same pair, built from the number of operations each node executed.
	 */
	private StatisticalSummary[] getLocalOperationsStatistics(int i) {
		SummaryStatistics stats = new SummaryStatistics();
		SummaryStatistics maxStats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(i).iterator();
		while (resIterator.hasNext()) {
			int max = 0;
			for (int value : resIterator.next().getLocalResults()
					.getNumOfOperationsExecuted()) {
				max = (max < value) ? value : max;
				stats.addValue(value);
			}
			maxStats.addValue(max);
		}
		StatisticalSummary[] sum = { stats, maxStats };
		return sum;
	}

	/**
	 * Same pair for per-node option counts, unlike getOptionStatistics, which takes one option
	 * count per run.
	 */
	private StatisticalSummary[] getLocalOptionsStatistics(int i) {
		SummaryStatistics stats = new SummaryStatistics();
		SummaryStatistics maxStats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(i).iterator();
		while (resIterator.hasNext()) {
			int max = 0;
			for (int value : resIterator.next().getLocalResults()
					.getAmountOfOptions()) {
				max = (max < value) ? value : max;
				stats.addValue(value);
			}
			maxStats.addValue(max);
		}
		StatisticalSummary[] sum = { stats, maxStats };
		return sum;
	}

	/**
	 * Same pair for per-node elapsed times, kept as doubles; the maximum also starts at 0.0.
	 */
	private StatisticalSummary[] getLocalTimeStatistics(int i) {
		SummaryStatistics stats = new SummaryStatistics();
		SummaryStatistics maxStats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(i).iterator();
		while (resIterator.hasNext()) {
			double max = 0;
			for (double value : resIterator.next().getLocalResults()
					.getElapsedTime()) {
				max = (max < value) ? value : max;
				stats.addValue(value);
			}
			maxStats.addValue(max);
		}
		StatisticalSummary[] sum = { stats, maxStats };
		return sum;
	}

	/**
	 * Same pair, built from each run's per-node sparsed knowledge values.
	 */
	private StatisticalSummary[] getSparsedKnowledgeStatistics(int i) {
		SummaryStatistics stats = new SummaryStatistics();
		SummaryStatistics maxStats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(i).iterator();
		while (resIterator.hasNext()) {
			int max = 0;
			for (int value : resIterator.next().getLocalResults()
					.getSparsedKnowledge()) {
				max = (max < value) ? value : max;
				stats.addValue(value);
			}
			maxStats.addValue(max);
		}
		StatisticalSummary[] sum = { stats, maxStats };
		return sum;
	}

	/**
	 * Same pair, built from the per-node EOI values as doubles.
	 */
	private StatisticalSummary[] getEOIStatistics(int i) {
		SummaryStatistics stats = new SummaryStatistics();
		SummaryStatistics maxStats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(i).iterator();
		while (resIterator.hasNext()) {
			double max = 0;
			for (double value : resIterator.next().getLocalResults()
					.getEOI()) {
				max = (max < value) ? value : max;
				stats.addValue(value);
			}
			maxStats.addValue(max);
		}
		StatisticalSummary[] sum = { stats, maxStats };
		return sum;
	}

	/**
	 * Returns the mean minus and plus the error, which spans a two-sided 80 percent interval
	 * because getError uses the 0.90 t quantile.
	 */
	private double[] getConfidenceInterval(StatisticalSummary stats) {
		double[] confBoundaries = new double[2];
		double error = getError(stats);
		confBoundaries[0] = stats.getMean() - error;
		confBoundaries[1] = stats.getMean() + error;
		return confBoundaries;
	}

	/**
	 * Returns the half-width of the interval around the mean: the t quantile for N-1 degrees of
	 * freedom times the standard error.
	 */
	private double getError(StatisticalSummary stats) {
		// Degrees of freedom are N-1, so the distribution is built only when the summary holds
		// at least two values; otherwise the error is NaN.
		if (stats.getN() < 2)
			return Double.NaN;
		AbstractRealDistribution dis = new TDistribution(stats.getN() - 1);
		// For N = 10 and sd = 2: 9 degrees of freedom give a quantile of about 1.383, the standard
		// error is 2 / sqrt(10), about 0.632, so the error is about 0.875.
		double quantile = dis.inverseCumulativeProbability(0.90);
		double stdError = stats.getStandardDeviation()
				/ Math.sqrt(stats.getN());
		return quantile * stdError;
	}

	/**
	 * Frequency of the given motif in each run's reached signature, one value per run of the given
	 * iteration count.
	 */
	public StatisticalSummary getReachedStatistics(Graph motif, int iterations) {
		SummaryStatistics stats = new SummaryStatistics();
		Iterator<Result> it = results.get(iterations).iterator();
		while (it.hasNext()) {
			Result e = it.next();
			stats.addValue(e.getReachedSignature().getFrequency(motif));
		}
		return stats;
	}

	/**
	 * Same as getReachedStatistics, but read from each run's original signature, before any
	 * operation.
	 */
	public StatisticalSummary getOriginalStatistics(Graph motif, int iterations) {
		SummaryStatistics stats = new SummaryStatistics();
		Iterator<Result> it = results.get(iterations).iterator();
		while (it.hasNext()) {
			Result e = it.next();
			stats.addValue(e.getOriginalSignature().getFrequency(motif));
		}
		return stats;
	}

	/**
	 * One option count per run, as opposed to the per-node values behind
	 * getLocalOptionsStatistics.
	 */
	public StatisticalSummary getOptionStatistics(int iterations) {
		SummaryStatistics stats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(iterations).iterator();
		while (resIterator.hasNext()) {
			stats.addValue(resIterator.next().getAmountOfOptions());
		}
		return stats;
	}

	/**
	 * One elapsed time per run; the unit is whatever Result reports.
	 */
	public StatisticalSummary getDurationStatistics(int iterations) {
		SummaryStatistics stats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(iterations).iterator();
		while (resIterator.hasNext()) {
			stats.addValue(resIterator.next().getElapsedTime());
		}
		return stats;
	}

	/**
	 * One motif-counting time per run, kept apart from the total elapsed time.
	 */
	public StatisticalSummary getMotifCountDurationStatistics(int iterations) {
		SummaryStatistics stats = new SummaryStatistics();
		Iterator<Result> resIterator = results.get(iterations).iterator();
		while (resIterator.hasNext()) {
			stats.addValue(resIterator.next().getMotifCountTime());
		}
		return stats;
	}

	/**
	 * Holding the map's own lock makes the look-up, creation and put of a missing list atomic, so
	 * two concurrent adds for a new count cannot each create a list and lose one.
	 */
	public boolean add(Result newResult) {
		synchronized (results) {
			List<Result> list = results.get(newResult.getIterationsDone());
			if (list == null) {
				// A LinkedList keeps insertion order, which is the order saveGraphs uses to number
				// the exported graphs.
				list = Collections.synchronizedList(new LinkedList<Result>());
				results.put(newResult.getIterationsDone(), list);
			}
			size++;
			// The counter is raised before the list add, inside the same lock, and a LinkedList
			// add returns true.
			return list.add(newResult);
		}
	}

	/**
	 * Total across all iteration counts; use getAmountOfTask for a single count.
	 */
	public int size() {
		return size;
	}
}
