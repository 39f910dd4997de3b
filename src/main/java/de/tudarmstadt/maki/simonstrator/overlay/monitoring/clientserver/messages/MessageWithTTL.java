package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages;

/*
 * The interface a Message implements if it has a TTL
 */
public interface MessageWithTTL {

	/**
	 * Decreases the TTL variable by one and returns, if message has to be
	 * deleted
	 * 
	 * @return
	 */
	public boolean deadMessage();
}
