package de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification;

/**
 * 
 * Can be used to inform the output service to create an output, to keep things
 * clean
 * 
 * 
 */
public interface OutputNotificationable {

	/**
	 * Called once for each notifyItAll round.
	 */
	void notifyIt();
}
