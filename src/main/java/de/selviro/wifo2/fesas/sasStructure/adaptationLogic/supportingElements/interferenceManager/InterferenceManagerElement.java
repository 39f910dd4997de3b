/*
 * Base for elements that forward an interference check for an adaptation logic; subclasses supply
 * the sending step.
 */
package de.selviro.wifo2.fesas.sasStructure.adaptationLogic.supportingElements.interferenceManager;

import de.selviro.wifo2.fesas.sasStructure.adaptationLogic.IAdaptationLogic;

public abstract class InterferenceManagerElement {

	public InterferenceManagerElement() {
		
	}
	
	/**
	 * Protected, so only subclasses and classes in this package can trigger the check.
	 */
	protected abstract boolean sendInterferenceCheck(Interference interference, IAdaptationLogic adaptationLogic);
	
}
