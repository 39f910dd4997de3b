/*
 * Ties a topology term tree to a pattern matcher and to the names of a topology provider and
 * identifier. The constructor builds the pattern once from the tree, with the local node named
 * "self", and creates the matcher from it. Each call to evaluate with an event feeds that event to
 * the matcher and stores the matches it returns. Each call then returns a new set copied from the
 * stored matches. A null event skips the matcher and returns the last stored matches again; before
 * any event has been handled, that set is empty. The provider and identifier names are only
 * stored, returned by getters and printed.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology;

import de.tudarmstadt.maki.simonstrator.api.component.topology.ITopologyChangedEvent;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.matching.TopologyPatternMatch;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.matching.TopologyPatternMatcher;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.matching.TopologyPatternMatcher_Impl;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern.PatternBuilder;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern.TopologyPattern;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class TopologyGraphMatchTerm implements Serializable {

	private static final long serialVersionUID = 3401219775832474882L;

	private TopologyTerm rootTerm;

	private final TopologyPatternMatcher patternMatcher;

	/**
	 * Starts as an empty list, so evaluate(null) before any event returns an empty set.
	 */
	private Iterable<TopologyPatternMatch> recentMatches;

	private final String topologyProviderName;

	private final String topologyIdentifierName;

	public TopologyGraphMatchTerm(TopologyTerm rootTerm,
			String topologyProviderName, String topologyIdentifierName) {
		this.rootTerm = rootTerm;
		this.topologyProviderName = topologyProviderName;
		this.topologyIdentifierName = topologyIdentifierName;
		// The matcher is created after rootTerm is assigned, because buildPattern reads that
		// field.
		patternMatcher = new TopologyPatternMatcher_Impl(buildPattern());
		recentMatches = new ArrayList<TopologyPatternMatch>();
	}

	private TopologyPattern buildPattern() {
		PatternBuilder patternBuilder = PatternBuilder.create();

		rootTerm.accept(patternBuilder);
		// Names "self" as the local node, matching SelfNodeTerm; NAC sub-patterns are instead
		// finished without a local node.
		TopologyPattern pattern = patternBuilder.setLocalNode("self").done();

		return pattern;
	}

	public TopologyPatternMatcher getPatternMatcher() {
		return patternMatcher;
	}

	@Override
	public String toString() {
		return "match any at ( \"" + topologyProviderName + "\",\""
				+ topologyIdentifierName + "\") (" + rootTerm.toString() + ")";
	}

	public String getTopologyProviderName() {
		return topologyProviderName;
	}

	public String getTopologyIdentifierName() {
		return topologyIdentifierName;
	}

	public Set<TopologyPatternMatch> evaluate(ITopologyChangedEvent tce) {

		// With no event, the matcher is not consulted and the previous matches are reused.
		if(tce!=null){
			recentMatches = patternMatcher.handleEvent(tce);
		}

		// Copying into a new HashSet gives each caller its own set. Matches that are equal to each
		// other collapse into one entry, and changing the result does not affect recentMatches.
		Set<TopologyPatternMatch> result = new HashSet<TopologyPatternMatch>();
		Iterator<TopologyPatternMatch> matchIterator = recentMatches
				.iterator();
		while (matchIterator.hasNext()) {
			result.add(matchIterator.next());
		}
		return result;
	}

	@Override
	public TopologyGraphMatchTerm clone() {
		// The copy gets a new matcher built from a cloned tree and starts with no recent matches.
		return new TopologyGraphMatchTerm(rootTerm.clone(),
				topologyProviderName, topologyIdentifierName);
	}
}
