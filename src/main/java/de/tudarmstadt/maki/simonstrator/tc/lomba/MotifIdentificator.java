/*
 * Builds fixed, ordered catalogues of small motif graphs and names a given motif by the 1-based
 * position of the catalogue entry it is isomorphic to. Catalogues exist only for 3-node graphs
 * (undirected or directed) and 4-node undirected graphs, and other sizes are rejected. Graphs are
 * built from edge-list strings by GraphOperations.graphFromString, and matching uses a VF2
 * isomorphism tester.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism.IsomorphismTester;
import de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism.VF2IsomorphismTester;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MotifIdentificator {

	public static String getMotifName(Graph motif, boolean directed) {
		// The catalogue is chosen by the motif's node count, so a motif with fewer than 3 or more
		// than 4 nodes makes this throw IllegalArgumentException.
		Map<Graph,String> nameMap = getOrderedMotifMap(motif.getNodes().size(), directed);
		IsomorphismTester isoTester = new VF2IsomorphismTester();
		// Keys come in HashMap order, not catalogue order; the first isomorphic key found gives
		// the name, and no match yields "none".
		Iterator<Graph> it = nameMap.keySet().iterator();
		while (it.hasNext()) {
			Graph cur = it.next();
			if (isoTester.areIsomorphic(cur, motif))
				return nameMap.get(cur);
		}
		return "none";
	}
	
	public static Map<Graph,String> getOrderedMotifMap(int size, boolean directed){
		return createMotifMap(getOrderedMotifs(size, directed));
	}
	
	public static List<Graph> getOrderedMotifs(int size, boolean directed) {
		if (size > 4 || size < 3)
			throw new IllegalArgumentException("Untill now, only size 3 and size 4 motifs are supported.");
		
		// For size 4 the directed flag is ignored and the undirected list is returned.
		if (size == 3) {
			if (!directed) {
				return getOrderedMotifs3U();
			} else {
				return getOrderedMotifs3D();
			}
		} else {
			// size == 4
			return getOrderedMotifs4U();
		}
	}
	
	
	/**
	 * Numbers entries from 1 in list order: for getOrderedMotifs3U the open triplet maps to "1"
	 * and the triangle to "2".
	 */
	public static <T> Map<Graph,String> createMotifMap(List<Graph> orderedMotifs) {
		Map<Graph,String> mappedMotifs = new HashMap<Graph, String>();
		int mNumber = 1;

		for (Graph m : orderedMotifs) {
			mappedMotifs.put(m, ""+mNumber);
			mNumber++;
		}
		
		return mappedMotifs;
	
	}
	
	/**
	 * Returns an ordered list of the directed 3 node motifs
	 * @return 3 node triplets starting with the open triplets, followed by the
	 * closed triplets
	 */
	public static List<Graph> getOrderedMotifs3D() {
		// Thirteen entries, and this order, not the one in getStandardOrderedMotifs3D, is the one
		// getOrderedMotifs and so getMotifName use.
		List<Graph> motifs = new LinkedList<Graph>();
		
		// opens
		motifs.add(GraphOperations.graphFromString("1->0,1->2"));
		motifs.add(GraphOperations.graphFromString("0->1,2->1"));
		motifs.add(GraphOperations.graphFromString("0->1,1->2"));
		motifs.add(GraphOperations.graphFromString("0->1,1-2"));
		motifs.add(GraphOperations.graphFromString("0-1,1->2"));
		motifs.add(GraphOperations.graphFromString("0-1,1-2"));
		
		// closed		
		motifs.add(GraphOperations.graphFromString("1->0,1->2,0->2"));
		motifs.add(GraphOperations.graphFromString("1->0,0->2,2->1"));
		motifs.add(GraphOperations.graphFromString("0-2,1->0,1->2"));
		motifs.add(GraphOperations.graphFromString("0-2,0->1,2->1"));
		motifs.add(GraphOperations.graphFromString("0-2,0->1,1->2"));
		motifs.add(GraphOperations.graphFromString("0-1,1-2,0->2"));
		motifs.add(GraphOperations.graphFromString("0-1,1-2,2-0"));

		return motifs;
	}

	/**
	 * Same count of thirteen entries as getOrderedMotifs3D but in a different order; nothing in
	 * this class calls it, so its numbering differs from the names getMotifName returns.
	 */
	public static List<Graph> getStandardOrderedMotifs3D() {
		List<Graph> motifs = new LinkedList<Graph>();

		motifs.add(GraphOperations.graphFromString("1->0,1->2"));
		motifs.add(GraphOperations.graphFromString("1->0,2->1"));
		motifs.add(GraphOperations.graphFromString("1->0,1-2"));
		motifs.add(GraphOperations.graphFromString("0->1,2->1"));
		motifs.add(GraphOperations.graphFromString("1->0,1->2,2->0"));
		motifs.add(GraphOperations.graphFromString("1->0,1-2,2->0"));
		motifs.add(GraphOperations.graphFromString("0->1,1-2"));
		motifs.add(GraphOperations.graphFromString("1-0,1-2"));
		motifs.add(GraphOperations.graphFromString("1->0,0->2,2->1"));
		motifs.add(GraphOperations.graphFromString("0-1,1->2,2->0"));
		motifs.add(GraphOperations.graphFromString("0-1,2->1,2->0"));
		motifs.add(GraphOperations.graphFromString("0-1,1-2,2->0"));
		motifs.add(GraphOperations.graphFromString("0-1,1-2,0-2"));

		return motifs;
	}

	public static List<Graph> getOrderedMotifs3U() {
		List<Graph> motifs = new LinkedList<Graph>();
		
		// open
		motifs.add(GraphOperations.graphFromString("1-0,1-2"));
		// closed (there is just 1)
		motifs.add(GraphOperations.graphFromString("0-1,1-2,2-0"));
		
		return motifs;
	}
	
	/**
	 * Six undirected 4-node graphs, which getMotifName numbers 1 to 6 in this order.
	 */
	public static List<Graph> getOrderedMotifs4U() {
		List<Graph> motifs = new LinkedList<Graph>();
		
		// 4 Linear, open
		motifs.add(GraphOperations.graphFromString("0-1,1-2,2-3"));
		// 4 Star, open
		motifs.add(GraphOperations.graphFromString("0-1,1-2,1-3"));
		// Triangle on 0, 1 and 3 with node 2 hanging off node 1; as the third entry it is named
		// "3".
		motifs.add(GraphOperations.graphFromString("0-1,1-2,1-3,0-3"));
		// 4 Circle, closed
		motifs.add(GraphOperations.graphFromString("0-1,1-2,2-3,3-0"));
		// 4 Chordal Circle, 2 closed
		motifs.add(GraphOperations.graphFromString("0-1,1-2,2-3,3-0,1-3"));
		// 4 Full Connected
		motifs.add(GraphOperations.graphFromString("0-1,1-2,2-3,3-0,1-3,0-2"));
		
		return motifs;
	}
}
