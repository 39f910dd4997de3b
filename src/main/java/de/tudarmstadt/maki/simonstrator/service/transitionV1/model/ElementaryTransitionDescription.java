/*
 * Holds the fixed description of one elementary transition between two TransitionEnabled component
 * types: its run mode, the source and target types, the strategy class, and a sorted set of
 * transfer variable names that can still grow. generateTransitionInstance passes this description
 * and an addressing to ElementaryTransitionInstance.createNewInstance, which builds the runtime
 * TransitionInstance.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.model;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.ComponentTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.componentTransition.ElementaryTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;

/**
 * Description of an elementary transition: a component of the source type is replaced by one of
 * the target type, driven by an instance of the transition strategy class. The transfer
 * variables are the state that is carried over from source to target (getX/setX).
 */
public class ElementaryTransitionDescription<F extends TransitionEnabled, T extends TransitionEnabled>
		extends TransitionDescription {

	private static final long serialVersionUID = 1L;

	/**
	 * How the components run during the transition: both side by side (RUNRUN) or a switch (FLIP).
	 */
	public enum TransitionType {
		/**
		 * RUNRUN and FLIP are the only two modes, and toString prints the chosen constant after
		 * the type names.
		 */
		RUNRUN, FLIP
	}

	public final TransitionType transitionType;

	public final Class<F> sourceComponentType;

	public final Class<T> targetComponentType;

	/**
	 * Class of the AtomicTransitionStrategy; an instance is made through its no-arg constructor.
	 */
	public final Class<?> transitionStrategy;

	/**
	 * Being a TreeSet, the names stay sorted and a name added twice is stored once. Nothing here
	 * removes a name.
	 */
	private final Set<String> transferVariables = new TreeSet<>();

	/**
	 * The casts to Class<F> and Class<T> are unchecked, so the generic types are only as right as
	 * the classes passed in, and a mismatch surfaces only where F or T is used.
	 */
	@SuppressWarnings("unchecked")
	public ElementaryTransitionDescription(String name, TransitionType transitionType,
			Class<? extends TransitionEnabled> sourceClass, Class<? extends TransitionEnabled> targetClass,
			Class<?> transitionStrategy) {
		super(name);
		this.transitionType = transitionType;
		this.sourceComponentType = (Class<F>) sourceClass;
		this.targetComponentType = (Class<T>) targetClass;
		this.transitionStrategy = transitionStrategy;
	}

	public void addTransferVariable(String variable) {
		transferVariables.add(variable);
	}

	public Set<String> getTransferVariables() {
		// Callers get a read-only view, and names added later through addTransferVariable still
		// show through it.
		return Collections.unmodifiableSet(transferVariables);
	}

	/**
	 * An instance of this transition for the addressed component, of the kind given by the
	 * transition type.
	 */
	public TransitionInstance generateTransitionInstance(ComponentTransitionAddressing addressing) {
		return ElementaryTransitionInstance.createNewInstance(this, -1, addressing);
	}

	@Override
	public String toString() {
		// Example: name t1, types A and B and mode FLIP print "t1: A -> B (FLIP)".
		return name + ": " + sourceComponentType.getSimpleName() + " -> " + targetComponentType.getSimpleName()
				+ " (" + transitionType + ")";
	}
}
