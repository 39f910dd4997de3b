/*
 * Turns monitored node values into pub/sub notifications and uploads them through a
 * director-assisted strategy. Adding an attribute to the set calls its setup. Each change comes
 * back through onAttributeChanged, which builds a notification with the node id and the changed
 * value. A monitoring flag gates publishing, so changes reported after stopMonitoring are dropped.
 * stopMonitoring also removes every attribute, which ends its watch.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.monitoring;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.DirectorAssistedUploadStrategy;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Publishes the monitored attributes of a mobile node: whenever one takes a new value, a
 * notification on {@link MonitoringAttributes#TOPIC_ROOT} with the node's id
 * ({@link MonitoringAttributes#SRC_ID}) and the value goes to the strategy's upload. While
 * monitoring, it watches the node's neighbours ({@link MonitoringAttributes#NEIGHBORS}, polled).
 */
public class MonitoringSource implements AttributeListener {

	private final BypassClientComponent comp;

	private final DirectorAssistedUploadStrategy strategy;

	private final Set<MonitoredAttribute<?>> attributes = new LinkedHashSet<>();

	/**
	 * Set by startMonitoring and cleared by stopMonitoring; while false, all changes are dropped.
	 */
	private boolean monitoring = false;

	public MonitoringSource(BypassClientComponent comp, DirectorAssistedUploadStrategy strategy) {
		this.comp = comp;
		this.strategy = strategy;
	}

	public void startMonitoring() {
		// Set before the neighbour attribute is added, so a value it reports during setup is
		// already published.
		monitoring = true;
		// The neighbour ids are read from the strategy each time the attribute polls. The initial
		// value is an empty list.
		addMonitoredAttribute(new PollingAttribute<List<Long>>(strategy, comp.createAttribute(
				castList(), MonitoringAttributes.NEIGHBORS, new ArrayList<>()), this) {
			@Override
			public List<Long> getValue() {
				return strategy.getNeighborIDs();
			}
		});
	}

	@SuppressWarnings("unchecked")
	private static Class<List<Long>> castList() {
		// List.class is a raw Class, so it is widened to Class<?> before the unchecked cast to the
		// generic type that createAttribute expects.
		return (Class<List<Long>>) (Class<?>) List.class;
	}

	public void stopMonitoring() {
		monitoring = false;
		// Iterates over a copy because removeMonitoredAttribute removes from the set, which would
		// break an iteration over the set itself.
		for (MonitoredAttribute<?> a : new ArrayList<>(attributes)) {
			removeMonitoredAttribute(a);
		}
	}

	public void addMonitoredAttribute(MonitoredAttribute<?> attribute) {
		// An attribute already in the set is not set up a second time.
		if (attributes.add(attribute)) {
			attribute.setup();
		}
	}

	public void removeMonitoredAttribute(MonitoredAttribute<?> attribute) {
		if (attributes.remove(attribute)) {
			attribute.stopMonitoring();
		}
	}

	@Override
	public void onAttributeChanged(MonitoredAttribute<?> attribute) {
		// Nothing is published while stopped, or when the component has no host to take an id
		// from.
		if (!monitoring || comp.getHost() == null) {
			return;
		}
		List<Attribute<?>> attrs = new ArrayList<>();
		attrs.add(comp.createAttribute(Long.class, MonitoringAttributes.SRC_ID, comp.getHost().getId().value()));
		// Sent under the attribute's own name but typed as Object, since the value's type is not
		// known here.
		attrs.add(comp.createAttribute(Object.class, attribute.getAttribute().getName(), attribute.getValue()));
		// The payload is empty; the data travels only in the attributes.
		strategy.uploadNotification(comp.getSubscriptionScheme()
				.createNotification(comp.createTopic(MonitoringAttributes.TOPIC_ROOT), attrs, new byte[0]));
	}
}
