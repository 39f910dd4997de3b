package de.tudarmstadt.maki.simonstrator.peerfact.application.distgratra;

/**
 * Message to request a piece of the graph
 */
public class PatternMatchingRequestMessage {
}
