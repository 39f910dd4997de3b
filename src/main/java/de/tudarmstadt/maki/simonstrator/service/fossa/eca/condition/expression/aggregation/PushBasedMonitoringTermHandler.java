package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.EventConditionEvaluator;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.MonitoringEvent;

/**
 * Marks subclasses of {@link Term} that process monitoring events.
 * Monitoring events are inform-ed by subscriptions to specific
 * monitoring events. No direct access to local monitoring services is required.
 * 
 *
 */
public interface PushBasedMonitoringTermHandler {
	/**
	 * Called once per delivered event; the engine is passed in so the handler can trigger a
	 * re-check, as the count term does.
	 */
	void inform(MonitoringEvent monitoringEvent, EventConditionEvaluator ecaEngine);
}
