package de.tudarmstadt.maki.simonstrator.peerfact.application.distgratra;

/**
 * Message with the requested piece of graph
 */
public class PatternMatchingResponseMessage {
}
