/*
 * Checks a prefix rule on node IDs read as fixed-width binary strings: for a node and each node it
 * is compared with, the node must have a neighbor whose common prefix length with it equals that
 * of the compared node. The full check compares every node against all nodes of the graph; the
 * operation check compares only the source nodes of removed edges against the targets they lost.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.topology.Constraint;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.tc.lomba.MotifGraphProperties;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class KademliaConstraint implements Constraint {

	/**
	 * ID width in bits (160 by default); every ID string is zero-padded up to it and cut down to
	 * it.
	 */
	final int BITS;
	
	final int kBucketSize;
	
	public KademliaConstraint() {
		this.BITS = 160;
		this.kBucketSize = 20;
	}
	
	public KademliaConstraint(int BITS, int kBucketSize) {
		this.BITS = BITS;
		this.kBucketSize = kBucketSize;
	}
	
	@Override
	public boolean isConform(Graph oldValue, Graph newValue) {
		Set<INode> nodes = new HashSet<INode>(newValue.getNodes());
		
		for(INode n : newValue.getNodes()) {

			Set<INode> neighbors = new HashSet<INode>();
			for(INodeID id : newValue.getNeighbors(n, true)) {
				neighbors.add(newValue.getNode(id));
			}
			// Every node of the graph serves as a compared node here, so each node needs a
			// neighbor in every prefix-length class that some other node falls into.
			if(!checkBucketFill(n, neighbors, nodes)) 
				return false;
		}
		
		return true;
	}
	
	@Override
	public boolean isConformOperation(Graph newValue, Set<OperationalEdge> curOption) {
		// Groups removed edges by their source node and collects each source's lost targets; added
		// edges are not examined.
		Map<INode, Set<INode>> affectedNodes = new HashMap<INode, Set<INode>>();
		for(OperationalEdge curEdge : curOption) {
			if(curEdge.getType() == OperationalEdge.EdgeOperationType.Remove) {
				INode curNode = newValue.getNode(curEdge.fromId());
				if(!affectedNodes.containsKey(curNode))
					affectedNodes.put(curNode, new HashSet<INode>());
				affectedNodes.get(curNode).add(newValue.getNode(curEdge.toId()));
			}
		}
		
		for(INode node : affectedNodes.keySet()) {
			Set<INodeID> newNeighborsIds = newValue.getNeighbors(node, true);			
			Set<INode> newNeighbors = new HashSet<INode>();
			for(INodeID nid : newNeighborsIds) {
				newNeighbors.add(newValue.getNode(nid));
			}
		
			// Neighbors come from the graph after the operations, so the check asks whether each
			// lost prefix class is still covered by some remaining neighbor.
			if(!checkBucketFill(node, newNeighbors, affectedNodes.get(node)))
				return false;
		}
		
		
		return true;
	}
	
	/**
	 * For each compared node other than node itself, looks for any neighbor with the same common
	 * prefix length; e.g. with 4 bits, node 0101 and compared node 0110 share 2 bits, so a
	 * neighbor 0111 (2 bits) satisfies it but 0100 (3 bits) or 0001 (1 bit) does not.
	 */
	private boolean checkBucketFill(INode node, Set<INode> newNeighbors, Set<INode> moved) {		
		for(INode movedNode : moved) {
			if(node.equals(movedNode)) continue; //Ignore the node itself
			
			int commonPrefix = getLongestCommonPrefix(node, movedNode);
			int legal = 0;
			
			for(INode newNeighbor : newNeighbors) {
				if(commonPrefix == getLongestCommonPrefix(node, newNeighbor)) {
					legal++;
					break;
				}
			}
			
			if(legal == 0) {
				return false; //Node must have a neighbor with this common Prefix...
			}
		}
				
		return true;
	}
	
	/**
	 * Returns the index of the first differing bit, or BITS when the strings are equal; both
	 * strings have length BITS, so charAt stays in range.
	 */
	private int getLongestCommonPrefix(INode node, INode compNode) {
		String s1 = getString(node);
		String s2 = getString(compNode);
		
		int i;
		for(i = 0; i < s1.length(); i++) {
			if(s1.charAt(i) != s2.charAt(i)) {
				return i;
			}
		}
		
		return i;
	}
	
	private String getString(INode node) {
		// Binary form of the ID, left-padded with zeros to BITS; e.g. ID 5 with BITS 4 gives 0101,
		// and a longer string keeps only its first BITS characters.
		String s = node.getProperty(MotifGraphProperties.BIGINTEGER_ID).toString(2);

		while(s.length() < BITS)
			s  = "0" + s;
		
		return s.substring(0, BITS);
	}
}
