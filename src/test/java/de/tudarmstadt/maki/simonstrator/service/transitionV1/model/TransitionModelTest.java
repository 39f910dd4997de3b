/*
 * Loads the shared model file and checks the elementary and parameter descriptions it produces. It
 * then builds an engine from the model plus a configuration file whose defaults choose the counter
 * component and the parameter's start value. The last two tests feed bad description text straight
 * to the listener and check that the error message names the source and line, or the missing
 * class.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Set;

import org.antlr.v4.runtime.CharStreams;
import org.junit.Test;

import de.tud.kom.p2psim.impl.common.PlainHost;
import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.SomethingWithAParameter;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.TransitionEngineTest;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.TransitionEngineTest.Counter;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.TransitionEngineTest.CounterA;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.componentTransition.ComponentProxy;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.language.description.InvalidTransitionDescriptionException;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.language.description.TransitionLanguageRealListener;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;

/**
 * A model file of the description language loaded into a TransitionModel, and the engine using
 * its descriptions and default values.
 */
public class TransitionModelTest {

	@Test
	public void modelFileLoadsIntoDescriptions() {
		TransitionModel model = new TransitionModel(null, TransitionEngineTest.MODEL);

		ElementaryTransitionDescription<?, ?> flip = model.getElementaryTransitionDescription("FlipToB");
		assertEquals(ElementaryTransitionDescription.TransitionType.FLIP, flip.transitionType);
		assertEquals(CounterA.class, flip.sourceComponentType);
		assertEquals(TransitionEngineTest.CounterB.class, flip.targetComponentType);
		assertEquals(TransitionEngineTest.CountingStrategy.class, flip.transitionStrategy);
		// Count is the only transfer variable of the flip.
		assertEquals(Set.of("Count"), flip.getTransferVariables());
		assertEquals(ElementaryTransitionDescription.TransitionType.RUNRUN,
				model.getElementaryTransitionDescription("RunRunToB").transitionType);

		ParameterTransitionDescription ptd = model.getParameterTransitionDescription("MyParameterTransition");
		assertEquals(SomethingWithAParameter.class.getName(), ptd.className);
		assertEquals("myValue", ptd.parameterName);
		assertEquals(0, ptd.minValue);
		assertEquals(10, ptd.maxValue);
		// Exactly two parameter descriptions exist, and an unknown name such as "Both" returns
		// null rather than throwing.
		assertEquals(2, model.getParameterTransitionDescriptions().size());
		assertNull(model.getParameterTransitionDescription("Both"));
	}

	@Test
	public void engineUsesTheModelsDefaultsAndBounds() {
		PlainHost host = new PlainHost(1);
		// The three-argument constructor adds the test.conf configuration next to the model file.
		host.registerComponent(new TransitionModel(host, TransitionEngineTest.MODEL,
				"src/test/resources/transition/test.conf"));
		LocalTransitionEngine engine = new LocalTransitionEngine(host);
		engine.setConnectsWithGlobalTransitionEngine(false);
		engine.initialize();

		// default component of the interface, default value of the parameter
		Counter counter = ComponentProxy.createProxy(Counter.class, new CounterA(), "counter", engine, null);
		assertEquals("B", counter.getName());
		SomethingWithAParameter parameter = new SomethingWithAParameter(engine);
		// The start value 4 comes from the configuration and lies within the description's range
		// of 0 to 10.
		assertEquals(4, parameter.getMyValue());

		// the description's maximum bounds the value
		try {
			// 11 is above the maxValue 10, so the engine throws a RuntimeException and the value
			// stays at 4.
			engine.executeTransition("execute MyParameterTransition at (ME, MyName) set value \"11\";",
					new Binding(engine.getEventConditionEvaluator()));
			fail("value above the maximum accepted");
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("greater than the maxValue 10"));
		}
		assertEquals(4, parameter.getMyValue());
	}

	@Test
	public void syntaxErrorNamesTheLine() {
		TransitionModel model = new TransitionModel(null);
		try {
			TransitionLanguageRealListener.parse(model, CharStreams.fromString(
					"parameter P : a.B x int [0, 10];\nparameter Q : a.B y int [0 10];\n", "bad.maki"));
			fail("syntax error accepted");
		} catch (InvalidTransitionDescriptionException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("bad.maki line 2:"));
		}
	}

	@Test
	public void unknownClassIsReported() {
		try {
			TransitionLanguageRealListener.parse(new TransitionModel(null), CharStreams.fromString(
					"elementary flip F : no.Such -> no.Such strategy no.Such;", "missing.maki"));
			fail("unknown class accepted");
		} catch (InvalidTransitionDescriptionException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("class no.Such not found"));
		}
	}
}
