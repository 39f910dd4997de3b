/*
 * Empty marker interface implemented by both monitoring events and timer events.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event;

public interface Event {

}
