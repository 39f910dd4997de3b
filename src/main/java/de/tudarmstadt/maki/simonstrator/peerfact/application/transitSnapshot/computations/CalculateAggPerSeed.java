package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.computations;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.regex.Pattern;

/**
 * Walks a seed folder and, for each known per-snapshot CSV, appends a line to a combined file in
 * pathFile: the snapshot time, then columns 1.. of the source row.
 */
public class CalculateAggPerSeed {
	FileWriter writer;
	BufferedReader br = null;
	String line = "";
	String cvsSplitBy = ",";
	static String seed = "-694168466";
	/**
	 * Relative to the working directory. The combined files land in the same folder that is
	 * walked, but their names match none of the input names, so they are not read back.
	 */
	static String pathFile = "./output/topologyExtraction/2015-07-08/seed_"
			+ seed + "/";
	Long time;

	public static void main(String[] args) {

		CalculateAggPerSeed aggr = new CalculateAggPerSeed();
		File folder = new File(pathFile);
		aggr.computeMotifAggregate(folder);

	}

	/**
	 * Recursive. Any exception, including a null from listFiles on a missing folder, is printed
	 * and ends the walk of this folder; a parent call goes on with its next entry.
	 */
	public void computeMotifAggregate(File folder) {
		// here we read one file at a time and write directly to the file
		String motifArray[] = null;
		try {
			for (final File fileEntry : folder.listFiles()) {
				if (fileEntry.isDirectory()) {
					computeMotifAggregate(fileEntry);
				} else {

					String path = fileEntry.getCanonicalPath();
					// Extract the timestamp information
					String[] host = path.split(Pattern.quote(File.separator + "time_"));
					String time_val = host[host.length - 1];
					// If the piece has no separator, lastIndexOf gives -1 and substring throws,
					// which the outer catch handles.
					if (isNumeric(time_val.substring(0,
							time_val.lastIndexOf(File.separator)))) {
						// based on assumption. "\\time" splitted is timestamp
						// so take the last value of it. The value should be
						// timestamp
						time = Long.parseLong((time_val.substring(0,
								time_val.lastIndexOf(File.separator))));
						// Integer division drops the remainder: 5500000 becomes 5.
						time = time / 1000000;

					}

					// A file without a row (e.g. the motif signature of a graph without edges) adds no line.
					if (fileEntry.length() == 0)
						continue;

					if (fileEntry.getName().equals("flow_0_motif_signature.csv")) {

						System.out.println("For: "
								+ fileEntry.getCanonicalPath());

						String combinedMotif = pathFile
								+ "flow0_motif_agg.csv";
						// Append mode, so running again adds duplicate lines.
						writer = new FileWriter(combinedMotif, true);

						// time keeps the last value parsed, so a path without a numeric time part
						// is stamped with the previous file's time. If no time was parsed yet,
						// this throws NullPointerException.
						writer.append(time.toString());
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
							"active_neighborhood_motif_signature.csv")) {

						System.out.println("For: "
								+ fileEntry.getCanonicalPath());

						String combinedMotif = pathFile
								+ "active_neighborhood_motif_agg.csv";
						new File(combinedMotif);
						writer = new FileWriter(combinedMotif, true);

						writer.append(time.toString());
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
							"neighborhood_motif_signature.csv")) {

						System.out.println("For: "
								+ fileEntry.getCanonicalPath());

						String combinedMotif = pathFile
								+ "neighborhood_motif_agg.csv";
						writer = new FileWriter(combinedMotif, true);
						new File(combinedMotif);
						writer.append(time.toString());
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

					if (fileEntry.getName().equals("metric.csv")) {

						System.out.println("For: "
								+ fileEntry.getCanonicalPath());

						String combinedMotif = pathFile + "metric_agg.csv";
						writer = new FileWriter(combinedMotif, true);
						new File(combinedMotif);
						writer.append(time.toString());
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

					if (fileEntry.getName().equals("peersArriving.csv")) {

						System.out.println("For: "
								+ fileEntry.getCanonicalPath());

						String combinedMotif = pathFile + "peersArriving_agg.csv";
						writer = new FileWriter(combinedMotif, true);
						new File(combinedMotif);
						writer.append(time.toString());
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
					
					if (fileEntry.getName().equals("peersPresent.csv")) {

						System.out.println("For: "
								+ fileEntry.getCanonicalPath());

						String combinedMotif = pathFile + "peersPresent_agg.csv";
						writer = new FileWriter(combinedMotif, true);
						new File(combinedMotif);
						writer.append(time.toString());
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

	/**
	 * Accepts any text Double.parseDouble does, including forms like "1e3" and "NaN". Null throws
	 * NullPointerException instead of returning false.
	 */
	public static boolean isNumeric(String str) {
		try {
			Double.parseDouble(str);
		} catch (NumberFormatException nfe) {
			return false;
		}
		return true;
	}
}
