/*
 * Unchecked exception that IntegerGraphAttribute throws when no binding resolves the named graph
 * element to an attribute value.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition;

public class GraphAttributeResolveException extends RuntimeException {
	public GraphAttributeResolveException(String msg) {
		super(msg);
	}
}
