/*
 * Event carrying no data; unlike MonitoringEvent it has no name to match.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event;

public class TimerEvent implements Event {

}
