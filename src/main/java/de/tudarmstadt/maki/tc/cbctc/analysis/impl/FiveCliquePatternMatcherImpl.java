/**
 */
package de.tudarmstadt.maki.tc.cbctc.analysis.impl;

import de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisFactory;
import de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage;
import de.tudarmstadt.maki.tc.cbctc.analysis.FiveCliquePatternMatcher;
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
 * <em><b>Five Clique Pattern Matcher</b></em>'. Like the triangle pattern (node1 -> node2,
 * node1 -> node3 -> node2), a five-clique is five distinct nodes n1..n5 with an edge ni -> nj for
 * every i &lt; j. Each match holds these ten edges, linked in the order e12, e13, e14, e15, e23,
 * e24, e25, e34, e35, e45. <!-- end-user-doc -->
 * @generated
 */
public class FiveCliquePatternMatcherImpl extends EObjectImpl
		implements FiveCliquePatternMatcher {
	/**
	 * @generated
	 */
	protected FiveCliquePatternMatcherImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.FIVE_CLIQUE_PATTERN_MATCHER;
	}

	/**
	 * @generated
	 */
	@Override
	public MatchSet match(Topology topology) {
		Object[] result1_green = pattern_FiveCliquePatternMatcher_0_1_InitCounter_greenF();
		MatchSet matchSet = (MatchSet) result1_green[0];
		for (Object[] result2_black : pattern_FiveCliquePatternMatcher_0_2_MatchFiveClique_blackBF(topology)) {
			pattern_FiveCliquePatternMatcher_0_3_AddMatch_greenBB((Edge[]) result2_black[1], matchSet);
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
			case AnalysisPackage.FIVE_CLIQUE_PATTERN_MATCHER___MATCH__TOPOLOGY:
				return match((Topology) arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}

	/**
	 * Creates the empty match set.
	 */
	public static final Object[] pattern_FiveCliquePatternMatcher_0_1_InitCounter_greenF() {
		MatchSet matchSet = AnalysisFactory.eINSTANCE.createMatchSet();
		return new Object[] { matchSet };
	}

	/**
	 * Finds all node sequences n1..n5 (pairwise distinct) with an edge ni -> nj for each i &lt; j.
	 * Each result is { topology, edges } with the ten edges in the order of the class comment.
	 */
	public static final Iterable<Object[]> pattern_FiveCliquePatternMatcher_0_2_MatchFiveClique_blackBF(
			final Topology topology) {
		final LinkedList<Object[]> _result = new LinkedList<Object[]>();
		for (Node node1 : topology.getNodes()) {
			extend(topology, new Node[] { node1 }, new Edge[0], _result);
		}
		return _result;
	}

	/**
	 * Adds to the chosen nodes every target of an edge from the first chosen node that all other
	 * chosen nodes also reach by an edge.
	 */
	private static void extend(final Topology topology, final Node[] nodes, final Edge[] edges,
			final LinkedList<Object[]> _result) {
		if (nodes.length == 5) {
			_result.add(new Object[] { topology, edges });
			return;
		}
		for (Edge firstEdge : nodes[0].getOutgoingEdges()) {
			Node candidate = firstEdge.getTarget();
			if (candidate == null || contains(nodes, candidate)) {
				continue;
			}
			Edge[] edgesToCandidate = new Edge[nodes.length];
			edgesToCandidate[0] = firstEdge;
			boolean connected = true;
			for (int i = 1; i < nodes.length && connected; i++) {
				edgesToCandidate[i] = findEdge(nodes[i], candidate);
				connected = edgesToCandidate[i] != null;
			}
			if (connected) {
				Node[] newNodes = java.util.Arrays.copyOf(nodes, nodes.length + 1);
				newNodes[nodes.length] = candidate;
				extend(topology, newNodes, merge(edges, edgesToCandidate, nodes.length), _result);
			}
		}
	}

	private static boolean contains(final Node[] nodes, final Node node) {
		for (Node n : nodes) {
			if (n.equals(node)) {
				return true;
			}
		}
		return false;
	}

	private static Edge findEdge(final Node source, final Node target) {
		for (Edge e : source.getOutgoingEdges()) {
			if (target.equals(e.getTarget())) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Puts the edges to the new node (one from each chosen node) into the order e_ij, i &lt; j,
	 * sorted by i, then j.
	 */
	private static Edge[] merge(final Edge[] edges, final Edge[] edgesToNewNode, final int nodeCount) {
		final Edge[] merged = new Edge[edges.length + edgesToNewNode.length];
		int from = 0;
		int to = 0;
		for (int i = 0; i < nodeCount; i++) {
			final int rowLength = nodeCount - 1 - i;
			System.arraycopy(edges, from, merged, to, rowLength);
			from += rowLength;
			to += rowLength;
			merged[to++] = edgesToNewNode[i];
		}
		return merged;
	}

	/**
	 * Adds a match holding the linked edges to the match set.
	 */
	public static final Object[] pattern_FiveCliquePatternMatcher_0_3_AddMatch_greenBB(final Edge[] edges,
			final MatchSet matchSet) {
		Match match = AnalysisFactory.eINSTANCE.createMatch();
		LinkedTopologyElement previous = null;
		for (Edge edge : edges) {
			LinkedTopologyElement item = ModelFactory.eINSTANCE.createLinkedTopologyElement();
			item.setElement(edge);
			if (previous != null) {
				previous.setNext(item);
			}
			match.getMatchElements().add(item);
			previous = item;
		}
		matchSet.getMatches().add(match);
		return new Object[] { match, matchSet };
	}

}// FiveCliquePatternMatcherImpl
