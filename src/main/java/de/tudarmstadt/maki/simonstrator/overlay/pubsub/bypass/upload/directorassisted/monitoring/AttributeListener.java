/*
 * Callback through which a monitored attribute reports each new value to whoever publishes it.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.monitoring;

/**
 * Told whenever a monitored attribute takes a new value (e.g. by the monitoring source, which then
 * publishes it).
 */
public interface AttributeListener {

	void onAttributeChanged(MonitoredAttribute<?> attribute);

}
