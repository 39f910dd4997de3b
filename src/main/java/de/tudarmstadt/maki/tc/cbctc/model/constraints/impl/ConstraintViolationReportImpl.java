/*
 * Holds a report's violations as a containment list with an inverse, so adding a violation records
 * this report as its container and removes it from any earlier container. Removing it clears that
 * link. eInverseAdd and eInverseRemove are the callbacks a violation's setReport uses, and they
 * change the list with basic operations that do not call back into the violation. The reflective
 * methods route the violations feature to the list.
 */
package de.tudarmstadt.maki.tc.cbctc.model.constraints.impl;

import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Constraint Violation Report</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintViolationReportImpl#getViolations <em>Violations</em>}</li>
 * </ul>
 */
public class ConstraintViolationReportImpl extends EObjectImpl implements ConstraintViolationReport {
	/**
	 * The cached value of the '{@link #getViolations() <em>Violations</em>}' containment reference list.
	 * @see #getViolations()
	 */
	protected EList<ConstraintViolation> violations;

	/**
	 * Protected, so instances are made through the factory in the same package.
	 */
	protected ConstraintViolationReportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ConstraintsPackage.Literals.CONSTRAINT_VIOLATION_REPORT;
	}

	@Override
	public EList<ConstraintViolation> getViolations() {
		if (violations == null) {
			// The list pairs this report's violations feature with the violation's report feature,
			// so adding or removing through it also updates each violation's container. Created
			// lazily, it stays null until first access.
			violations = new EObjectContainmentWithInverseEList<ConstraintViolation>(ConstraintViolation.class, this, ConstraintsPackage.CONSTRAINT_VIOLATION_REPORT__VIOLATIONS, ConstraintsPackage.CONSTRAINT_VIOLATION__REPORT);
		}
		return violations;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ConstraintsPackage.CONSTRAINT_VIOLATION_REPORT__VIOLATIONS:
				// basicAdd inserts without calling the violation's inverse, since the violation
				// has already set its own side.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getViolations()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ConstraintsPackage.CONSTRAINT_VIOLATION_REPORT__VIOLATIONS:
				// basicRemove drops the element without calling back into the violation, which is
				// already clearing its container.
				return ((InternalEList<?>)getViolations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConstraintsPackage.CONSTRAINT_VIOLATION_REPORT__VIOLATIONS:
				return getViolations();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConstraintsPackage.CONSTRAINT_VIOLATION_REPORT__VIOLATIONS:
				// Replaces the whole list; each removed violation loses its container, and each
				// added one is moved into this report.
				getViolations().clear();
				getViolations().addAll((Collection<? extends ConstraintViolation>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ConstraintsPackage.CONSTRAINT_VIOLATION_REPORT__VIOLATIONS:
				getViolations().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConstraintsPackage.CONSTRAINT_VIOLATION_REPORT__VIOLATIONS:
				// A report with no violations, or whose list was never created, counts as unset.
				return violations != null && !violations.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ConstraintViolationReportImpl
