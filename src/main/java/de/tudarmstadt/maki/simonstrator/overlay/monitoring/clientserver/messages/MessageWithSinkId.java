package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;

/*
 * The interface a Message implements if it has a sink id
 */
public interface MessageWithSinkId {

	/**
	 * Id of the sink where the carried data has to be delivered.
	 */
	public INodeID getSinkId();
}
