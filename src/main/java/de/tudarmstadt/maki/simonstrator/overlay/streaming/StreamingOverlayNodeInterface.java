package de.tudarmstadt.maki.simonstrator.overlay.streaming;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayComponent;

/**
 * An overlay node of a video streaming overlay, as the players and streaming metrics see it.
 */
public interface StreamingOverlayNodeInterface extends OverlayComponent {

	/**
	 * True on the node that is the source of the stream.
	 */
	boolean isServer();

}
