package de.tudarmstadt.maki.tc.cbctc.analysis.impl;

import de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisFactory;
import de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage;
import de.tudarmstadt.maki.tc.cbctc.analysis.KTCPatternMatcher;
import de.tudarmstadt.maki.tc.cbctc.analysis.Match;
import de.tudarmstadt.maki.tc.cbctc.analysis.MatchSet;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.LinkedTopologyElement;
import de.tudarmstadt.maki.tc.cbctc.model.ModelFactory;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>KTC Pattern Matcher</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.analysis.impl.KTCPatternMatcherImpl#getK <em>K</em>}</li>
 * </ul>
 *
 * @generated
 */
public class KTCPatternMatcherImpl extends EObjectImpl implements KTCPatternMatcher {
	/**
	 * The default value of the '{@link #getK() <em>K</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getK()
	 * @generated
	 * @ordered
	 */
	protected static final double K_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getK() <em>K</em>}' attribute.
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getK()
	 * @generated
	 * @ordered
	 */
	protected double k = K_EDEFAULT;

	protected KTCPatternMatcherImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.KTC_PATTERN_MATCHER;
	}

	@Override
	public double getK() {
		return k;
	}

	@Override
	public void setK(double newK) {
		double oldK = k;
		k = newK;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldK, k));
	}

	@Override
	public MatchSet match(Topology topology) {
		Object[] result1_black = pattern_KTCPatternMatcher_0_1_InitCounter_blackB(this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}
		Object[] result1_green = pattern_KTCPatternMatcher_0_1_InitCounter_greenF();
		MatchSet matchSet = (MatchSet) result1_green[0];
		for (Object[] result2_black : pattern_KTCPatternMatcher_0_2_MatchTriangle_blackBFFFFFFB(topology, this)) {
			Edge e13 = (Edge) result2_black[4];
			Edge e32 = (Edge) result2_black[5];
			Edge e12 = (Edge) result2_black[6];
			Object[] result3_black = pattern_KTCPatternMatcher_0_3_IncreaseCounter_blackBBBB(e12, e13, e32, matchSet);
			if (result3_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [e12] = " + e12 + ", " + "[e13] = " + e13
								+ ", " + "[e32] = " + e32 + ", " + "[matchSet] = " + matchSet + ".");
			}
			pattern_KTCPatternMatcher_0_3_IncreaseCounter_greenFFFFBBBB(e12, e13, e32, matchSet);
		}
		return pattern_KTCPatternMatcher_0_4_expressionFB(matchSet);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getK();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setK((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setK(K_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return k != K_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case 1:
				return match((Topology)arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (k: ");
		result.append(k);
		result.append(')');
		return result.toString();
	}

	/**
	 * Binds the matcher itself; always succeeds.
	 */
	public static final Object[] pattern_KTCPatternMatcher_0_1_InitCounter_blackB(KTCPatternMatcher _this) {
			return new Object[]{_this};
	}
	
	/**
	 * Creates the empty match set.
	 */
	public static final Object[] pattern_KTCPatternMatcher_0_1_InitCounter_greenF() {
			MatchSet matchSet = AnalysisFactory.eINSTANCE.createMatchSet();		
			return new Object[] {matchSet};
	}
	
	/**
	 * Finds all triangles (node1 -> node2, node1 -> node3 -> node2) whose edge e12
	 * is the longest one and longer than k times the shortest one.
	 */
	public static final Iterable<Object[]> pattern_KTCPatternMatcher_0_2_MatchTriangle_blackBFFFFFFB(final Topology topology, final KTCPatternMatcher _this) {
		final LinkedList<Object[]> _result = new LinkedList<Object[]>();
		final double this_k = _this.getK();
		for (Node node1 : topology.getNodes()) {
			for (Edge e12 : node1.getOutgoingEdges()) {
				Node node2 = e12.getTarget();
				if (node2 != null) {
					if (!node1.equals(node2)) {
						double e12_weight = e12.getWeight();
						for (Edge e13 : node1.getOutgoingEdges()) {
							if (!e12.equals(e13)) {
								Node node3 = e13.getTarget();
								if (node3 != null) {
									if (!node1.equals(node3)) {
										if (!node2.equals(node3)) {
											double e13_weight = e13.getWeight();
											for (Edge e32 : node2.getIncomingEdges()) {
												if (!e13.equals(e32)) {
													if (!e12.equals(e32)) {
														if (node3.getOutgoingEdges().contains(e32)) {
																double e32_weight = e32.getWeight();
																double minWeight = Math.min(e13_weight, e32_weight);
																double maxWeight = Math.max(e13_weight, e32_weight);
																
																if (e12_weight > maxWeight) {
																	double kMinWeight = minWeight * this_k;
																	if (e12_weight > kMinWeight) {
																	//	A black match was found
																		_result.add(new Object[] {topology, node1, node2, node3, e13, e32, e12, _this});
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
		}
		return _result;
	}
	
	/**
	 * Checks that the three edges are pairwise distinct.
	 */
	public static final Object[] pattern_KTCPatternMatcher_0_3_IncreaseCounter_blackBBBB(final Edge e12, final Edge e13, final Edge e32, final MatchSet matchSet) {
		if (!e12.equals(e13)) {
			if (!e12.equals(e32)) {
				if (!e13.equals(e32)) {
					return new Object[] {e12, e13, e32, matchSet};
				}
			}
		}
		return null;
	}
	
	/**
	 * Adds a match holding the linked edges e12 -> e13 -> e32 to the match set.
	 */
	public static final Object[] pattern_KTCPatternMatcher_0_3_IncreaseCounter_greenFFFFBBBB(final Edge e12, final Edge e13, final Edge e32, final MatchSet matchSet) {
		LinkedTopologyElement item12 = ModelFactory.eINSTANCE.createLinkedTopologyElement();
		LinkedTopologyElement item13 = ModelFactory.eINSTANCE.createLinkedTopologyElement();
		LinkedTopologyElement item32 = ModelFactory.eINSTANCE.createLinkedTopologyElement();
		Match match = AnalysisFactory.eINSTANCE.createMatch();
	
		item12.setElement(e12);
		item12.setNext(item13);
		item13.setElement(e13);
		item13.setNext(item32);
		item32.setElement(e32);
		match.getMatchElements().add(item12);
		match.getMatchElements().add(item13);
		match.getMatchElements().add(item32);
		match.setHead(item12);
		matchSet.getMatches().add(match);
		return new Object[] {item12, item13, item32, match, e12, e13, e32, matchSet};
	}
	
	/**
	 * Returns the filled match set.
	 */
	public static final MatchSet pattern_KTCPatternMatcher_0_4_expressionFB(final MatchSet matchSet) {
		final MatchSet _result = matchSet;
		return _result;
	}

} //KTCPatternMatcherImpl
