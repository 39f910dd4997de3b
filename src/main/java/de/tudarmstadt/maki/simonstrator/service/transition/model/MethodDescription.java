/*
 * Names a method of the transition model; compareTo orders by that name, so sorted collections
 * treat equal names as one entry.
 */
package de.tudarmstadt.maki.simonstrator.service.transition.model;

/**
 * A method of an interface in the transition model, known by name.
 */
public class MethodDescription implements Comparable<MethodDescription> {

	public final String name;

	public MethodDescription(String name) {
		this.name = name;
	}

	@Override
	public int compareTo(MethodDescription o) {
		return name.compareTo(o.name);
	}

	@Override
	public String toString() {
		return name;
	}
}
