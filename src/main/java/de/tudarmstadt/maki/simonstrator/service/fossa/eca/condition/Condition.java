/*
 * Turns a rule's condition into bindings: evaluate passes the input binding to a term built lazily
 * from the match terms and the root boolean term, and returns the set of bindings that pass. The
 * same two parts also define the condition's text, and equality and hash both rest on that text,
 * so two conditions with the same text are equal even when built from different term objects.
 * clone copies both parts, and registerTopologyChangedEvents walks only the root term with a
 * visitor.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.EventConditionEvaluator;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.ConstantBooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.TopologyGraphMatchTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms.ApplyBooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms.BooleanTermWrapper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms.EvaluateToBindingTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms.JoinMatchTerms;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

/**
 * The condition of an ECA rule: topology match terms, whose matches are joined, and a boolean term
 * that filters them. Without match terms the boolean term alone decides on the input binding;
 * without a boolean term of its own (a pattern-only condition) the term is the constant true.
 */
public class Condition implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The set passed to the constructor is held as it is, not copied.
	 */
	private final Set<TopologyGraphMatchTerm> topologyGraphMatchTerms;

	private final BooleanTerm rootTerm;

	/**
	 * Built from the parts: ApplyBooleanTerm over JoinMatchTerms, or a BooleanTermWrapper when
	 * there are no match terms (JoinMatchTerms needs at least one). Rebuilt after deserialization.
	 */
	private transient EvaluateToBindingTerm evaluateToBindingTerm;

	public Condition(Set<TopologyGraphMatchTerm> topologyGraphMatchTerms, BooleanTerm rootTerm) {
		this.topologyGraphMatchTerms = topologyGraphMatchTerms;
		this.rootTerm = rootTerm;
	}

	private EvaluateToBindingTerm getEvaluateToBindingTerm() {
		// The term is built once and cached. A freshly deserialized or cloned condition builds it
		// again on its first evaluate.
		if (evaluateToBindingTerm == null) {
			if (topologyGraphMatchTerms.isEmpty()) {
				evaluateToBindingTerm = new BooleanTermWrapper(rootTerm);
			} else {
				evaluateToBindingTerm = new ApplyBooleanTerm(new JoinMatchTerms(topologyGraphMatchTerms), rootTerm);
			}
		}
		return evaluateToBindingTerm;
	}

	/**
	 * @return the bindings for which the condition holds; empty if it does not hold
	 */
	public Set<Binding> evaluate(Binding inputBinding) {
		return getEvaluateToBindingTerm().evaluate(inputBinding);
	}

	/**
	 * Wires the terms that are driven by events to the rule and its engine: pushed-event terms
	 * learn their rule and are subscribed, count terms are subscribed to their event name (see
	 * {@link EventRegisterVisitor}).
	 */
	public void registerTopologyChangedEvents(ECARule rule, EventConditionEvaluator ecaEngine) {
		// Only the root term is walked; the match terms are not. The visit's return value is
		// ignored, so a replacement of the root itself is dropped, while sides replaced deeper in
		// the tree stay in place.
		rootTerm.accept(new EventRegisterVisitor(rule, ecaEngine));
	}

	public BooleanTerm getRootTerm() {
		return rootTerm;
	}

	public Set<TopologyGraphMatchTerm> getTopologyGraphMatchTerms() {
		// This is a read-only view of the held set, so it cannot be changed through it.
		return Collections.unmodifiableSet(topologyGraphMatchTerms);
	}

	/**
	 * A deep copy: terms are cloned, and the copy's match terms start without matches.
	 */
	@Override
	public Condition clone() {
		Set<TopologyGraphMatchTerm> matchTerms = new HashSet<>();
		for (TopologyGraphMatchTerm tgmt : topologyGraphMatchTerms) {
			matchTerms.add(tgmt.clone());
		}
		// The copy gets its own HashSet and a cloned root term, so changing either condition's
		// terms leaves the other alone.
		return new Condition(matchTerms, (BooleanTerm) rootTerm.clone());
	}

	/**
	 * Conditions are equal when they read the same in the rule language.
	 */
	@Override
	public boolean equals(Object obj) {
		// Equal text means equal conditions. Because hashCode uses the same text, equal conditions
		// always hash alike.
		return obj instanceof Condition && toString().equals(obj.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * In the rule language: the match terms (ordered by their text), then the boolean term, which
	 * is left out when it is the constant true of a pattern-only condition.
	 */
	@Override
	public String toString() {
		List<String> parts = new ArrayList<>();
		for (TopologyGraphMatchTerm tgmt : topologyGraphMatchTerms) {
			parts.add(tgmt.toString());
		}
		// Sorting makes the text independent of the set's iteration order, so equal sets give
		// equal text.
		Collections.sort(parts, Comparator.naturalOrder());
		boolean defaultTerm = rootTerm instanceof ConstantBooleanTerm && ((ConstantBooleanTerm) rootTerm).getValue();
		// Example: match terms with text B and A and root true give "A B". No match terms with
		// root true give "true". Match terms B and A with root 1 < 2 give "A B 1 < 2".
		if (parts.isEmpty() || !defaultTerm) {
			parts.add(rootTerm.toString());
		}
		return String.join(" ", parts);
	}
}
