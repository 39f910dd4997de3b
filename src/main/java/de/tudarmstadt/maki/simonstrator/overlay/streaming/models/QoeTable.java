/*
 * Rates a layer against the configured video model and the video byte rate, computing the value
 * afresh on each call.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.models;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingConfiguration;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.VideoModel;

/**
 * The quality (MOS, 1 to 5) that playing a layer of the configured video gives: logarithmic in
 * its byte rate, 5 for the whole video.
 */
public final class QoeTable {

	private QoeTable() {
	}

	public static LayerEntry getLayer(byte[] layer) {
		VideoModel model = StreamingConfiguration.getVideoModel();
		double rate = model.getLayerByteRate(layer[0], layer[1], layer[2]);
		double max = StreamingConfiguration.getVideoByteRate();
		double base = model.getLayerByteRate(0, 0, 0);
		// The rate is scaled against the base layer: with base 100, whole video 700 and layer rate
		// 300, quality is 1 + 4 * ln 4 / ln 8 ≈ 3.67; the base layer itself gets about 2.33, and a
		// video made only of its base layer gets 5.
		float quality = (float) (max == base ? 5 : 1 + 4 * Math.log(rate / base + 1) / Math.log(max / base + 1));
		return new LayerEntry(layer, quality);
	}

	public static class LayerEntry {

		private final byte[] layer;

		private final float quality;

		public LayerEntry(byte[] layer, float quality) {
			// The array is copied here and in getLayer, so callers can't change the entry's layer.
			this.layer = layer.clone();
			this.quality = quality;
		}

		public byte[] getLayer() {
			return layer.clone();
		}

		public float getQuality() {
			return quality;
		}
	}
}
