/*
 * Holds what an element asks of a logic. Its language, logic type and information-type fields
 * mirror those of LogicElementMetadata, so the two can be matched field by field, and it adds
 * properties that each carry a utility weight.
 */
package de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.contract;

import java.util.ArrayList;

import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.SupportedLanguage;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.LogicType;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;

/**
 * What an adaptation-logic element asks of the logic it is to run: language, logic type,
 * information types and properties.
 */
public class Contract {

	private SupportedLanguage programmingLanguage;

	private LogicType logicType;

	/**
	 * A single information type, while the field below lists the accepted types as plain strings
	 * rather than enum constants.
	 */
	private InformationType informationType;

	/**
	 * The getter and setter pass the array itself, so a change to it is seen by every holder.
	 */
	private String[] supportedInformationTypes;

	/**
	 * Starts empty; setProperties may replace it with any list, including null.
	 */
	private ArrayList<ContractProperty> properties = new ArrayList<>();

	public SupportedLanguage getProgrammingLanguage() {
		return programmingLanguage;
	}

	public void setProgrammingLanguage(SupportedLanguage programmingLanguage) {
		this.programmingLanguage = programmingLanguage;
	}

	public LogicType getLogicType() {
		return logicType;
	}

	public void setLogicType(LogicType logicType) {
		this.logicType = logicType;
	}

	public InformationType getInformationType() {
		return informationType;
	}

	public void setInformationType(InformationType informationType) {
		this.informationType = informationType;
	}

	public String[] getSupportedInformationTypes() {
		return supportedInformationTypes;
	}

	public void setSupportedInformationTypes(String[] supportedInformationTypes) {
		this.supportedInformationTypes = supportedInformationTypes;
	}

	public ArrayList<ContractProperty> getProperties() {
		return properties;
	}

	public void setProperties(ArrayList<ContractProperty> properties) {
		this.properties = properties;
	}
}
