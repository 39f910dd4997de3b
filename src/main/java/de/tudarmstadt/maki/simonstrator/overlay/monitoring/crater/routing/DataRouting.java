/*
 * Declares the data path of a Crater mobile node, split by role between leaf sending and sink
 * uploading. Because it extends TimeoutMapSizeListener, an implementation is also told when the
 * size of a timeout map changes.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.routing;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainerLocalImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util.TimeoutMapSizeListener;

/**
 * Data routing of a Crater mobile node: leaves send their data towards their
 * best sink (along rising gradients), sinks collect it and upload it to the
 * cloud. It listens to the size of the sink table.
 */
public interface DataRouting extends TimeoutMapSizeListener {

	void initialize();

	void handleIncomingDataMessage(DataMessageContainerLocalImpl msg);

	/**
	 * Sink: uploads the collected data to the cloud.
	 */
	void uploadBufferContent();

	/**
	 * Leaf: sends the own data towards the best sink.
	 */
	void sendBufferContent();

	void forwardDataMessage(DataMessageContainerLocalImpl msg);

	/**
	 * Called when the node's role changes, so the implementation can switch between its leaf and
	 * its sink behaviour.
	 */
	void craterNodeRoleChanged(CraterNodeComponent.CraterNodeRole craterNodeRole);
}
