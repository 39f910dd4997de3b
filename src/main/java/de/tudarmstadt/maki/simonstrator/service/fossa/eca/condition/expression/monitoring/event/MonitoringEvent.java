/*
 * Named event; PushedEventBooleanTerm matches a binding's event by this name.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event;

public abstract class MonitoringEvent implements Event {

	public abstract String getName();

}
