/*
 * Integer value source that IntegerMonitoringTerm polls on each evaluation.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.value;

public abstract class PullBasedIntegerMonitoring {

	public abstract long evaluate();

}
