/*
 * Loads two rules into a standalone local transition engine, pushes named monitoring events, and
 * reads the parameter value that the rules' transitions set. It shows the difference between an
 * event rule, which fires on every matching event, and a count rule, which needs more than one
 * event in its window.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import de.tud.kom.p2psim.impl.common.PlainHost;
import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.SomethingWithAParameter;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.MonitoringEvent;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;

/**
 * Rules loaded into the engine of a local transition engine, driven by pushed monitoring events.
 */
public class EventConditionEvaluatorTest {

	/**
	 * Only the name is overridden; the rules select events by name alone.
	 */
	private static MonitoringEvent event(String name) {
		return new MonitoringEvent() {
			@Override
			public String getName() {
				return name;
			}
		};
	}

	@Test
	public void loadedEventAndCountRulesRunTheirTransitionOnPushedEvents() {
		PlainHost host = new PlainHost(1);
		// The rules name MyParameterTransition, which the model registered on the host provides.
		host.registerComponent(ECARuleTest.model());
		LocalTransitionEngine engine = new LocalTransitionEngine(host);
		// Without the global engine, the local engine runs on its own inside the test.
		engine.setConnectsWithGlobalTransitionEngine(false);
		engine.initialize();
		// The transitions write this object's myValue, which the assertions read.
		SomethingWithAParameter parameter = new SomethingWithAParameter(engine);
		EventConditionEvaluator ece = engine.getEventConditionEvaluator();
		// The rules are newline-separated lines in one stream.
		ece.loadECARules(new ByteArrayInputStream(("0:local:on event(\"Joined\") execute every match:"
				+ "[execute MyParameterTransition at (ME, MyName) set value \"4\";];\n"
				+ "1:local:on count(\"Left\", 1 min) > 1 execute every match:"
				+ "[execute MyParameterTransition at (ME, MyName) set value \"6\";];").getBytes(StandardCharsets.UTF_8)));

		ece.pushMonitoringEvent(event("Joined"));
		// The Joined event fires rule 0, which sets the value to 4.
		assertEquals(4, parameter.getMyValue());

		// one "Left" in the minute is not enough, the second one is
		ece.pushMonitoringEvent(event("Left"));
		assertEquals(4, parameter.getMyValue());
		ece.pushMonitoringEvent(event("Left"));
		// Rule 1 sets 6. Rule 0 does not run again, because no Joined event was pushed.
		assertEquals(6, parameter.getMyValue());
	}
}
