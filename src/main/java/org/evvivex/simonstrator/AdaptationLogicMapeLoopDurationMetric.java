/*
 * Exposes the performance meter's latest "SAS MAPE loop" duration as a time metric through the
 * shared base class.
 */
package org.evvivex.simonstrator;

import utilities.PerformanceMeter;

public class AdaptationLogicMapeLoopDurationMetric extends PerformanceMeterMetric {

	public AdaptationLogicMapeLoopDurationMetric(PerformanceMeter performanceMeter) {
		super(performanceMeter, "SAS MAPE loop");
	}
}
