package de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.result;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;

import java.io.Serializable;

/**
 * Simple adapter class which should record a match to an eca rule.
 */
public class ECARuleMatch implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Both fields must be serializable for a serialized match to be written; count is the number
	 * of matches recorded for ecaRule.
	 */
	public final ECARule ecaRule;
	public final int count;
	public ECARuleMatch(ECARule ecaRule, int count)
	{
		this.ecaRule = ecaRule;
		this.count = count;
	}
	
	@Override
	public String toString()
	{
		return "ECARuleMatch [ecaRule=" + this.ecaRule + ", count=" + this.count + "]";
	}
}
