/*
 * Supplies the Gabriel graph algorithm that an inactive-edge constraint uses for its triangle
 * checks. getAlgorithm runs one creation pattern, which asks the factory for a
 * GabrielGraphAlgorithm and hands it back under the triangle-based type. eInvoke sends operation 5
 * there. The class declares no attributes, so all reflective feature access falls through to the
 * superclass.
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsFactory;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedTopologyControlAlgorithm;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Inactive-edge constraint whose triangle checks use the Gabriel graph algorithm.
 */
public class GabrielGraphInactiveEdgeConstraintImpl extends TriangleBasedInactiveEdgeConstraintImpl implements GabrielGraphInactiveEdgeConstraint
{
  protected GabrielGraphInactiveEdgeConstraintImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return AlgorithmsPackage.Literals.GABRIEL_GRAPH_INACTIVE_EDGE_CONSTRAINT;
  }
  
  /**
   * Creates a new, unparameterised GabrielGraphAlgorithm on every call. Callers get a different
   * instance each time and share no state between calls.
   */
  public TriangleBasedTopologyControlAlgorithm getAlgorithm()
  {
    // The creation pattern always returns a one-element array, so the null branch and its
    // exception are not reached by this code.
    Object[] result1_green = pattern_GabrielGraphInactiveEdgeConstraint_0_1_GetAlgorithm_greenF();
    if (result1_green != null)
    {
      // Slot 0 is the only entry the creation pattern puts in the array.
      GabrielGraphAlgorithm algorithm = (GabrielGraphAlgorithm)result1_green[0];
      return pattern_GabrielGraphInactiveEdgeConstraint_0_2_expressionFB(algorithm);
    }
    else
    {
      throw new RuntimeException("Pattern matching failed.");
    }
  }

  @Override
  public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException
  {
    switch (operationID)
    {
      // Operation 5 is getAlgorithm; all other IDs fall through to the superclass.
      case 5:
        return getAlgorithm();
    }
    return super.eInvoke(operationID, arguments);
  }

  
  
  
  
  public static final Object[] pattern_GabrielGraphInactiveEdgeConstraint_0_1_GetAlgorithm_greenF()
  {
    // No parameter is copied into the new algorithm, so it keeps whatever defaults the factory
    // gives it.
    GabrielGraphAlgorithm algorithm = AlgorithmsFactory.eINSTANCE.createGabrielGraphAlgorithm();
    return new Object[]{algorithm};
  }
  
  public static final TriangleBasedTopologyControlAlgorithm pattern_GabrielGraphInactiveEdgeConstraint_0_2_expressionFB(GabrielGraphAlgorithm algorithm)
  {
    // This is a plain upcast of the same object.
    TriangleBasedTopologyControlAlgorithm _result = algorithm;
    return _result;
  }

} //GabrielGraphInactiveEdgeConstraintImpl
