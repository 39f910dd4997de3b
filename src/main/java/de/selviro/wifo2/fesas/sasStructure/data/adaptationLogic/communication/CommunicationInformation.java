/*
 * Describes one piece of communicated information by category, type and publisher, with an
 * optional map of string properties. Category, type and publisher are fixed at construction and
 * exposed only through getters, while the properties map can be replaced wholesale or extended key
 * by key. The map is stored and returned by reference, so a caller that changes a map it passed in
 * or got back also changes this object's properties.
 */
package de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.communication;

import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationCategory;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;

import java.util.HashMap;

public class CommunicationInformation {
	
	
	protected InformationCategory informationCategory;
	protected InformationType informationType;
	protected String publisher;
	protected HashMap<String, String> properties;
	
	/**
	 * Leaves properties null; getProperties then returns null until addProperty or setProperties
	 * is called.
	 */
	public CommunicationInformation(InformationCategory informationCategory, InformationType informationType, String publisher) {
		super();
		this.informationCategory = informationCategory;
		this.informationType = informationType;
		this.publisher = publisher;
	}
	
	
	public CommunicationInformation(InformationCategory informationCategory, InformationType informationType, String publisher, HashMap<String, String> properties) {
		super();
		this.informationCategory = informationCategory;
		this.informationType = informationType;
		this.publisher = publisher;
		this.properties = properties;
	}


	public InformationCategory getInformationCategory() {
		return informationCategory;
	}


	public InformationType getInformationType() {
		return informationType;
	}


	public String getPublisher() {
		return publisher;
	}


	public HashMap<String, String> getProperties() {
		return properties;
	}
	
	
	public void setProperties(HashMap<String, String> properties){
		this.properties=properties;
	}
	
	public void addProperty(String propName, String propValue){
		// the three-argument constructor leaves the map unset
		if (properties == null) {
			properties = new HashMap<String, String>();
		}
		// Put replaces the value of an existing name, so adding "port" twice keeps only the second
		// value.
		properties.put(propName, propValue);
	}


	@Override
	public String toString() {
		// Properties are left out, so two instances that differ only in their properties print the
		// same text.
		return "Info Category : " + informationCategory + "\nInfo Type : " + informationType + "\nPublisher : " + publisher;
	}

}
