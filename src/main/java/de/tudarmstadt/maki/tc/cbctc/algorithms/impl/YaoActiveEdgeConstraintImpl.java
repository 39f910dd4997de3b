/*
 * Active-edge constraint that holds a cone count and supplies the triangle-finding algorithm used
 * by the inherited checks. getAlgorithm builds a new YaoGraphAlgorithm on every call and copies
 * the current cone count into it. A later change to coneCount therefore affects the next algorithm
 * requested, never one already returned. The eGet, eSet, eUnset and eIsSet overrides expose the
 * cone count as feature 0, and eInvoke exposes getAlgorithm as operation 5. Every other ID is
 * passed to the superclass.
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsFactory;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoGraphAlgorithm;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Active-edge constraint whose triangles are checked by a
 * {@link YaoGraphAlgorithm} using this constraint's cone count.
 */
public class YaoActiveEdgeConstraintImpl
		extends TriangleBasedActiveEdgeConstraintImpl
		implements YaoActiveEdgeConstraint {
	
	/**
	 * The default value of the '{@link #getConeCount() <em>Cone Count</em>}' attribute.
	 * @see #getConeCount()
	 */
	protected static final int CONE_COUNT_EDEFAULT = 0;
	
	/**
	 * The cached value of the '{@link #getConeCount() <em>Cone Count</em>}' attribute.
	 * @see #getConeCount()
	 */
	protected int coneCount = CONE_COUNT_EDEFAULT;

	protected YaoActiveEdgeConstraintImpl() {
	}
	
	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.YAO_ACTIVE_EDGE_CONSTRAINT;
	}

	@Override
	public int getConeCount() {
		return coneCount;
	}

	@Override
	public void setConeCount(int newConeCount) {
		int oldConeCount = coneCount;
		coneCount = newConeCount;
		// Listeners are notified only when some are registered; the event carries the old and new
		// value, for example 0 and 6 on a first set to 6.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldConeCount, coneCount));
	}
	
	@Override
	public TriangleBasedTopologyControlAlgorithm getAlgorithm() {
Object[] result1_black = pattern_YaoActiveEdgeConstraint_0_1_GetAlgorithm_blackB(this);
if(result1_black == null) throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
// Each call creates a distinct algorithm, so two calls return two objects, each holding the cone
// count current at its own call.
Object[] result1_green = pattern_YaoActiveEdgeConstraint_0_1_GetAlgorithm_greenFB(this);
YaoGraphAlgorithm algorithm = (YaoGraphAlgorithm)result1_green[0];
return pattern_YaoActiveEdgeConstraint_0_2_expressionFB(algorithm);		
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getConeCount();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// The cast requires an Integer; a null value fails on unboxing.
				setConeCount((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting restores the default of 0 through the setter, so listeners still
				// receive a SET event.
				setConeCount(CONE_COUNT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The default 0 counts as unset, so a cone count explicitly set to 0 also reports
				// false here.
				return coneCount != CONE_COUNT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments)
			throws InvocationTargetException {
		switch (operationID) {
			case 5:
				// Operation 5 takes no arguments and returns the same new algorithm a direct
				// getAlgorithm call would build.
				return getAlgorithm();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		// Proxies keep the superclass form without the cone count; otherwise the result ends with,
		// for example, " (coneCount: 6)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (coneCount: ");
		result.append(coneCount);
		result.append(')');
		return result.toString();
	}

 	public static final Object[] pattern_YaoActiveEdgeConstraint_0_1_GetAlgorithm_blackB(YaoActiveEdgeConstraint _this) {
		return new Object[] { _this };
	}

 	public static final Object[] pattern_YaoActiveEdgeConstraint_0_1_GetAlgorithm_greenFB(YaoActiveEdgeConstraint _this) {
		// The algorithm is configured only with the cone count; no other setting is copied from
		// this constraint.
		YaoGraphAlgorithm algorithm = AlgorithmsFactory.eINSTANCE.createYaoGraphAlgorithm();
		int this_coneCount = _this.getConeCount();
		int algorithm_coneCount_prime = this_coneCount;
		algorithm.setConeCount(algorithm_coneCount_prime);
		return new Object[] { algorithm, _this };
	}

 	public static final TriangleBasedTopologyControlAlgorithm pattern_YaoActiveEdgeConstraint_0_2_expressionFB(YaoGraphAlgorithm algorithm) {
		TriangleBasedTopologyControlAlgorithm _result = algorithm;
		return _result;
	}

} //YaoActiveEdgeConstraintImpl
