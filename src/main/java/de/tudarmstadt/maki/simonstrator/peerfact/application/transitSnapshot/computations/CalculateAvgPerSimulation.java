package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.computations;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.regex.Pattern;

/**
 * Gathers per-seed average files into one file per motif type in the folder above the seed
 * folders, one line per seed.
 */
public class CalculateAvgPerSimulation {
	FileWriter writer;
	BufferedReader br = null;
	String line = "";
	String cvsSplitBy = ",";
	Long time;

	public static void main(String[] args) {
		String[] pathFile = { "-671504138", "-764063820", "812980273",
				"874268398", "-1100975980", "1442563010", "-1690587061",
				"1747074031", "1778538155", "-2079031729" };

		// One instance is reused for all seeds; writer and br are overwritten for each matched
		// file.
		CalculateAvgPerSimulation aggr = new CalculateAvgPerSimulation();
		for (int i = 0; i < pathFile.length; i++) {
			String pathFiles = "./output/topologyExtraction/2015-07-05/seed_"
					+ pathFile[i];
			File folder = new File(pathFiles);
			aggr.computeMotifAggregate(folder);
		}
	}

	/**
	 * Recursive. Any exception is printed and ends the walk of this folder.
	 */
	public void computeMotifAggregate(File folder) {
		// here we read one file at a time and write directly to the file
		String motifArray[] = null;
		try {
			for (final File fileEntry : folder.listFiles()) {
				if (fileEntry.isDirectory()) {
					computeMotifAggregate(fileEntry);
				} else {

					if (fileEntry.getName().equals("flow0_motif_avg.csv")) {

						System.out.println("For: "
								+ fileEntry.getCanonicalPath());

						String path = fileEntry.getCanonicalPath();
						// Extract the seed from the path
						String[] host = path.split(Pattern.quote(File.separator + "seed_"));
						String seed_val = host[host.length - 1];
						String seed = seed_val.substring(0,
								seed_val.lastIndexOf(File.separator));
						// the output goes to the folder above the seed folder
						String pathFiles = path.substring(0, fileEntry
								.getCanonicalPath().lastIndexOf(File.separator + "seed_"));

						String combinedMotif = pathFiles
								+ "/flow0_motif_avg_agg.csv";
						// Append mode, so running again repeats each seed's line.
						writer = new FileWriter(combinedMotif, true);
						
						writer.append(seed);
						writer.append(',');
						br = new BufferedReader(new FileReader(fileEntry));
						while ((line = br.readLine()) != null) {
							// use comma as separator
							motifArray = line.split(cvsSplitBy);

							// write the values to the file from the next line
							// here. use true to append the data
							for (int i = 1; i < motifArray.length; i++) {
								// Column 0 of the source row is skipped because the seed taken
								// from the path was already written in front.
								writer.append(motifArray[i]);
								writer.append(',');
							}
							writer.append("\n");
							motifArray = null;

						}
						writer.close();
					}

					if (fileEntry.getName().equals("neighbor_motif_avg.csv")) {

						System.out.println("For: "
								+ fileEntry.getCanonicalPath());

						String path = fileEntry.getCanonicalPath();
						// Extract the seed from the path
						String[] host = path.split(Pattern.quote(File.separator + "seed_"));
						String seed_val = host[host.length - 1];
						String seed = seed_val.substring(0,
								seed_val.lastIndexOf(File.separator));
						// the output goes to the folder above the seed folder
						String pathFiles = path.substring(0, fileEntry
								.getCanonicalPath().lastIndexOf(File.separator + "seed_"));

						String combinedMotif = pathFiles
								+ "/neighborhood_motif_avg_agg.csv";
						writer = new FileWriter(combinedMotif, true);

						writer.append(seed);
						writer.append(',');

						br = new BufferedReader(new FileReader(fileEntry));
						while ((line = br.readLine()) != null) {
							// use comma as separator
							motifArray = line.split(cvsSplitBy);

							// write the values to the file from the next line
							// here. use true to append the data
							for (int i = 1; i < motifArray.length; i++) {
								writer.append(motifArray[i]);
								writer.append(',');
							}
							writer.append("\n");
							motifArray = null;

						}
						writer.close();
					}

					if (fileEntry.getName().equals(
							"active_neighbor_motif_avg.csv")) {

						System.out.println("For: "
								+ fileEntry.getCanonicalPath());

						String path = fileEntry.getCanonicalPath();
						// Extract the seed from the path
						String[] host = path.split(Pattern.quote(File.separator + "seed_"));
						String seed_val = host[host.length - 1];
						String seed = seed_val.substring(0,
								seed_val.lastIndexOf(File.separator));
						// the output goes to the folder above the seed folder
						String pathFiles = path.substring(0, fileEntry
								.getCanonicalPath().lastIndexOf(File.separator + "seed_"));

						String combinedMotif = pathFiles
								+ "/active_neighborhood_motif_avg_agg.csv";
						writer = new FileWriter(combinedMotif, true);
						writer.append(seed);
						writer.append(',');
						br = new BufferedReader(new FileReader(fileEntry));
						while ((line = br.readLine()) != null) {
							// use comma as separator
							motifArray = line.split(cvsSplitBy);

							// write the values to the file from the next line
							// here. use true to append the data
							for (int i = 1; i < motifArray.length; i++) {
								writer.append(motifArray[i]);
								writer.append(',');
							}
							writer.append("\n");
							motifArray = null;

						}
						writer.close();
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
