// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.fossa.MetricSubscriber:
// receives the rule matches and extreme monitoring values that fossa's MetricManager reports.
package de.tudarmstadt.maki.simonstrator.api.component.fossa;

public interface MetricSubscriber {

	/**
	 * What the transition of a matched rule did: not known yet, nothing changed, or something changed.
	 */
	enum RuleEffect {
		uncertain, none, yes
	}

	void informRuleMatch(long hostId, int ruleId, RuleEffect ruleEffect);

	void informExtremValueMetric(long hostId, String eventName, long value);
}
