/*
 * Carries no data yet; it serves as the argument type for interference checks.
 */
package de.selviro.wifo2.fesas.sasStructure.adaptationLogic.supportingElements.interferenceManager;

public class Interference {
	
	public Interference() {
		
	}

}
