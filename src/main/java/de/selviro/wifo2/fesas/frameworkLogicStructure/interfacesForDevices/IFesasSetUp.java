/*
 * Lists what a device offers for reshaping its adaptation logic at run time: creating, activating
 * and deactivating elements, wiring and unwiring connections, adding and removing logics, and
 * switching algorithms. The logic and algorithm methods name an element by its id string, while
 * the element methods take the whole AdaptationLogicElement. Only implementAdaptationLogicElement
 * declares checked exceptions, for reflective instantiation, the logic repository, initialization
 * and an unknown communication approach.
 */
package de.selviro.wifo2.fesas.frameworkLogicStructure.interfacesForDevices;

import de.selviro.wifo2.fesas.frameworkLogicStructure.data.configuration.AdaptationLogicElement;
import de.selviro.wifo2.fesas.frameworkLogicStructure.data.configuration.Connection;
import de.selviro.wifo2.fesas.frameworkLogicStructure.data.expections.InitializationException;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.exceptions.LogicRepositoryNotFoundException;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.contract.Contract;
import de.selviro.wifo2.fesas.sasStructure.adaptationLogic.supportingElements.communication.UnknownCommunicationApproachException;

/**
 * The set-up service of a device running FESAS: it builds and changes the adaptation logic on the
 * device. The middleware implements it and hands it to the ALM proxy
 * (ALMProxy.setFESASSetupService), which calls it for the changes the ALM asks for.
 */
public interface IFesasSetUp {

	/**
	 * Wires the connection between two elements.
	 */
	public abstract void implementCommunicationStructure(Connection connection);

	/**
	 * Removes the connection between two elements.
	 */
	public abstract void destroyCommunicationStructure(Connection connection);

	/**
	 * Adds the logic described by the contract to the element with the given id.
	 */
	public abstract void addFunctionalLogicToComponent(String alElement, Contract contract);

	/**
	 * Removes the logic described by the contract from the element with the given id.
	 */
	public abstract void removeFunctionalLogicFromComponent(String alElement, Contract contract);

	/**
	 * Lets the logic of the element run the named algorithm.
	 */
	public abstract void changeAlgorithmOfLogic(String alElement, String logic, String algorithm);

	/**
	 * Creates (and, if start is true, starts) the element.
	 */
	public abstract void implementAdaptationLogicElement(AdaptationLogicElement adaptationLogicElement, boolean start)
			throws InstantiationException, IllegalAccessException, LogicRepositoryNotFoundException,
			InitializationException, UnknownCommunicationApproachException;

	/**
	 * Takes the whole element object rather than an id, like the other element methods.
	 */
	public abstract void deactivateAdaptationLogicElement(AdaptationLogicElement adaptationLogicElement);

	/**
	 * Counterpart of deactivateAdaptationLogicElement for the same element object.
	 */
	public abstract void activateAdaptationLogicElement(AdaptationLogicElement adaptationLogicElement);
}
