/*
 * Walks a seed's output tree and writes a one-row CSV beside each graph file named Flow_0,
 * Active_Neighborhood or Neighborhood. The row holds the snapshot time, then the rounded frequency
 * of each standard 3-node motif. Graphs are loaded with GraphmlImport and counted with
 * MotifCounter, and the column order follows the list from getStandardOrderedMotifs3D. An existing
 * CSV is left alone, so a rerun computes only new snapshots.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.computations;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.MetricStorage;
import de.tudarmstadt.maki.simonstrator.tc.graphimport.GraphmlImport;
import de.tudarmstadt.maki.simonstrator.tc.lomba.MotifIdentificator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifCounter;

import java.io.File;
import java.io.FileWriter;
import java.util.regex.Pattern;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * This class computes the Motifs signature per snapshot
 * 
 *
 */
public class CalculateMotifSignature {
	/**
	 * This field is static, so all instances share the most recently loaded graph.
	 */
	static Graph graph;

	JAXBContext jaxbContext;
	Unmarshaller jaxbUnmarshaller;
	GraphmlImport importGraph = new GraphmlImport();
	
	String motifSignature = "";
	List<Graph> orderedMotifs3D = MotifIdentificator.getStandardOrderedMotifs3D();
	StringBuilder signature = new StringBuilder();
	String graphName = "";

	public CalculateMotifSignature() {
		try {
			jaxbContext = JAXBContext.newInstance(MetricStorage.class);
			jaxbUnmarshaller = jaxbContext.createUnmarshaller();
		} catch (JAXBException e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {
		CalculateMotifSignature importStorage = new CalculateMotifSignature();
		String seed = "-671504138";
		File folder = new File("./output/topologyExtraction/2015-07-05/seed_" + seed + "/");
		importStorage.computeTransit(folder);
	}

	public void computeTransit(File folder) {
		try {
			for (final File fileEntry : folder.listFiles()) {
				if (fileEntry.isDirectory()) {
					computeTransit(fileEntry);
				} else {
					if (!fileEntry.getCanonicalPath().endsWith(".xml")) {
						// String.matches needs the whole name to equal one alternative, so a name
						// such as flow_0 is not picked.
						if(fileEntry.getName().matches("Flow_0|Active_Neighborhood|Neighborhood")) {
							System.out.println("For: " + fileEntry.getCanonicalPath());
							final String pathFile = fileEntry.getCanonicalPath();
							graphName = fileEntry.getName().toLowerCase();
							// The CSV goes into the
							// same directory as the graph file.
							final String csv = pathFile.substring(0, fileEntry.getCanonicalPath().lastIndexOf(File.separatorChar))
									+ "/" + graphName + "_motif_signature.csv";
							File csvFile = new File(csv);
							// The file is created before the graph is read. A graph without edges
							// therefore leaves an empty CSV, and that CSV still blocks later
							// reprocessing.
							if (!csvFile.exists() && !csvFile.isDirectory()) {
								FileWriter writer = new FileWriter(csv, false);
								// Motif signature window evaluation.
								final String[] segments = pathFile.split(Pattern.quote(File.separator + "time_"));
								// The time is the text after the last "time_" folder name up to the next
								// separator, divided by 1000000. For example,
								// ".../time_120000000/Flow_0" gives 120.
								final String doc = segments[segments.length - 1];
								
								// The graph file must sit directly in the time_ folder. Otherwise
								// the parsed text still contains a separator, parseLong throws,
								// and the catch ends this directory's loop. The division
								// truncates, so 1500000 gives 1.
								Long time = Long.parseLong(doc.substring(0, doc.lastIndexOf(File.separator)));
		                        time = time / 1000000;
								
								graph = GraphmlImport.readFile(fileEntry.getCanonicalPath());

								if (graph.getEdges().size() != 0) {
									MotifCounter motifCounter = new MotifCounter(graph,
											3);
									writer.append(time.toString());
									writer.append(',');
									for (Graph motif : orderedMotifs3D) {
										double freq = motifCounter
												.getFrequency(motif);
										// Negative frequencies are left out with no placeholder,
										// so a row can have fewer columns than there are motifs.
										if (freq >= 0) {
											// Rounds to four decimals: 0.123456 becomes 1234.56,
											// rounds to 1235 and is written as 0.1235. The double
											// cast keeps the division from being integer division.
											writer.append(String.valueOf((double) Math
													.round(freq * 10000) / 10000));
											writer.append(',');
										} 
									}
								}
								writer.flush();
								writer.close();
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
