/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.LocalConstraintImpl;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Triangle Based Constraint</b></em>'.
 * A local constraint whose check asks a triangle-based algorithm (from {@link #getAlgorithm()})
 * for triangles; the subclasses name the algorithm.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TriangleBasedConstraintImpl extends LocalConstraintImpl implements TriangleBasedConstraint {
	/**
	 * @generated
	 */
	protected TriangleBasedConstraintImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.TRIANGLE_BASED_CONSTRAINT;
	}

	/**
	 * @generated
	 */
	public TriangleBasedTopologyControlAlgorithm getAlgorithm() {
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case AlgorithmsPackage.TRIANGLE_BASED_CONSTRAINT___GET_ALGORITHM:
				return getAlgorithm();
		}
		return super.eInvoke(operationID, arguments);
	}

} //TriangleBasedConstraintImpl
