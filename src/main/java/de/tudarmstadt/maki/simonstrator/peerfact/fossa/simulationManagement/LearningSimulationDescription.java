/*
 * Holds one candidate configuration for a learning simulation: an ordered list of ECA rules and a
 * map of default configurations keyed by name. Each instance gets an id from a static counter and
 * may carry the ids and utilities of two parent descriptions. The parent fields and the executed
 * modifications are transient, so only the rules, the configurations and the id travel through
 * serialization. Callers read rules and configurations through unmodifiable views, look rules up
 * or remove them by rule id, and can dump either collection to a text file with one entry per
 * line.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.LearningECARunner;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExecutedModifications;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityMap;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.defaults.DefaultConfiguration;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class LearningSimulationDescription implements Serializable {

	private static final long serialVersionUID = -4473713183617387282L;

	/** thread safe atomic counter for unique ids */
	private final static AtomicInteger atomicInteger = new AtomicInteger();

	private final List<ECARule> ecaRules;
	private final Map<String, DefaultConfiguration> defaultConfigurations;

	/**
	 * Taken from the shared counter when the object is built, so the first instance in a JVM gets
	 * 1 and the next gets 2; the field is not transient, so a deserialized copy keeps the sender's
	 * id rather than drawing a new one.
	 */
	private final int descriptionId = atomicInteger.incrementAndGet();

	/**
	 * Being transient and final, this field is null after deserialization, and the parent ids read
	 * as 0 there instead of -1.
	 */
	private final transient ExecutedModifications executedModifications;

	private final transient int parent1Id;
	private final transient UtilityMap parent1Utility;
	private final transient int parent2Id;
	private final transient UtilityMap parent2Utility;

	/**
	 * A description without parents is marked by -1 for both parent ids and null for both
	 * utilities.
	 */
	public LearningSimulationDescription() {
		this(-1, null, -1, null);
	}

	public LearningSimulationDescription(int parent1Id,
			UtilityMap parent1Utility, int parent2Id, UtilityMap parent2Utility) {
		this.executedModifications = new ExecutedModifications();
		this.ecaRules = new ArrayList<ECARule>();
		this.defaultConfigurations = new HashMap<String, DefaultConfiguration>();
		this.parent1Id = parent1Id;
		this.parent1Utility = parent1Utility;
		this.parent2Id = parent2Id;
		this.parent2Utility = parent2Utility;
	}

	public UtilityMap getParent1Utility() {
		return this.parent1Utility;
	}

	public UtilityMap getParent2Utility() {
		return this.parent2Utility;
	}

	public void addECARule(ECARule ecaRule) {
		if (ecaRule == null) {
			Monitor.log(
					LearningECARunner.class,
					Monitor.Level.ERROR,
					"Tried to add null as a ECA rule - fix this!");
			return;
		}
		// A duplicate rule id is only logged; the rule is still appended, so getECARule and
		// removeRule then act on the first rule with that id.
		for (ECARule r : this.ecaRules) {
			if (r.getRuleId() == ecaRule.getRuleId())
				Monitor.log(LearningECARunner.class, Monitor.Level.ERROR,
						"Tried to add a ECA ruleId twice - fix this");
		}
		this.ecaRules.add(ecaRule);
	}

	public void addECARules(Set<ECARule> ecaRules) {
		for (ECARule ecaRule : ecaRules)
			addECARule(ecaRule);
	}

	/**
	 * Keyed by getName(), so a configuration whose name is already present replaces the earlier
	 * one.
	 */
	public void addDefaultConfiguration(DefaultConfiguration defaultConfiguration) {
		this.defaultConfigurations.put(defaultConfiguration.getName(), defaultConfiguration);
	}

	public void saveEcaRulesAsFile(String filename) {
		// PrintWriter(String) creates or truncates the file; if it cannot be opened, the
		// FileNotFoundException is an IOException and is rethrown unchecked, and
		// try-with-resources closes the writer.
		try (PrintWriter pw = new PrintWriter(filename)) {
			for (ECARule ecaRule : this.ecaRules) {
				pw.println(ecaRule.toString());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void saveDefaultConfigurationAsFile(String filename) {
		try (PrintWriter pw = new PrintWriter(filename)) {
			// Lines come out in HashMap iteration order, not in the order the configurations were
			// added.
			for (DefaultConfiguration dc : this.defaultConfigurations
					.values()) {
				pw.println(dc.generateString());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("LearningSimulationDescription");
		sb.append("\nEcaRules\n");
		sb.append(this.ecaRules);
		sb.append("\nDefaultConfigurations\n");
		sb.append(this.defaultConfigurations);
		return sb.toString();
	}

	/**
	 * The view is backed by the live map, so configurations added later show up in it.
	 */
	public Map<String, DefaultConfiguration> getDefaultConfigurations() {
		return Collections.unmodifiableMap(this.defaultConfigurations);
	}

	public List<ECARule> getECARules() {
		return Collections.unmodifiableList(this.ecaRules);
	}

	public void addDefaultConfigurations(
			Map<String, DefaultConfiguration> defaultConfigurations) {
		// Same replacement rule as addDefaultConfiguration: incoming entries overwrite those with
		// equal names.
		this.defaultConfigurations.putAll(defaultConfigurations);
	}

	public ECARule getECARule(int ruleId) {
		// Linear scan that returns the first rule with the id, or null when none matches.
		for (ECARule ecaRule : this.ecaRules) {
			if (ecaRule.getRuleId() == ruleId)
				return ecaRule;
		}
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		Monitor.log(
				LearningECARunner.class,
				Monitor.Level.ERROR,
				"IMPORTANT: you should not call equals on a"
						+ " LearningSimulationDescription instance!");
		Monitor.log(LearningECARunner.class, Monitor.Level.ERROR,
				"This method does not work as expected, as semantically equal"
						+ " descriptions return false.");
		Monitor.log(LearningECARunner.class, Monitor.Level.ERROR,
				"You should consider to generate a"
						+ " NormalizedLearningSimulationDescription.");
		return super.equals(obj);
	}

	public int getDescriptionId() {
		return this.descriptionId;
	}

	public int getParent1Id() {
		return this.parent1Id;
	}

	public int getParent2Id() {
		return this.parent2Id;
	}

	public void removeRule(final Integer ruleId) {
		// Only the first rule with a matching id is removed; the break stops the loop before the
		// shifted indices matter, and an unknown id leaves the list unchanged.
		for (int i = 0; i < this.ecaRules.size(); i++) {
			if (ruleId == this.ecaRules.get(i).getRuleId()) {
				this.ecaRules.remove(i);
				break;
			}
		}

	}

	public ExecutedModifications getExecutedModifications() {
		return this.executedModifications;
	}

}
