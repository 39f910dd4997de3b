/*
 * Constraint type for Democles patterns, identified by the string id given at construction and
 * returned by getId.
 */
package de.tudarmstadt.maki.simonstrator.tc.democles.integrated.pattern;

import org.gervarro.democles.specification.ConstraintType;

public class SimonstratorConstraintType implements ConstraintType {
	private final String id;

	public SimonstratorConstraintType(final String id) {
		super();
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
