package de.tudarmstadt.maki.tc.cbctc.analysis.impl;

import de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisFactory;
import de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage;
import de.tudarmstadt.maki.tc.cbctc.analysis.Match;
import de.tudarmstadt.maki.tc.cbctc.analysis.MatchSet;
import de.tudarmstadt.maki.tc.cbctc.analysis.TrianglePatternMatcher;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.LinkedTopologyElement;
import de.tudarmstadt.maki.tc.cbctc.model.ModelFactory;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Triangle Pattern Matcher</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class TrianglePatternMatcherImpl extends EObjectImpl
		implements TrianglePatternMatcher {
	protected TrianglePatternMatcherImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.TRIANGLE_PATTERN_MATCHER;
	}

	@Override
	public MatchSet match(Topology topology) {
		Object[] result1_green = pattern_TrianglePatternMatcher_0_1_InitCounter_greenF();
		if (result1_green == null) {
			throw new RuntimeException("Pattern matching failed.");
		}
		MatchSet matchSet = (MatchSet) result1_green[0];
		for (Object[] result2_black : pattern_TrianglePatternMatcher_0_2_MatchTriangle_blackBFFFFFF(topology)) {
			Edge e13 = (Edge) result2_black[4];
			Edge e32 = (Edge) result2_black[5];
			Edge e12 = (Edge) result2_black[6];
			Object[] result3_black = pattern_TrianglePatternMatcher_0_3_IncreaseCounter_blackBBBB(e12, e13, e32, matchSet);
			if (result3_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [e12] = " + e12 + ", " + "[e13] = " + e13
								+ ", " + "[e32] = " + e32 + ", " + "[matchSet] = " + matchSet + ".");
			}
			pattern_TrianglePatternMatcher_0_3_IncreaseCounter_greenFFFFBBBB(e12, e13, e32, matchSet);
		}
		return pattern_TrianglePatternMatcher_0_4_expressionFB(matchSet);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments)
			throws InvocationTargetException {
		switch (operationID) {
			case 1:
				return match((Topology) arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}

	/**
	 * Creates the empty match set.
	 */
	public static final Object[] pattern_TrianglePatternMatcher_0_1_InitCounter_greenF() {
		MatchSet matchSet = AnalysisFactory.eINSTANCE.createMatchSet();
		return new Object[] { matchSet };
	}

	/**
	 * Finds all triangles node1 -> node2, node1 -> node3 -> node2.
	 */
	public static final Iterable<Object[]> pattern_TrianglePatternMatcher_0_2_MatchTriangle_blackBFFFFFF(
			final Topology topology) {
		final LinkedList<Object[]> _result = new LinkedList<Object[]>();
		for (Node node1 : topology.getNodes()) {
			for (Edge e12 : node1.getOutgoingEdges()) {
				Node node2 = e12.getTarget();
				if (node2 != null) {
					if (!node1.equals(node2)) {
						for (Edge e13 : node1.getOutgoingEdges()) {
							if (!e12.equals(e13)) {
								Node node3 = e13.getTarget();
								if (node3 != null) {
									if (!node1.equals(node3)) {
										if (!node2.equals(node3)) {
											for (Edge e32 : node2
													.getIncomingEdges()) {
												if (!e13.equals(e32)) {
													if (!e12.equals(e32)) {
														if (node3
																.getOutgoingEdges()
																.contains(e32)) {
															// A black match
															// was found
															_result.add(
																	new Object[] {
																			topology,
																			node1,
																			node2,
																			node3,
																			e13,
																			e32,
																			e12 });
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
		return _result;
	}

	/**
	 * Checks that the three edges are pairwise distinct.
	 */
	public static final Object[] pattern_TrianglePatternMatcher_0_3_IncreaseCounter_blackBBBB(
			final Edge e12, final Edge e13, final Edge e32,
			final MatchSet matchSet) {
		if (!e12.equals(e13)) {
			if (!e12.equals(e32)) {
				if (!e13.equals(e32)) {
					return new Object[] { e12, e13, e32, matchSet };
				}
			}
		}
		return null;
	}

	/**
	 * Adds a match holding the linked edges e12 -> e13 -> e32 to the match set.
	 */
	public static final Object[] pattern_TrianglePatternMatcher_0_3_IncreaseCounter_greenFFFFBBBB(
			final Edge e12, final Edge e13, final Edge e32,
			final MatchSet matchSet) {
		LinkedTopologyElement item12 = ModelFactory.eINSTANCE
				.createLinkedTopologyElement();
		LinkedTopologyElement item13 = ModelFactory.eINSTANCE
				.createLinkedTopologyElement();
		LinkedTopologyElement item32 = ModelFactory.eINSTANCE
				.createLinkedTopologyElement();
		Match match = AnalysisFactory.eINSTANCE.createMatch();
		item12.setElement(e12);
		item12.setNext(item13);
		item13.setElement(e13);
		item13.setNext(item32);
		item32.setElement(e32);
		match.getMatchElements().add(item12);
		match.getMatchElements().add(item13);
		match.getMatchElements().add(item32);
		matchSet.getMatches().add(match);
		return new Object[] { item12, item13, item32, match, e12, e13, e32,
				matchSet };
	}

	/**
	 * Returns the filled match set.
	 */
	public static final MatchSet pattern_TrianglePatternMatcher_0_4_expressionFB(
			final MatchSet matchSet) {
		final MatchSet _result = matchSet;
		return _result;
	}

}// TrianglePatternMatcherImpl
