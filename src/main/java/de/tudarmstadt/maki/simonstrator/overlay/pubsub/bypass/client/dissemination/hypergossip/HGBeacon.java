/*
 * Marker interface for HyperGossip beacon messages; it declares no members.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.hypergossip;

public interface HGBeacon {

}
