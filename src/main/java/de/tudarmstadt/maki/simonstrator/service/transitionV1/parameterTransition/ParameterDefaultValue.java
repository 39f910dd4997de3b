/*
 * One default value for an int parameter of a class, optionally limited to one named instance,
 * written and read back in the semicolon line format that TransitionModel reads. It derives the
 * setter name from the parameter name, and it orders, hashes and compares by class, instance,
 * parameter and value. The linked description takes no part in equality or ordering.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ParameterTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.defaults.DefaultConfiguration;

/**
 * Default value of one parameter of a ParameterTransitionEnabled class, applied through its
 * setter (set + parameter name, taking an Integer) when the component binds to its engine.
 */
public class ParameterDefaultValue extends DefaultConfiguration {

	private static final long serialVersionUID = 1L;

	public final String className;

	/**
	 * Name of the addressed instance; null for every instance of the class.
	 */
	public final String instanceName;

	public final String parameterName;

	public final Integer value;

	public final ParameterTransitionDescription description;

	public ParameterDefaultValue(String className, String instanceName, String parameterName, int value,
			ParameterTransitionDescription description) {
		this.className = className;
		this.instanceName = instanceName;
		this.parameterName = parameterName;
		// The int is boxed here, so value is never null for objects built through this
		// constructor, which compareTo relies on.
		this.value = value;
		this.description = description;
	}

	/**
	 * Example: "ParameterDefaultValue;a.b.C;null;numberOfNeighbors;7;", the form
	 * TransitionModel.loadDefaultConfiguration reads back.
	 */
	@Override
	public String generateString() {
		// A null instance name prints as the text null, which loadDefaultConfiguration reads back
		// as null.
		return "ParameterDefaultValue;" + className + ";" + instanceName + ";" + parameterName + ";" + value + ";";
	}

	/**
	 * The parameter name, e.g. "numberOfNeighbors".
	 */
	@Override
	public String getName() {
		return parameterName;
	}

	/**
	 * The setter of the parameter, e.g. "setNumberOfNeighbors" for "numberOfNeighbors".
	 */
	public String getParameterSetterName() {
		// This needs a non-empty parameter name, because charAt(0) throws on an empty one.
		return "set" + Character.toUpperCase(parameterName.charAt(0)) + parameterName.substring(1);
	}

	public Integer getValue() {
		return value;
	}

	@Override
	public int compareTo(DefaultConfiguration o) {
		if (!(o instanceof ParameterDefaultValue)) {
			// Against another kind of DefaultConfiguration, only the runtime class names are
			// compared.
			return getClass().getName().compareTo(o.getClass().getName());
		}
		ParameterDefaultValue other = (ParameterDefaultValue) o;
		// String.valueOf turns a null field into the text null, so null names sort as that word
		// instead of throwing.
		int tmp = String.valueOf(className).compareTo(String.valueOf(other.className));
		if (tmp == 0) {
			tmp = String.valueOf(instanceName).compareTo(String.valueOf(other.instanceName));
		}
		if (tmp == 0) {
			tmp = String.valueOf(parameterName).compareTo(String.valueOf(other.parameterName));
		}
		if (tmp == 0) {
			// Value is compared last and numerically. Example: equal class, instance and parameter
			// with values 3 and 7 give a negative result.
			tmp = value.compareTo(other.value);
		}
		return tmp;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(className, instanceName, parameterName, value);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ParameterDefaultValue)) {
			return false;
		}
		ParameterDefaultValue other = (ParameterDefaultValue) obj;
		return java.util.Objects.equals(className, other.className)
				&& java.util.Objects.equals(instanceName, other.instanceName)
				&& java.util.Objects.equals(parameterName, other.parameterName)
				&& java.util.Objects.equals(value, other.value);
	}
}
