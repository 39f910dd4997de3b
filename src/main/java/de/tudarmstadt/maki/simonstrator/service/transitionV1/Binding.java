package de.tudarmstadt.maki.simonstrator.service.transitionV1;

import de.tudarmstadt.maki.simonstrator.api.component.fossa.MetricSubscriber;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.EventConditionEvaluator;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.MultiTopologyVariableAssignment;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.Event;

/**
 * This class is a helper object to pass along multiple bindings (see {@link MultiTopologyVariableAssignment})
 * and the initiating event (see {@link Event}) for the {@link EventConditionEvaluator} to the {@link TransitionEngine}.
 */
public final class Binding {
	
	/**
	 * Information about the values of the variables to be passed to the TransitionEngine
	 */
	private MultiTopologyVariableAssignment multiTopologyVariableAssignment;
	
	/**
	 * Information about the Event triggering the transition executions
	 */
	private Event event;
	
	/**
	 * The eca engine that is the creator of this binding object
	 */
	private final EventConditionEvaluator ecaEngine;

	/**
	 * The rule specific on this binding
	 */
	private de.tudarmstadt.maki.simonstrator.api.component.fossa.MetricSubscriber.RuleEffect ruleEffect = MetricSubscriber.RuleEffect.uncertain;
	
	/**
	 * Construct the binding with the creating eca engine object
	 * @param ecaEngine the creating eca engine
	 */
	public Binding(EventConditionEvaluator ecaEngine){
		this.ecaEngine = ecaEngine;
	}
	
	/**
	 * Constructs the binding from the given binding and assigns the given {@link MultiTopologyVariableAssignment}
	 * @param inputBinding the binding to be derived from
	 * @param mtva the multiTopologyVariableAssignment to be assigned
	 */
	public Binding(Binding inputBinding, MultiTopologyVariableAssignment mtva) {
		// The derived binding keeps the engine and the event but not the rule effect, which starts
		// again at uncertain.
		this.ecaEngine = inputBinding.ecaEngine;
		this.event = inputBinding.event;
		this.multiTopologyVariableAssignment = mtva;
	}
	/**
	 * Creates a binding without an eca engine
	 * @return the empty binding
	 */
	public static Binding getEmptyBindingStub() {
		// Engine, event and variable assignment are all null here, so callers of the getters must
		// cope with null.
		return  new Binding(null);
	}

	/**
	 * Getter for {@link EventConditionEvaluator}
	 * @return the eca engine
	 */
	public EventConditionEvaluator getECAEngine() {
		return ecaEngine;
	}

	/**
	 * Getter for {@link MultiTopologyVariableAssignment}
	 * @return the multiTopologVariableAssignment
	 */
	public MultiTopologyVariableAssignment getMultiTopologyVariableAssignment() {
		return multiTopologyVariableAssignment;
	}
	
	/**
	 * Setter for {@link Event}
	 * @param event the event to be set
	 */
	public void setEvent(Event event) {
		this.event = event;
	}
	
	/**
	 * @return the event
	 */
	public Event getEvent() {
		return event;
	}

	public MetricSubscriber.RuleEffect getRuleEffect() {
		return ruleEffect;
	}

	public void setRuleEffect(MetricSubscriber.RuleEffect ruleEffect) {
		// The effect is set freely only once, while it is still uncertain. After that the only
		// accepted change is none to yes. For example, uncertain, then none, then yes is accepted,
		// while yes followed by none stays yes.
		if (this.ruleEffect == MetricSubscriber.RuleEffect.uncertain) {
			this.ruleEffect = ruleEffect;
		} else if (this.ruleEffect == MetricSubscriber.RuleEffect.none && ruleEffect == MetricSubscriber.RuleEffect.yes) {
			this.ruleEffect = ruleEffect;
		}

	}
	
	@Override
	public String toString() {
		return String.format("Binding [event=%s, effect=%s, var. assignment=%s]",event,ruleEffect, multiTopologyVariableAssignment);
	}
	
}
