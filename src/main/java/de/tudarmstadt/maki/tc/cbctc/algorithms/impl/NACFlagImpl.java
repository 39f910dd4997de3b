/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.NACFlag;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>NAC Flag</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.NACFlagImpl#isMatchFound <em>Match Found</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class NACFlagImpl extends EObjectImpl implements NACFlag {
	/**
	 * The default value of the '{@link #isMatchFound() <em>Match Found</em>}' attribute.
	 * @see #isMatchFound()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MATCH_FOUND_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMatchFound() <em>Match Found</em>}' attribute.
	 * @see #isMatchFound()
	 * @generated
	 * @ordered
	 */
	protected boolean matchFound = MATCH_FOUND_EDEFAULT;

	/**
	 * @generated
	 */
	protected NACFlagImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.NAC_FLAG;
	}

	/**
	 * @generated
	 */
	public boolean isMatchFound() {
		return matchFound;
	}

	/**
	 * @generated
	 */
	public void setMatchFound(boolean newMatchFound) {
		boolean oldMatchFound = matchFound;
		matchFound = newMatchFound;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AlgorithmsPackage.NAC_FLAG__MATCH_FOUND, oldMatchFound, matchFound));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AlgorithmsPackage.NAC_FLAG__MATCH_FOUND:
				return isMatchFound();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AlgorithmsPackage.NAC_FLAG__MATCH_FOUND:
				setMatchFound((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AlgorithmsPackage.NAC_FLAG__MATCH_FOUND:
				setMatchFound(MATCH_FOUND_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AlgorithmsPackage.NAC_FLAG__MATCH_FOUND:
				return matchFound != MATCH_FOUND_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (matchFound: ");
		result.append(matchFound);
		result.append(')');
		return result.toString();
	}

} //NACFlagImpl
