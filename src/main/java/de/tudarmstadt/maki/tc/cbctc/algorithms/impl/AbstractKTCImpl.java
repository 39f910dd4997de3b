/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractKTC;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Abstract KTC</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.AbstractKTCImpl#getK <em>K</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class AbstractKTCImpl extends TriangleBasedTopologyControlAlgorithmImpl implements AbstractKTC {
	/**
	 * The default value of the '{@link #getK() <em>K</em>}' attribute.
	 * @see #getK()
	 * @generated
	 * @ordered
	 */
	protected static final double K_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getK() <em>K</em>}' attribute.
	 * @see #getK()
	 * @generated
	 * @ordered
	 */
	protected double k = K_EDEFAULT;

	/**
	 * @generated
	 */
	protected AbstractKTCImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.ABSTRACT_KTC;
	}

	/**
	 * @generated
	 */
	public double getK() {
		return k;
	}

	/**
	 * @generated
	 */
	public void setK(double newK) {
		double oldK = k;
		k = newK;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AlgorithmsPackage.ABSTRACT_KTC__K, oldK, k));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AlgorithmsPackage.ABSTRACT_KTC__K:
				return getK();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AlgorithmsPackage.ABSTRACT_KTC__K:
				setK((Double)newValue);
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
			case AlgorithmsPackage.ABSTRACT_KTC__K:
				setK(K_EDEFAULT);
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
			case AlgorithmsPackage.ABSTRACT_KTC__K:
				return k != K_EDEFAULT;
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
		result.append(" (k: ");
		result.append(k);
		result.append(')');
		return result.toString();
	}

} //AbstractKTCImpl
