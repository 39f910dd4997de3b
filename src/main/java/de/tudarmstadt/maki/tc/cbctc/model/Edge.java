package de.tudarmstadt.maki.tc.cbctc.model;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Edge</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getTopology <em>Topology</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getLocalViewHead <em>Local View Head</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getSource <em>Source</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getTarget <em>Target</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getReverseEdge <em>Reverse Edge</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getState <em>State</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getWeight <em>Weight</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getExpectedLifetime <em>Expected Lifetime</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getAngle <em>Angle</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getDistance <em>Distance</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getTransmissionPower <em>Transmission Power</em>}</li>
 * </ul>
 *
 * @generated
 */
public interface Edge extends TopologyElement {
	/**
	 * Returns the value of the '<em><b>Topology</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Topology</em>' reference.
	 * @see #setTopology(Topology)
	 * @generated
	 */
	Topology getTopology();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getTopology <em>Topology</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Topology</em>' reference.
	 * @see #getTopology()
	 * @generated
	 */
	void setTopology(Topology value);

	/**
	 * Returns the value of the '<em><b>Local View Head</b></em>' structural feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Local View Head</em>' structural feature.
	 * @generated
	 */
	EList<Node> getLocalViewHead();

	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #setSource(Node)
	 * @generated
	 */
	Node getSource();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getSource <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source</em>' reference.
	 * @see #getSource()
	 * @generated
	 */
	void setSource(Node value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target</em>' reference.
	 * @see #setTarget(Node)
	 * @generated
	 */
	Node getTarget();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getTarget <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target</em>' reference.
	 * @see #getTarget()
	 * @generated
	 */
	void setTarget(Node value);

	/**
	 * Returns the value of the '<em><b>Reverse Edge</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Reverse Edge</em>' reference.
	 * @see #setReverseEdge(Edge)
	 * @generated
	 */
	Edge getReverseEdge();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getReverseEdge <em>Reverse Edge</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Reverse Edge</em>' reference.
	 * @see #getReverseEdge()
	 * @generated
	 */
	void setReverseEdge(Edge value);

	/**
	 * Returns the value of the '<em><b>State</b></em>' attribute.
	 * The literals are from the enumeration {@link de.tudarmstadt.maki.tc.cbctc.model.EdgeState}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>State</em>' attribute.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.EdgeState
	 * @see #setState(EdgeState)
	 * @generated
	 */
	EdgeState getState();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getState <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>State</em>' attribute.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.EdgeState
	 * @see #getState()
	 * @generated
	 */
	void setState(EdgeState value);

	/**
	 * Returns the value of the '<em><b>Weight</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Weight</em>' attribute.
	 * @see #setWeight(double)
	 * @generated
	 */
	double getWeight();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getWeight <em>Weight</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Weight</em>' attribute.
	 * @see #getWeight()
	 * @generated
	 */
	void setWeight(double value);

	/**
	 * Returns the value of the '<em><b>Expected Lifetime</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Expected Lifetime</em>' attribute.
	 * @see #setExpectedLifetime(double)
	 * @generated
	 */
	double getExpectedLifetime();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getExpectedLifetime <em>Expected Lifetime</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Expected Lifetime</em>' attribute.
	 * @see #getExpectedLifetime()
	 * @generated
	 */
	void setExpectedLifetime(double value);

	/**
	 * Returns the value of the '<em><b>Angle</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Angle</em>' attribute.
	 * @see #setAngle(double)
	 * @generated
	 */
	double getAngle();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getAngle <em>Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Angle</em>' attribute.
	 * @see #getAngle()
	 * @generated
	 */
	void setAngle(double value);

	/**
	 * Returns the value of the '<em><b>Distance</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Distance</em>' attribute.
	 * @see #setDistance(double)
	 * @generated
	 */
	double getDistance();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getDistance <em>Distance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Distance</em>' attribute.
	 * @see #getDistance()
	 * @generated
	 */
	void setDistance(double value);

	/**
	 * Returns the value of the '<em><b>Transmission Power</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Transmission Power</em>' attribute.
	 * @see #setTransmissionPower(double)
	 * @generated
	 */
	double getTransmissionPower();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.Edge#getTransmissionPower <em>Transmission Power</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Transmission Power</em>' attribute.
	 * @see #getTransmissionPower()
	 * @generated
	 */
	void setTransmissionPower(double value);

	boolean isReverseEdgeOf(Edge edge);

	@Override
	String toString();

} // Edge
