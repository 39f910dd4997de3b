/*
 * Topology term for a named edge that runs from one node term to another. When a term visitor is
 * accepted, both endpoints are visited first and the returned node terms replace the stored ones;
 * only then is the edge itself visited, so a visitor can substitute endpoints. When a pattern
 * builder is accepted, the edge is added to the pattern by its name and the names of its two
 * endpoints. Ordering against other terms looks only at their classes.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology;

import de.tudarmstadt.maki.simonstrator.api.common.graph.EdgeID;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern.PatternBuilder;

public class DirectedEdgeTerm implements TopologyTerm {

	private final String name;
	private NodeTerm fromNode, toNode;

	private static final long serialVersionUID = -1251996765619466756L;

	/**
	 * Directed edge.
	 *
	 * @param name
	 * @param fromNode
	 * @param toNode
	 */
	public DirectedEdgeTerm(EdgeID name, NodeTerm fromNode, NodeTerm toNode) {
		// Delegates using the ID's string value; a null EdgeID throws NullPointerException here,
		// before the null check in the other constructor is reached.
		this(name.valueAsString(), fromNode, toNode);
	}

	/**
	 * Directed edge.
	 *
	 * @param name
	 * @param fromNode
	 * @param toNode
	 */
	public DirectedEdgeTerm(String name, NodeTerm fromNode, NodeTerm toNode) {
		super();
		// Only the name is checked; the endpoints are stored as given, and toString, clone and
		// both accept methods dereference them.
		if (name == null) {
			throw new IllegalArgumentException("Link name is mandatory!");
		}
		this.name = name;
		this.fromNode = fromNode;
		this.toNode = toNode;
	}

	@Override
	public String toString() {
		return fromNode.toString() + " - " + name + " ->" + toNode.toString();
	}

	@Override
	public DirectedEdgeTerm clone() {
		return new DirectedEdgeTerm(name, fromNode.clone(), toNode.clone());
	}

	@Override
	public Term accept(TermVisitor visitor) {
		// The visitor's results are cast back to NodeTerm, so a visitor that replaces an endpoint
		// with any other kind of term causes a ClassCastException.
		fromNode = (NodeTerm) visitor.visit(fromNode);
		toNode = (NodeTerm) visitor.visit(toNode);
		return visitor.visit(this);
	}

	@Override
	public int compareTo(Term o) {
		// Only the two classes are passed, so name and endpoints play no part in the ordering.
		return TermHelper.compareTypes(getClass(), o.getClass());
	}

	@Override
	public void accept(PatternBuilder patternBuilder) {
		// The builder receives the endpoint names, not the node terms.
		patternBuilder.addDirectedEdge(fromNode.getName(), name,
				toNode.getName());
	}
}
