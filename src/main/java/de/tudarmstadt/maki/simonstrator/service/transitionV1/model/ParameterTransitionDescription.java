/*
 * Describes one int parameter transition of a named class as an unchanging value, and builds
 * ParameterTransitionInstance objects that carry this description, an addressing and a chosen
 * value.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.model;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.ParameterTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterTransitionInstance;

/**
 * Description of a parameter transition: the int parameter parameterName of the
 * ParameterTransitionEnabled class className may be set to a value from minValue to maxValue.
 */
public class ParameterTransitionDescription extends TransitionDescription {

	private static final long serialVersionUID = 1L;

	public final String className;

	public final String parameterName;

	/**
	 * The bounds are only stored and printed here. generateTransitionInstance passes any value on
	 * without comparing it to them.
	 */
	public final int minValue;

	public final int maxValue;

	public ParameterTransitionDescription(String name, String className, String parameterName, int minValue,
			int maxValue) {
		super(name);
		this.className = className;
		this.parameterName = parameterName;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	/**
	 * An instance of this transition that sets the addressed parameter to the given value.
	 */
	public TransitionInstance generateTransitionInstance(ParameterTransitionAddressing addressing, int value) {
		return new ParameterTransitionInstance(this, addressing, value);
	}

	@Override
	public String toString() {
		// Example: name p, class a.B, parameter k and range 1..5 print
		// "ParameterTransitionDescription p [a.B.k in 1..5]".
		return "ParameterTransitionDescription " + name + " [" + className + "." + parameterName + " in "
				+ minValue + ".." + maxValue + "]";
	}
}
