/*
 * Rule term event("name") that is true only while the binding's current event is a MonitoringEvent
 * whose name equals the given one. As a push-based handler it receives incoming monitoring events
 * and re-evaluates its owning ECARule with them. So setECARule must be called before inform. clone
 * copies only the name, so a copy needs its rule set again.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.EventConditionEvaluator;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.PushBasedMonitoringTermHandler;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

public final class PushedEventBooleanTerm implements BooleanTerm,
		PushBasedMonitoringTermHandler {

	private static final long serialVersionUID = 9141376984120367761L;
	private final String eventName;
	/**
	 * Rule re-evaluated on inform; it stays null until setECARule is called, and inform then fails
	 * with a NullPointerException.
	 */
	private ECARule ecaRule;

	public PushedEventBooleanTerm(String eventName) {
		super();
		this.eventName = eventName;
	}

	public String getEventName() {
		return eventName;
	}

	public void setECARule(ECARule rule) {
		this.ecaRule = rule;
	}

	@Override
	public Term clone() {
		return new PushedEventBooleanTerm(eventName);
	}

	@Override
	public Term accept(TermVisitor visitor) {
		return visitor.visit(this);
	}

	/**
	 * Same-class terms are ordered by event name in reverse, since the other term's name is
	 * compared to this one. Other term types are ordered by TermHelper.compareTypes with the
	 * arguments given as (other, this).
	 */
	@Override
	public int compareTo(Term o) {
		if (o instanceof PushedEventBooleanTerm) {
			return ((PushedEventBooleanTerm) o).eventName.compareTo(eventName);
		}
		return TermHelper.compareTypes(o.getClass(), this.getClass());
	}

	@Override
	public boolean evaluate(Binding binding) {
		// the binding should contain the current event... and now we check if
		// it is the same event just as we want it to be...
		if (binding.getEvent() instanceof MonitoringEvent) {
			if (((MonitoringEvent) (binding.getEvent())).getName().equals(
					eventName)) {
				return true;
			}
		}
		// Events that are not MonitoringEvents, such as TimerEvent, never match.
		return false;
	}

	@Override
	public void inform(MonitoringEvent monitoringEvent,
			EventConditionEvaluator ecaEngine) {
		// the only thing to do is to reevaluate the ecaRule for this pushed
		// event...
		this.ecaRule.evaluate(monitoringEvent, ecaEngine);
	}


	/**
	 * In the rule language: event("name").
	 */
	@Override
	public String toString() {
		return "event(\"" + eventName + "\")";
	}
}
