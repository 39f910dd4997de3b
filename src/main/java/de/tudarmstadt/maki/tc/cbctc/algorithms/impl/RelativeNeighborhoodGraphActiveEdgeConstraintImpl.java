/*
 * Supplies the algorithm for the active-edge checks in TriangleBasedActiveEdgeConstraintImpl.
 * getAlgorithm takes a RelativeNeighborhoodGraphAlgorithm from AlgorithmsFactory and returns it as
 * TriangleBasedTopologyControlAlgorithm, and eInvoke routes operation 5 to it. There are no
 * attributes, so no reflective feature methods are overridden. The inherited checkOnNode calls
 * getAlgorithm once per call, so every node check runs against a new algorithm object.
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsFactory;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.RelativeNeighborhoodGraphActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.RelativeNeighborhoodGraphAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedTopologyControlAlgorithm;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Active-edge constraint whose triangle checks use the relative neighborhood graph algorithm.
 */
public class RelativeNeighborhoodGraphActiveEdgeConstraintImpl extends TriangleBasedActiveEdgeConstraintImpl implements RelativeNeighborhoodGraphActiveEdgeConstraint
{
  protected RelativeNeighborhoodGraphActiveEdgeConstraintImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return AlgorithmsPackage.Literals.RELATIVE_NEIGHBORHOOD_GRAPH_ACTIVE_EDGE_CONSTRAINT;
  }
  
  /**
   * Creates a new, unparameterised RelativeNeighborhoodGraphAlgorithm on every call. Callers get a different
   * instance each time and share no state between calls.
   */
  public TriangleBasedTopologyControlAlgorithm getAlgorithm()
  {
    Object[] result1_green = pattern_RelativeNeighborhoodGraphActiveEdgeConstraint_0_1_GetAlgorithm_greenF();
    // The creation pattern always returns a one-element array, so this null check never fails in
    // the code shown.
    if (result1_green != null)
    {
      // Slot 0 is the only entry and holds the algorithm created by the factory.
      RelativeNeighborhoodGraphAlgorithm algorithm = (RelativeNeighborhoodGraphAlgorithm)result1_green[0];
      return pattern_RelativeNeighborhoodGraphActiveEdgeConstraint_0_2_expressionFB(algorithm);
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

  
  
  
  
  public static final Object[] pattern_RelativeNeighborhoodGraphActiveEdgeConstraint_0_1_GetAlgorithm_greenF()
  {
    // No properties are set on the new algorithm, so it runs with whatever defaults the factory
    // gives it.
    RelativeNeighborhoodGraphAlgorithm algorithm = AlgorithmsFactory.eINSTANCE.createRelativeNeighborhoodGraphAlgorithm();
    return new Object[]{algorithm};
  }
  
  public static final TriangleBasedTopologyControlAlgorithm pattern_RelativeNeighborhoodGraphActiveEdgeConstraint_0_2_expressionFB(RelativeNeighborhoodGraphAlgorithm algorithm)
  {
    // This pattern only widens its argument to the supertype and returns the same object.
    TriangleBasedTopologyControlAlgorithm _result = algorithm;
    return _result;
  }

} //RelativeNeighborhoodGraphActiveEdgeConstraintImpl
