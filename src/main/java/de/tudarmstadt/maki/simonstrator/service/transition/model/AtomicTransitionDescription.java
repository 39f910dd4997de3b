package de.tudarmstadt.maki.simonstrator.service.transition.model;

import de.tudarmstadt.maki.simonstrator.api.component.transition.AtomicTransition;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEnabled;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/**
 * 
 * Description of an atomic transition (b) in the Transition Model (c). This
 * transition transforms the component/subcomponent representation (d) of the
 * source component type to the component/subcomponent representation (e) of the
 * target type. The final subcomponent representation of (d) will be identical
 * to (e) with the exception of transfer variables. These represent primarily
 * the state, that many not be necessary to be transferred to the target type.
 * 
 */
public class AtomicTransitionDescription<F extends TransitionEnabled, T extends TransitionEnabled>
		implements TransitionDescription {

	private static final long serialVersionUID = 1L;

	private final String name;
	public final Class<F> sourceComponentType;
	public final Class<T> targetComponentType;

	public Class<? extends AtomicTransition<F, T>> transitionStrategy;

	/**
	 * Set of transfer variables. These may either be variables from the
	 * subcomponents or the primary state. If they are not primary state, the
	 * TransitionEngine will keep those on the host. If they are primary state,
	 * they may either be transferred (which should contain a user-defined
	 * serialization/deserialization process) or it will be recreated. It is
	 * mandatory, that the target does hold a getter for those variables.
	 */
	private final Set<String> transferVariables = new TreeSet<>();

	/**
	 * Kept transition methods
	 */
	private final Set<TransitionMethodDescription> transitionMethodDescriptions = new TreeSet<>();

	/**
	 * 
	 * @param name
	 * @param sourceClass
	 * @param targetClass
	 * @param transitionClass
	 */
	@SuppressWarnings("unchecked")
	public AtomicTransitionDescription(String name,
			Class<? extends TransitionEnabled> sourceClass,
			Class<? extends TransitionEnabled> targetClass,
			Class<? extends AtomicTransition> transitionClass) {
		this.name = name;
		// The casts are unchecked because of erasure, so nothing here verifies that the given
		// classes match F and T.
		this.sourceComponentType = (Class<F>) sourceClass;
		this.targetComponentType = (Class<T>) targetClass;

		// This check only runs with assertions enabled; otherwise a source type equal to the
		// target type is accepted.
		assert !sourceComponentType.equals(targetComponentType) : "Self-transition: do we allow those?";
		this.transitionStrategy = (Class<? extends AtomicTransition<F, T>>) transitionClass;
	}

	public void addTransferVariable(String name) {
		// Transfer variables are kept sorted in a TreeSet. A repeated name is stored once, and a
		// null name fails on add.
		this.transferVariables.add(name);
	}

	public void addMethod(
			TransitionMethodDescription transitionMethodDescription) {
		// Method descriptions are ordered by their natural ordering, so two that compare equal are
		// kept only once.
		this.transitionMethodDescriptions.add(transitionMethodDescription);
	}

	@Override
	public String getName() {
		return name;
	}

	public Set<String> getTransferVariables() {
		// This is a read-only view. Variables added later still show through it.
		return Collections.unmodifiableSet(transferVariables);
	}

	@Override
	public int getTransmissionSize() {
		// TODO as soon as we know the transfer variables, this may change (i.e.
		// depending on the contents)
		return 100;
	}

	@Override
	public String toString() {
		// Example output: "name: Source -> Target", using the simple class names.
		return name + ": " + sourceComponentType.getSimpleName() + " -> "
				+ targetComponentType.getSimpleName();
	}
}
