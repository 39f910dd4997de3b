/**
 */
package de.tudarmstadt.maki.tc.cbctc.analysis.impl;

import de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisFactory;
import de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage;
import de.tudarmstadt.maki.tc.cbctc.analysis.FourChainWithoutShortcutsPatternMatcher;
import de.tudarmstadt.maki.tc.cbctc.analysis.Match;
import de.tudarmstadt.maki.tc.cbctc.analysis.MatchSet;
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
 * <em><b>Four Chain Without Shortcuts Pattern Matcher</b></em>'. A four-chain is four distinct
 * nodes node1 -> node2 -> node3 -> node4; it has no shortcut if none of the edges node1 -> node3,
 * node2 -> node4 and node1 -> node4 exists. Each match holds the linked edges e12 -> e23 -> e34.
 * <!-- end-user-doc -->
 * @generated
 */
public class FourChainWithoutShortcutsPatternMatcherImpl extends EObjectImpl
		implements FourChainWithoutShortcutsPatternMatcher {
	/**
	 * @generated
	 */
	protected FourChainWithoutShortcutsPatternMatcherImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.FOUR_CHAIN_WITHOUT_SHORTCUTS_PATTERN_MATCHER;
	}

	/**
	 * @generated
	 */
	@Override
	public MatchSet match(Topology topology) {
		Object[] result1_green = pattern_FourChainWithoutShortcutsPatternMatcher_0_1_InitCounter_greenF();
		MatchSet matchSet = (MatchSet) result1_green[0];
		for (Object[] result2_black : pattern_FourChainWithoutShortcutsPatternMatcher_0_2_MatchChain_blackBFFFFFFF(topology)) {
			Edge e12 = (Edge) result2_black[5];
			Edge e23 = (Edge) result2_black[6];
			Edge e34 = (Edge) result2_black[7];
			pattern_FourChainWithoutShortcutsPatternMatcher_0_3_AddMatch_greenBBBB(e12, e23, e34, matchSet);
		}
		return matchSet;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments)
			throws InvocationTargetException {
		switch (operationID) {
			case AnalysisPackage.FOUR_CHAIN_WITHOUT_SHORTCUTS_PATTERN_MATCHER___MATCH__TOPOLOGY:
				return match((Topology) arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}

	/**
	 * Creates the empty match set.
	 */
	public static final Object[] pattern_FourChainWithoutShortcutsPatternMatcher_0_1_InitCounter_greenF() {
		MatchSet matchSet = AnalysisFactory.eINSTANCE.createMatchSet();
		return new Object[] { matchSet };
	}

	/**
	 * Finds all chains node1 -> node2 -> node3 -> node4 of distinct nodes without the edges
	 * node1 -> node3, node2 -> node4 and node1 -> node4.
	 */
	public static final Iterable<Object[]> pattern_FourChainWithoutShortcutsPatternMatcher_0_2_MatchChain_blackBFFFFFFF(
			final Topology topology) {
		final LinkedList<Object[]> _result = new LinkedList<Object[]>();
		for (Node node1 : topology.getNodes()) {
			for (Edge e12 : node1.getOutgoingEdges()) {
				Node node2 = e12.getTarget();
				if (node2 == null || node2.equals(node1)) {
					continue;
				}
				for (Edge e23 : node2.getOutgoingEdges()) {
					Node node3 = e23.getTarget();
					if (node3 == null || node3.equals(node1) || node3.equals(node2)) {
						continue;
					}
					if (hasEdge(node1, node3)) {
						continue;
					}
					for (Edge e34 : node3.getOutgoingEdges()) {
						Node node4 = e34.getTarget();
						if (node4 == null || node4.equals(node1) || node4.equals(node2) || node4.equals(node3)) {
							continue;
						}
						if (!hasEdge(node2, node4) && !hasEdge(node1, node4)) {
							_result.add(new Object[] { topology, node1, node2, node3, node4, e12, e23, e34 });
						}
					}
				}
			}
		}
		return _result;
	}

	private static boolean hasEdge(final Node source, final Node target) {
		for (Edge e : source.getOutgoingEdges()) {
			if (target.equals(e.getTarget())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Adds a match holding the linked edges e12 -> e23 -> e34 to the match set.
	 */
	public static final Object[] pattern_FourChainWithoutShortcutsPatternMatcher_0_3_AddMatch_greenBBBB(
			final Edge e12, final Edge e23, final Edge e34, final MatchSet matchSet) {
		LinkedTopologyElement item12 = ModelFactory.eINSTANCE.createLinkedTopologyElement();
		LinkedTopologyElement item23 = ModelFactory.eINSTANCE.createLinkedTopologyElement();
		LinkedTopologyElement item34 = ModelFactory.eINSTANCE.createLinkedTopologyElement();
		Match match = AnalysisFactory.eINSTANCE.createMatch();
		item12.setElement(e12);
		item12.setNext(item23);
		item23.setElement(e23);
		item23.setNext(item34);
		item34.setElement(e34);
		match.getMatchElements().add(item12);
		match.getMatchElements().add(item23);
		match.getMatchElements().add(item34);
		matchSet.getMatches().add(match);
		return new Object[] { item12, item23, item34, match, e12, e23, e34, matchSet };
	}

}// FourChainWithoutShortcutsPatternMatcherImpl
