package de.tudarmstadt.maki.simonstrator.tc.facade;

/**
 * The parameters that one run of a topology control algorithm gets through
 * {@link ITopologyControlFacade#run(TopologyControlAlgorithmParamters)}. The facades of this
 * repository read none of them.
 */
public class TopologyControlAlgorithmParamters {
}
