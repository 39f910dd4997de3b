package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme;

/**
 * Interface to denote classes that can be sent to and received from a broker
 */
public interface BypassSchemeMessage {
}
