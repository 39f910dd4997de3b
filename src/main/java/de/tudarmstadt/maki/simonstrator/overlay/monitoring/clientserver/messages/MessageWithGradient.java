package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages;

/*
 * The interface a Message implements if its sender finds itself in the role of a gateway for a cell or a Sink
 */
public interface MessageWithGradient {

	/**
	 * Returns the gradient of the message.
	 * 
	 * @return
	 */
	public int getGradient();
}
