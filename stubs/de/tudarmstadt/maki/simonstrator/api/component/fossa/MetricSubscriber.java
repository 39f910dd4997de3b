// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.fossa.MetricSubscriber:
// receives the rule matches and extreme monitoring values that fossa's MetricManager reports.
package de.tudarmstadt.maki.simonstrator.api.component.fossa;

public interface MetricSubscriber {

	/**
	 * What the transition of a matched rule did: nothing changed, something changed, or not known
	 * (yet). The learning runner stores the ordinal and counts the rows with 1 as matches with an
	 * effect, so yes has the ordinal 1.
	 */
	enum RuleEffect {
		none, yes, uncertain
	}

	void informRuleMatch(long hostId, int ruleId, RuleEffect ruleEffect);

	void informExtremValueMetric(long hostId, String eventName, long value);
}
