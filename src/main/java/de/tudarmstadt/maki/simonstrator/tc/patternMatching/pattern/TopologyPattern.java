/*
 * Holds a pattern for the matcher: the variable graph, the flags marking undirected links, the
 * constraints, the NACs and the local node variable. PatternBuilder fills it through the add
 * methods. TopologyPatternMatcher_Impl reads it through the getters on every search.
 */
package de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import de.tudarmstadt.maki.simonstrator.api.common.graph.EdgeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.GraphElementConstraint;

/**
 * A topology pattern: a graph whose nodes are node variables and whose edges are link variables
 * (the edge ids are the variable names), constraints on the bound elements, negative application
 * conditions (NACs: patterns that must not extend a match) and optionally the local node variable,
 * which only the host's own node matches. A link variable marked undirected matches an edge in
 * either direction.
 */
public class TopologyPattern implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null means no variable is tied to the own node; NACs built with doneWithoutLocalNode have
	 * this.
	 */
	private final INodeID localNode;

	/**
	 * Kept by reference, not copied, so changes to the graph after construction are visible to the
	 * matcher.
	 */
	private final Graph graph;

	private final Set<EdgeID> undirectedLinks = new HashSet<>();

	private final List<GraphElementConstraint> constraints = new ArrayList<>();

	private final List<TopologyPattern> nacs = new ArrayList<>();

	/**
	 * @param localNode
	 *            the local node variable, or null
	 * @param graph
	 *            the node and link variables
	 */
	public TopologyPattern(INodeID localNode, Graph graph) {
		this.localNode = localNode;
		this.graph = graph;
	}

	public INodeID getLocalNode() {
		return localNode;
	}

	public Graph getGraph() {
		return graph;
	}

	/**
	 * The graph's edges themselves are the link variables; their from and to ids name the end node
	 * variables.
	 */
	public Iterable<IEdge> getLinkVariables() {
		return graph.getEdges();
	}

	public Iterable<INode> getNodeVariables() {
		return graph.getNodes();
	}

	public void addUndirectedLink(EdgeID linkVariable) {
		undirectedLinks.add(linkVariable);
	}

	public boolean isUndirected(EdgeID linkVariable) {
		return undirectedLinks.contains(linkVariable);
	}

	public void addConstraint(GraphElementConstraint constraint) {
		constraints.add(constraint);
	}

	/**
	 * Read-only view that still reflects constraints added later.
	 */
	public List<GraphElementConstraint> getConstraints() {
		return Collections.unmodifiableList(constraints);
	}

	public void addNAC(TopologyPattern nac) {
		nacs.add(nac);
	}

	/**
	 * Read-only live view; the matcher checks the NACs in this order and stops at the first one
	 * that extends a match.
	 */
	public List<TopologyPattern> getNACs() {
		return Collections.unmodifiableList(nacs);
	}

	@Override
	public String toString() {
		return "TopologyPattern [local node " + localNode + ", " + graph.getEdges() + ", constraints " + constraints
				+ ", NACs " + nacs + "]";
	}
}
