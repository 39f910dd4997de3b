/*
 * Monitoring hook for broker-side matching, reporting for each matched notification the host, the
 * subscription scheme that did the matching and the size of its grid.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.analyzer;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent.Analyzer;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.SubscriptionScheme.SchemeName;

/**
 * Told by a broker's scheme each time it matched a notification against its subscribers, with the
 * scheme's name and its number of grid cells (0 for schemes without a grid).
 */
public interface BypassSubscriptionSchemeAnalyzer extends Analyzer {

	void onMatchNotification(Host host, Notification notification, SchemeName scheme, int gridCells);

}
