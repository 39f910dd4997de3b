/*
 * Describes an interface by name and keeps its method descriptions in a TreeMap keyed by method
 * name, so they stay sorted and a later method of the same name replaces an earlier one.
 */
package de.tudarmstadt.maki.simonstrator.service.transition.model;

import java.util.Map;
import java.util.TreeMap;

/**
 * An interface that components of the transition model implement, with its methods; ordered by
 * name.
 */
public class InterfaceDescription implements Comparable<InterfaceDescription> {

	public final String name;

	private final Map<String, MethodDescription> methods = new TreeMap<>();

	public InterfaceDescription(String name) {
		this.name = name;
	}

	public void addMethod(MethodDescription methodDescription) {
		methods.put(methodDescription.name, methodDescription);
	}

	/**
	 * @return the method of that name, or null
	 */
	public MethodDescription getMethod(String methodName) {
		return methods.get(methodName);
	}

	@Override
	public int compareTo(InterfaceDescription o) {
		// Only the name is compared, so in sorted collections two descriptions with the same name
		// count as one.
		return name.compareTo(o.name);
	}

	@Override
	public String toString() {
		return name;
	}
}
