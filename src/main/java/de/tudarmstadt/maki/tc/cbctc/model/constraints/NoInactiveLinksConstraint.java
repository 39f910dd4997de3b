package de.tudarmstadt.maki.tc.cbctc.model.constraints;

import de.tudarmstadt.maki.tc.cbctc.model.Node;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>No Inactive Links Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage#getNoInactiveLinksConstraint()
 * @model
 * @generated
 */
public interface NoInactiveLinksConstraint extends LocalConstraint {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	@Override
	void checkOnNode(Node n, ConstraintViolationReport report);

} // NoInactiveLinksConstraint
