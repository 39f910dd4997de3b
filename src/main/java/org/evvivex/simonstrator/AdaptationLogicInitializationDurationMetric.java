/*
 * Exposes the performance meter's latest "SAS initialization" duration as a time metric through
 * the shared base class.
 */
package org.evvivex.simonstrator;

import utilities.PerformanceMeter;

public class AdaptationLogicInitializationDurationMetric extends PerformanceMeterMetric {

	public AdaptationLogicInitializationDurationMetric(PerformanceMeter performanceMeter) {
		super(performanceMeter, "SAS initialization");
	}
}
