/*
 * Base type for pluggable modules: each holds a broker reference set after construction, and each
 * subclass supplies a display name and a copy of itself.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.modules;

import de.tudarmstadt.maki.simonstrator.tc.lomba.MotifBasedGraphAdaptator;

public abstract class AlgorithmModule {
	
	protected MotifBasedGraphAdaptator broker;
	
	public void setAlgorithmBroker(MotifBasedGraphAdaptator broker) {
		this.broker = broker;
	}
	
	public MotifBasedGraphAdaptator getAlgorithmBroker() {
		return broker;
	}
	
	public abstract String getName();

	/**
	 * @return A copy of this module
	 */
	@Override
	public abstract AlgorithmModule clone();
}
