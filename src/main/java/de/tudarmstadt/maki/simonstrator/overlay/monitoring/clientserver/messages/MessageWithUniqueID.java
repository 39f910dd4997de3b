package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;

/*
 * The interface a Message implements if it has a unique id
 */
public interface MessageWithUniqueID extends Message {

	/**
	 * Returns the unique identifier of the message
	 * 
	 * @return
	 */
	public UniqueID getUniqueMsgID();
}
