/*
 * Topology term for a named edge between two node terms, added to a pattern as an undirected edge.
 * When a term visitor is accepted, both endpoints are visited first and replaced by the results,
 * and then the edge itself is visited. When a pattern builder is accepted, the edge name and the
 * two endpoint names are passed on. Ordering looks only at the class.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern.PatternBuilder;

public class UndirectedEdgeTerm implements TopologyTerm {

	private final String name;
	private NodeTerm fromNode, toNode;

	private static final long serialVersionUID = -1251996765619466758L;

	public UndirectedEdgeTerm(String name, NodeTerm fromNode, NodeTerm toNode) {
		super();
		// Only the name is checked; null endpoints are stored and fail later when toString, clone
		// or either accept method dereferences them.
		if (name == null) {
			throw new IllegalArgumentException("Link name is mandatory!");
		}
		this.name = name;
		this.fromNode = fromNode;
		this.toNode = toNode;
	}

	@Override
	public String toString() {
		return fromNode.toString() + "<- " + name + " ->" + toNode.toString();
	}

	@Override
	public UndirectedEdgeTerm clone() {
		return new UndirectedEdgeTerm(name, fromNode.clone(), toNode.clone());
	}

	@Override
	public Term accept(TermVisitor visitor) {
		// Endpoints are given straight to visitor.visit, and the results must still be NodeTerm,
		// or the cast throws ClassCastException.
		fromNode = (NodeTerm) visitor.visit(fromNode);
		toNode = (NodeTerm) visitor.visit(toNode);
		return visitor.visit(this);
	}

	@Override
	public int compareTo(Term o) {
		return TermHelper.compareTypes(getClass(), o.getClass());
	}

	@Override
	public void accept(PatternBuilder patternBuilder) {
		// The builder receives the node names, in the same from/to order as the constructor.
		patternBuilder.addUndirectedEdge(fromNode.getName(), name,
				toNode.getName());
	}
}
