/*
 * Marker type for every message sent as a serialized object between runners.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.communicationCommands;

import java.io.Serializable;

public interface Command extends Serializable {

}
