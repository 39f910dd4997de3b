/*
 * Term kind that can add itself to a topology pattern through a PatternBuilder, and whose clones
 * stay topology terms.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern.PatternBuilder;

public interface TopologyTerm extends Term {

	@Override
	TopologyTerm clone();

	void accept(PatternBuilder patternBuilder);
}
