/*
 * Builds a fixed three-edge graph, puts it behind a topology provider and a topology-changed
 * event, then parses a rule whose condition carries the given pattern and evaluates that condition
 * against the event. Each resulting binding is reduced to lists of node id strings, so the tests
 * compare plain sets of lists instead of bindings. The event must be set on the input binding
 * before evaluate is called, because the event is the only way the condition reaches the graph
 * here.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.GenericGraphElementProperties;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.topology.ITopologyChangedEvent;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyID;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyProvider;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

/**
 * Topology conditions (match any at (...) (pattern)) of parsed rules, matched in a small graph:
 * node 1 (the own node) with edges 1->2 (weight 2), 2->3 and 1->4 (weight 7).
 */
public class TopologyConditionTest {

	private static final TopologyID TOPOLOGY = new TopologyID("WIFI_UDG", 1);

	/**
	 * Every call builds a new graph and provider, so the tests share no graph state. The provider
	 * reports node 1 as its own node and that node's outgoing edges as its neighbors; edge 2->3
	 * has no weight set.
	 */
	private static ITopologyChangedEvent topologyChange() {
		Graph graph = new BasicGraph();
		IEdge e12 = new DirectedEdge(INodeID.get(1), INodeID.get(2));
		IEdge e14 = new DirectedEdge(INodeID.get(1), INodeID.get(4));
		e12.setProperty(GenericGraphElementProperties.WEIGHT, 2d);
		e14.setProperty(GenericGraphElementProperties.WEIGHT, 7d);
		graph.addEdge(e12);
		graph.addEdge(new DirectedEdge(INodeID.get(2), INodeID.get(3)));
		graph.addEdge(e14);
		TopologyProvider provider = new TopologyProvider() {
			@Override
			public INode getNode(TopologyID topologyIdentifier) {
				return graph.getNode(INodeID.get(1));
			}

			@Override
			public Set<IEdge> getNeighbors(TopologyID topologyIdentifier) {
				return graph.getOutgoingEdges(INodeID.get(1));
			}

			@Override
			public Graph getLocalView(TopologyID topologyIdentifier) {
				return graph;
			}

			@Override
			public Iterable<TopologyID> getTopologyIdentifiers() {
				return Collections.singleton(TOPOLOGY);
			}

			@Override
			public void initialize() {
			}

			@Override
			public void shutdown() {
			}

			@Override
			public Host getHost() {
				return null;
			}
		};
		return new ITopologyChangedEvent() {
			@Override
			public TopologyProvider getTopologyProvider() {
				return provider;
			}

			@Override
			public TopologyID getTopologyIdentifier() {
				return TOPOLOGY;
			}
		};
	}

	/**
	 * The matches of the rule's condition, each as the node ids bound to the given variables.
	 */
	private static Set<List<String>> matches(String pattern, String... variables) {
		// The pattern is spliced between the topology clause and an empty action list, so only the
		// condition part of the rule is used. The model is created without a host.
		Condition condition = ECARule.parse(new TransitionModel(null),
				"0:local:on match any at (\"DefaultTopologyProvider.class\", \"WIFI_UDG\") ( " + pattern
						+ " ) execute every match:[];").getCondition();
		Binding input = Binding.getEmptyBindingStub();
		input.setEvent(new TopologyChangedEventWrapper(topologyChange()));
		Set<List<String>> result = new HashSet<>();
		// One binding can hold several topology variable assignments; each one yields its own
		// list, and equal lists collapse into one entry of the set.
		for (Binding binding : condition.evaluate(input)) {
			for (TopologyVariableAssignment tva : binding.getMultiTopologyVariableAssignment()
					.getTopologyVariableAssignments()) {
				// Each list follows the order of the variables argument, so expected lists must
				// follow it too; for example, self, n2, n3 gives [1, 2, 3].
				result.add(java.util.Arrays.stream(variables)
						.map(v -> tva.getVariableAssignment().getNodeVariableBinding(v).valueAsString())
						.collect(Collectors.toList()));
			}
		}
		return result;
	}

	@Test
	public void patternFindsItsMatchesInTheGraph() {
		// Only the path 1->2->3 fits two hops from self, since node 4 has no outgoing edge.
		assertEquals(Collections.singleton(List.of("1", "2", "3")),
				matches("self <- e1 -> n2, n2 <- e2 -> n3", "self", "n2", "n3"));
		// A plain edge from self matches both outgoing edges of node 1, giving n2 = 2 and n2 = 4.
		// Edge 2->3 does not start at self.
		assertEquals(Set.of(List.of("2"), List.of("4")), matches("self - e1 -> n2", "n2"));
	}

	@Test
	public void edgeWeightComparisonsAndNacsFilterTheMatches() {
		// Only edge 1->4 has a weight above 5.0 (7); edge 1->2 has weight 2.
		assertEquals(Collections.singleton(List.of("4")), matches("self <- e1 -> n2, e1 . weight > 5.0", "n2"));
		// With e1 = 1->2 and e2 = 1->4, the test is 2 < 7 / 3 ≈ 2.33, which holds. The reverse
		// pair gives 7 < 2 / 3, which fails, and e1 = e2 gives w < w / 3, which fails for positive
		// weights. So only n2 = 2 remains.
		assertEquals(Collections.singleton(List.of("2")),
				matches("self <- e1 -> n2, self <- e2 -> n3, e1 . weight < e2 . weight / 3.0", "n2"));
		// The negative condition drops n2 = 2, because edge 2->3 exists. Node 4 has no outgoing
		// edge, so n2 = 4 stays.
		assertEquals(Collections.singleton(List.of("4")), matches("self <- e1 -> n2, NAC ( n2 - e3 -> n3 )", "n2"));
	}
}
