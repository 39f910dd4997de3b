/*
 * Holds the outcome of one learning simulation: rule match records, a utility map, and success and
 * timeout flags that the simulation runner writes once the external process has ended.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.result;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityMap;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LearningSimulationResult implements Serializable
{

	/*
	 * Rule and match count for this learning simulation
	 */
	private final List<ECARuleMatch> ecaRuleMatches = new ArrayList<ECARuleMatch>();

	private UtilityMap utilities;

	/**
	 * True only when the simulation process exited with code 0; it stays false by default,
	 * including when the process could not be started.
	 */
	private boolean success;
	
	/**
	 * Set when the process was killed for exceeding its maximum real time; toString leaves it out.
	 */
	private boolean abortedDueToTimeout;
	
	public UtilityMap getUtilities()
	{
		return utilities;
	}

	public void setUtilities(UtilityMap utilities)
	{
		this.utilities = utilities;
	}
	
	
	@Override
	public String toString()
	{
		return "LearningSimulationResult [ecaRuleMatches=" + this.ecaRuleMatches + ", utilities=" + this.utilities + ", success=" + this.success + "]";
	}

	public void setSuccess(boolean success)
	{
		this.success = success;
	}
	
	public boolean isSuccess()
	{
		return success;
	}
	
	/**
	 * Appends rather than replaces, so recording the same rule twice leaves two entries.
	 */
	public void setRuleMatch(ECARule rule, int matchCount)
	{
		this.ecaRuleMatches.add(new ECARuleMatch(rule, matchCount));
	}
	
	public List<ECARuleMatch> getRuleMatches()
	{
		return Collections.unmodifiableList(this.ecaRuleMatches);
	}
	
	public boolean hasRulesWhichMatched()
	{
		// True once any match record exists, even one whose count is zero.
		if (this.ecaRuleMatches.size() != 0)
			return true;
		else
			return false;
	}
	
	public void setAbortedDueToTimeout(boolean timeout)
	{
		this.abortedDueToTimeout = timeout;
	}
	
	public boolean isAbortedDueToTimeout()
	{
		return this.abortedDueToTimeout;
	}
}
