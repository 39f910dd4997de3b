package de.tudarmstadt.maki.simonstrator.peerfact.fossa.ruleNormalization;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.optimizer.ConstantPropagationTermOptimizer;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.Condition;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.defaults.DefaultConfiguration;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterDefaultValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

/**
 * Normalized form of a LearningSimulationDescription. equals and hashCode cover only the rule set
 * and the configuration set, so descriptions whose rules normalize alike compare equal.
 */
public class NormalizedLearningSimulationDescription {

	// Basic Description
	private final HashSet<ECARule> ecaRules;
	private final TreeSet<DefaultConfiguration> defaultConfigurations;


	//Contains the ids of all ECARules that have an equivalent ECA Rule
	private final List<Integer> duplicateRules = new ArrayList<Integer>();
	private final HashMap<Condition, List<TransitionInstance>> conditionsToActionMapping  = new HashMap<Condition, List<TransitionInstance>>();

	public NormalizedLearningSimulationDescription(LearningSimulationDescription lsd) {
		this.ecaRules = new HashSet<ECARule>();
		// TreeSet orders by compareTo, so DefaultConfiguration must be comparable. Configurations
		// that compare as 0 collapse into one entry.
		this.defaultConfigurations = new TreeSet<DefaultConfiguration>();

		ECARule ecaRule;
		for (ECARule rule : lsd.getECARules()) {
			if (rule != null) {
				ecaRule = generateNormalizedEcaRule(rule);
				// Duplicates are found through ECARule equals and hashCode on the normalized rule.
				// The id of the incoming rule is recorded, not the negative normalized id. Only
				// the first of equivalent rules is kept and checked.
				if (ecaRules.contains(ecaRule)) {
					duplicateRules.add(rule.getRuleId());
				} else {
					//check for contradictions
					checkForContradictions(ecaRule);

					ecaRules.add(ecaRule);
				}
			} else {
				// Null rules are skipped after the message, so they never appear in either
				// collection.
				System.err.println("This should not happen");
			}
		}

		for (DefaultConfiguration dc : lsd.getDefaultConfigurations().values()) {
			defaultConfigurations.add(generateNormalizedDefaultConfiguration(dc));
		}
	}

	/**
	 * Checks if the mapping from condition to action exists and checks if the action is contradicting with another action.
	 * After checking the condition and action are mapped
	 * @param rule rule to check for contradiction
	 */
	public void checkForContradictions(ECARule rule){
		// The map is keyed by Condition, so it depends on Condition equals and hashCode. Every
		// checked rule's transition is appended. A second rule with an equal condition only prints
		// a message and still adds its transition.
		List<TransitionInstance> instances = conditionsToActionMapping.get(rule.getCondition());
		//if this is the first mapping
		if (instances == null) {
			instances = new ArrayList<TransitionInstance>();
			conditionsToActionMapping.put(rule.getCondition(), instances);
		} 
		//There exists already a mapping
		else {
			System.err.println("Heinrich, hier musst du mal nachdenken...");
		}
		instances.add(rule.getTransitionInstance());
	}
	
	public List<Integer> getDuplicateRuleList() {
		// The list is a read-only view, not a copy.
		return Collections.unmodifiableList(duplicateRules);
	}

	@Override
	public String toString() {
		return "NormalizedLearningSimulationDescription [ecaRules=" + ecaRules + ", defaultConfigurations="
				+ defaultConfigurations + "]";
	}

	/**
	 * Help function to generate a DefaultConfiguration that is contained in the
	 * normalized LearningSimulationDescription
	 * 
	 * If {@link ParameterDefaultValue} returns the {@link ParameterDefaultValue}
	 * itself, else it returns the {@link DefaultConfiguration} as it is.
	 * 
	 * @param dc
	 * @return
	 */
	private static DefaultConfiguration generateNormalizedDefaultConfiguration(final DefaultConfiguration dc) {
		if (dc instanceof ParameterDefaultValue) {
			ParameterDefaultValue pdv = (ParameterDefaultValue) dc;

			return pdv;
		}

		return dc;
	}

	/**
	 * Generates an ECA rule that is comparable with other ECA rules
	 * 
	 * @param rule
	 * @return
	 */
	private static ECARule generateNormalizedEcaRule(final ECARule rule) {
		Condition normalizedCondition = generateNormalizedCondition(rule.getCondition());
		TransitionInstance normalizedTransition = generateNormalizedTransition(rule.getTransitionInstance());

		// The normalized id is -(id + 1). Example: 0 becomes -1 and 5 becomes -6. A non-negative
		// original id therefore never equals a normalized one.
		ECARule result = new ECARule(-1 * (rule.getRuleId() + 1), normalizedCondition, normalizedTransition,
				rule.getRepetitionMode(), rule.getLocation());
		return result;
	}

	private static TransitionInstance generateNormalizedTransition(final TransitionInstance transitionInstance) {
		return transitionInstance;
	}

	private static Condition generateNormalizedCondition(final Condition condition) {
		BooleanTerm root = (BooleanTerm) condition.getRootTerm().clone();

		// 1. optimize the terms via constant propagation
		root = (BooleanTerm) root.accept(new ConstantPropagationTermOptimizer());
		// 2. normalize the terms
		root = (BooleanTerm) root.accept(new TermNormalizerVisitor());

		return new Condition(condition.getTopologyGraphMatchTerms(), root);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The null checks mirror equals. Both fields are set in the constructor.
		result = prime * result + ((defaultConfigurations == null) ? 0 : defaultConfigurations.hashCode());
		result = prime * result + ((ecaRules == null) ? 0 : ecaRules.hashCode());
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
		NormalizedLearningSimulationDescription other = (NormalizedLearningSimulationDescription) obj;
		if (defaultConfigurations == null) {
			if (other.defaultConfigurations != null)
				return false;
		} else if (!defaultConfigurations.equals(other.defaultConfigurations))
			return false;
		if (ecaRules == null) {
			if (other.ecaRules != null)
				return false;
		} else if (!ecaRules.equals(other.ecaRules))
			return false;
		return true;
	}
}
