// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEngine:
// the host component that swaps mechanisms at run time. A mechanism is used through a proxy made
// under a name (createMechanismProxy); an atomic transition replaces the proxy's mechanism by a new
// one of a target class, carrying the @TransferState values over and running the AtomicTransition
// registered for the pair of classes; a self transition changes the current mechanism in place.
// The stand-in's implementation is de.tud.kom.p2psim.impl.transition.PlainTransitionEngine.
package de.tudarmstadt.maki.simonstrator.api.component.transition;

import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;

public interface TransitionEngine extends HostComponent {

	/**
	 * A proxy of the interface that forwards every call to the current mechanism of the name,
	 * which is the given one until a transition replaces it.
	 */
	<T> T createMechanismProxy(Class<T> proxyInterface, T defaultMechanism, String proxyName);

	/**
	 * Replaces the current mechanism of the name by a new instance of the target class.
	 */
	<T> void executeAtomicTransition(String proxyName, Class<? extends T> targetClass);

	/**
	 * Changes the current mechanism of the name in place, if it is of the given class.
	 */
	<T> void executeSelfTransition(String proxyName, Class<T> mechanismClass, SelfTransition<T> selfTransition);

	/**
	 * Registers the state transfer for transitions of the name between its source and target
	 * types.
	 */
	void registerTransition(String proxyName, AtomicTransition<?, ?> transition);
}
