/*
 * Contract for matchers of one fixed pattern. Each topology-change event makes the matcher
 * re-evaluate the pattern and return its matches.
 */
package de.tudarmstadt.maki.simonstrator.tc.patternMatching.matching;

import java.io.Serializable;

import de.tudarmstadt.maki.simonstrator.api.component.topology.ITopologyChangedEvent;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern.TopologyPattern;

/**
 * Finds the matches of a topology pattern in a topology.
 */
public interface TopologyPatternMatcher extends Serializable {

	TopologyPattern getPattern();

	/**
	 * @return all matches of the pattern in the changed topology (the provider's local view of it)
	 */
	Iterable<TopologyPatternMatch> handleEvent(ITopologyChangedEvent event);
}
