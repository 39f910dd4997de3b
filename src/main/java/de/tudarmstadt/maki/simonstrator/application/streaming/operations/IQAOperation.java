package de.tudarmstadt.maki.simonstrator.application.streaming.operations;

import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;
import de.tudarmstadt.maki.simonstrator.api.operation.AbstractOperation;
import de.tudarmstadt.maki.simonstrator.api.operation.OperationCallback;
import de.tudarmstadt.maki.simonstrator.application.streaming.StreamPlayer;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingConfiguration;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingDocument;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.VideoModel;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.models.LayerUtils;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.models.QoeTable;

import java.util.ArrayList;

/**
 * This operation calculates the layer that should be streamed initially.
 * 
 * 
 */
public class IQAOperation extends AbstractOperation<StreamPlayer, byte[]> {

	private byte[] iqaLayer;

	private byte[] uppermostLayer;

	public IQAOperation(StreamPlayer component,
			OperationCallback<byte[]> operationCallback) {
		super(component, operationCallback);
	}

	@Override
	protected void execute() {
		StreamingDocument video = getComponent().getOverlayNode().getVideo();

		// use only 50% of the bandwidth for the IQALayer
		int downBandwidth = (int) (((NetInterface) getComponent().getHost()
				.getNetworkComponent().getNetworkInterfaces().iterator().next())
				.getMaxBandwidth().getDownBW() / 1000L);
		// The bandwidth is the first network interface's down rate divided by 1000. The compound
		// assignment truncates back to int, so 1001 becomes 500.
		downBandwidth *= 0.5;

		ArrayList<byte[]> options = LayerUtils.getFittingIQALayers(video,
				getComponent().getScreenSize(), downBandwidth,
				getComponent().getComputingPower());
		// TODO : if there is no IQALayer which satisfy every given condition it
		// would be nice to choose the "best" IQALayer that satisfies most of
		// them.

		switch (options.size()) {
		// With no fitting layer the operation fails and both layers stay null, so the getters
		// would throw NullPointerException.
		case 0:
			// no IQA layer meeting the minimum criteria. Fail.
			operationFinished(false);
			return;
		case 1:
			// With exactly one option, that option is the upper bound.
			uppermostLayer = options.get(0);
			break;
		default:
			// as the Operation only returns a layer that can (theoretically)
			// be played with the computing power, screen-resolution and
			// bandwidth criteria, we do not have to choose the uppermost layer
			// from the filtered layers at all. This is the only reason we need
			// the uppermost layer in the first place - the rest could be done
			// within {@link LayerUtils#getFittingIQALayers}
			VideoModel videoModel = getComponent().getOverlayNode().getVideo()
					.getVideoModel();
			// Otherwise the upper bound is the highest index in each dimension of the video model:
			// spatial, temporal and SNR. Example: 3, 4 and 2 levels give {2, 3, 1}.
			uppermostLayer = new byte[3];
			uppermostLayer[0] = (byte) (videoModel.getSpatialLevels() - 1);
			uppermostLayer[1] = (byte) (videoModel.getTemporalLevels() - 1);
			uppermostLayer[2] = (byte) (videoModel.getSnrLevels() - 1);
			break;
		}

		// check what strategy shall be used
		switch (StreamingConfiguration.getInitialLayerChoice()) {

		/**
		 * the following initialLayerStrategy-cases can be easily expanded to
		 * obtain new strategies.
		 * 
		 */
		case 1:
			// highest bandwidth
			double maxBW = Float.MIN_VALUE;
			// Picks the option with the highest byte rate. On ties the first one wins.
			for (byte[] l : options) {
				double byteRate = video.getVideoModel().getLayerByteRate(l[0],
						l[1], l[2]);
				if (byteRate > maxBW) {
					maxBW = byteRate;
					iqaLayer = l;
				}
			}
			break;
		case 2:
			// lowest QoE
			float minQualityValue = Float.MAX_VALUE;
			// Picks the option with the lowest quality value. On ties the first one wins.
			for (byte[] l : options) {
				QoeTable.LayerEntry e = QoeTable.getLayer(l);
				if (e.getQuality() < minQualityValue) {
					minQualityValue = e.getQuality();
					iqaLayer = l;
				}
			}
			break;
		case 3:
			// lowest layers
			iqaLayer = new byte[3];
			break;
		default:
			// uppermost layer
			iqaLayer = uppermostLayer.clone();
			break;
		}

		// if layer can be found
		operationFinished(true);
	}

	@Override
	public byte[] getResult() {
		return getIQALayer();
	}

	/**
	 * Returns copies so callers cannot change the stored layers.
	 */
	public byte[] getIQALayer() {
		return iqaLayer.clone();
	}

	public byte[] getMaxLayer() {
		return uppermostLayer.clone();
	}

}
