/*
 * Declares the same two calls as AbstractLogic, so an analyzer subclass of it meets this interface
 * with its existing methods.
 */
package de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.logicInterfaces;

import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.IKnowledgeRecord;

/**
 * Role interface of a analyzer logic element.
 */
public interface IAnalyzerLogic {

	String callLogic(IKnowledgeRecord data);

	void changeAlgorithm(String algorithmName);

}
