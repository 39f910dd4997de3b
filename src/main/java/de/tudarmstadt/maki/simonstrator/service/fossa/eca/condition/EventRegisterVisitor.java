package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.EventConditionEvaluator;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.CountTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.PushedEventBooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;

/**
 * Walks a rule's condition terms and wires them up: pushed-event terms learn their rule, and both
 * pushed-event and count terms register with the engine under their event name.
 */
public final class EventRegisterVisitor extends TermVisitor {

	private final ECARule rule;
	private final EventConditionEvaluator ecaEngine;
	
	public EventRegisterVisitor(ECARule rule, EventConditionEvaluator ecaEngine) {
		this.rule = rule;
		this.ecaEngine = ecaEngine;
	}

	@Override
	public Term visit(PushedEventBooleanTerm term) {
		term.setECARule(rule);
		ecaEngine.subscribe(term.getEventName(), term);
		// Delegating keeps the superclass's traversal and its returned term.
		return super.visit(term);
	}
	
	@Override
	public Term visit(CountTimeAggregationIntegerTerm term) {
		ecaEngine.subscribe(term.getEventName(), term);
		return super.visit(term);
	}

	
}
