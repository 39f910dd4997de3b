/*
 * Holds the k and a values of an active-edge constraint for l*-kTC and exposes them to EMF
 * reflection, with a as feature 0 and k as feature 1. The setters update the field first and then
 * notify under the same IDs that eGet uses. getAlgorithm runs a check pattern that always matches,
 * then builds an LStarKTC and copies both k and a into it. eInvoke sends operation 5 to
 * getAlgorithm. Reflective unset goes through the setters, so listeners are told about it too.
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsFactory;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTC;
import de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTCActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedTopologyControlAlgorithm;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Active-edge constraint for l*-kTC that keeps its own k. K defaults to 0.0.
 */
public class LStarKTCActiveEdgeConstraintImpl extends TriangleBasedActiveEdgeConstraintImpl implements LStarKTCActiveEdgeConstraint
{
  /**
   * The default value of the '{@link #getK() <em>K</em>}' attribute.
   * @see #getK()
   */
  protected static final double K_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getK() <em>K</em>}' attribute.
   * @see #getK()
   */
  protected double k = K_EDEFAULT;
  /**
   * The default value of the '{@link #getA() <em>A</em>}' attribute.
   * @see #getA()
   */
  protected static final double A_EDEFAULT = 0.0;
  /**
   * The cached value of the '{@link #getA() <em>A</em>}' attribute.
   * @see #getA()
   */
  protected double a = A_EDEFAULT;

  protected LStarKTCActiveEdgeConstraintImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return AlgorithmsPackage.Literals.LSTAR_KTC_ACTIVE_EDGE_CONSTRAINT;
  }

  @Override
  public double getK()
  {
    return k;
  }

  @Override
  public double getA()
  {
    return a;
  }
  @Override
  public void setA(double newA)
  {
    // The old value is captured before the assignment so that the notification can report both
    // values.
    double oldA = a;
    a = newA;
    // The notification uses feature ID 0, which matches the case that eGet, eSet, eUnset and
    // eIsSet use for a.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldA, a));
  }
  /**
   * Notifies listeners only after the field is updated, passing both the old and the new value.
   */
  @Override
  public void setK(double newK)
  {
    double oldK = k;
    k = newK;
    // The notification uses feature ID 1, which matches the case the reflective methods use for k.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldK, k));
  }
  
  /**
   * Builds a new LStarKTC on every call, seeded with this constraint's k. The result is not
   * the algorithm that created the constraint, and two calls never return the same object.
   */
  public TriangleBasedTopologyControlAlgorithm getAlgorithm()
  {
    // This check pattern never returns null, so the exception below is not reached.
    Object[] result1_black   = pattern_LStarKTCActiveEdgeConstraint_0_1_GetAlgorithm_blackB(this);
    if (result1_black != null)
    {
      Object[] result1_green = pattern_LStarKTCActiveEdgeConstraint_0_1_GetAlgorithm_greenFB(this);
      LStarKTC algorithm = (LStarKTC)result1_green[0];
      // The same object is returned under the triangle-based type.
      return pattern_LStarKTCActiveEdgeConstraint_0_2_expressionFB(algorithm);
    }
    else
    {
      throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
    }
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getA();
      case 1:
        return getK();
    }
    // Feature IDs other than 0 and 1 are resolved by the superclass.
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        // As with k, the cast and unboxing throw on null or on a value that is not a Double, and a
        // stays unchanged.
        setA((Double)newValue);
        return;
      case 1:
        // The value is cast to Double and unboxed, so a null or non-Double value throws instead of
        // setting k.
        setK((Double)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // Unset writes 0.0 through setA, so listeners get a SET notification rather than a silent
        // reset.
        setA(A_EDEFAULT);
        return;
      case 1:
        // Unsetting writes the default through setK, so listeners still get notified.
        setK(K_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // An a of 0.0 reports unset even when it was assigned explicitly; -0.0 compares equal to
        // 0.0 and also reports unset.
        return a != A_EDEFAULT;
      case 1:
        // Set means differs from 0.0. An explicit setK(0.0) therefore still reports unset.
        return k != K_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }
  
    
  
  
  
  @Override
  public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException
  {
    switch (operationID)
    {
      case 5:
        // No argument is read for operation 5.
        return getAlgorithm();
    }
    return super.eInvoke(operationID, arguments);
  }
  
  
  
  
  
  
  public static final Object[] pattern_LStarKTCActiveEdgeConstraint_0_1_GetAlgorithm_blackB(LStarKTCActiveEdgeConstraint _this)
  {
    // This always returns an array and never null.
    return new Object[]{_this};
  }
  
  public static final Object[] pattern_LStarKTCActiveEdgeConstraint_0_1_GetAlgorithm_greenFB(LStarKTCActiveEdgeConstraint _this)
  {
    // The factory yields a fresh LStarKTC on every call, so separate calls share no algorithm
    // state.
    LStarKTC algorithm = AlgorithmsFactory.eINSTANCE.createLStarKTC();
    double this_k = _this.getK();
    double algorithm_k_prime = Double.valueOf(this_k);
    // k passes through boxing and unboxing unchanged, so a constraint with k = 1.2 yields an
    // algorithm with k = 1.2.
    algorithm.setK(Double.valueOf(algorithm_k_prime));
    // a is copied directly. With a = 1.5 the new algorithm's hop-count test compares against 1.5,
    // and later changes on either side are not propagated.
    algorithm.setA(_this.getA());
    return new Object[]{algorithm, _this};
  }
  
  public static final TriangleBasedTopologyControlAlgorithm pattern_LStarKTCActiveEdgeConstraint_0_2_expressionFB(LStarKTC algorithm)
  {
    // This is a plain upcast of the same object.
    TriangleBasedTopologyControlAlgorithm _result = algorithm;
    return _result;
  }
  
  
  
  
  
  
  
  @Override
  public String toString()
  {
    // Proxies print only the superclass form, since their attributes are not loaded.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    // a is printed before k: with a = 1.5 and k = 1.2 the suffix is " (a: 1.5, k: 1.2)".
    result.append(" (a: ");
    result.append(a);
    result.append(", k: ");
    result.append(k);
    result.append(')');
    return result.toString();
  }
} //LStarKTCActiveEdgeConstraintImpl
