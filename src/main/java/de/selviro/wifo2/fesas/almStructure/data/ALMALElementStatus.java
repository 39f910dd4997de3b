/*
 * Carries the state of one adaptation-logic element in the form reported to the ALM. The full
 * constructor takes the element's values and chooses its id; the no-argument constructor and the
 * setters let a JSON mapper fill the fields. Both lists are stored by reference, not copied, so
 * later changes to the caller's lists show up here.
 */
package de.selviro.wifo2.fesas.almStructure.data;

import java.util.ArrayList;

import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.contract.Contract;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.properties.KeyValueProperty;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationCategory;

/**
 * The state of one adaptation-logic element as reported to the ALM: its FESAS id, name, category,
 * device, properties and the contracts of its logics.
 */
public class ALMALElementStatus {

	private String fesasID;

	private String name;

	private InformationCategory category;

	private String deviceID;

	/**
	 * Starts empty so that an instance built by the no-argument constructor has no null list; the
	 * full constructor replaces it with its argument, which may be null.
	 */
	private ArrayList<KeyValueProperty> properties = new ArrayList<>();

	/**
	 * Same rule as properties: empty by default and replaced as given by the full constructor.
	 */
	private ArrayList<Contract> logicContracts = new ArrayList<>();

	public ALMALElementStatus() {
	}

	/**
	 * The status of a running element: its FESAS id is the runtime id the element got when it was
	 * started, or its configured id while it has none.
	 */
	public ALMALElementStatus(String alId, String runtimeId, String alName, ArrayList<Contract> logicContracts,
			InformationCategory category, ArrayList<KeyValueProperty> properties, String deviceId) {
		// Example: alId a1 with runtimeId r7 gives r7; with runtimeId null it gives a1.
		this.fesasID = runtimeId != null ? runtimeId : alId;
		this.name = alName;
		this.logicContracts = logicContracts;
		this.category = category;
		this.properties = properties;
		this.deviceID = deviceId;
	}

	public String getFesasID() {
		return fesasID;
	}

	public void setFesasID(String fesasID) {
		this.fesasID = fesasID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public InformationCategory getCategory() {
		return category;
	}

	public void setCategory(InformationCategory category) {
		this.category = category;
	}

	public String getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public ArrayList<KeyValueProperty> getProperties() {
		return properties;
	}

	public void setProperties(ArrayList<KeyValueProperty> properties) {
		this.properties = properties;
	}

	public ArrayList<Contract> getLogicContracts() {
		return logicContracts;
	}

	public void setLogicContracts(ArrayList<Contract> logicContracts) {
		this.logicContracts = logicContracts;
	}
}
