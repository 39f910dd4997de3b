package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsFactory;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTC;
import de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTCActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTCInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.Node;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * l*-kTC: kTC on link weights (edge12 is the longest edge of the triangle and at least k times as
 * long as the shortest) that also keeps the hop counts of the nodes (their distance to the base
 * station) in bounds: the edge between node1 and node2 may only be inactivated if both have the
 * same hop count, or if the detour over node3 (its hop count + 1) is less than a times the larger
 * hop count of node1 and node2. Its constraints copy k and a from the algorithm.
 *
 * @generated
 */
public class LStarKTCImpl extends AbstractKTCImpl implements LStarKTC
{
  /**
   * The default value of the '{@link #getA() <em>A</em>}' attribute.
   * @see #getA()
   * @generated
   * @ordered
   */
  protected static final double A_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getA() <em>A</em>}' attribute.
   * @see #getA()
   * @generated
   * @ordered
   */
  protected double a = A_EDEFAULT;

  protected LStarKTCImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return AlgorithmsPackage.Literals.LSTAR_KTC;
  }


  /**
   * @generated
   */
  public double getA()
  {
    return a;
  }

  /**
   * @generated
   */
  public void setA(double newA)
  {
    double oldA = a;
    a = newA;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, AlgorithmsPackage.LSTAR_KTC__A, oldA, a));
  }

  /**
   * True only when the three edges are pairwise distinct and edge12 passes the weight test;
   * otherwise false.
   */
  public boolean checkPredicate(Edge edge12, Edge edge13, Edge edge32)
  {
    Object[] result1_black   = pattern_LStarKTC_0_1_CheckPredicate_blackBBBB(edge12, edge13, edge32, this);
    if (result1_black != null)
    {
      return pattern_LStarKTC_0_2_expressionF();
    }
    else
    {
      return pattern_LStarKTC_0_3_expressionF();
    }
  }

  /**
   * Returns the first classified triangle that edge12 closes while avoiding excludedEdge, or null
   * if there is none. It throws if a match is found but no triangle object can be built for it.
   */
  public DirectedTriangle findMatch(Edge edge12, Edge excludedEdge)
  {
    Object[] result1_black   = pattern_LStarKTC_1_1_IdentifyDirectedTriangle_blackBFBFFFFB(excludedEdge, edge12, this);
    if (result1_black!= null)
    {
      Edge edge32 = (Edge)result1_black[5];
      Edge edge13 = (Edge)result1_black[6];
      Object[] result2_bindingAndBlack   = pattern_LStarKTC_1_2_CreateDirectedTriangle_bindingAndBlackFBBBB(this, edge12, edge13, edge32);
      if (result2_bindingAndBlack != null)
      {
        DirectedTriangle directedTriangle = (DirectedTriangle)result2_bindingAndBlack[0];
        
        return pattern_LStarKTC_1_3_expressionFB(directedTriangle);
      }
      else
      {
        // Only reached when createdDirectedTriangle returns null for a matched edge triple.
        throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ", " + "[edge12] = " + edge12 + ", " + "[edge13] = " + edge13 + ", " + "[edge32] = " + edge32 + ".");
      }
    }
    else
    {
      return pattern_LStarKTC_1_4_expressionF();
    }
  }

  /**
   * Existing algorithm-specific constraints are removed first, so repeated calls replace the pair
   * instead of piling up copies.
   */
  @Override
  public void initializeConstraints()
  {
    pattern_LStarKTC_2_1_RemoveConstraints_expressionB(this);
    Object[] result2_black   = pattern_LStarKTC_2_2_Init_blackB(this);
    if (result2_black != null)
    {
      pattern_LStarKTC_2_2_Init_greenBFF(this);
    }
    else
    {
      throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
    }
  }

  /**
   * Same search as findMatch, except that the other two edges may still be UNCLASSIFIED.
   */
  @Override
  public DirectedTriangle findMatchBatch(Edge edge12, Edge excludedEdge)
  {
    Object[] result1_black   = pattern_LStarKTC_3_1_IdentifyDirectedTriangle_blackBFBFFFFB(excludedEdge, edge12, this);
    if (result1_black!= null)
    {
      Edge edge32 = (Edge)result1_black[5];
      Edge edge13 = (Edge)result1_black[6];
      Object[] result2_bindingAndBlack   = pattern_LStarKTC_3_2_CreateDirectedTriangle_bindingAndBlackFBBBB(this, edge12, edge13, edge32);
      if (result2_bindingAndBlack != null)
      {
        DirectedTriangle directedTriangle = (DirectedTriangle)result2_bindingAndBlack[0];
        
        return pattern_LStarKTC_3_3_expressionFB(directedTriangle);
      }
      else
      {
        throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ", " + "[edge12] = " + edge12 + ", " + "[edge13] = " + edge13 + ", " + "[edge32] = " + edge32 + ".");
      }
    }
    else
    {
      return pattern_LStarKTC_3_4_expressionF();
    }
  }
  
  
  
  
  /**
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case AlgorithmsPackage.LSTAR_KTC__A:
        return getA();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case AlgorithmsPackage.LSTAR_KTC__A:
        setA((Double)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * @generated
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case AlgorithmsPackage.LSTAR_KTC__A:
        setA(A_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case AlgorithmsPackage.LSTAR_KTC__A:
        return a != A_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  /**
   * Operations 40 to 43 are dispatched here; every other ID goes to the superclass.
   */
  @Override
  public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException
  {
    switch (operationID)
    {
      case AlgorithmsPackage.LSTAR_KTC___INITIALIZE_CONSTRAINTS:
        initializeConstraints();
        return null;
      case AlgorithmsPackage.LSTAR_KTC___CHECK_PREDICATE__EDGE_EDGE_EDGE:
        return checkPredicate((Edge)arguments.get(0), (Edge)arguments.get(1), (Edge)arguments.get(2));
      case AlgorithmsPackage.LSTAR_KTC___FIND_MATCH__EDGE_EDGE:
        return findMatch((Edge)arguments.get(0), (Edge)arguments.get(1));
      case AlgorithmsPackage.LSTAR_KTC___FIND_MATCH_BATCH__EDGE_EDGE:
        return findMatchBatch((Edge)arguments.get(0), (Edge)arguments.get(1));
    }
    return super.eInvoke(operationID, arguments);
  }
  
  
  
  
  
  
  /**
   * edge12 must be strictly longer than both other edges and at least k times the shorter one.
   * Example: weights 10 and 6 with k = 1.5 give max 10 and kmin 9, so 11 passes but 10 fails the
   * strict test.
   */
  public static final Object[] pattern_LStarKTC_0_1_CheckPredicate_blackBBBB(Edge edge12, Edge edge13, Edge edge32, LStarKTC _this)
  {
    // Distinctness is decided by equals, so one edge passed twice never matches.
    if (!edge12.equals(edge13)&&!edge12.equals(edge32)&&!edge13.equals(edge32))
    {
      double edge13_weight = edge13.getWeight();
      double edge32_weight = edge32.getWeight();
      double this_k = _this.getK();
      double edge12_weight = edge12.getWeight();
      double max = Math.max(edge13_weight, edge32_weight);
      double min = Math.min(edge13_weight, edge32_weight);
      if (edge12_weight > max)
      {
        double kmin = min * this_k;
        if (edge12_weight >= kmin && pattern_LStarKTC_HopCountStretch_expressionFBBBB(edge12.getSource(), edge12.getTarget(), edge32.getSource(), _this))
        {
        	return new Object[]{edge12, edge13, edge32, _this};
        }
      }
    }
    return null;
  }
  
  public static final boolean pattern_LStarKTC_0_2_expressionF()
  {
    boolean _result = Boolean.valueOf(true);
    return _result;
  }
  
  public static final boolean pattern_LStarKTC_0_3_expressionF()
  {
    boolean _result = Boolean.valueOf(false);
    return _result;
  }
  
  
  
  
  
  /**
   * Walks node2's incoming edges for edge32 and node1's outgoing edges for edge13, and returns on
   * the first hit. Which triangle wins therefore depends on list order. Slots 5 and 6 of the
   * result hold edge32 and edge13, as findMatch reads them.
   */
  public static final Object[] pattern_LStarKTC_1_1_IdentifyDirectedTriangle_blackBFBFFFFB(Edge excludedEdge, Edge edge12, LStarKTC _this)
  {
    if (!edge12.equals(excludedEdge))
    {
      Node node2 = edge12.getTarget();
      if (node2 != null)
      {
        Node node1 = edge12.getSource();
        if (node1 != null)
        {
          // Self-loops are rejected here, and node3 must differ from both endpoints, so all three
          // nodes are distinct.
          if (!node1.equals(node2))
          {
            double this_k = _this.getK();
            double edge12_weight = edge12.getWeight();
            for (Edge edge32 : node2.getIncomingEdges())
            {
              if (!edge12.equals(edge32)&&!edge32.equals(excludedEdge))
              {
                Node node3 = edge32.getSource();
                if (node3 != null)
                {
                  if (!node2.equals(node3)&&!node1.equals(node3))
                  {
                    EdgeState edge32_state = edge32.getState();
                    // Only edges already given a state may serve as the longer sides of a
                    // triangle.
                    if (!edge32_state.equals(EdgeState.UNCLASSIFIED))
                    {
                      double edge32_weight = edge32.getWeight();
                      for (Edge edge13 : node1.getOutgoingEdges())
                      {
                        // The contains check makes edge13 end at node3, so edge12, edge13 and
                        // edge32 form node1→node2, node1→node3 and node3→node2.
                        if (!edge12.equals(edge13)&&!edge13.equals(excludedEdge)&&!edge13.equals(edge32)&&node3.getIncomingEdges().contains(edge13))
                        {
                          EdgeState edge13_state = edge13.getState();
                          if (!edge13_state.equals(EdgeState.UNCLASSIFIED))
                          {
                            double edge13_weight = edge13.getWeight();
                            double max = Math.max(edge13_weight, edge32_weight);
                            double min = Math.min(edge13_weight, edge32_weight);
                            // Same weight test as checkPredicate, applied inline so the search
                            // stops at the first qualifying pair.
                            if (edge12_weight > max)
                            {
                              double kmin = min * this_k;
                              if (edge12_weight >= kmin && pattern_LStarKTC_HopCountStretch_expressionFBBBB(node1, node2, node3, _this))
                              {
                            	return new Object[]{excludedEdge, node2, edge12, node1, node3, edge32, edge13, _this};
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
  
  public static final Object[] pattern_LStarKTC_1_2_CreateDirectedTriangle_bindingFBBBB(LStarKTC _this, Edge edge12, Edge edge13, Edge edge32)
  {
    DirectedTriangle createdTriangle = _this.createdDirectedTriangle(edge12, edge13, edge32);
    DirectedTriangle directedTriangle = createdTriangle;
    if (directedTriangle != null)
    {
      return new Object[]{directedTriangle, _this, edge12, edge13, edge32};
    }
    return null;
  }
  
  /**
   * Always matches, so the binding-and-black result is null only when triangle creation yields
   * null.
   */
  public static final Object[] pattern_LStarKTC_1_2_CreateDirectedTriangle_blackB(DirectedTriangle directedTriangle)
  {
    return new Object[]{directedTriangle};
  }
  
  public static final Object[] pattern_LStarKTC_1_2_CreateDirectedTriangle_bindingAndBlackFBBBB(LStarKTC _this, Edge edge12, Edge edge13, Edge edge32)
  {
    Object[] result_pattern_LStarKTC_1_2_CreateDirectedTriangle_binding = pattern_LStarKTC_1_2_CreateDirectedTriangle_bindingFBBBB(_this, edge12, edge13, edge32);
    if (result_pattern_LStarKTC_1_2_CreateDirectedTriangle_binding != null)
    {
      DirectedTriangle directedTriangle = (DirectedTriangle)result_pattern_LStarKTC_1_2_CreateDirectedTriangle_binding[0];
      Object[] result_pattern_LStarKTC_1_2_CreateDirectedTriangle_black = pattern_LStarKTC_1_2_CreateDirectedTriangle_blackB(directedTriangle);
      if (result_pattern_LStarKTC_1_2_CreateDirectedTriangle_black != null)
      {
        return new Object[]{directedTriangle, _this, edge12, edge13, edge32};
      }
    }
    return null;
  }
  
  public static final DirectedTriangle pattern_LStarKTC_1_3_expressionFB(DirectedTriangle directedTriangle)
  {
    DirectedTriangle _result = directedTriangle;
    return _result;
  }
  
  public static final DirectedTriangle pattern_LStarKTC_1_4_expressionF()
  {
    DirectedTriangle _result = null;
    return _result;
  }
  
  
  
  
  
  public static final void pattern_LStarKTC_2_1_RemoveConstraints_expressionB(LStarKTC _this)
  {
    _this.removeAlgorithmSpecificConstraints();
  }
  
  public static final Object[] pattern_LStarKTC_2_2_Init_blackB(LStarKTC _this)
  {
    return new Object[]{_this};
  }
  
  /**
   * Adds one active and one inactive constraint and gives each the algorithm's current k. The
   * value is copied once, so a later setK on the algorithm does not reach these constraints.
   */
  public static final Object[] pattern_LStarKTC_2_2_Init_greenBFF(LStarKTC _this)
  {
    LStarKTCActiveEdgeConstraint activeLinkConstraint = AlgorithmsFactory.eINSTANCE.createLStarKTCActiveEdgeConstraint();
    LStarKTCInactiveEdgeConstraint inactiveLinkConstraint = AlgorithmsFactory.eINSTANCE.createLStarKTCInactiveEdgeConstraint();
    _this.getAlgorithmSpecificConstraints().add(activeLinkConstraint);
    _this.getAlgorithmSpecificConstraints().add(inactiveLinkConstraint);
    double this_k = _this.getK();
    double activeLinkConstraint_k_prime = Double.valueOf(this_k);
   double inactiveLinkConstraint_k_prime = Double.valueOf(this_k);
    activeLinkConstraint.setK(Double.valueOf(activeLinkConstraint_k_prime));
   inactiveLinkConstraint.setK(Double.valueOf(inactiveLinkConstraint_k_prime));
    activeLinkConstraint.setA(_this.getA());
    inactiveLinkConstraint.setA(_this.getA());
    return new Object[]{_this, activeLinkConstraint, inactiveLinkConstraint};
  }
  
  
  
  
  
  /**
   * Like the search for findMatch but with no edge-state check, so UNCLASSIFIED edges can complete
   * a triangle.
   */
  public static final Object[] pattern_LStarKTC_3_1_IdentifyDirectedTriangle_blackBFBFFFFB(Edge excludedEdge, Edge edge12, LStarKTC _this)
  {
    if (!edge12.equals(excludedEdge))
    {
      Node node2 = edge12.getTarget();
      if (node2 != null)
      {
        Node node1 = edge12.getSource();
        if (node1 != null)
        {
          if (!node1.equals(node2))
          {
            double this_k = _this.getK();
            double edge12_weight = edge12.getWeight();
            for (Edge edge32 : node2.getIncomingEdges())
            {
              if (!edge12.equals(edge32)&&!edge32.equals(excludedEdge))
              {
                Node node3 = edge32.getSource();
                if (node3 != null)
                {
                  if (!node2.equals(node3)&&!node1.equals(node3))
                  {
                      double edge32_weight = edge32.getWeight();
                      for (Edge edge13 : node1.getOutgoingEdges())
                      {
                        if (!edge12.equals(edge13)&&!edge13.equals(excludedEdge)&&!edge13.equals(edge32)&&node3.getIncomingEdges().contains(edge13))
                        {
                            double edge13_weight = edge13.getWeight();
                            double max = Math.max(edge13_weight, edge32_weight);
                            double min = Math.min(edge13_weight, edge32_weight);
                            if (edge12_weight > max)
                            {
                              double kmin = min * this_k;
                              if (edge12_weight >= kmin && pattern_LStarKTC_HopCountStretch_expressionFBBBB(node1, node2, node3, _this))
                              {
                            	return new Object[]{excludedEdge, node2, edge12, node1, node3, edge32, edge13, _this};
                              }
                            }
                        }
                      }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
  
  public static final Object[] pattern_LStarKTC_3_2_CreateDirectedTriangle_bindingFBBBB(LStarKTC _this, Edge edge12, Edge edge13, Edge edge32)
  {
    DirectedTriangle createdTriangle = _this.createdDirectedTriangle(edge12, edge13, edge32);
    DirectedTriangle directedTriangle = createdTriangle;
    if (directedTriangle != null)
    {
      return new Object[]{directedTriangle, _this, edge12, edge13, edge32};
    }
    return null;
  }
  
  public static final Object[] pattern_LStarKTC_3_2_CreateDirectedTriangle_blackB(DirectedTriangle directedTriangle)
  {
    return new Object[]{directedTriangle};
  }
  
  public static final Object[] pattern_LStarKTC_3_2_CreateDirectedTriangle_bindingAndBlackFBBBB(LStarKTC _this, Edge edge12, Edge edge13, Edge edge32)
  {
    Object[] result_pattern_LStarKTC_3_2_CreateDirectedTriangle_binding = pattern_LStarKTC_3_2_CreateDirectedTriangle_bindingFBBBB(_this, edge12, edge13, edge32);
    if (result_pattern_LStarKTC_3_2_CreateDirectedTriangle_binding != null)
    {
      DirectedTriangle directedTriangle = (DirectedTriangle)result_pattern_LStarKTC_3_2_CreateDirectedTriangle_binding[0];
      Object[] result_pattern_LStarKTC_3_2_CreateDirectedTriangle_black = pattern_LStarKTC_3_2_CreateDirectedTriangle_blackB(directedTriangle);
      if (result_pattern_LStarKTC_3_2_CreateDirectedTriangle_black != null)
      {
        return new Object[]{directedTriangle, _this, edge12, edge13, edge32};
      }
    }
    return null;
  }
  
  public static final DirectedTriangle pattern_LStarKTC_3_3_expressionFB(DirectedTriangle directedTriangle)
  {
    DirectedTriangle _result = directedTriangle;
    return _result;
  }
  
  public static final DirectedTriangle pattern_LStarKTC_3_4_expressionF()
  {
    DirectedTriangle _result = null;
    return _result;
  }
  /**
   * The hop-count condition of l*-kTC for the triangle node1 -> node2, node1 -> node3 -> node2.
   */
  public static final boolean pattern_LStarKTC_HopCountStretch_expressionFBBBB(Node node1, Node node2, Node node3, LStarKTC _this)
  {
    int maxHopCount = Math.max(node1.getHopCount(), node2.getHopCount());
    int minHopCount = Math.min(node1.getHopCount(), node2.getHopCount());
    boolean _result = maxHopCount == minHopCount || (node3.getHopCount() + 1.0) / maxHopCount < _this.getA();
    return _result;
  }
} //LStarKTCImpl
