/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.LocalMinimumSpanningTreeAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TopologyControlOperationMode;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeSet;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.ModelFactory;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Local Minimum Spanning Tree Algorithm</b></em>'.
 * LMST (batch only): each node builds the minimum spanning tree of its one-hop neighbourhood (the
 * node, its neighbours and all links among them, taken as undirected and weighted by weight) and
 * keeps active exactly its outgoing links that lie on that tree; its other outgoing links become
 * inactive.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class LocalMinimumSpanningTreeAlgorithmImpl extends AbstractTopologyControlAlgorithmImpl implements LocalMinimumSpanningTreeAlgorithm {
	/**
	 * @generated
	 */
	protected LocalMinimumSpanningTreeAlgorithmImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.LOCAL_MINIMUM_SPANNING_TREE_ALGORITHM;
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
	public void runOnNode(Node node) {
		EdgeSet lmst = ModelFactory.eINSTANCE.createEdgeSet();
		buildLmst(node, lmst);
		for (Edge edge : node.getOutgoingEdges()) {
			boolean onTree = lmst.getEdges().contains(edge)
					|| (edge.getReverseEdge() != null && lmst.getEdges().contains(edge.getReverseEdge()));
			edge.setState(onTree ? EdgeState.ACTIVE : EdgeState.INACTIVE);
		}
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void runOnTopology(Topology topology) {
		for (Node node : topology.getNodes()) {
			runOnNode(node);
		}
	}

	/**
	 * Adds to lmst the links of the minimum spanning tree of the node's one-hop neighbourhood
	 * (Prim from the node; of two links between the same nodes only the lighter is taken; ties go
	 * to the link found first).
	 * @generated NOT
	 */
	public void buildLmst(Node node, EdgeSet lmst) {
		Set<Node> neighborhood = new LinkedHashSet<Node>();
		neighborhood.add(node);
		for (Edge edge : node.getOutgoingEdges()) {
			neighborhood.add(edge.getTarget());
		}
		for (Edge edge : node.getIncomingEdges()) {
			neighborhood.add(edge.getSource());
		}
		Set<Node> tree = new LinkedHashSet<Node>();
		tree.add(node);
		while (tree.size() < neighborhood.size()) {
			Edge lightest = null;
			for (Node treeNode : tree) {
				for (Edge edge : treeNode.getOutgoingEdges()) {
					if (neighborhood.contains(edge.getTarget()) && !tree.contains(edge.getTarget())
							&& (lightest == null || edge.getWeight() < lightest.getWeight())) {
						lightest = edge;
					}
				}
				for (Edge edge : treeNode.getIncomingEdges()) {
					if (neighborhood.contains(edge.getSource()) && !tree.contains(edge.getSource())
							&& (lightest == null || edge.getWeight() < lightest.getWeight())) {
						lightest = edge;
					}
				}
			}
			if (lightest == null) {
				return;
			}
			lmst.getEdges().add(lightest);
			tree.add(tree.contains(lightest.getSource()) ? lightest.getTarget() : lightest.getSource());
		}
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
			case AlgorithmsPackage.LOCAL_MINIMUM_SPANNING_TREE_ALGORITHM___SUPPORTS_OPERATION_MODE__TOPOLOGYCONTROLOPERATIONMODE:
				return supportsOperationMode((TopologyControlOperationMode)arguments.get(0));
			case AlgorithmsPackage.LOCAL_MINIMUM_SPANNING_TREE_ALGORITHM___INITIALIZE_CONSTRAINTS:
				initializeConstraints();
				return null;
			case AlgorithmsPackage.LOCAL_MINIMUM_SPANNING_TREE_ALGORITHM___RUN_ON_NODE__NODE:
				runOnNode((Node)arguments.get(0));
				return null;
			case AlgorithmsPackage.LOCAL_MINIMUM_SPANNING_TREE_ALGORITHM___RUN_ON_TOPOLOGY__TOPOLOGY:
				runOnTopology((Topology)arguments.get(0));
				return null;
			case AlgorithmsPackage.LOCAL_MINIMUM_SPANNING_TREE_ALGORITHM___BUILD_LMST__NODE_EDGESET:
				buildLmst((Node)arguments.get(0), (EdgeSet)arguments.get(1));
				return null;
		}
		return super.eInvoke(operationID, arguments);
	}

} //LocalMinimumSpanningTreeAlgorithmImpl
