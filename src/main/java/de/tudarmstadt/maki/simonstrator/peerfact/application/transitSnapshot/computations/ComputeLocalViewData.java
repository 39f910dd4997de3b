/*
 * Writes localView.csv beside each Flow_0 graph under a seed's output tree. Each row pairs a node
 * with a value from the neighbouring mqoe.csv and with motif frequencies of its 2-hop local view.
 * computeLocalView loads the graph and takes each node's view through getLocalView. For views with
 * more than two nodes, it scans mqoe.csv for the node id and writes, per match, the id, the
 * following field and each standard 3-node motif frequency rounded to four decimals. The reader,
 * line and metricArray fields are reused across nodes and recursive calls.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.computations;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.tc.graphimport.GraphmlImport;
import de.tudarmstadt.maki.simonstrator.tc.lomba.MotifIdentificator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifCounter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.regex.Pattern;
import java.util.List;
import java.util.Set;

/**
 * This class computes the values like MQoE, motif signatures for local view per snapshot.
 * 
 *
 */
public class ComputeLocalViewData {

	Graph graph;
	BufferedReader br = null;
	String line = "";
	String cvsSplitBy = ",";
	GraphmlImport importGraph = new GraphmlImport();
	List<Graph> orderedMotifs3D = MotifIdentificator.getStandardOrderedMotifs3D();
	String[] metricArray = null;

	public static void main(String[] args) {
		ComputeLocalViewData app = new ComputeLocalViewData();
		
		final File folder = new File("./output/topologyExtraction/2015-07-08/seed_" + seed +"/");
		try {
			app.computeLocalView(folder);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Static initialisation runs before main, so the seed is already set when main builds the
	 * path, even though it is declared later.
	 */
	static String seed = "303589090";
	public void computeLocalView(File folder)  {
		try {
			for (final File fileEntry : folder.listFiles()) {
				if (fileEntry.isDirectory()) {
					computeLocalView(fileEntry);
				} else {
					// For each local graph file calculate motif signature
					if (fileEntry.getName().equals("Flow_0")) {
						String pathFile = fileEntry.getCanonicalPath();
						String csv = pathFile.substring(0,
								fileEntry.getCanonicalPath().lastIndexOf(File.separatorChar));
						File csvFile = new File(csv + "/" + "localView.csv");
						// Existing output is skipped, so a rerun processes only new snapshots.
						if (!csvFile.exists() && !csvFile.isDirectory()) {
							System.out.println("For: "
									+ fileEntry.getCanonicalPath());
							FileWriter writer = new FileWriter(csv + "/"
									+ "localView.csv", false);
							// Motif signature window evaluation.
							graph = GraphmlImport.readFile(fileEntry
									.getCanonicalPath());
							final String[] segments = pathFile.split(Pattern.quote(File.separator + "time_"));
							final String doc = segments[segments.length - 1];
							
							Long time = Long.parseLong(doc.substring(0, doc.lastIndexOf(File.separator)));
	                        time = time / 1000000;
							
							// A graph without edges leaves localView.csv empty.
							if (graph.getEdges().size() != 0) {
								// for all node get 2 hop localview graph
								Set<? extends INode> set = graph.getNodes();
								for (INode node : set) {
									Graph localGraph = graph.getLocalView(
											node.getId(), 2, true);
									// A view of one or two nodes gets no row at all.
									if (localGraph.getNodes().size() > 2) {
										// mqoe.csv must exist in the same folder, or
										// FileNotFoundException ends this directory's walk. The
										// file is reopened and read in full for every qualifying
										// node.
										br = new BufferedReader(
												new FileReader(csv + "/"
														+ "mqoe.csv"));
										while ((line = br.readLine()) != null) {
											// use comma as separator
											metricArray = line.split(cvsSplitBy);
											// Field 0 of each line is never compared. A match at
											// field i writes field i+1, so a matching id in the
											// last field throws and the catch ends this
											// directory's walk. Matches on several lines all land
											// on the same row.
											for(int i = 1; i < metricArray.length; i++) {
												if (node.getId().toString()
														.equals(metricArray[i])) {
													writer.append(node.getId()
															.toString());
													writer.append(',');
													writer.append(metricArray[i + 1]);
													writer.append(',');
													MotifCounter motifCounter = new MotifCounter(
															localGraph, 3);
													orderedMotifs3D = MotifIdentificator
															.getStandardOrderedMotifs3D();
													for (Graph motif : orderedMotifs3D) {
														double freq = motifCounter
																.getFrequency(motif);
														if (freq >= 0) {
															writer.append(String
																	.valueOf((double) Math
																			.round(freq * 10000) / 10000));
															writer.append(',');
														}
													}
												}
											}
										}
										br.close();
									// One newline is written per qualifying node, even when
									// nothing matched, which leaves an empty row.
									writer.append("\n");
									metricArray = null;
									}
								}
							} 
							writer.flush();
							writer.close();
							if (br != null) {
								br.close();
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
