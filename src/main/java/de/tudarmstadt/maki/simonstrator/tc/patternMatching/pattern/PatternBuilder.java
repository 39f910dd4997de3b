/*
 * Fluent builder for topology patterns. Calls add link variables (creating named node variables at
 * their ends), undirected flags, constraints and NACs. done or doneWithoutLocalNode then creates a
 * TopologyPattern that gets the builder's graph object itself, plus copies of the collected flags,
 * constraints and NACs. Adding edges after done therefore also changes patterns built before.
 */
package de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.EdgeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.ArithmeticOperator;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.ComparisonOperator;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.GraphElementConstraint;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.LinkWeightConstraintWithArithmeticOperator;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.LinkWeightConstraintWithScalarValue;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.LinkWeightConstraintWithTwoLinks;

/**
 * Builds a {@link TopologyPattern} from named node and link variables.
 */
public class PatternBuilder {

	/**
	 * Pattern variables as a graph: node ids are node variable names and edge ids are link
	 * variable names.
	 */
	private final Graph graph = new BasicGraph();

	private final Set<EdgeID> undirectedLinks = new HashSet<>();

	private final List<GraphElementConstraint> constraints = new ArrayList<>();

	private final List<TopologyPattern> nacs = new ArrayList<>();

	/**
	 * Stays null until setLocalNode; done refuses to build without it.
	 */
	private String localNode;

	private PatternBuilder() {
	}

	public static PatternBuilder create() {
		return new PatternBuilder();
	}

	/**
	 * A link variable for an edge from the node variable from to the node variable to.
	 */
	public PatternBuilder addDirectedEdge(String from, String edge, String to) {
		// When the graph's addEdge returns false, the builder rejects the edge with an
		// IllegalArgumentException.
		if (!graph.addEdge(new DirectedEdge(INodeID.get(from), INodeID.get(to), edge))) {
			throw new IllegalArgumentException("The pattern has a link from " + from + " to " + to + " already");
		}
		return this;
	}

	/**
	 * A link variable for an edge between the two node variables in either direction.
	 */
	public PatternBuilder addUndirectedEdge(String from, String edge, String to) {
		addDirectedEdge(from, edge, to);
		// The stored edge stays directed from -> to; the flag only makes the matcher also try the
		// reverse orientation.
		undirectedLinks.add(EdgeID.get(edge));
		return this;
	}

	/**
	 * edge.weight OP value
	 */
	public PatternBuilder addLinkWeightConstraint(String edge, double value, ComparisonOperator comparisonOperator) {
		// The edge name is not checked against the link variables here. An unknown name throws
		// IllegalStateException only when a match is checked.
		constraints.add(new LinkWeightConstraintWithScalarValue(EdgeID.get(edge), value, comparisonOperator));
		return this;
	}

	/**
	 * lhs.weight OP (rhs.weight ARITH value)
	 */
	public PatternBuilder addLinkWeightConstraint(String lhs, ComparisonOperator comparisonOperator, String rhs,
			ArithmeticOperator arithmeticOperator, double value) {
		// Note the order: the builder takes the value last, but the constraint's constructor takes
		// it before the operators.
		constraints.add(new LinkWeightConstraintWithArithmeticOperator(EdgeID.get(lhs), EdgeID.get(rhs), value,
				comparisonOperator, arithmeticOperator));
		return this;
	}

	/**
	 * lhs.weight OP rhs.weight
	 */
	public PatternBuilder addLinkWeightConstraint(String lhs, ComparisonOperator comparisonOperator, String rhs) {
		constraints.add(new LinkWeightConstraintWithTwoLinks(EdgeID.get(lhs), EdgeID.get(rhs), comparisonOperator));
		return this;
	}

	/**
	 * A negative application condition: a match is dropped if the NAC pattern extends it (NAC
	 * variables of the same name as the pattern's are the same variables).
	 */
	public PatternBuilder addNAC(TopologyPattern nac) {
		// The NAC is kept as given, not copied; its variables are matched by id against the outer
		// pattern's bindings.
		nacs.add(nac);
		return this;
	}

	/**
	 * The node variable that only the host's own node matches.
	 */
	public PatternBuilder setLocalNode(String localNode) {
		this.localNode = localNode;
		return this;
	}

	/**
	 * The pattern with its local node variable; it must have been set.
	 */
	public TopologyPattern done() {
		// Patterns built with done always carry a local node variable.
		if (localNode == null) {
			throw new IllegalStateException("No local node set");
		}
		return build(INodeID.get(localNode));
	}

	/**
	 * The pattern without a local node variable (e.g. a NAC).
	 */
	public TopologyPattern doneWithoutLocalNode() {
		return build(null);
	}

	private TopologyPattern build(INodeID local) {
		TopologyPattern pattern = new TopologyPattern(local, graph);
		// Copies the builder's state into the new pattern, so later calls such as addNAC on the
		// builder do not reach it, unlike the shared graph.
		for (EdgeID link : undirectedLinks) {
			pattern.addUndirectedLink(link);
		}
		for (GraphElementConstraint constraint : constraints) {
			pattern.addConstraint(constraint);
		}
		for (TopologyPattern nac : nacs) {
			pattern.addNAC(nac);
		}
		return pattern;
	}
}
