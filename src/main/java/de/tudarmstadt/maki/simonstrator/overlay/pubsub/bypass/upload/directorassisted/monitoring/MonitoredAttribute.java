/*
 * Wraps a single node value and the attribute it is published as, and pushes each new value to one
 * listener. Subclasses implement setup to begin watching and getValue to read the value, and they
 * report changes through update. MonitoringSource calls setup when the attribute is added and
 * stopMonitoring when it is removed.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.monitoring;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;

/**
 * One monitored value of a node, published as the pub/sub attribute it was made for. Subclasses
 * either get told of changes (ListenerAttribute) or poll (PollingAttribute); both report a new value
 * through {@link #update(Object)}, which tells the listener.
 */
public abstract class MonitoredAttribute<T> {

	private final Attribute<T> attribute;

	/**
	 * May be null, in which case update only stores the value.
	 */
	private final AttributeListener listener;

	/**
	 * The last value reported through update; null before the first.
	 */
	protected T value;

	public MonitoredAttribute(Attribute<T> attribute, AttributeListener listener) {
		this.attribute = attribute;
		this.listener = listener;
	}

	/**
	 * The pub/sub attribute (name and type) this value is published as.
	 */
	public Attribute<T> getAttribute() {
		return attribute;
	}

	/**
	 * Starts watching the value, when the attribute is added to the monitoring (MonitoringSource).
	 */
	protected abstract void setup();

	public abstract T getValue();

	/**
	 * Stores the new value and tells the listener.
	 */
	protected void update(T newValue) {
		// Stored before the listener runs, so a listener reading value sees the new one.
		this.value = newValue;
		if (listener != null) {
			listener.onAttributeChanged(this);
		}
	}

	/**
	 * Ends watching the value; nothing to do unless a subclass watches actively.
	 */
	public void stopMonitoring() {
	}
}
