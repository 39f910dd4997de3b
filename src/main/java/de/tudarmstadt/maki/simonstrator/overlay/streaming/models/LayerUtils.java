/*
 * Picks the level triples a viewer can play from the video's model, and orders triples partially,
 * level by level; both work on three-byte arrays of spatial, temporal and SNR level.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.models;

import java.util.ArrayList;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingDocument;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.VideoModel;

/**
 * Helpers on layers, i.e. (spatial, temporal, SNR) level triples.
 */
public final class LayerUtils {

	private LayerUtils() {
	}

	/**
	 * The layers of the video that a player can play: spatial level below the screen size
	 * (number of spatial levels the screen shows), byte rate within the bandwidth (kbit/s) and at
	 * most computingPower layers to decode.
	 */
	public static ArrayList<byte[]> getFittingIQALayers(StreamingDocument video, int screenSize, int bandwidth,
			int computingPower) {
		VideoModel model = video.getVideoModel();
		ArrayList<byte[]> result = new ArrayList<byte[]>();
		for (int s = 0; s < model.getSpatialLevels() && s < screenSize; s++) {
			for (int t = 0; t < model.getTemporalLevels(); t++) {
				for (int q = 0; q < model.getSnrLevels(); q++) {
					// Bytes per second times 8 over 1000 gives kbit/s, so 50000 bytes/s counts as
					// 400 kbit/s.
					boolean rateFits = model.getLayerByteRate(s, t, q) * 8 / 1000 <= bandwidth;
					// The product counts the layers the triple contains; e.g. (1, 1, 0) holds 4,
					// so it needs a computingPower of at least 4.
					boolean decodable = (s + 1) * (t + 1) * (q + 1) <= computingPower;
					if (rateFits && decodable) {
						result.add(new byte[] { (byte) s, (byte) t, (byte) q });
					}
				}
			}
		}
		// The result is ordered with spatial outermost and SNR innermost, and is empty when
		// nothing fits.
		return result;
	}

	/**
	 * 0 if equal, -1 if a is below or equal to b in every level, 1 if above or equal in every
	 * level, null if they cannot be compared (either is null, or one level is higher and another
	 * lower).
	 */
	public static Integer compareLayer(byte[] a, byte[] b) {
		if (a == null || b == null) {
			return null;
		}
		boolean lower = false;
		boolean higher = false;
		// Walks the length of a, so b needs at least as many levels; e.g. {1,0,2} against {1,1,2}
		// gives -1, and {2,0,0} against {1,1,0} gives null.
		for (int i = 0; i < a.length; i++) {
			lower |= a[i] < b[i];
			higher |= a[i] > b[i];
		}
		if (lower && higher) {
			return null;
		}
		return lower ? -1 : (higher ? 1 : 0);
	}
}
