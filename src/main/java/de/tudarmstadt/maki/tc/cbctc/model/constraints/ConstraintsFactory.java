package de.tudarmstadt.maki.tc.cbctc.model.constraints;

import de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage
 * @generated
 */
public interface ConstraintsFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ConstraintsFactory eINSTANCE = ConstraintsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Local Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Local Constraint</em>'.
	 * @generated
	 */
	LocalConstraint createLocalConstraint();

	/**
	 * Returns a new object of class '<em>No Inactive Links Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>No Inactive Links Constraint</em>'.
	 * @generated
	 */
	NoInactiveLinksConstraint createNoInactiveLinksConstraint();

	/**
	 * Returns a new object of class '<em>Constraint Violation Report</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Constraint Violation Report</em>'.
	 * @generated
	 */
	ConstraintViolationReport createConstraintViolationReport();

	/**
	 * Returns a new object of class '<em>Edge State Based Connectivity Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Edge State Based Connectivity Constraint</em>'.
	 * @generated
	 */
	EdgeStateBasedConnectivityConstraint createEdgeStateBasedConnectivityConstraint();

	/**
	 * Returns a new object of class '<em>No Unclassified Links Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>No Unclassified Links Constraint</em>'.
	 * @generated
	 */
	NoUnclassifiedLinksConstraint createNoUnclassifiedLinksConstraint();

	/**
	 * Returns a new object of class '<em>Constraint Violation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Constraint Violation</em>'.
	 * @generated
	 */
	ConstraintViolation createConstraintViolation();

	/**
	 * Returns a new object of class '<em>Topology Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Topology Constraint</em>'.
	 * @generated
	 */
	TopologyConstraint createTopologyConstraint();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	ConstraintsPackage getConstraintsPackage();

} //ConstraintsFactory
