/*
 * Holds the repository description of one logic, with a getter and a setter for every field so
 * that a JSON mapper can fill it. Id, name, short name and description identify the logic.
 * Language, logic type and information types say what it runs in and what it produces and accepts,
 * the same fields a Contract asks for; dependencies and properties carry the rest.
 */
package de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic;

import java.util.HashMap;

import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.SupportedLanguage;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;

/**
 * The description of a logic in the logic repository (the JSON file of its archive).
 */
public class LogicElementMetadata {

	private String id;

	private String name;

	private String shortName;

	private String description;

	private SupportedLanguage programmingLanguage;

	private LogicType logicType;

	private InformationType informationType;

	/**
	 * Plain strings, whose format nothing here checks.
	 */
	private String[] dependencies;

	/**
	 * Names of the accepted types as strings; AbstractLogic keeps the same information as
	 * InformationType constants.
	 */
	private String[] supportedInformationTypes;

	/**
	 * Starts empty; setProperties may replace it with null.
	 */
	private HashMap<String, String> properties = new HashMap<>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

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

	public String[] getDependencies() {
		return dependencies;
	}

	public void setDependencies(String[] dependencies) {
		this.dependencies = dependencies;
	}

	public String[] getSupportedInformationTypes() {
		return supportedInformationTypes;
	}

	public void setSupportedInformationTypes(String[] supportedInformationTypes) {
		this.supportedInformationTypes = supportedInformationTypes;
	}

	public HashMap<String, String> getProperties() {
		return properties;
	}

	public void setProperties(HashMap<String, String> properties) {
		this.properties = properties;
	}
}
