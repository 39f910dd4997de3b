package de.tudarmstadt.maki.simonstrator.service.transitionV1.local;

/**
 * tells back when a transition of a disseminationScheme has been executed
 * successfully.
 * 
 */
public interface LocalTransitionListener {

	/**
	 * Called once a disseminated transition has executed successfully.
	 */
	public void executedTransition();
}
