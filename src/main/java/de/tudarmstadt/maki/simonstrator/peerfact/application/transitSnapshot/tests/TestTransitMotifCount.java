/*
 * Walks a directory tree and imports each file named Flow_0 as a graph. For each graph with edges,
 * it builds a MotifCounter over the whole graph with argument 3. It prints every entry of that
 * counter's frequency map, then the frequency of each standard ordered motif, labelled M1 onward.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.tests;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.tc.graphimport.GraphmlImport;
import de.tudarmstadt.maki.simonstrator.tc.lomba.MotifIdentificator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifCounter;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class TestTransitMotifCount {
	Graph graph;
	GraphmlImport importGraph = new GraphmlImport();

	public static void main(String args[]) {
		TestTransitMotifCount app = new TestTransitMotifCount();
		File folder = new File(
				"./output/topologyExtraction/2015-03-26/C1_No_Churn_All_TS/seed_-1359618623/time_2040000000");
		try {
			app.computeTransit(folder);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void computeTransit(File folder) {
		File[] listOfFiles;
		try {
			listOfFiles = folder.listFiles();

			for (File fileEntry : listOfFiles) {
				if (fileEntry.isDirectory()) {
					computeTransit(fileEntry);
				} else if (!fileEntry.getCanonicalPath().endsWith(".xml")
						&& fileEntry.getName().equals("Flow_0")) {
					graph = importGraph.readFile(fileEntry.getCanonicalPath());
					// Graphs without edges print nothing, not even their path.
					if (graph.getEdges().size() != 0) {
						System.out.println("For: "+fileEntry.getCanonicalPath());
						MotifCounter mc = new MotifCounter(graph, 3);

						/* Motif frequencies */
						printFrequency(mc.getFrequencies());
						List<Graph> list = MotifIdentificator
								.getStandardOrderedMotifs3D();
						// Labels count from 1, so the first graph in the ordered list prints as
						// M1.
						int i = 1;
						for (Graph motif : list) {
							System.out.println("M" + i + ": "
									+ mc.getFrequency(motif));
							i++;
						}
					}

				}
			}

		} catch (Exception e) {
			// Each recursion level catches its own errors, so a failure inside a subfolder does
			// not stop the parent's loop.
			e.printStackTrace();
		}
	}

	public static void printFrequency(Map<Graph, Double> map) {
		Iterator<Entry<Graph, Double>> entries = map.entrySet().iterator();
		while (entries.hasNext()) {
			Entry<Graph, Double> entry = entries.next();
			System.out.println("Key : " + entry.getKey() + " Value : "
					+ entry.getValue());
		}
	}

}
