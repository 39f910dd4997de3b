/*
 * Holds the configured description of one adaptation-logic element, with a getter and a setter for
 * every field so that a JSON mapper can fill it. The IFesasSetUp and IALMProxy methods take it
 * whole when an element is created, activated, deactivated or reported.
 */
package de.selviro.wifo2.fesas.frameworkLogicStructure.data.configuration;

import java.util.ArrayList;

import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.contract.Contract;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.LogicType;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.properties.KeyValueProperty;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationCategory;

/**
 * One element of an adaptation logic as the configuration describes it: its ids and name, the
 * device it runs on, its type and category, the contracts of its logics and its properties.
 */
public class AdaptationLogicElement {

	private String al_id;

	private String al_name;

	private String device_id;

	/**
	 * May stay null; given a null runtime id, the ALMALElementStatus constructor uses the
	 * configured id in its place.
	 */
	private String runtimeID;

	/**
	 * Role of the element in the MAPE loop, while infoCategory is the category of the information
	 * it handles.
	 */
	private LogicType type;

	private InformationCategory infoCategory;

	/**
	 * Both lists start empty so that a new element has no null list; the setters can still set
	 * null.
	 */
	private ArrayList<Contract> logicContracts = new ArrayList<>();

	private ArrayList<KeyValueProperty> properties = new ArrayList<>();

	public String getAl_id() {
		return al_id;
	}

	public void setAl_id(String al_id) {
		this.al_id = al_id;
	}

	public String getAl_name() {
		return al_name;
	}

	public void setAl_name(String al_name) {
		this.al_name = al_name;
	}

	public String getDevice_id() {
		return device_id;
	}

	public void setDevice_id(String device_id) {
		this.device_id = device_id;
	}

	public String getRuntimeID() {
		return runtimeID;
	}

	public void setRuntimeID(String runtimeID) {
		this.runtimeID = runtimeID;
	}

	public LogicType getType() {
		return type;
	}

	public void setType(LogicType type) {
		this.type = type;
	}

	public InformationCategory getInfoCategory() {
		return infoCategory;
	}

	public void setInfoCategory(InformationCategory infoCategory) {
		this.infoCategory = infoCategory;
	}

	public ArrayList<Contract> getLogicContracts() {
		return logicContracts;
	}

	public void setLogicContracts(ArrayList<Contract> logicContracts) {
		this.logicContracts = logicContracts;
	}

	public ArrayList<KeyValueProperty> getProperties() {
		return properties;
	}

	public void setProperties(ArrayList<KeyValueProperty> properties) {
		this.properties = properties;
	}
}
