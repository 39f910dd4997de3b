/*
 * Declares the contract for checking whether an interference arises for a given adaptation logic,
 * answered as a boolean.
 */
package de.selviro.wifo2.fesas.sasStructure.adaptationLogic.supportingElements.interferenceManager;

import de.selviro.wifo2.fesas.sasStructure.adaptationLogic.IAdaptationLogic;

public interface IInterferenceManager {
	
	public boolean checkForInterference(Interference parentInterference, IAdaptationLogic parentLogic);
	
}
