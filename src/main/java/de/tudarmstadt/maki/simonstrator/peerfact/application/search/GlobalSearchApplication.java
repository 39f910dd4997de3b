/*
 * Extends the search application with a global transition engine. After the base initialization,
 * it loads ECA rules from FossaLearner.ecaFile and starts a periodic operation that has the engine
 * check them with an interval of 60_000_000.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applicationSpecifics.FossaLearner;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.global.GlobalTransitionEngine;

public class GlobalSearchApplication extends SearchApplication {

	private final GlobalTransitionEngine gte;
	
	public GlobalSearchApplication(Host host) {
		super(host);
		this.gte = new GlobalTransitionEngine(host);
	}
	
	@Override
	public void initialize() {
		super.initialize();
		gte.getEventConditionEvaluator().loadECARulesFromFile(FossaLearner.ecaFile);
		// The callback is null, so no caller is notified about the periodic operation.
		new PeriodicECAEvaluator(this, null, 60_000_000L, gte).start();
	}
	
}
