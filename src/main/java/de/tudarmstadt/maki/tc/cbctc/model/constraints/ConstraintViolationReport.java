package de.tudarmstadt.maki.tc.cbctc.model.constraints;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Constraint Violation Report</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport#getViolations <em>Violations</em>}</li>
 * </ul>
 *
 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage#getConstraintViolationReport()
 * @model
 * @generated
 */
public interface ConstraintViolationReport extends EObject {
	/**
	 * Returns the value of the '<em><b>Violations</b></em>' containment reference list.
	 * The list contents are of type {@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation}.
	 * It is bidirectional and its opposite is '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getReport <em>Report</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Violations</em>' containment reference list.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage#getConstraintViolationReport_Violations()
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getReport
	 * @model
	 * @generated
	 */
	EList<ConstraintViolation> getViolations();

} // ConstraintViolationReport
