package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api;

import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;

/**
 * Parts of a Bypass node (e.g. subscription schemes) that want to see incoming messages before the
 * component handles them.
 */
public interface BypassMessageListener {

	/**
	 * @return true if the message was consumed: the component does not handle it further.
	 */
	boolean messageArrived(BypassMessage msg, TransInfo sender, int commID);

}
