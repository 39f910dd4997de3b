/*
 * Applies a layer change to the player's overlay node, resetting the player's count of chunks
 * played since the last switch before setting the new layer. The operation finishes successfully
 * only when the target differs from the current layer. A null target or an equal layer ends in an
 * AssertionError, so callers must check this before running it.
 */
package de.tudarmstadt.maki.simonstrator.application.streaming.operations;

import de.tudarmstadt.maki.simonstrator.api.operation.AbstractOperation;
import de.tudarmstadt.maki.simonstrator.api.operation.OperationCallback;
import de.tudarmstadt.maki.simonstrator.application.streaming.StreamPlayer;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.models.LayerUtils;

/**
 * Switches the overlay node of the player to the given target layer.
 */

public class LayerSwitchingOperation extends AbstractOperation<StreamPlayer, Object> {

	private byte[] targetLayer;

	public LayerSwitchingOperation(StreamPlayer component, OperationCallback<Object> operationCallback, byte[] targetLayer) {
		super(component, operationCallback);
		this.targetLayer = targetLayer;
	}

	@Override
	protected void execute() {
		if(targetLayer != null) {
			byte[] oldlayer = getComponent().getOverlayNode().getLayer();
			// compareLayer returns an Integer that may be null; null is treated as a differing
			// layer, and the unboxing in comp != 0 only runs when comp is non-null.
			Integer comp = LayerUtils.compareLayer(oldlayer, targetLayer);
			//do nothing, if the layer should be switched to the same layer
			if(comp == null || comp != 0){
				 getComponent().resetPlayedChunksSinceLastSwitch();
				 getComponent().getOverlayNode().setLayer(targetLayer);
				 operationFinished(true);
				 return;
			}
		}
		// Reached when targetLayer is null or compares equal to the current layer.
		throw new AssertionError("This is not supposed to happen at all!");
	}

	@Override
	public Object getResult() {
		// The switch produces no value, so callbacks always receive null.
		return null;
	}

}
