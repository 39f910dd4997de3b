/*
 * Drives a fresh local transition engine with execution-language text and checks what happens to
 * small test components: a parameter holder, a Topology that records edges, and counters swapped
 * behind a component proxy. setUp builds a new host, model and engine for every test, and then
 * builds the parameter holder and Topology with that engine. That is how steps addressed to MyName
 * or to topology "Test" reach them. The nested component and strategy classes are public and
 * static because the model file refers to them by class, as TransitionModelTest checks.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import de.tud.kom.p2psim.impl.common.PlainHost;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.AtomicTransitionStrategy;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.ParallelActiveCallback;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.StateCallback;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.SomethingWithAParameter;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.MonitoringEvent;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.componentTransition.ComponentProxy;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.language.execution.ExecutionLanguageRealListener;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting.ParallelTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting.SequentialTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition.TopologyTransitionEnabled;

/**
 * Execution-language text run on a local engine (TransitionEngine.executeTransition).
 */
public class TransitionEngineTest {

	/**
	 * The path is relative to the working directory; the ECA test and the model test load the same
	 * file.
	 */
	public static final String MODEL = "src/test/resources/transition/test.maki";

	/** The component interface behind the proxy. */
	public interface Counter extends TransitionEnabled {
		int getCount();

		void setCount(int count);

		String getName();
	}

	public static class CounterA implements Counter {
		private int count;

		/**
		 * Set only by onCleanup. The failed-swap test uses it to show that a source kept after a
		 * failure was never cleaned up.
		 */
		boolean cleanedUp;

		public int getCount() {
			return count;
		}

		public void setCount(int count) {
			this.count = count;
		}

		public String getName() {
			return "A";
		}

		public void onInit(StateCallback callback) {
			callback.success();
		}

		public void onRunning(StateCallback callback) {
			callback.success();
		}

		public void onCleanup(StateCallback callback) {
			cleanedUp = true;
			callback.success();
		}

		/**
		 * Reports success and then finishes the transition through the parallel-active callback.
		 * RollingBackCounter makes the same success call but then rolls back instead.
		 */
		public void onShutdown(StateCallback callback, ParallelActiveCallback parallelActiveCallback) {
			callback.success();
			parallelActiveCallback.finishTransition();
		}
	}

	public static class CounterB extends CounterA {
		@Override
		public String getName() {
			return "B";
		}
	}

	/** A target that fails to start running. */
	public static class FailingCounter extends CounterA {
		@Override
		public void onRunning(StateCallback callback) {
			// Failing through the callback, rather than throwing, is how the target's start is
			// refused.
			callback.fail(new Exception("cannot run"));
		}
	}

	/** A source that takes the calls back in a run-run swap. */
	public static class RollingBackCounter extends CounterA {
		@Override
		public void onShutdown(StateCallback callback, ParallelActiveCallback parallelActiveCallback) {
			callback.success();
			parallelActiveCallback.rollbackTransition();
		}
	}

	/** An event listing the nodes n1 and n2 (list provider x.Nodes). */
	public static class NodesEvent extends MonitoringEvent {
		/**
		 * getNodes gives n1 then n2 in that fixed order, and the expanded parallel group repeats
		 * this order for each step.
		 */
		public String getName() {
			return "Nodes";
		}

		public List<String> getNodes() {
			return List.of("n1", "n2");
		}
	}

	public static class CountingStrategy implements AtomicTransitionStrategy<Counter, Counter> {
		/**
		 * The hooks do nothing; only the class itself is referred to, as the strategy of FlipToB.
		 */
		public void inStartup(Counter source, Counter target) {
		}

		public void inCleanup(Counter source, Counter target) {
		}

		public void inRollback(Counter source, Counter target) {
		}
	}

	/** Records the edge changes of topology "Test". */
	public static class Topology extends TopologyTransitionEnabled {
		/**
		 * A list keeps the order and any duplicates, and List.remove(Object) drops only the first
		 * equal entry.
		 */
		public final List<String> edges = new ArrayList<>();

		public Topology(LocalTransitionEngine lte) {
			super(lte);
		}

		public void addEdge(String neighborId) {
			edges.add(neighborId);
		}

		public void removeEdge(String neighborId) {
			edges.remove(neighborId);
		}

		public String getName() {
			return "Test";
		}
	}

	private LocalTransitionEngine engine;

	private SomethingWithAParameter parameter;

	private Topology topology;

	/**
	 * A host with the test model and an initialized local engine, not connected to a global one.
	 */
	public static LocalTransitionEngine localEngine(String modelFile) {
		// The model is registered on the host before the engine is created. The global connection
		// is switched off before initialize, so the engine runs on its own.
		PlainHost host = new PlainHost(1);
		host.registerComponent(new TransitionModel(host, modelFile));
		LocalTransitionEngine engine = new LocalTransitionEngine(host);
		host.registerComponent(engine);
		engine.setConnectsWithGlobalTransitionEngine(false);
		engine.initialize();
		return engine;
	}

	@Before
	public void setUp() {
		engine = localEngine(MODEL);
		parameter = new SomethingWithAParameter(engine);
		topology = new Topology(engine);
	}

	private void run(String text) {
		// Every run gets a new binding from the engine's evaluator, so no event data carries over
		// from one run to the next.
		engine.executeTransition(text, new Binding(engine.getEventConditionEvaluator()));
	}

	@Test
	public void parameterTransitionSetsTheParameter() {
		run("execute MyParameterTransition at (ME, MyName) set value \"9\";");
		assertEquals(9, parameter.getMyValue());
	}

	@Test
	public void topologyTransitionsAddAndRemoveEdges() {
		run("execute AddIt at (ME, \"TopologyProvider\", \"Test\") add neighbor (\"0.0.8.12\");");
		run("execute AddIt at (ME, \"TopologyProvider\", \"Test\") add neighbor (\"0.0.1.114\");");
		run("execute RemoveIt at (ME, \"TopologyProvider\", \"Test\") remove neighbor (\"0.0.8.12\");");
		assertEquals(List.of("0.0.1.114"), topology.edges);
	}

	@Test
	public void flipSwapsTheComponentBehindTheProxyAndTransfersState() {
		// The proxy wraps a CounterA under the name "counter". The transition text addresses it by
		// interface class name, a wildcard and that name.
		Counter counter = ComponentProxy.createProxy(Counter.class, new CounterA(), "counter", engine, null);
		counter.setCount(5);
		run("execute FlipToB at (ME, " + Counter.class.getName() + ", *, counter);");
		// After FlipToB the proxy forwards to a CounterB, and Count, the flip's transfer variable,
		// carries the value 5 across.
		assertEquals("B", counter.getName());
		assertEquals(5, counter.getCount());
	}

	@Test
	public void runRunSwapsTheComponentBehindTheProxyAndTransfersState() {
		Counter counter = ComponentProxy.createProxy(Counter.class, new CounterA(), "counter", engine, null);
		counter.setCount(6);
		run("execute RunRunToB at (ME, " + Counter.class.getName() + ", *, counter);");
		assertEquals("B", counter.getName());
		assertEquals(6, counter.getCount());
	}

	@Test
	public void sequenceAndParallelGroupsRunEveryStep() {
		// Steps run in order: value 2, then edges a and b in the parallel group, then value 3,
		// then edge c outside the sequence. The final value 3 and the list a, b, c show that every
		// step ran.
		run("seq { execute MyParameterTransition at (ME, MyName) set value \"2\";"
				+ " par { execute AddIt at (ME, \"P\", \"Test\") add neighbor (\"a\");"
				+ " execute AddIt at (ME, \"P\", \"Test\") add neighbor (\"b\"); }"
				+ " execute MyParameterTransition at (ME, MyName) set value \"3\"; }"
				+ " execute AddIt at (ME, \"P\", \"Test\") add neighbor (\"c\");");
		assertEquals(3, parameter.getMyValue());
		assertEquals(List.of("a", "b", "c"), topology.edges);
	}

	/**
	 * A swap whose target fails or whose source rolls back ends once with the source active and
	 * not cleaned up; an empty parallel group ends at once. Each lets the sequence go on.
	 */
	@Test
	public void failedSwapsAndEmptyGroupsEndOnceAndKeepTheSource() {
		RollingBackCounter source = new RollingBackCounter();
		Counter counter = ComponentProxy.createProxy(Counter.class, source, "counter", engine, null);
		// FlipToFailing fails in the target's onRunning, RunRunToB is rolled back by the source's
		// onShutdown, and the empty group ends at once. Setting the value to 5 afterwards proves
		// that the sequence went on.
		run("seq { execute FlipToFailing at (ME, " + Counter.class.getName() + ", *, counter);"
				+ " execute RunRunToB at (ME, " + Counter.class.getName() + ", *, counter);"
				+ " par { } execute MyParameterTransition at (ME, MyName) set value \"5\"; }");
		// "A" comes from the RollingBackCounter source, which extends CounterA, so the proxy still
		// points at the original component.
		assertEquals("A", counter.getName());
		assertFalse(source.cleanedUp);
		assertEquals(5, parameter.getMyValue());
	}

	/** A parallel group over a node list gets one copy of each step per node, at that node. */
	@Test
	public void parallelGroupOverANodeListAddressesEachNode() {
		// Parsing wraps the text in a root sequence, so the parallel group is that sequence's
		// first child.
		SequentialTransitionInstance parsed = (SequentialTransitionInstance) ExecutionLanguageRealListener
				.parseTransitionString(null, engine, engine.getTransitionModel(),
						"par x.Nodes { execute MyParameterTransition at (ME, MyName) set value \"2\";"
								+ " execute AddIt at (ME, \"P\", \"Test\") add neighbor (\"a\"); }");
		ParallelTransitionInstance group = (ParallelTransitionInstance) parsed.getTransitionIterator().next();
		Binding binding = new Binding(engine.getEventConditionEvaluator());
		binding.setEvent(new NodesEvent());
		// Resolving against NodesEvent turns two steps and two nodes into four instances in
		// step-major order: the first step at n1 and n2, then the second step at n1 and n2.
		group.resolveAddressingList(binding);
		List<String> nodes = new ArrayList<>();
		for (TransitionInstance ti : group.getTransitionInstances())
			nodes.add(ti.getFirstNodeId());
		assertEquals(List.of("n1", "n2", "n1", "n2"), nodes);
	}

	@Test
	public void generatorRunsTheInstanceItGenerates() {
		// The generator class is named in full and given the argument "7"; the instance it
		// generates sets the parameter.
		run("execute de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.TestGenerator(\"7\");");
		assertEquals(7, parameter.getMyValue());
	}

	@Test
	public void printedTransitionsParseBack() {
		// The text is written exactly as toString prints it, with no space after a brace or
		// between statements, so the round trip can be compared as plain strings.
		String text = "seq {execute MyParameterTransition at (ME, MyName) set value \"2\";"
				+ "execute AddIt at (ME, \"P\", \"Test\") add neighbor (\"a\");"
				+ "par x.Nodes {execute FlipToB at (ME, " + Counter.class.getName() + ", *, counter);"
				+ "execute RunRunToB at (ME, " + Counter.class.getName() + ", *, counter);}}";
		TransitionInstance parsed = ExecutionLanguageRealListener.parseTransitionString(null, engine,
				engine.getTransitionModel(), text);
		String printed = parsed.toString();
		// the root sequence wraps the parsed text
		assertEquals("seq {" + text + "}", printed);
		// read back, the printed text is the same tree (inside a new root sequence)
		assertEquals("seq {" + printed + "}", ExecutionLanguageRealListener
				.parseTransitionString(null, engine, engine.getTransitionModel(), printed).toString());
		// a copy (as ECA rules make) keeps the list of the parallel group
		assertEquals(printed, parsed.clone().toString());
	}
}
