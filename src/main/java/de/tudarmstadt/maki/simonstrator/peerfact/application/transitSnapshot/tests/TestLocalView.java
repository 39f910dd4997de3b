/*
 * Walks a directory tree of topology output and imports every file named Flow_0 as a graph through
 * GraphmlImport. For each node of a graph that has edges, it builds that node's local view with
 * the arguments 2 and true. For each local view with more than two nodes, it prints the view and
 * the MotifCounter frequency of each standard ordered motif. The graph field holds only the most
 * recently imported graph, and each file overwrites it.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.tests;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.tc.graphimport.GraphmlImport;
import de.tudarmstadt.maki.simonstrator.tc.lomba.MotifIdentificator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifCounter;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class TestLocalView {
	Graph graph;
	GraphmlImport importGraph = new GraphmlImport();

	public static void main(String args[]) {
		TestLocalView app = new TestLocalView();
		File folder = new File(
				"./output/topologyExtraction/2015-05-26/seed_8285475/time_4020000000");
		try {
			app.computeLocalView(folder);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void computeLocalView(File folder) {
		File[] listOfFiles;
		try {
			listOfFiles = folder.listFiles();

			// listFiles returns null when the folder is not a readable directory; the loop then
			// throws NullPointerException, which the catch at the end prints.
			for (File fileEntry : listOfFiles) {
				if (fileEntry.isDirectory()) {
					// Each recursive call has its own catch, so an error inside a subfolder stops
					// only that subfolder and the parent goes on with its next entry.
					computeLocalView(fileEntry);
				} else if (fileEntry.getName().equals("Flow_0")) {
					graph = importGraph.readFile(fileEntry.getCanonicalPath());
					// A graph without edges is skipped completely, so none of its nodes are
					// printed.
					if (graph.getEdges().size() != 0) {
						Set<? extends INode> set = graph.getNodes();
						for (INode r : set) {
							Graph localView = graph.getLocalView(r.getId(), 2,
									true);
							// A local view with two or fewer nodes prints nothing; a node with a
							// single neighbour therefore produces no output.
							if (localView.getNodes().size() > 2) {
								System.out.println("For node: "+r.getId());
								System.out.println(localView);
								MotifCounter mc = new MotifCounter(localView, 3);
								/* Motif frequencies */
								List<Graph> list = MotifIdentificator
										.getStandardOrderedMotifs3D();
								// Motif labels start at 1, so the first graph in the ordered list
								// prints as M1.
								int i = 1;
								for (Graph motif : list) {
									System.out.println("M" + i + ": "
											+ mc.getFrequency(motif));
									i++;
								}
							}
						}
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Prints one line per map entry, in the map's own iteration order.
	 */
	public static void printFrequency(Map<Graph, Double> map) {
		Iterator<Entry<Graph, Double>> entries = map.entrySet().iterator();
		while (entries.hasNext()) {
			Entry<Graph, Double> entry = entries.next();
			System.out.println("Key : " + entry.getKey() + " Value : "
					+ entry.getValue());
		}
	}

}
