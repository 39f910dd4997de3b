package de.tudarmstadt.maki.simonstrator.service.fossa;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.fossa.MetricSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * The MetricManager manages the subscribers for metric events. E.g. a
 * subscriber is informed when a event condition triggers.
 */
public final class MetricManager {

	/**
	 * The id of this host is attached to every notification sent to the subscribers.
	 */
	private final Host host;

	private final List<MetricSubscriber> metricSubscribers = new ArrayList<MetricSubscriber>();

	public MetricManager(Host host) {
		this.host = host;
	}

	/**
	 * Informs all subscriber that a event condition has triggered.
	 * 
	 * @param ruleId
	 *            the id of the triggered rule.
	 */
	public void informRuleMatch(int ruleId, MetricSubscriber.RuleEffect ruleEffect) {
		// Subscribers are informed in the order they subscribed, on the calling thread.
		for (MetricSubscriber metricSubscriber : metricSubscribers) {
			metricSubscriber.informRuleMatch(this.host.getHostId(), ruleId, ruleEffect);
		}
	}

	/**
	 * Informs all subscriber about an extreme value metric.
	 * 
	 * @param eventName
	 *            the event name
	 * @param value
	 *            the value
	 */
	public void informExtremValueMetric(String eventName, long value) {
		for (MetricSubscriber metricSubscriber : metricSubscribers) {
			metricSubscriber.informExtremValueMetric(this.host.getHostId(), eventName, value);
		}
	}

	/**
	 * There is no duplicate check, so a subscriber added twice is informed twice per event.
	 */
	public void subscribe(MetricSubscriber ms) {
		this.metricSubscribers.add(ms);
	}

}
