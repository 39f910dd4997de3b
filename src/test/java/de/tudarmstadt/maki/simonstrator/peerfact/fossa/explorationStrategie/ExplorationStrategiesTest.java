/*
 * Exercises the learning exploration strategies against the transition model read from the .maki
 * file without running any simulation: each description a strategy hands out is answered with a
 * finished group carrying a chosen utility. Further tests cover condition normalisation, the
 * symbolic-constant modifier on conditions and the ranking that EvolutionPool keeps. After each
 * test the family tree and the two interval files under fossa/output are deleted.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.configurationStrategies.ConfigurationFullWalk;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.EvolutionaryWalk;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.modifier.SymbolicConstantTermModifier;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.ruleNormalization.NormalizedLearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTask;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.EvolutionPool;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityFunction;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityMap;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.tupel.OneTuple;
import de.tudarmstadt.maki.simonstrator.peerfact.multirunner.SimulationDescription;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterDefaultValue;

/**
 * The exploration strategies of the learning examples on the search application's model
 * (fossa/transitionModel/gnuModel.maki), without simulations: each finished group gets a made-up
 * utility.
 */
public class ExplorationStrategiesTest {

	private static final String MODEL = "fossa/transitionModel/gnuModel.maki";

	/**
	 * JUnit 4 creates a new instance for each test method, so every test reads its own model.
	 */
	private final TransitionModel model = new TransitionModel(null, MODEL);

	@After
	public void removeOutputs() {
		new File("fossa/output/familyTree.dot").delete();
		for (String name : new String[] { "NumberOfHops", "MessageReceived" }) {
			new File("fossa/output/monitoringValue/intervals/" + name + ".txt").delete();
		}
	}

	/**
	 * NumberOfHops is monitored over 0 to 100 and MessageReceived over 0 to 1000000; the boolean
	 * flags are passed as they stand.
	 */
	private Map<String, MonitoringValue> monitoringValues() {
		Map<String, MonitoringValue> values = new HashMap<>();
		values.put("NumberOfHops",
				new MonitoringValue("NumberOfHops", MonitoringValue.MonitoringRegion.LocalMonitoring, 0, 100, false, true));
		values.put("MessageReceived", new MonitoringValue("MessageReceived",
				MonitoringValue.MonitoringRegion.LocalMonitoring, 0, 1000000, true, true));
		return values;
	}

	/** A group of one successful task with the given utility; every rule matched once. */
	private static LearningSimulationTaskGroup finishedGroup(LearningSimulationDescription lsd, int utility) {
		// The task gets utility u, success, a match count of 1 for every rule and an end time. The
		// group is then stepped by taking its next task and overriding it with this finished one
		// before calculateAggregations runs.
		LearningSimulationTask task = new LearningSimulationTask(new SimulationDescription("Test1", "x.xml"), lsd, MODEL,
				new HashMap<String, UtilityFunction>());
		UtilityMap utilities = new UtilityMap();
		utilities.put("u", utility);
		task.getLearningSimulationResult().setUtilities(utilities);
		task.getLearningSimulationResult().setSuccess(true);
		for (ECARule rule : lsd.getECARules()) {
			task.getLearningSimulationResult().setRuleMatch(rule, 1);
		}
		task.setEnd(new java.util.Date());
		LearningSimulationTaskGroup group = new LearningSimulationTaskGroup(lsd, Collections.singletonList(task));
		group.getNextTask();
		group.overrideTask(task);
		group.calculateAggregations();
		return group;
	}

	/**
	 * GnuLearningExample's strategy: random rule sets, the full configuration walk, then offspring
	 * of the best groups. Every rule written out (as the worker saves them for the child) parses
	 * back to the same rule.
	 */
	@Test
	public void evolutionaryWalkBreedsRulesThatReloadFromTheirText() throws Exception {
		// The pool holds at most 32 groups, and the final check expects it to be full.
		EvolutionPool<LearningSimulationTaskGroup> pool = new EvolutionPool<>(32);
		ExplorationStrategyWrapper strategy = new ExplorationStrategyWrapper(new EvolutionaryWalk(260, pool));
		strategy.setMonitoringValues(monitoringValues());
		strategy.setTransitionModel(model);

		int withRules = 0, bred = 0, configurations = 0;
		File rules = File.createTempFile("rules", ".maki");
		try {
			// step numbers each description, so the utility 1 + step % 50 cycles through 1..50;
			// step 0 gives 1, step 49 gives 50 and step 50 gives 1 again.
			for (int step = 0; strategy.hasNext(); step++) {
				LearningSimulationDescription lsd = strategy.next();
				if (!lsd.getECARules().isEmpty()) {
					withRules++;
				}
				if (lsd.getParent1Id() > 0) {
					bred++;
				}
				// Exactly two defaults marks a description from the full configuration walk, which
				// sets numberOfNeighbors and maxNumberOfHops.
				if (lsd.getDefaultConfigurations().size() == 2) {
					configurations++;
				}
				// Every description's rules go to the same temporary file, and each line read back
				// must parse and print as the identical text.
				lsd.saveEcaRulesAsFile(rules.getPath());
				for (String line : Files.readAllLines(rules.toPath())) {
					ECARule reloaded;
					try {
						reloaded = ECARule.parse(model, line);
					} catch (RuntimeException e) {
						// A parse failure is turned into an AssertionError naming the offending
						// line.
						throw new AssertionError(line, e);
					}
					assertEquals(line, reloaded.toString());
				}
				// Reporting a finished group after every description lets the walk rank groups and
				// later breed offspring from them.
				strategy.finished(finishedGroup(lsd, 1 + step % 50));
			}
		} finally {
			rules.delete();
		}
		assertTrue("random rule sets: " + withRules, withRules >= 100);
		assertTrue("configurations of the full walk: " + configurations, configurations >= 100);
		assertTrue("offspring: " + bred, bred > 0);
		assertEquals(32, pool.size());
	}

	/** ParetoFrontGnuLearningExample's walk: every pair of the two parameters' values 1..10. */
	@Test
	public void configurationFullWalkCoversBothParameters() {
		// The constructor arguments are passed as they stand; the loop simply drains the walk.
		ConfigurationFullWalk walk = new ConfigurationFullWalk(1000, 1000, null, null);
		walk.setMonitoringValues(monitoringValues());
		walk.setTransitionModel(model);
		Set<String> seen = new HashSet<>();
		while (walk.hasNext()) {
			LearningSimulationDescription lsd = walk.next();
			seen.add(((ParameterDefaultValue) lsd.getDefaultConfigurations().get("numberOfNeighbors")).value + "/"
					+ ((ParameterDefaultValue) lsd.getDefaultConfigurations().get("maxNumberOfHops")).value);
		}
		// 100 distinct pairs equals 10 values times 10 values, and the corners 1/10 and 10/1 show
		// that both parameters run the full range.
		assertEquals(100, seen.size());
		assertTrue(seen.contains("1/10") && seen.contains("10/1"));
	}

	/** Only commutative operands are put in order; a difference keeps its order. */
	@Test
	public void normalisationSwapsOnlyCommutativeOperands() {
		// The two sums must normalise to the same text, while each difference keeps its operands
		// where they were.
		assertEquals(normalized("(\"NumberOfHops\" + 3) > 5").toString(),
				normalized("(3 + \"NumberOfHops\") > 5").toString());
		assertTrue(normalized("(\"NumberOfHops\" - 3) > 5").toString().contains("(\"NumberOfHops\" - 3)"));
		assertTrue(normalized("(3 - \"NumberOfHops\") > 5").toString().contains("(3 - \"NumberOfHops\")"));
	}

	/** Arithmetic on two constants: a division by 0 is kept as it is; sums and differences pass. */
	@Test
	public void constantArithmeticIsKeptOrModified() {
		assertTrue(normalized("(5 / 0) > \"NumberOfHops\"").toString().contains("(5 / 0)"));
		// This rule only has to pass through the modifier without throwing; nothing is asserted
		// about the result.
		ECARule.parse(model, "0:local:on (3 + 4) > (2 - 1) execute first match:[execute MyParameterTransition at (ME, MyName) set value \"9\";];")
				.getCondition().getRootTerm().accept(new SymbolicConstantTermModifier(monitoringValues()));
	}

	/** A monitored divisor from 0 to 100 divides 500 into [5,500]; the constant moves within it, widened by half. */
	@Test
	public void divisorRangeFromZeroIsDividedByItsNonzeroValues() {
		ECARule rule = ECARule.parse(model, "0:local:on (500 / \"NumberOfHops\") > 3 execute first match:"
				+ "[execute MyParameterTransition at (ME, MyName) set value \"9\";];");
		rule.getCondition().getRootTerm().accept(new SymbolicConstantTermModifier(monitoringValues()));
		String condition = rule.getCondition().getRootTerm().toString();
		// The constant is the last space-separated token with trailing non-digits removed; for
		// example "...) > 7)" yields 7.
		long constant = Long.parseLong(condition.substring(condition.lastIndexOf(' ') + 1).replaceAll("\\D*$", ""));
		// NumberOfHops runs over 1..100 once 0 is excluded, so 500 divides into 5..500. Half of
		// the width 495 is 247 in integer terms, which allows -242..747.
		assertTrue(condition, constant >= 5 - 247 && constant <= 500 + 247);
	}

	/**
	 * The condition is wrapped in the same one-transition rule template that the other tests use.
	 */
	private NormalizedLearningSimulationDescription normalized(String condition) {
		LearningSimulationDescription lsd = new LearningSimulationDescription();
		lsd.addECARule(ECARule.parse(model, "0:local:on " + condition
				+ " execute first match:[execute MyParameterTransition at (ME, MyName) set value \"9\";];"));
		return new NormalizedLearningSimulationDescription(lsd);
	}

	/** The pool keeps the best maxSize groups, best first; failed groups (MIN_VALUE) rank last. */
	@Test
	public void evolutionPoolKeepsTheBest() {
		EvolutionPool<String> one = new EvolutionPool<>(1);
		assertTrue(one.add(new OneTuple(5), "five"));
		assertEquals(1, one.size());

		// With room for two, the groups 7 and 3 push out the failed one, and 1 is refused because
		// it ranks below both.
		EvolutionPool<String> pool = new EvolutionPool<>(2);
		pool.add(new OneTuple(Integer.MIN_VALUE), "failed");
		pool.add(new OneTuple(7), "seven");
		pool.add(new OneTuple(3), "three");
		assertFalse(pool.add(new OneTuple(1), "one"));
		assertEquals(2, pool.size());
		assertEquals("seven", pool.get(0));
		assertEquals("three", pool.get(1));
	}
}
