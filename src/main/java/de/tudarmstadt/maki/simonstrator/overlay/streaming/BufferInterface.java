/*
 * Contract between a player and its playback buffer: the player tries each chunk, and the buffer
 * decides whether it plays and reports state changes to registered listeners.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming;

/**
 * The playback buffer of a streaming node: the player asks it to play a chunk; it tells its
 * listeners when playback starts, stalls (BUFFERING) and resumes (PLAYING).
 */
public interface BufferInterface {

	public static enum PlaybackState {
		/**
		 * BUFFERING while the player waits for chunks, PLAYING otherwise.
		 */
		BUFFERING, PLAYING
	}

	public static interface BufferListener {

		/**
		 * The playback state changed while the given chunk was due.
		 */
		public void onPlaybackStateChanged(PlaybackState oldState, PlaybackState newState, int chunkId);
	}

	/**
	 * Plays the chunk if the buffer allows it (after the startup or a stall, enough chunks must be
	 * buffered ahead); false means the player waits.
	 */
	public boolean tryToPlay(int chunk);

	/**
	 * The layer (spatial, temporal, SNR) at which the chunk can be played from what is buffered.
	 */
	public byte[] getLayerForChunk(int chunk);

	public PlaybackState getPlaybackState();

	public void addBufferListener(BufferListener listener);
}
