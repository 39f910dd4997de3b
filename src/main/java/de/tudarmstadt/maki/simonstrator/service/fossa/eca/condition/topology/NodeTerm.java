/*
 * Topology term for a pattern node, identified by a mandatory name. It adds nothing to a pattern
 * builder itself, because edge terms register their endpoints by calling getName. Ordering looks
 * only at the class, and visitors only visit the node itself.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern.PatternBuilder;

public class NodeTerm implements TopologyTerm {

	private static final long serialVersionUID = -1251996765619454756L;

	private final String name;

	public NodeTerm(String name) {
		super();
		if (name == null) {
			throw new IllegalArgumentException("Name must not be null");
		}
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Edge terms pass this node's name to the builder, so a node contributes nothing on its own.
	 */
	@Override
	public void accept(PatternBuilder patternBuilder) {
		// nothing to do
	}

	@Override
	public String toString() {
		return name;
	}

	@Override
	public NodeTerm clone() {
		// The copy is always a plain NodeTerm, so cloning a SelfNodeTerm keeps the name "self" but
		// not the subclass.
		return new NodeTerm(getName());
	}

	@Override
	public Term accept(TermVisitor visitor) {
		return visitor.visit(this);
	}

	@Override
	public int compareTo(Term o) {
		return TermHelper.compareTypes(getClass(), o.getClass());
	}

}
