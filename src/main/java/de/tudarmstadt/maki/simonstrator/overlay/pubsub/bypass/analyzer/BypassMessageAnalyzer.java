/*
 * Monitoring hook for local Bypass traffic: AbstractLocalDissemination reports each message it
 * sends, with the interface used, and each one it accepts while ON.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.analyzer;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent.Analyzer;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent.NetInterfaceName;
import de.tudarmstadt.maki.simonstrator.overlay.api.OverlayMessage;

/**
 * Told of the messages Bypass clients exchange locally (BypassPubSubComponent.getMessageAnalyzer).
 */
public interface BypassMessageAnalyzer extends Analyzer {

	void onSentOverlayMessage(OverlayMessage msg, Host host, NetInterfaceName net);

	/**
	 * Unlike sending, no network interface is passed here.
	 */
	void onReceivedOverlayMessage(OverlayMessage msg, Host host);

}
