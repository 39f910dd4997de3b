/*
 * Carries one reconfiguration proposal. A component fills it through setters, and the
 * topology-control component reads the algorithm, the parameters and the interval. An unset
 * algorithm stays null, and the interval keeps -1 unless it is set.
 */
package de.tudarmstadt.maki.simonstrator.tc.reconfiguration;

import java.util.ArrayList;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.tc.facade.TopologyControlAlgorithmID;
import de.tudarmstadt.maki.simonstrator.tc.facade.TopologyControlAlgorithmParamter;

/**
 * What a reconfiguration component proposes for the system context it was asked in: the algorithm,
 * its parameters and the topology-control interval (negative: keep the present one).
 */
public class TopologyControlReconfigurationDecision {

	private final TopologyControlSystemContext systemContext;

	private TopologyControlAlgorithmID algorithmId;

	/**
	 * -1 is the marker for keeping the current interval; any negative value set later means the
	 * same.
	 */
	private double topologyControlIntervalInMinutes = -1;

	private final List<TopologyControlAlgorithmParamter> algorithmParameters = new ArrayList<>();

	public TopologyControlReconfigurationDecision(TopologyControlSystemContext systemContext) {
		this.systemContext = systemContext;
	}

	public TopologyControlSystemContext getSystemContext() {
		return systemContext;
	}

	public TopologyControlAlgorithmID getAlgorithmId() {
		return algorithmId;
	}

	public void setAlgorithmId(TopologyControlAlgorithmID algorithmId) {
		this.algorithmId = algorithmId;
	}

	public double getTopologyControlIntervalInMinutes() {
		return topologyControlIntervalInMinutes;
	}

	public void setTopologyControlIntervalInMinutes(double topologyControlIntervalInMinutes) {
		this.topologyControlIntervalInMinutes = topologyControlIntervalInMinutes;
	}

	public List<TopologyControlAlgorithmParamter> getAlgorithmParameters() {
		// Returns the live list, so callers can also add or remove parameters through it.
		return algorithmParameters;
	}

	/**
	 * Appends rather than replaces, so passing the same parameter twice keeps both entries.
	 */
	public void setAlgorithmParameter(TopologyControlAlgorithmParamter parameter) {
		algorithmParameters.add(parameter);
	}

	@Override
	public String toString() {
		return "algorithm=" + algorithmId + ", parameters=" + algorithmParameters + ", interval="
				+ topologyControlIntervalInMinutes + "min";
	}
}
