/*
 * Names the underlay topology-control algorithms as shared id constants, and their tunable
 * parameters as ids that pair an algorithm name with a parameter name. The private list ALL is the
 * only table mapToTopologyControlID searches, so an algorithm named in a decision is resolved by a
 * case-insensitive name match over it.
 */
package de.tudarmstadt.maki.simonstrator.tc.underlay;

import java.util.Arrays;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.tc.facade.TopologyControlAlgorithmID;
import de.tudarmstadt.maki.simonstrator.tc.facade.TopologyControlAlgorithmParameterId;

/**
 * The topology-control algorithms of the underlay and their parameters.
 */
public final class UnderlayTopologyControlAlgorithms {

	public static final TopologyControlAlgorithmID MAXPOWER_TC = new TopologyControlAlgorithmID("MAXPOWER_TC");

	public static final TopologyControlAlgorithmID D_KTC = new TopologyControlAlgorithmID("D_KTC");

	public static final TopologyControlAlgorithmID E_KTC = new TopologyControlAlgorithmID("E_KTC");

	public static final TopologyControlAlgorithmID LSTAR_KTC = new TopologyControlAlgorithmID("LSTAR_KTC");

	public static final TopologyControlAlgorithmID YAO = new TopologyControlAlgorithmID("YAO");

	public static final TopologyControlAlgorithmID GG = new TopologyControlAlgorithmID("GG");

	public static final TopologyControlAlgorithmID RNG = new TopologyControlAlgorithmID("RNG");

	public static final TopologyControlAlgorithmID LMST = new TopologyControlAlgorithmID("LMST");

	public static final TopologyControlAlgorithmID GMST = new TopologyControlAlgorithmID("GMST");

	/**
	 * Keyed by the string "D_KTC", the name given to D_KTC; each of the three kTC variants has its
	 * own separate id for k.
	 */
	public static final TopologyControlAlgorithmParameterId<Double> KTC_PARAM_K = new TopologyControlAlgorithmParameterId<>(
			"D_KTC", "k");

	public static final TopologyControlAlgorithmParameterId<Double> E_KTC_PARAM_K = new TopologyControlAlgorithmParameterId<>(
			"E_KTC", "k");

	public static final TopologyControlAlgorithmParameterId<Double> LSTAR_KTC_PARAM_K = new TopologyControlAlgorithmParameterId<>(
			"LSTAR_KTC", "k");

	public static final TopologyControlAlgorithmParameterId<Double> LSTAR_KTC_PARAM_A = new TopologyControlAlgorithmParameterId<>(
			"LSTAR_KTC", "a");

	/**
	 * Integer-typed, unlike the Double parameters above.
	 */
	public static final TopologyControlAlgorithmParameterId<Integer> YAO_PARAM_CONE_COUNT = new TopologyControlAlgorithmParameterId<>(
			"YAO", "coneCount");

	/**
	 * A new algorithm constant must be added here too; otherwise mapToTopologyControlID rejects
	 * its name.
	 */
	private static final List<TopologyControlAlgorithmID> ALL = Arrays.asList(MAXPOWER_TC, D_KTC, E_KTC, LSTAR_KTC, YAO,
			GG, RNG, LMST, GMST);

	private UnderlayTopologyControlAlgorithms() {
	}

	/**
	 * The algorithm of a component name of the adaptation logic's decision, ignoring case ("Yao"
	 * is YAO).
	 */
	public static TopologyControlAlgorithmID mapToTopologyControlID(String componentName) {
		// Ids are tried in list order, and the first whose name matches wins.
		for (TopologyControlAlgorithmID id : ALL) {
			if (id.getName().equalsIgnoreCase(componentName)) {
				return id;
			}
		}
		// Also reached for a null name, since equalsIgnoreCase(null) is false; the message then
		// shows 'null'.
		throw new IllegalArgumentException(String.format("Unknown topology control algorithm '%s'", componentName));
	}
}
