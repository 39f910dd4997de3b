/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Triangle Based Topology Control Algorithm</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getTriangleBasedTopologyControlAlgorithm()
 * @model abstract="true"
 * @generated
 */
public interface TriangleBasedTopologyControlAlgorithm extends AbstractTopologyControlAlgorithm, BatchAndIncrementalTopologyControlAlgorithm {
	/**
	 * @model
	 * @generated
	 */
	void runOnNode(Node node);

	/**
	 * @model
	 * @generated
	 */
	boolean activateLink(Edge edge);

	/**
	 * @model
	 * @generated
	 */
	boolean inactivateLink(Edge edge);

	/**
	 * @model
	 * @generated
	 */
	void eliminateMatchesOfNACs(Edge edge);

	/**
	 * @model
	 * @generated
	 */
	void internalHandleLinkWeightModification(Edge edge, double oldValue);

	/**
	 * @model
	 * @generated
	 */
	void handleNodeAddition(Node node);

	/**
	 * @model
	 * @generated
	 */
	void handleNodeDeletion(Node node);

	/**
	 * @model
	 * @generated
	 */
	void handleLinkDeletion(Edge edge);

	/**
	 * @model
	 * @generated
	 */
	void handleLinkAddition(Edge edge);

	/**
	 * @model
	 * @generated
	 */
	void handleLinkUnclassification(Edge edge12);

	/**
	 * @model
	 * @generated
	 */
	void unclassifyLinkIfNoExtensionToConclusionMatchExists(Edge inactiveEdge, Edge excludedEdge);

	/**
	 * @model
	 * @generated
	 */
	void runOnTopology(Topology topology);

	/**
	 * @model
	 * @generated
	 */
	void runOnNodePreprocessing(Node node);

	/**
	 * @model
	 * @generated
	 */
	DirectedTriangle findMatch(Edge directEdge, Edge excludedEdge);

	/**
	 * @model
	 * @generated
	 */
	boolean checkPredicate(Edge edge12, Edge edge13, Edge edge32);

	/**
	 * @model
	 * @generated
	 */
	DirectedTriangle findMatchBatch(Edge edge12, Edge excludedEdge);

	/**
	 * @model
	 * @generated
	 */
	DirectedTriangle createdDirectedTriangle(Edge directEdge, Edge indirectionEdge1, Edge indirectionEdge2);

	/**
	 * @model
	 * @generated
	 */
	void internalHandleLinkExpectedLifetimeModification(Edge edge, double oldValue);

	/**
	 * @model
	 * @generated
	 */
	void runOnNodeIncremental(Node node);

	/**
	 * @model
	 * @generated
	 */
	void runOnNodeBatch(Node node);
} // TriangleBasedTopologyControlAlgorithm
