/*
 * Registers a pull-based "Load" value that is read from a mutable array cell, and adds a rule that
 * sets the parameter to 9 when 5 < Load. checkECA is then called twice: at load 3 nothing happens,
 * and after the load is raised to 7 the transition runs.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.local;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.SomethingWithAParameter;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.value.PullBasedIntegerMonitoring;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.TransitionEngineTest;

/**
 * An ECA rule in the local engine's evaluator, checked by LocalTransitionEngine.checkECA.
 */
public class LocalTransitionEngineEcaTest {

	@Test
	public void ruleRunsItsTransitionOnlyWhenItsConditionHolds() {
		LocalTransitionEngine engine = TransitionEngineTest.localEngine(TransitionEngineTest.MODEL);
		SomethingWithAParameter parameter = new SomethingWithAParameter(engine);
		// An array cell lets the anonymous monitor read a value that the test changes later.
		final long[] load = { 3 };
		engine.getEventConditionEvaluator().registerPullBasedMonitoringValue("Load", new PullBasedIntegerMonitoring() {
			@Override
			public long evaluate() {
				return load[0];
			}
		});
		engine.getEventConditionEvaluator().addECARule(ECARule.parse(engine.getTransitionModel(),
				"0:local:on (5 < \"Load\") execute every match:[execute MyParameterTransition at (ME, MyName) set value \"9\";];"));

		engine.checkECA();
		// 5 < 3 is false, so the parameter keeps its starting value 0.
		assertEquals(0, parameter.getMyValue());

		load[0] = 7;
		engine.checkECA();
		assertEquals(9, parameter.getMyValue());
	}
}
