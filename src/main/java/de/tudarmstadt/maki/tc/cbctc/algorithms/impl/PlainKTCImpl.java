package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsFactory;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.PlainKTC;
import de.tudarmstadt.maki.tc.cbctc.algorithms.PlainKTCActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.PlainKTCInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.Node;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * kTC on link weights: in a triangle, the edge edge12 is inactivated if it is the longest of the
 * three and at least k times as long as the shortest. Its constraints copy k from the algorithm.
 *
 * @generated
 */
public class PlainKTCImpl extends AbstractKTCImpl implements PlainKTC
{
  protected PlainKTCImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return AlgorithmsPackage.Literals.PLAIN_KTC;
  }


  /**
   * True only when the three edges are pairwise distinct and edge12 passes the weight test;
   * otherwise false.
   */
  public boolean checkPredicate(Edge edge12, Edge edge13, Edge edge32)
  {
    Object[] result1_black   = pattern_PlainKTC_0_1_CheckPredicate_blackBBBB(edge12, edge13, edge32, this);
    if (result1_black != null)
    {
      return pattern_PlainKTC_0_2_expressionF();
    }
    else
    {
      return pattern_PlainKTC_0_3_expressionF();
    }
  }

  /**
   * Returns the first classified triangle that edge12 closes while avoiding excludedEdge, or null
   * if there is none. It throws if a match is found but no triangle object can be built for it.
   */
  public DirectedTriangle findMatch(Edge edge12, Edge excludedEdge)
  {
    Object[] result1_black   = pattern_PlainKTC_1_1_IdentifyDirectedTriangle_blackBFBFFFFB(excludedEdge, edge12, this);
    if (result1_black!= null)
    {
      Edge edge32 = (Edge)result1_black[5];
      Edge edge13 = (Edge)result1_black[6];
      Object[] result2_bindingAndBlack   = pattern_PlainKTC_1_2_CreateDirectedTriangle_bindingAndBlackFBBBB(this, edge12, edge13, edge32);
      if (result2_bindingAndBlack != null)
      {
        DirectedTriangle directedTriangle = (DirectedTriangle)result2_bindingAndBlack[0];
        
        return pattern_PlainKTC_1_3_expressionFB(directedTriangle);
      }
      else
      {
        // Only reached when createdDirectedTriangle returns null for a matched edge triple.
        throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ", " + "[edge12] = " + edge12 + ", " + "[edge13] = " + edge13 + ", " + "[edge32] = " + edge32 + ".");
      }
    }
    else
    {
      return pattern_PlainKTC_1_4_expressionF();
    }
  }

  /**
   * Existing algorithm-specific constraints are removed first, so repeated calls replace the pair
   * instead of piling up copies.
   */
  @Override
  public void initializeConstraints()
  {
    pattern_PlainKTC_2_1_RemoveConstraints_expressionB(this);
    Object[] result2_black   = pattern_PlainKTC_2_2_Init_blackB(this);
    if (result2_black != null)
    {
      pattern_PlainKTC_2_2_Init_greenBFF(this);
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
    Object[] result1_black   = pattern_PlainKTC_3_1_IdentifyDirectedTriangle_blackBFBFFFFB(excludedEdge, edge12, this);
    if (result1_black!= null)
    {
      Edge edge32 = (Edge)result1_black[5];
      Edge edge13 = (Edge)result1_black[6];
      Object[] result2_bindingAndBlack   = pattern_PlainKTC_3_2_CreateDirectedTriangle_bindingAndBlackFBBBB(this, edge12, edge13, edge32);
      if (result2_bindingAndBlack != null)
      {
        DirectedTriangle directedTriangle = (DirectedTriangle)result2_bindingAndBlack[0];
        
        return pattern_PlainKTC_3_3_expressionFB(directedTriangle);
      }
      else
      {
        throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ", " + "[edge12] = " + edge12 + ", " + "[edge13] = " + edge13 + ", " + "[edge32] = " + edge32 + ".");
      }
    }
    else
    {
      return pattern_PlainKTC_3_4_expressionF();
    }
  }
  
  
  
  
  /**
   * Operations 40 to 43 are dispatched here; every other ID goes to the superclass.
   */
  @Override
  public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException
  {
    switch (operationID)
    {
      case 40:
        return checkPredicate((Edge)arguments.get(0), (Edge)arguments.get(1), (Edge)arguments.get(2));
      case 41:
        return findMatch((Edge)arguments.get(0), (Edge)arguments.get(1));
      case 42:
        initializeConstraints();
        return null;
      case 43:
        return findMatchBatch((Edge)arguments.get(0), (Edge)arguments.get(1));
    }
    return super.eInvoke(operationID, arguments);
  }
  
  
  
  
  
  
  /**
   * edge12 must be strictly longer than both other edges and at least k times the shorter one.
   * Example: weights 10 and 6 with k = 1.5 give max 10 and kmin 9, so 11 passes but 10 fails the
   * strict test.
   */
  public static final Object[] pattern_PlainKTC_0_1_CheckPredicate_blackBBBB(Edge edge12, Edge edge13, Edge edge32, PlainKTC _this)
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
        if (edge12_weight >= kmin)
        {
        	return new Object[]{edge12, edge13, edge32, _this};
        }
      }
    }
    return null;
  }
  
  public static final boolean pattern_PlainKTC_0_2_expressionF()
  {
    boolean _result = Boolean.valueOf(true);
    return _result;
  }
  
  public static final boolean pattern_PlainKTC_0_3_expressionF()
  {
    boolean _result = Boolean.valueOf(false);
    return _result;
  }
  
  
  
  
  
  /**
   * Walks node2's incoming edges for edge32 and node1's outgoing edges for edge13, and returns on
   * the first hit. Which triangle wins therefore depends on list order. Slots 5 and 6 of the
   * result hold edge32 and edge13, as findMatch reads them.
   */
  public static final Object[] pattern_PlainKTC_1_1_IdentifyDirectedTriangle_blackBFBFFFFB(Edge excludedEdge, Edge edge12, PlainKTC _this)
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
                              if (edge12_weight >= kmin)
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
  
  public static final Object[] pattern_PlainKTC_1_2_CreateDirectedTriangle_bindingFBBBB(PlainKTC _this, Edge edge12, Edge edge13, Edge edge32)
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
  public static final Object[] pattern_PlainKTC_1_2_CreateDirectedTriangle_blackB(DirectedTriangle directedTriangle)
  {
    return new Object[]{directedTriangle};
  }
  
  public static final Object[] pattern_PlainKTC_1_2_CreateDirectedTriangle_bindingAndBlackFBBBB(PlainKTC _this, Edge edge12, Edge edge13, Edge edge32)
  {
    Object[] result_pattern_PlainKTC_1_2_CreateDirectedTriangle_binding = pattern_PlainKTC_1_2_CreateDirectedTriangle_bindingFBBBB(_this, edge12, edge13, edge32);
    if (result_pattern_PlainKTC_1_2_CreateDirectedTriangle_binding != null)
    {
      DirectedTriangle directedTriangle = (DirectedTriangle)result_pattern_PlainKTC_1_2_CreateDirectedTriangle_binding[0];
      Object[] result_pattern_PlainKTC_1_2_CreateDirectedTriangle_black = pattern_PlainKTC_1_2_CreateDirectedTriangle_blackB(directedTriangle);
      if (result_pattern_PlainKTC_1_2_CreateDirectedTriangle_black != null)
      {
        return new Object[]{directedTriangle, _this, edge12, edge13, edge32};
      }
    }
    return null;
  }
  
  public static final DirectedTriangle pattern_PlainKTC_1_3_expressionFB(DirectedTriangle directedTriangle)
  {
    DirectedTriangle _result = directedTriangle;
    return _result;
  }
  
  public static final DirectedTriangle pattern_PlainKTC_1_4_expressionF()
  {
    DirectedTriangle _result = null;
    return _result;
  }
  
  
  
  
  
  public static final void pattern_PlainKTC_2_1_RemoveConstraints_expressionB(PlainKTC _this)
  {
    _this.removeAlgorithmSpecificConstraints();
  }
  
  public static final Object[] pattern_PlainKTC_2_2_Init_blackB(PlainKTC _this)
  {
    return new Object[]{_this};
  }
  
  /**
   * Adds one active and one inactive constraint and gives each the algorithm's current k. The
   * value is copied once, so a later setK on the algorithm does not reach these constraints.
   */
  public static final Object[] pattern_PlainKTC_2_2_Init_greenBFF(PlainKTC _this)
  {
    PlainKTCActiveEdgeConstraint activeLinkConstraint = AlgorithmsFactory.eINSTANCE.createPlainKTCActiveEdgeConstraint();
    PlainKTCInactiveEdgeConstraint inactiveLinkConstraint = AlgorithmsFactory.eINSTANCE.createPlainKTCInactiveEdgeConstraint();
    _this.getAlgorithmSpecificConstraints().add(activeLinkConstraint);
    _this.getAlgorithmSpecificConstraints().add(inactiveLinkConstraint);
    double this_k = _this.getK();
    double activeLinkConstraint_k_prime = Double.valueOf(this_k);
   double inactiveLinkConstraint_k_prime = Double.valueOf(this_k);
    activeLinkConstraint.setK(Double.valueOf(activeLinkConstraint_k_prime));
   inactiveLinkConstraint.setK(Double.valueOf(inactiveLinkConstraint_k_prime));
    return new Object[]{_this, activeLinkConstraint, inactiveLinkConstraint};
  }
  
  
  
  
  
  /**
   * Like the search for findMatch but with no edge-state check, so UNCLASSIFIED edges can complete
   * a triangle.
   */
  public static final Object[] pattern_PlainKTC_3_1_IdentifyDirectedTriangle_blackBFBFFFFB(Edge excludedEdge, Edge edge12, PlainKTC _this)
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
                              if (edge12_weight >= kmin)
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
  
  public static final Object[] pattern_PlainKTC_3_2_CreateDirectedTriangle_bindingFBBBB(PlainKTC _this, Edge edge12, Edge edge13, Edge edge32)
  {
    DirectedTriangle createdTriangle = _this.createdDirectedTriangle(edge12, edge13, edge32);
    DirectedTriangle directedTriangle = createdTriangle;
    if (directedTriangle != null)
    {
      return new Object[]{directedTriangle, _this, edge12, edge13, edge32};
    }
    return null;
  }
  
  public static final Object[] pattern_PlainKTC_3_2_CreateDirectedTriangle_blackB(DirectedTriangle directedTriangle)
  {
    return new Object[]{directedTriangle};
  }
  
  public static final Object[] pattern_PlainKTC_3_2_CreateDirectedTriangle_bindingAndBlackFBBBB(PlainKTC _this, Edge edge12, Edge edge13, Edge edge32)
  {
    Object[] result_pattern_PlainKTC_3_2_CreateDirectedTriangle_binding = pattern_PlainKTC_3_2_CreateDirectedTriangle_bindingFBBBB(_this, edge12, edge13, edge32);
    if (result_pattern_PlainKTC_3_2_CreateDirectedTriangle_binding != null)
    {
      DirectedTriangle directedTriangle = (DirectedTriangle)result_pattern_PlainKTC_3_2_CreateDirectedTriangle_binding[0];
      Object[] result_pattern_PlainKTC_3_2_CreateDirectedTriangle_black = pattern_PlainKTC_3_2_CreateDirectedTriangle_blackB(directedTriangle);
      if (result_pattern_PlainKTC_3_2_CreateDirectedTriangle_black != null)
      {
        return new Object[]{directedTriangle, _this, edge12, edge13, edge32};
      }
    }
    return null;
  }
  
  public static final DirectedTriangle pattern_PlainKTC_3_3_expressionFB(DirectedTriangle directedTriangle)
  {
    DirectedTriangle _result = directedTriangle;
    return _result;
  }
  
  public static final DirectedTriangle pattern_PlainKTC_3_4_expressionF()
  {
    DirectedTriangle _result = null;
    return _result;
  }
} //PlainKTCImpl
