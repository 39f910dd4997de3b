/*
 * Parses conditions from minimal rules and evaluates them against pull-based integer values. The
 * values come from a map that the test changes between evaluations, so one parsed condition is
 * checked under several inputs.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import de.tud.kom.p2psim.impl.common.PlainHost;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.EventConditionEvaluator;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.value.PullBasedIntegerMonitoring;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

/**
 * Conditions of parsed rules, evaluated on the values their terms read.
 */
public class ConditionTest {

	/**
	 * Read at each evaluation, so later puts take effect without building a new evaluator. A name
	 * missing from the map fails on unboxing.
	 */
	private final Map<String, Long> values = new HashMap<>();

	private EventConditionEvaluator evaluator(String... names) {
		// The engine is never initialized; only its evaluator's value registry is used.
		EventConditionEvaluator ece = new LocalTransitionEngine(new PlainHost(1)).getEventConditionEvaluator();
		for (String name : names) {
			ece.registerPullBasedMonitoringValue(name, new PullBasedIntegerMonitoring() {
				@Override
				public long evaluate() {
					return values.get(name);
				}
			});
		}
		return ece;
	}

	/**
	 * An empty transition model is enough, because the action list is empty.
	 */
	private static Condition condition(String condition) {
		return ECARule.parse(new TransitionModel(null), "0:local:on " + condition + " execute every match:[];")
				.getCondition();
	}

	private boolean holds(Condition condition, EventConditionEvaluator ece) {
		// A condition holds when its evaluation returns at least one binding.
		return !condition.evaluate(new Binding(ece)).isEmpty();
	}

	@Test
	public void integerArithmeticComparisonsAndBooleanOperators() {
		EventConditionEvaluator ece = evaluator("a", "b", "c");
		// The division is integer division, as the third case shows: (1 - 1) / 2 = 0.
		Condition condition = condition(
				"(((\"a\" - \"b\") / 2 > 3) and (not(\"c\" eq 4))) or (((\"a\" * 2) + 1 < \"c\"))");

		// (13 - 3) / 2 = 5 > 3, and c is not 4
		values.put("a", 13L);
		values.put("b", 3L);
		values.put("c", 5L);
		assertTrue(holds(condition, ece));

		// c = 4: the conjunction fails, and 27 < 4 does not hold
		values.put("c", 4L);
		assertFalse(holds(condition, ece));

		// (1 - 1) / 2 = 0 is not > 3, but 1 * 2 + 1 = 3 < 10
		values.put("a", 1L);
		values.put("b", 1L);
		values.put("c", 10L);
		assertTrue(holds(condition, ece));
	}
}
