/*
 * Value key pairing a class name with an instance name, either of which may be null. Equality and
 * hash both cover the two fields, so it can serve as a hash map key.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition;

import java.util.Objects;

/**
 * Key of a registered ParameterTransitionEnabled at the local engine: its class name and its
 * instance name.
 */
public class ClassNameInstanceNameTupel {

	private final String className;

	private final String instanceName;

	public ClassNameInstanceNameTupel(String className, String instanceName) {
		this.className = className;
		this.instanceName = instanceName;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof ClassNameInstanceNameTupel))
			return false;
		ClassNameInstanceNameTupel other = (ClassNameInstanceNameTupel) obj;
		return Objects.equals(className, other.className) && Objects.equals(instanceName, other.instanceName);
	}

	@Override
	public int hashCode() {
		return Objects.hash(className, instanceName);
	}

	@Override
	public String toString() {
		// Example: class a.B and instance n1 print a.B/n1, and a null part prints as null.
		return className + "/" + instanceName;
	}
}
