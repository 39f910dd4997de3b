package de.selviro.wifo2.fesas.sasStructure.adaptationLogic.supportingElements.knowledge;

import de.selviro.wifo2.fesas.logicRepositoryStructure.data.exceptions.LogicRepositoryNotFoundException;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.contract.Contract;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.KnowledgeNotFoundException;

/**
 * Knowledge is addressed by string IDs, and reads also name the tuple space to search.
 * KnowledgeNotFoundException is unchecked, so callers of getKnowledge are not forced to catch it.
 */
public interface IKnowledge{

	/**
	 * Saves a Knowledge in the system
	 * @param knowledgeID Record on which knowledge to save
	 * @param dataRef Knowledge Data as String
	 * @return Result of the save process as String
	 */
	public abstract String saveKnowledge(String knowledgeID,  String dataRef);
	
	/**
	 * Retrieves a knowledge 
	 * @param knowledgeID ID of the knowledge to retrieve
	 * @param tupleSpaceID ID of the space to retrieve the knowledge from
	 * @return The Knowledge as a String
	 * @throws KnowledgeNotFoundException if the knowledge could not be found
	 */
	public abstract String getKnowledge(String knowledgeID, String tupleSpaceID) throws KnowledgeNotFoundException;

	/**
	 * Implements a contract using the LogicRepository
	 * @param contractToImplement {@link Contract} object that contains the logic as well as meta data to implement
	 * @throws LogicRepositoryNotFoundException if the logic repository could not be found
	 */
	public abstract void implementLogic(Contract contractToImplement) throws LogicRepositoryNotFoundException;

}
