/*
 * Marks a context manager as a kind of adaptation logic; it declares nothing beyond what
 * IAdaptationLogic requires.
 */
package de.selviro.wifo2.fesas.sasStructure.adaptationLogic.supportingElements.contextManager;

import de.selviro.wifo2.fesas.sasStructure.adaptationLogic.IAdaptationLogic;

public interface IContextManager extends IAdaptationLogic {

	
}
