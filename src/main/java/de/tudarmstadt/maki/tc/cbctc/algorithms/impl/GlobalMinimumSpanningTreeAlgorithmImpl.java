/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.GlobalMinimumSpanningTreeAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TopologyControlOperationMode;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Global Minimum Spanning Tree Algorithm</b></em>'.
 * GMST (batch only): the links of a minimum spanning forest of the whole topology (links taken as
 * undirected, weighted by weight) become active together with their reverse links; all others
 * become inactive.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GlobalMinimumSpanningTreeAlgorithmImpl extends AbstractTopologyControlAlgorithmImpl implements GlobalMinimumSpanningTreeAlgorithm {
	/**
	 * @generated
	 */
	protected GlobalMinimumSpanningTreeAlgorithmImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.GLOBAL_MINIMUM_SPANNING_TREE_ALGORITHM;
	}

	/**
	 * Replaces the algorithm-specific constraints by one: no link stays unclassified.
	 * @generated NOT
	 */
	@Override
	public void initializeConstraints() {
		removeAlgorithmSpecificConstraints();
		getAlgorithmSpecificConstraints().add(ConstraintsFactory.eINSTANCE.createNoUnclassifiedLinksConstraint());
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void runOnTopology(Topology topology) {
		configureTopology(topology);
		Edge treeEdge = findNextTreeEdge(topology);
		while (treeEdge != null) {
			treeEdge.setState(EdgeState.ACTIVE);
			if (treeEdge.getReverseEdge() != null) {
				treeEdge.getReverseEdge().setState(EdgeState.ACTIVE);
			}
			treeEdge = findNextTreeEdge(topology);
		}
	}

	/**
	 * The lightest inactive link whose end nodes are not yet joined by active links (Kruskal's
	 * next link), or null if there is none. Ties go to the link listed first.
	 * @generated NOT
	 */
	public Edge findNextTreeEdge(Topology topology) {
		Edge lightest = null;
		for (Edge edge : topology.getEdges()) {
			if (EdgeState.INACTIVE.equals(edge.getState()) && (lightest == null || edge.getWeight() < lightest.getWeight())
					&& !connectedByActiveLinks(edge.getSource(), edge.getTarget())) {
				lightest = edge;
			}
		}
		return lightest;
	}

	/**
	 * Every link starts inactive.
	 * @generated NOT
	 */
	public void configureTopology(Topology topology) {
		for (Edge edge : topology.getEdges()) {
			edge.setState(EdgeState.INACTIVE);
		}
	}

	/**
	 * @generated NOT
	 */
	private static boolean connectedByActiveLinks(Node from, Node to) {
		Set<Node> visited = new HashSet<Node>();
		Deque<Node> queue = new ArrayDeque<Node>();
		visited.add(from);
		queue.add(from);
		while (!queue.isEmpty()) {
			Node node = queue.poll();
			if (node == to) {
				return true;
			}
			for (Edge edge : node.getOutgoingEdges()) {
				if (EdgeState.ACTIVE.equals(edge.getState()) && visited.add(edge.getTarget())) {
					queue.add(edge.getTarget());
				}
			}
			for (Edge edge : node.getIncomingEdges()) {
				if (EdgeState.ACTIVE.equals(edge.getState()) && visited.add(edge.getSource())) {
					queue.add(edge.getSource());
				}
			}
		}
		return false;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean supportsOperationMode(TopologyControlOperationMode operationMode) {
		return BatchOnlyTopologyControlAlgorithmImpl.pattern_BatchOnlyTopologyControlAlgorithm_0_1_IsBatch_blackB(operationMode) != null;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case AlgorithmsPackage.GLOBAL_MINIMUM_SPANNING_TREE_ALGORITHM___SUPPORTS_OPERATION_MODE__TOPOLOGYCONTROLOPERATIONMODE:
				return supportsOperationMode((TopologyControlOperationMode)arguments.get(0));
			case AlgorithmsPackage.GLOBAL_MINIMUM_SPANNING_TREE_ALGORITHM___INITIALIZE_CONSTRAINTS:
				initializeConstraints();
				return null;
			case AlgorithmsPackage.GLOBAL_MINIMUM_SPANNING_TREE_ALGORITHM___RUN_ON_TOPOLOGY__TOPOLOGY:
				runOnTopology((Topology)arguments.get(0));
				return null;
			case AlgorithmsPackage.GLOBAL_MINIMUM_SPANNING_TREE_ALGORITHM___FIND_NEXT_TREE_EDGE__TOPOLOGY:
				return findNextTreeEdge((Topology)arguments.get(0));
			case AlgorithmsPackage.GLOBAL_MINIMUM_SPANNING_TREE_ALGORITHM___CONFIGURE_TOPOLOGY__TOPOLOGY:
				configureTopology((Topology)arguments.get(0));
				return null;
		}
		return super.eInvoke(operationID, arguments);
	}

} //GlobalMinimumSpanningTreeAlgorithmImpl
