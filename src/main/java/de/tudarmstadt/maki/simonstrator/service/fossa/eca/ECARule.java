package de.tudarmstadt.maki.simonstrator.service.fossa.eca;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.Condition;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.AbortEvaluationException;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.Event;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode.EveryMatchRepetitionMode;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode.FirstMatchAfterTimeRepetitionMode;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode.FirstMatchRepetitionMode;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode.RepetitionMode;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.language.ECALanguageRealListener;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting.SequentialTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * FOSSA ECARule
 * 
 */
public class ECARule implements Serializable {

	private static final long serialVersionUID = -5593370799202075496L;

	public enum MatchAnyAll implements Serializable {
		any, all;
	}

	public enum Location implements Serializable {
		local, global;
	}


	/**
	 * The identifier of this rule
	 */
	private final int ruleId;

	/**
	 * The condition of the rule. Can be quite complex and composed of multiple
	 * nested terms
	 */
	private final Condition condition;

	/**
	 * The transition to execute, if the condition is true
	 */
	private final TransitionInstance transitionInstance;
	
	/**
	 * The repetition mode of the rule.
	 */
	private final RepetitionMode repetitionMode;

	/**
	 * If the rule is declared with the "any" option, the system does not
	 * care which of the possible bindings is chosen, but keeps only the
	 * first binding returned by the condition.
	 */
	private MatchAnyAll matchAnyAll;

	/**
	 * Is this rule a local or global?
	 */
	private final Location location;
		
	private long lastTimeTriggered = -1;
	
	
	/**
	 * The fourth argument is stored as the repetition mode whatever its subclass. A new rule
	 * starts with no trigger time, so it counts as never triggered.
	 */
	public ECARule(int ruleId, Condition eventCondition, TransitionInstance transitionInstance, RepetitionMode triggerOnlyOnce, Location location ) {
		this.ruleId = ruleId;
		this.condition = eventCondition;
		this.transitionInstance = transitionInstance;
		this.repetitionMode = triggerOnlyOnce;
		this.location = location;
	}
	
	/**
	 * Creates a copy of the given rule and sets the new rule id to the given
	 * one.
	 * 
	 * @param rule
	 *            the rule
	 * @param id
	 * @return the cloned rule
	 */
	public static ECARule cloneRuleWithNewId(ECARule rule, int id) {
		// Condition and transition instance are cloned, but the repetition mode and location are
		// shared with the source rule. The clone starts untriggered, whatever the source's trigger
		// history.
		// A rule with an empty transition ([]) has none to clone.
		TransitionInstance transitionInstance = rule.transitionInstance == null ? null : rule.transitionInstance.clone();
		return new ECARule(id, rule.condition.clone(), transitionInstance, rule.repetitionMode,
				rule.location);
	}
		
	public void registerForEvents(EventConditionEvaluator ecaEngine) {
		this.condition.registerTopologyChangedEvents(this, ecaEngine);
	}
	
	public boolean evaluate(Event event, EventConditionEvaluator ecaEngine)  {
		// A fresh binding is built for each evaluation, so the event and any values bound during
		// one evaluation never reach the next.
		Binding inputBinding = new Binding(ecaEngine);
		inputBinding.setEvent(event);
		
		// only evaluate the condition if the repetition mode allows the rule to trigger now
		if (this.repetitionMode instanceof FirstMatchRepetitionMode && this.isNeverTriggered()
				|| this.repetitionMode instanceof FirstMatchAfterTimeRepetitionMode && 
					this.notTriggeredInTheLastTime(((FirstMatchAfterTimeRepetitionMode) this.repetitionMode).getMinimumTriggerInterval())				
				|| repetitionMode instanceof EveryMatchRepetitionMode) {
			try {
				Set<Binding> bindings = this.condition.evaluate(inputBinding);
	
				// if ruletype is "any", remove all possible bindings except
				// the first one
				if (this.matchAnyAll == MatchAnyAll.any && !bindings.isEmpty()) {
					Binding selectedAnyBinding = bindings.iterator().next();
					bindings = new TreeSet<Binding>();
					bindings.add(selectedAnyBinding);
				}
				
				// The trigger time is recorded only when at least one binding matched. It is
				// stored before the transition runs, so it counts even if the transition then
				// fails.
				if(!bindings.isEmpty()) {
					ruleTriggered();
				}
				
				// execute the transition with the first binding only
				for (Binding binding : bindings) {
					ecaEngine.getTransitionEngine().executeTransitionInstance(this.transitionInstance, binding);
					
					ecaEngine.getMetricManager().informRuleMatch(this.ruleId, binding.getRuleEffect());
					
					// Returning inside the loop is what limits execution to one binding. The set's
					// iteration order decides which binding that is.
					return true;
				}
			} catch (AbortEvaluationException e) {
				// An abort from the condition counts as no match and leaves the trigger time
				// unchanged.
				Monitor.log(getClass(), Monitor.Level.DEBUG, "Aborted the evaluation of the ECA Rule "+this.toString() );
				return false; 
			}			
		}
		return false;	
	}

	private boolean isNeverTriggered() {
		// -1 marks a rule that has not triggered yet.
		if(this.lastTimeTriggered == -1) {
			return true;
		}
		return false;
	}
	
	private boolean notTriggeredInTheLastTime(long interval) {
		if(this.isNeverTriggered()) {
			return true;
		}
		// The comparison is strict. With now = 100 and interval = 30, a rule last triggered at 69
		// may trigger again, but one triggered at 70 may not.
		if(Time.getCurrentTime() - interval > this.lastTimeTriggered) {
			return true;
		}
		return false;
	}
	
	private void ruleTriggered() {
		this.lastTimeTriggered = Time.getCurrentTime();	
	}
	
	@Override
	public String toString() {
		// A null location makes this method throw, so such a rule cannot be printed or logged.
		String locationStr;
		if (this.location == Location.local) {
			locationStr = "local";
		} else if (this.location == Location.global) {
			locationStr = "global";
		} else {
			throw new RuntimeException("Unexpected location in ECA rule");
		}
		// The transition parser puts everything in a root sequence, so a top-level sequence is
		// written as its steps: the text then parses back to the same transition.
		StringBuilder transitionStr = new StringBuilder();
		if (this.transitionInstance instanceof SequentialTransitionInstance) {
			((SequentialTransitionInstance) this.transitionInstance).getTransitionIterator()
					.forEachRemaining(transitionStr::append);
		} else if (this.transitionInstance != null) {
			transitionStr.append(this.transitionInstance);
		}
		return "" + this.ruleId + ":" + locationStr + ":on " + this.condition.toString() + " execute "
				+ this.repetitionMode.toString() + ":[" + transitionStr + "];";
	}

	public boolean isLocal() {
		if(this.location == Location.local) {
			return true;
		}
		return false;
	}
	
	public boolean isGlobal() {
		if(this.location == Location.global) {
			return true;
		}
		return false;
	}
		
	public Condition getCondition() {
		return condition;
	}
	
	public TransitionInstance getTransitionInstance() {
		return this.transitionInstance;
	}
	
	public RepetitionMode getRepetitionMode() {
		return repetitionMode;
	}
	
	public Location getLocation() {
		return location;
	}
	
	public int getRuleId() {
		return ruleId;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((condition == null) ? 0 : condition.hashCode());
		result = prime * result + (int) (lastTimeTriggered ^ (lastTimeTriggered >>> 32));
		result = prime * result + ((location == null) ? 0 : location.hashCode());
		result = prime * result + ((repetitionMode == null) ? 0 : repetitionMode.hashCode());
		result = prime * result + ruleId;
		result = prime * result + ((transitionInstance == null) ? 0 : transitionInstance.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ECARule other = (ECARule) obj;
		if (condition == null) {
			if (other.condition != null)
				return false;
		} else if (!condition.equals(other.condition))
			return false;
		if (lastTimeTriggered != other.lastTimeTriggered)
			return false;
		if (location != other.location)
			return false;
		if (repetitionMode == null) {
			if (other.repetitionMode != null)
				return false;
		} else if (!repetitionMode.equals(other.repetitionMode))
			return false;
		if (ruleId != other.ruleId)
			return false;
		if (transitionInstance == null) {
			if (other.transitionInstance != null)
				return false;
		} else if (!transitionInstance.equals(other.transitionInstance))
			return false;
		return true;
	}
	
	/**
	 * Parsing goes through the language listener and yields a single rule for the given transition
	 * model.
	 */
	public static ECARule parse(TransitionModel tm, String rule) {
		return ECALanguageRealListener.parse(tm, rule);
	}
}
