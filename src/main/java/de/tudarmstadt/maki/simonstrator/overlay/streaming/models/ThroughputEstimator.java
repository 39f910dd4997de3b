package de.tudarmstadt.maki.simonstrator.overlay.streaming.models;

/**
 * Estimates the throughput a streaming node gets (a node may offer none).
 */
public interface ThroughputEstimator {
}
