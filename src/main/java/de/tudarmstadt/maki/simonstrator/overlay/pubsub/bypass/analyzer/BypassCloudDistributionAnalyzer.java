/*
 * Monitoring hook on the cloud side, called per client with the local distribution type it is
 * switched to or kept on; the call carries only the client contact, no host.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.analyzer;

import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent.Analyzer;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent.LocalDistributionType;

/**
 * Told by the cloud whenever a client is (or stays) on a local distribution mechanism.
 */
public interface BypassCloudDistributionAnalyzer extends Analyzer {

	void onSwitchLocalDistribution(OverlayContact client, LocalDistributionType type);

}
