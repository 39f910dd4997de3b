/*
 * Periodic operation bound to a SearchApplication that calls checkECA on the given transition
 * engine on each run. It has no result, so getResult always returns null.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search;

import de.tudarmstadt.maki.simonstrator.api.operation.OperationCallback;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.TransitionEngine;

class PeriodicECAEvaluator extends PeriodicOperation<SearchApplication, Void> {
	
	private final TransitionEngine transitionEngine;

	protected PeriodicECAEvaluator(SearchApplication component, OperationCallback<Void> callback, long interval, TransitionEngine transitionEngine) {
		super(component, callback, interval);
		this.transitionEngine = transitionEngine;
	}

	@Override
	protected void executeOnce() {
		transitionEngine.checkECA();
	}

	@Override
	public Void getResult() {
		return null;
	}


}
