/*
 * Marks overlay messages that belong to the Crater monitoring protocol.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.api;

import de.tudarmstadt.maki.simonstrator.overlay.api.OverlayMessage;

public interface CraterMessage extends OverlayMessage { }
