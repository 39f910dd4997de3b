/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Abstract Topology Control Algorithm</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getAbstractTopologyControlAlgorithm()
 * @model abstract="true"
 * @generated
 */
public interface AbstractTopologyControlAlgorithm extends EObject {
	/**
	 * Returns the value of the '<em><b>Algorithm Specific Constraints</b></em>' reference list.
	 * @return the value of the '<em>Algorithm Specific Constraints</em>' reference list.
	 * @model
	 * @generated
	 */
	EList<TopologyConstraint> getAlgorithmSpecificConstraints();

	/**
	 * Returns the value of the '<em><b>Self Node</b></em>' reference.
	 * @return the value of the '<em>Self Node</em>' reference.
	 * @see #setSelfNode(Node)
	 * @model
	 * @generated
	 */
	Node getSelfNode();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractTopologyControlAlgorithm#getSelfNode <em>Self Node</em>}' reference.
	 * @param value the new value of the '<em>Self Node</em>' reference.
	 * @see #getSelfNode()
	 * @generated
	 */
	void setSelfNode(Node value);

	/**
	 * Returns the value of the '<em><b>Node Preprocessor</b></em>' reference.
	 * @return the value of the '<em>Node Preprocessor</em>' reference.
	 * @see #setNodePreprocessor(NodePreprocessor)
	 * @model
	 * @generated
	 */
	NodePreprocessor getNodePreprocessor();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractTopologyControlAlgorithm#getNodePreprocessor <em>Node Preprocessor</em>}' reference.
	 * @param value the new value of the '<em>Node Preprocessor</em>' reference.
	 * @see #getNodePreprocessor()
	 * @generated
	 */
	void setNodePreprocessor(NodePreprocessor value);

	/**
	 * Returns the value of the '<em><b>Operation Mode</b></em>' attribute.
	 * @return the value of the '<em>Operation Mode</em>' attribute.
	 * @see #setOperationMode(TopologyControlOperationMode)
	 * @model
	 * @generated
	 */
	TopologyControlOperationMode getOperationMode();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractTopologyControlAlgorithm#getOperationMode <em>Operation Mode</em>}' attribute.
	 * @param value the new value of the '<em>Operation Mode</em>' attribute.
	 * @see #getOperationMode()
	 * @generated
	 */
	void setOperationMode(TopologyControlOperationMode value);

	/**
	 * @model
	 * @generated
	 */
	void removeAlgorithmSpecificConstraints();

	/**
	 * @model
	 * @generated
	 */
	void runOnNode(Node node);

	/**
	 * @model
	 * @generated
	 */
	void runOnTopology(Topology topology);

	/**
	 * @model
	 * @generated
	 */
	void initializeConstraints();

	/**
	 * @model
	 * @generated
	 */
	void handleNodeEnergyLevelModification(Node node, double oldValue);

	/**
	 * @model
	 * @generated
	 */
	void handleNodeHopCountModification(Node node, int oldValue);

	/**
	 * @model
	 * @generated
	 */
	void handleNodePositionModification(Node node, double oldLongitude, double oldLatitude);

	/**
	 * @model
	 * @generated
	 */
	void handleLinkWeightModification(Edge edge, double oldValue);

	/**
	 * @model
	 * @generated
	 */
	void handleLinkAngleModification(Edge edge, double oldValue);

	/**
	 * @model
	 * @generated
	 */
	void handleLinkExpectedLifetimeModification(Edge edge, double oldValue);

	/**
	 * @model
	 * @generated
	 */
	void handleLinkAddition(Edge edge);

	/**
	 * @model
	 * @generated
	 */
	void handleLinkDeletion(Edge edge);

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
	void handleLinkUnclassification(Edge edge);

	/**
	 * @model
	 * @generated
	 */
	void internalHandleLinkWeightModification(Edge edge, double oldValue);

	/**
	 * @model
	 * @generated
	 */
	void internalHandleLinkExpectedLifetimeModification(Edge edge, double oldValue);

	/**
	 * @model
	 * @generated
	 */
	void internalHandleLinkUnclassification(Edge edge);

	/**
	 * @model
	 * @generated
	 */
	boolean supportsOperationMode(TopologyControlOperationMode operationMode);
} // AbstractTopologyControlAlgorithm
