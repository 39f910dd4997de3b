/*
 * Names a topology transition and carries nothing beyond that name; TransitionModel creates these
 * on the first lookup of a name.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.model;

/**
 * Description of a topology transition: adding or removing an edge of a topology, as the
 * execution language's topology adaptation names it.
 */
public class TopologyTransitionDescription extends TransitionDescription {

	private static final long serialVersionUID = 1L;

	public TopologyTransitionDescription(String name) {
		super(name);
	}
}
