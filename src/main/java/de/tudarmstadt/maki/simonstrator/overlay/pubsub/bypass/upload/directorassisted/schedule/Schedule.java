package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.schedule;

import de.tudarmstadt.maki.simonstrator.api.common.Transmitable;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;

import java.util.List;

/**
 * Being Transmitable, every schedule reports its own size through getTransmissionSize in addition
 * to choosing uploaders.
 */
public interface Schedule extends Transmitable {

	/**
	 * Returns a list of uploaders for a given chunk.
	 * 
	 * @param comp
	 * @param chunk
	 * @param neighbors
	 * @return
	 */
	public List<Long> getUploaders(BypassPubSubComponent comp,
			Notification chunk, List<Long> neighbors);

}
