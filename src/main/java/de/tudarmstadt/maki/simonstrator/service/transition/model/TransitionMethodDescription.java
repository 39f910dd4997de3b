/*
 * Names a method that an atomic transition keeps; ordering is by name only, so entries with equal
 * names merge in sorted sets.
 */
package de.tudarmstadt.maki.simonstrator.service.transition.model;

/**
 * A method that an atomic transition keeps (calls to it go on during the transition); ordered by
 * name.
 */
public class TransitionMethodDescription implements Comparable<TransitionMethodDescription> {

	public final String name;

	public TransitionMethodDescription(String name) {
		this.name = name;
	}

	@Override
	public int compareTo(TransitionMethodDescription o) {
		return name.compareTo(o.name);
	}

	@Override
	public String toString() {
		return name;
	}
}
