/*
 * Mutable event value that records which category and type of information was published, by which
 * publisher and system, under which knowledge ID and event ID. Every field can be set through the
 * constructors or the setters declared by IEvent, and the getters return them unchanged. The
 * five-argument constructor leaves the event ID null, so callers that need one set it later with
 * setEventID.
 */
package de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.communication.event;

import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationCategory;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;

public class Event implements IEvent{
	
	/**
	 * Category, type and ID have package visibility, unlike the other fields, so classes in this
	 * package can read and write them directly.
	 */
	InformationCategory eventCategory;
	InformationType eventType;
	String eventID;
	private String publisher;
	private String system;
	private String knowledgeID;
	
	/**
	 * Leaves every field null; category and type must be set before toString is called.
	 */
	public Event() {} 
	
	public Event(InformationCategory eventCategory, InformationType eventType, String publisher, String system, String knowledgeID, String eventID) {
		// Delegates to the empty constructor, which sets nothing, so the assignments below do all
		// the work.
		this();
		this.eventCategory = eventCategory;
		this.eventType = eventType;
		this.publisher = publisher;
		this.system = system;
		this.knowledgeID = knowledgeID;
		this.eventID = eventID;
	}
	
	public Event(InformationCategory eventCategory, InformationType eventType, String publisher, String system, String knowledgeID) {
		this.eventCategory = eventCategory;
		this.eventType = eventType;
		this.publisher = publisher;
		this.system = system;
		this.knowledgeID = knowledgeID;
	}

	@Override
	public InformationCategory getEventCategory() {
		return eventCategory;
	}

	@Override
	public InformationType getEventType() {
		return eventType;
	}

	@Override
	public String getEventID() {
		return eventID;
	}

	@Override
	public void setEventID(String eventID) {
		this.eventID = eventID;
	}

	@Override
	public String getPublisher() {
		return publisher;
	}

	@Override
	public String getSystem() {
		return system;
	}

	@Override
	public String getKnowledgeID() {
		return knowledgeID;
	}

	@Override
	public String toString() {
		// Calls toString on category and type directly, so both must be non-null here; the other
		// fields print as "null" when unset.
		return "Event: " + this.eventID + " / Category: " + this.eventCategory.toString() + " / Type: " + this.eventType.toString() + " / Publishing System: " + this.system + " / Publishing Service: " + this.publisher + " / Knowledge: " + this.knowledgeID; 
	}

	@Override
	public void setEventCategory(InformationCategory eventCategory) {
		this.eventCategory = eventCategory;
	}

	@Override
	public void setEventType(InformationType eventType) {
		this.eventType = eventType;
	}

	@Override
	public void setPublisher(String publisher) {
		this.publisher = publisher;
	}

	@Override
	public void setSystem(String system) {
		this.system = system;	
	}

	@Override
	public void setKnowledgeID(String knowledgeID) {
		this.knowledgeID = knowledgeID;	
	}
	
}
