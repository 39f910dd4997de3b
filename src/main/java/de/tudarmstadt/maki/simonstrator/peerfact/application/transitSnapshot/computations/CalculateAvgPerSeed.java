/*
 * For each listed seed folder, walks every subfolder, sums the rows of the motif signature files
 * through Aggregator and appends the per-column averages as one line to a CSV in that seed folder.
 * The running sums live in instance fields that the recursive walks share, so main creates a fresh
 * instance before each summing pass to start from empty lists and zero counts. Each walk returns
 * the last Aggregator it used; its motifList is the same list object as the field it summed into,
 * and its count is the final row count.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.computations;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * For each seed folder, sums motif rows over every snapshot file beneath it and appends one
 * average line per motif type (flow 0, active neighbourhood, neighbourhood), prefixed by the seed.
 */
public class CalculateAvgPerSeed {
	FileWriter writer;
	List<Double> flow0List = new ArrayList<Double>();
	List<Double> activeNeighborList = new ArrayList<Double>();
	List<Double> neighborList = new ArrayList<Double>();
	List<String> metricList = new ArrayList<String>();
	int flow0Count = 0;
	int activeNeighborCount = 0;
	int neighborCount = 0;
	int metricCount = 0;
	/**
	 * Last Aggregator made for a flow 0 or active-neighborhood file; stays null when no such file
	 * is found.
	 */
	Aggregator aggrMotif;

	public static void main(String[] args) {
		String[] pathFile = { "-671504138", "-764063820", "812980273",
				"874268398", "-1100975980", "1442563010", "-1690587061",
				"1747074031", "1778538155", "-2079031729" };
		CalculateAvgPerSeed aggr = null;
		for (int i = 0; i < pathFile.length; i++) {
			String pathFiles = "./output/topologyExtraction/2015-07-05/seed_"
					+ pathFile[i];
			File folder = new File(pathFiles);

			// The try is per seed, so an exception for one seed is printed and the loop goes on
			// with the next seed.
			try {

				aggr = new CalculateAvgPerSeed();
				Aggregator aggrMotifFlow0 = aggr.computeMotifAggregateFlow0(folder);
				// write flow0 average
				String csvFlow0 = pathFiles.toString() + "/flow0_motif_avg.csv";
				// If no flow_0 file was found, aggrMotifFlow0 is null; the NullPointerException is
				// printed below and main goes on with the next seed.
				List<Double> list = aggrMotifFlow0.getMotifAverage(
						aggrMotifFlow0.motifList, aggrMotifFlow0.count);
				// Opened in append mode, so each run adds a line "seed,v1,v2,...," with a trailing
				// comma instead of replacing the file.
				aggr.writer = new FileWriter(csvFlow0, true);
				aggr.writer.append(pathFile[i]);
				aggr.writer.append(',');
				for (double v : list) {

					aggr.writer.append(String.valueOf(v));
					aggr.writer.append(',');
				}
				aggr.writer.append("\n");
				aggr.writer.close();
				// Clears only the new average list returned by getMotifAverage; the sums in
				// flow0List are unchanged.
				list.clear();

				// write active_neighbor_motif_avg
				aggr = new CalculateAvgPerSeed();
				Aggregator aggrMotifActiveNeighbor = aggr
						.computeMotifAggregateNeighbor(folder);
				String csvActiveNeighbor = pathFiles.toString()
						+ "/active_neighbor_motif_avg.csv";
				aggr.writer = new FileWriter(csvActiveNeighbor, true);
				aggr.writer.append(pathFile[i]);
				aggr.writer.append(',');
				list = aggrMotifActiveNeighbor.getMotifAverage(
						aggrMotifActiveNeighbor.motifList,
						aggrMotifActiveNeighbor.count);
				for (double v : list) {

					aggr.writer.append(String.valueOf(v));
					aggr.writer.append(',');
				}
				aggr.writer.append("\n");
				aggr.writer.close();
				list.clear();

				// write neighbor_motif_avg (summed by the same walk)
				aggr.writer = new FileWriter(pathFiles + "/neighbor_motif_avg.csv", true);
				aggr.writer.append(pathFile[i] + ",");
				// getMotifAverage uses only its arguments, so calling it on the active Aggregator
				// still averages the neighborhood sums; for example, neighborList [6.0, 3.0] with
				// neighborCount 3 writes "seed,2.0,1.0,".
				for (double v : aggrMotifActiveNeighbor.getMotifAverage(aggr.neighborList, aggr.neighborCount)) {
					aggr.writer.append(v + ",");
				}
				aggr.writer.append("\n");
				aggr.writer.close();

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Recursive calls share this instance's fields, so their return value can be ignored: every
	 * flow_0 file under the folder adds to flow0List. If the folder is missing, listFiles returns
	 * null; the NullPointerException is printed and the current aggrMotif is returned.
	 */
	public Aggregator computeMotifAggregateFlow0(File folder) {
		try {
			for (final File fileEntry : folder.listFiles()) {
				if (fileEntry.isDirectory()) {
					computeMotifAggregateFlow0(fileEntry);
				} else {
					if (fileEntry.getName().equals("flow_0_motif_signature.csv")) {

						System.out.println("For: "
								+ fileEntry.getCanonicalPath());

						// Hands the running list and count to a new Aggregator, which sums the
						// file's rows in place; copying the count back keeps the total across
						// files.
						aggrMotif = new Aggregator(null, flow0List,
								flow0Count);
						flow0List = aggrMotif.getMotifAggregatedList(flow0List,
								fileEntry);
						flow0Count = aggrMotif.getCount();

					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return aggrMotif;
	}

	/**
	 * Both neighborhood file types are summed separately; the returned Aggregator holds the
	 * active-neighborhood sums.
	 */
	public Aggregator computeMotifAggregateNeighbor(File folder) {
		try {
			for (final File fileEntry : folder.listFiles()) {
				if (fileEntry.isDirectory()) {
					computeMotifAggregateNeighbor(fileEntry);
				} else {
					if (fileEntry.getName().equals(
							"active_neighborhood_motif_signature.csv")) {

						System.out.println("For: "
								+ fileEntry.getCanonicalPath());
						aggrMotif = new Aggregator(null, activeNeighborList,
								activeNeighborCount);
						activeNeighborList = aggrMotif
								.getMotifAggregatedList(activeNeighborList,
										fileEntry);
						activeNeighborCount = aggrMotif.getCount();

					}

					if (fileEntry.getName().equals(
							"neighborhood_motif_signature.csv")) {

						System.out.println("For: "
								+ fileEntry.getCanonicalPath());

						// This local shadows the field, so after a neighborhood file is read,
						// aggrMotif still refers to the active-neighborhood Aggregator.
						Aggregator aggrMotif = new Aggregator(null, neighborList,
								neighborCount);
						neighborList = aggrMotif.getMotifAggregatedList(
								neighborList, fileEntry);
						neighborCount = aggrMotif.getCount();

					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return aggrMotif;
	}
}
