/*
 * Holds an ordered list of child transition instances that are meant to run one after another. The
 * list keeps insertion order and duplicates. Unlike the parallel collection constructor, neither
 * the constructors nor add touch the children's parent ids. getTransitionIterator exposes the live
 * iterator used to step through the children. Node queries, node assignment, printing and cloning
 * all walk the children in order.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstanceVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionDescription;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class represents sequential nestings of transitions.
 * 
 *
 */
public final class SequentialTransitionInstance extends NestedTransitionInstance {

	private static final long serialVersionUID = 1L;

	private final List<TransitionInstance> transitions = new ArrayList<TransitionInstance>();

	public SequentialTransitionInstance(TransitionDescription td, TransitionInstance ti1, TransitionInstance ti2) {
		super(td);
		transitions.add(ti1);
		transitions.add(ti2);
	}
	
	public SequentialTransitionInstance(TransitionDescription td){
		super(td);
	}

	@Override
	public String getState() {
		return null;
	}

	@Override
	public String getFirstNodeId() {
		if (transitions.isEmpty()) {
			throw new RuntimeException(
					"Empty SequentialTransitionInstance can not be executed!");
		}
		return transitions.get(0).getFirstNodeId();
	}

	@Override
	public boolean hasOnlyNodeId(String nodeId) {
		// An empty sequence returns true for any node id.
		for (TransitionInstance ti : transitions) {
			if (!ti.hasOnlyNodeId(nodeId)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void add(TransitionInstance newTi) {
		transitions.add(newTi);
	}

	@Override
	public String toFormattedString(String prefix) {
		StringBuffer b = new StringBuffer(prefix);
		b.append("Sequential Transition\n");
		for (TransitionInstance ti : transitions) {
			b.append(ti.toFormattedString('\t' + prefix));
			b.append("\n");
		}

		return b.toString();
	}

	public Iterator<TransitionInstance> getTransitionIterator() {
		// This is the list's own iterator, so its remove changes this sequence. Adding children
		// while it is in use makes the next step fail with a ConcurrentModificationException.
		return transitions.iterator();
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("seq ");
		sb.append("{");
		for(TransitionInstance ti : transitions){
			sb.append(ti.toString());
		}
		sb.append("}");
		return sb.toString();
	}

	@Override
	public TransitionInstance accept(TransitionInstanceVisitor visitor) {
		return visitor.visit(this);
	}

	@Override
	public SequentialTransitionInstance clone() {
		// The copy is built with the same transition description and receives clones of every
		// child in the same order.
		SequentialTransitionInstance result = new SequentialTransitionInstance(transitionDescription);
		for(TransitionInstance ti : transitions){
			result.add(ti.clone());
		}
		return result;
	}
	
	@Override
	public int compareTo(TransitionInstance o) {
		if(o instanceof SequentialTransitionInstance){
			SequentialTransitionInstance pti = (SequentialTransitionInstance)o;
			int tmp = pti.transitionDescription.name.compareTo(this.transitionDescription.name);
			if(tmp!=0){
				return tmp;
			} else {
				throw new RuntimeException("Not implemented");
			}
		} else {
			return o.getClass().getName().compareTo(this.getClass().getName());
		}
	}
	
	@Override
	public void setNodeIdTo(String nodeId) {
		// Puts every step of the sequence on the given node.
		for(TransitionInstance ti : transitions){
			ti.setNodeIdTo(nodeId);
		}
	}
}
