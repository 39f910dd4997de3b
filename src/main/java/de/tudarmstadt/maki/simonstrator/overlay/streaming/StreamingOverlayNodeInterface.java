/*
 * Covers what players and metrics need from a streaming node: its role, the document it holds, the
 * layers it plays, and its buffer and estimators. It also receives connectivity changes as a
 * ConnectivityListener.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayComponent;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ConnectivityListener;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.models.AvailabilityEstimator;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.models.ThroughputEstimator;

/**
 * An overlay node of a video streaming overlay, as the players and streaming metrics see it.
 */
public interface StreamingOverlayNodeInterface extends OverlayComponent, ConnectivityListener {

	/**
	 * True on the node that is the source of the stream.
	 */
	boolean isServer();

	boolean isSeeder();

	StreamingDocument getVideo();

	void setVideo(StreamingDocument video);

	/**
	 * The layer (spatial, temporal, SNR) the node receives and plays.
	 */
	byte[] getLayer();

	/**
	 * Uses the same order of levels (spatial, temporal, SNR) that StreamingDocument.getLayerMask
	 * reads.
	 */
	void setLayer(byte[] layer);

	byte[] getMaxLayer();

	void setMaxLayer(byte[] maxLayer);

	AvailabilityEstimator getAvailabilityEstimator();

	BufferInterface getBuffer();

	ThroughputEstimator getThroughputEstimator();

}
