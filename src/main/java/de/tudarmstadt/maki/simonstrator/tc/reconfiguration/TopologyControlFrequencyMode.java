/*
 * Chooses whether topology control runs a single time or repeatedly at its interval.
 */
package de.tudarmstadt.maki.simonstrator.tc.reconfiguration;

/**
 * How often topology control runs: once, or every topology-control interval.
 */
public enum TopologyControlFrequencyMode {
	SINGLESHOT, PERIODIC
}
