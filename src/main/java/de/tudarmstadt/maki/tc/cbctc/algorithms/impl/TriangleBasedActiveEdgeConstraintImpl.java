package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.ModelFactory;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Checks that no active outgoing edge of a node is matched by a triangle from the algorithm
 * returned by getAlgorithm(), i.e. that the algorithm would not inactivate it. Every edge with a
 * match adds one violation naming this constraint and that edge.
 *
 * @generated
 */
public class TriangleBasedActiveEdgeConstraintImpl
		extends TriangleBasedConstraintImpl
		implements TriangleBasedActiveEdgeConstraint {

	protected TriangleBasedActiveEdgeConstraintImpl() {
	}	
	
	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.TRIANGLE_BASED_ACTIVE_EDGE_CONSTRAINT;
	}
	
	@Override
	public void checkOnNode(Node node, ConstraintViolationReport violationReport) {
Object[] result1_bindingAndBlack = pattern_TriangleBasedActiveEdgeConstraint_0_1_CreateDummyAlgo_bindingAndBlackFB(this);
// Fails when getAlgorithm() returns null. This happens before any edge is examined, so no partial
// violations are recorded.
if(result1_bindingAndBlack == null) throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
TriangleBasedTopologyControlAlgorithm dummyAlgo = (TriangleBasedTopologyControlAlgorithm)result1_bindingAndBlack[0];
// A fresh, unattached Edge is created on every call and passed as the second argument of each
// findMatch lookup.
Object[] result1_green = pattern_TriangleBasedActiveEdgeConstraint_0_1_CreateDummyAlgo_greenF();
Edge dummyEdge = (Edge)result1_green[0];
// The active edges are collected into a separate list first. A node with no outgoing edges, or
// none active, adds nothing to the report.
for(Object[] result2_black : pattern_TriangleBasedActiveEdgeConstraint_0_2_IterateOverActiveOutgoingLinks_blackBF(node)) {
Edge edge = (Edge)result2_black[1];
Object[] result3_bindingAndBlack = pattern_TriangleBasedActiveEdgeConstraint_0_3_FindMatchOfConclusion_bindingAndBlackFBBB(dummyAlgo,edge,dummyEdge);
// A non-null result means findMatch found a triangle for this edge.
if(result3_bindingAndBlack != null) {
	Object[] result4_black = pattern_TriangleBasedActiveEdgeConstraint_0_4_CreationViolation_blackBBB(violationReport,edge,this);
	if(result4_black == null) throw new RuntimeException("Pattern matching failed. Variables: [violationReport] = " + violationReport + ", " +"[edge] = " + edge + ", " +"[this] = " + this + ".");
	pattern_TriangleBasedActiveEdgeConstraint_0_4_CreationViolation_greenBFBB(violationReport,edge,this);
}

}		
	}	
	
	@SuppressWarnings("unchecked")
	@Override
	public Object eInvoke(int operationID, EList<?> arguments)
			throws InvocationTargetException {
		// Operation 4 dispatches to checkOnNode with the node and report taken in argument order.
		// Other IDs fall through to the superclass.
		switch (operationID) {			
			case 4:
				this.checkOnNode((Node)arguments.get(0), (ConstraintViolationReport)arguments.get(1));
				return null;
		}
		return super.eInvoke(operationID, arguments);
	}

 	/**
 	 * Returns null when the constraint has no algorithm, which checkOnNode turns into an
 	 * exception.
 	 */
 	public static final Object[] pattern_TriangleBasedActiveEdgeConstraint_0_1_CreateDummyAlgo_bindingFB( TriangleBasedActiveEdgeConstraint _this)  {
		TriangleBasedTopologyControlAlgorithm algorithm = _this.getAlgorithm();
		TriangleBasedTopologyControlAlgorithm dummyAlgo = algorithm;
		if (dummyAlgo != null) {
			return new Object[] { dummyAlgo, _this };
		}
		return null;
	}

 	public static final Object[] pattern_TriangleBasedActiveEdgeConstraint_0_1_CreateDummyAlgo_blackBB( TriangleBasedTopologyControlAlgorithm dummyAlgo,  TriangleBasedActiveEdgeConstraint _this)  {
		return new Object[] { dummyAlgo, _this };
	}

 	public static final Object[] pattern_TriangleBasedActiveEdgeConstraint_0_1_CreateDummyAlgo_bindingAndBlackFB( TriangleBasedActiveEdgeConstraint _this)  {
		Object[] result_pattern_TriangleBasedActiveEdgeConstraint_0_1_CreateDummyAlgo_binding = pattern_TriangleBasedActiveEdgeConstraint_0_1_CreateDummyAlgo_bindingFB(_this); 
		if (result_pattern_TriangleBasedActiveEdgeConstraint_0_1_CreateDummyAlgo_binding != null) {
			TriangleBasedTopologyControlAlgorithm dummyAlgo = (TriangleBasedTopologyControlAlgorithm) result_pattern_TriangleBasedActiveEdgeConstraint_0_1_CreateDummyAlgo_binding[0];
			Object[] result_pattern_TriangleBasedActiveEdgeConstraint_0_1_CreateDummyAlgo_black = pattern_TriangleBasedActiveEdgeConstraint_0_1_CreateDummyAlgo_blackBB(dummyAlgo , _this); 
			if (result_pattern_TriangleBasedActiveEdgeConstraint_0_1_CreateDummyAlgo_black != null) {
				return new Object[] { dummyAlgo, _this };
			}
		}
		return null;
	}

 	public static final Object[] pattern_TriangleBasedActiveEdgeConstraint_0_1_CreateDummyAlgo_greenF() {
		Edge dummyEdge = ModelFactory.eINSTANCE.createEdge();
		return new Object[] { dummyEdge };
	}

 	public static final Iterable<Object[]> pattern_TriangleBasedActiveEdgeConstraint_0_2_IterateOverActiveOutgoingLinks_blackBF( Node node) {
		LinkedList<Object[]> _result = new LinkedList<Object[]>();
		for(Edge edge : node.getOutgoingEdges()) {
			EdgeState edge_state = edge.getState();
			// Every outgoing edge needs a non-null state, since equals is called on it.
			if(edge_state.equals(EdgeState.ACTIVE)) {
				_result.add(new Object[] { node, edge });
			}
		}
		return _result;
	}

 	public static final Object[] pattern_TriangleBasedActiveEdgeConstraint_0_3_FindMatchOfConclusion_bindingFBBB( TriangleBasedTopologyControlAlgorithm dummyAlgo,  Edge edge,  Edge dummyEdge)  {
		// A null triangle yields a null result, which is what marks the edge as a violation.
		DirectedTriangle foundTriangle = dummyAlgo.findMatch(edge, dummyEdge);
		DirectedTriangle triangle = foundTriangle;
		if (triangle != null) {
			return new Object[] { triangle, dummyAlgo, edge, dummyEdge };
		}
		return null;
	}

 	public static final Object[] pattern_TriangleBasedActiveEdgeConstraint_0_3_FindMatchOfConclusion_blackB(DirectedTriangle triangle) {
		return new Object[] { triangle };
	}

 	public static final Object[] pattern_TriangleBasedActiveEdgeConstraint_0_3_FindMatchOfConclusion_bindingAndBlackFBBB( TriangleBasedTopologyControlAlgorithm dummyAlgo,  Edge edge,  Edge dummyEdge)  {
		Object[] result_pattern_TriangleBasedActiveEdgeConstraint_0_3_FindMatchOfConclusion_binding = pattern_TriangleBasedActiveEdgeConstraint_0_3_FindMatchOfConclusion_bindingFBBB(dummyAlgo , edge , dummyEdge); 
		if (result_pattern_TriangleBasedActiveEdgeConstraint_0_3_FindMatchOfConclusion_binding != null) {
			DirectedTriangle triangle = (DirectedTriangle) result_pattern_TriangleBasedActiveEdgeConstraint_0_3_FindMatchOfConclusion_binding[0];
			Object[] result_pattern_TriangleBasedActiveEdgeConstraint_0_3_FindMatchOfConclusion_black = pattern_TriangleBasedActiveEdgeConstraint_0_3_FindMatchOfConclusion_blackB(triangle); 
			if (result_pattern_TriangleBasedActiveEdgeConstraint_0_3_FindMatchOfConclusion_black != null) {
				return new Object[] { triangle, dummyAlgo, edge, dummyEdge };
			}
		}
		return null;
	}

 	public static final Object[] pattern_TriangleBasedActiveEdgeConstraint_0_4_CreationViolation_blackBBB( ConstraintViolationReport violationReport,  Edge edge,  TriangleBasedActiveEdgeConstraint _this) {
		return new Object[] { violationReport, edge, _this };
	}

 	public static final Object[] pattern_TriangleBasedActiveEdgeConstraint_0_4_CreationViolation_greenBFBB( ConstraintViolationReport violationReport,  Edge edge,  TriangleBasedActiveEdgeConstraint _this)  {
		// Each violation names exactly one affected edge, so a node with three matched active
		// edges adds three violations.
		ConstraintViolation violation = ConstraintsFactory.eINSTANCE.createConstraintViolation();
		violation.setViolatedConstraint(_this);
		
		violation.getAffectedEdges().add(edge);
		violationReport.getViolations().add(violation);
		return new Object[] { violationReport, violation, edge, _this };
	}

} //TriangleBasedActiveEdgeConstraintImpl
