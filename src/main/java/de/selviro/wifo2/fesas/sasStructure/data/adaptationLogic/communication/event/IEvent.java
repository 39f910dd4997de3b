/*
 * Read and write access to an event's category, type, IDs, publisher, system and knowledge ID,
 * with each getter paired with a setter.
 */
package de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.communication.event;

import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationCategory;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;

public interface IEvent {
	
	public InformationCategory getEventCategory();

	public InformationType getEventType();

	public String getEventID();

	public String getPublisher();

	public String getSystem();

	public String getKnowledgeID();
	
	/**
	 * Lets an ID be attached after construction, since Event's five-argument constructor does not
	 * take one.
	 */
	public void setEventID(String eventID);

	public void setEventCategory(InformationCategory eventCategory);

	public void setEventType(InformationType eventType);

	public void setPublisher(String publisher);

	public void setSystem(String system);

	public void setKnowledgeID(String knowledgeID);
	
}
