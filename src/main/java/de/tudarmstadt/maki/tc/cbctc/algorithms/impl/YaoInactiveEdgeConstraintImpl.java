/*
 * Inactive-edge constraint that holds a cone count and decides which algorithm the inherited
 * checkOnNode uses to look for triangles. getAlgorithm creates a new YaoGraphAlgorithm on each
 * call with the current cone count. Each checkOnNode run therefore works with its own algorithm,
 * configured from the count at the moment it starts. Feature 0 maps the cone count onto the
 * reflective eGet, eSet, eUnset and eIsSet calls, and operation 5 maps to getAlgorithm. All other
 * IDs go to the superclass.
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsFactory;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoGraphAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoInactiveEdgeConstraint;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Inactive-edge constraint whose triangles are checked by a
 * {@link YaoGraphAlgorithm} using this constraint's cone count.
 */
public class YaoInactiveEdgeConstraintImpl
		extends TriangleBasedInactiveEdgeConstraintImpl
		implements YaoInactiveEdgeConstraint {
	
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

	protected YaoInactiveEdgeConstraintImpl() {
	}
	
	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.YAO_INACTIVE_EDGE_CONSTRAINT;
	}

	@Override
	public int getConeCount() {
		return coneCount;
	}

	@Override
	public void setConeCount(int newConeCount) {
		int oldConeCount = coneCount;
		coneCount = newConeCount;
		// The notification is built only when listeners are registered and reports old and new
		// values, for example 4 and 8 when the count changes from 4 to 8.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldConeCount, coneCount));
	}
	
	@Override
	public TriangleBasedTopologyControlAlgorithm getAlgorithm() {
Object[] result1_black = pattern_YaoInactiveEdgeConstraint_0_1_GetAlgorithm_blackB(this);
if(result1_black == null) throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
// Builds a fresh algorithm per call; nothing is cached, so the constraint keeps no reference to
// the algorithm it returns.
Object[] result1_green = pattern_YaoInactiveEdgeConstraint_0_1_GetAlgorithm_greenFB(this);
YaoGraphAlgorithm algorithm = (YaoGraphAlgorithm)result1_green[0];
return pattern_YaoInactiveEdgeConstraint_0_2_expressionFB(algorithm);		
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
				// The value must be an Integer; null fails when it is unboxed.
				setConeCount((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Resetting goes through setConeCount, so a change back to 0 is also announced to
				// listeners.
				setConeCount(CONE_COUNT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// A count of 0 cannot be told apart from never set, so eIsSet is false for an
				// explicit 0.
				return coneCount != CONE_COUNT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments)
			throws InvocationTargetException {
		switch (operationID) {
			case 5:
				// Reflective access to getAlgorithm; each invocation yields a newly built
				// algorithm.
				return getAlgorithm();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		// Proxies use the superclass text alone; resolved objects append the count, for example "
		// (coneCount: 8)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (coneCount: ");
		result.append(coneCount);
		result.append(')');
		return result.toString();
	}

 	public static final Object[] pattern_YaoInactiveEdgeConstraint_0_1_GetAlgorithm_blackB(YaoInactiveEdgeConstraint _this) {
		return new Object[] { _this };
	}

 	public static final Object[] pattern_YaoInactiveEdgeConstraint_0_1_GetAlgorithm_greenFB(YaoInactiveEdgeConstraint _this) {
		// Only the cone count is copied into the new algorithm, so no other state of this
		// constraint reaches it.
		YaoGraphAlgorithm algorithm = AlgorithmsFactory.eINSTANCE.createYaoGraphAlgorithm();
		int this_coneCount = _this.getConeCount();
		int algorithm_coneCount_prime = this_coneCount;
		algorithm.setConeCount(algorithm_coneCount_prime);
		return new Object[] { algorithm, _this };
	}

 	public static final TriangleBasedTopologyControlAlgorithm pattern_YaoInactiveEdgeConstraint_0_2_expressionFB(YaoGraphAlgorithm algorithm) {
		TriangleBasedTopologyControlAlgorithm _result = algorithm;
		return _result;
	}

} //YaoInactiveEdgeConstraintImpl
