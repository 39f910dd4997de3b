/*
 * Node term fixed to the name "self", the local node name TopologyGraphMatchTerm sets when
 * building its pattern.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology;

public class SelfNodeTerm extends NodeTerm {

	private static final long serialVersionUID = -1251996737619466756L;

	public SelfNodeTerm() {
		super("self");
	}

	@Override
	public String toString() {
		return "self";
	}
}
