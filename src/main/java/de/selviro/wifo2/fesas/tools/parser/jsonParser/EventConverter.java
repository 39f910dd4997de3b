package de.selviro.wifo2.fesas.tools.parser.jsonParser;

import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.communication.event.Event;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.communication.event.IEvent;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationCategory;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;
import de.selviro.wifo2.fesas.tools.parser.jsonParser.json_java.JSONObject;

/**
 * Converts IEvent to and from a flat JSON object with E_-prefixed keys. Both methods must use the
 * same key names.
 */
public class EventConverter {

	/**
	 * converts to Event from json String.
	 * @param String eventJSONString
	 * @return IEvent event
	 */
	public static IEvent convertToIEventFromString(String eventJSONString) {
		/* generate return IEvent object */
		IEvent event = new Event();

		/* get JSONObject out of given String */
		JSONObject obj = new JSONObject(eventJSONString);

		/* set return event data on basis of given converted Object */
		event.setEventID(obj.getString("E_EVENT_ID").trim());
		// All six keys are required, and getString throws on a missing one. Every value is
		// trimmed. Category and type are resolved by string lookup rather than enum valueOf.
		event.setEventCategory(InformationCategory.getInformationCategoryByString(obj.getString("E_CATEGORY").trim()));
		event.setEventType(InformationType.getInformationTypeByString(obj.getString("E_TYPE").trim()));
		event.setPublisher(obj.getString("E_PUBLISHER").trim());
		event.setSystem(obj.getString("E_SYSTEM").trim());
		event.setKnowledgeID(obj.getString("E_KNOWLEDGE_ID").trim());
		return event;
	}

	/**
	 * Generates JSONString from IEvent type
	 * @param IEvent event
	 * @return String JSONString
	 */
	public static String convertToJSONStringFromIEvent(IEvent event) {
		/* initialize temp JSON operator */
		JSONObject obj = new JSONObject();

		/* fill empty JSONObject with data from given Event */
		obj.put("E_TYPE", event.getEventType().toString());
		// Category and type are written with toString, so the read side's string lookups must
		// accept that text.
		obj.put("E_CATEGORY", event.getEventCategory().toString());
		obj.put("E_EVENT_ID", event.getEventID());
		obj.put("E_PUBLISHER", event.getPublisher());
		obj.put("E_SYSTEM", event.getSystem());
		obj.put("E_KNOWLEDGE_ID", event.getKnowledgeID());
		return obj.toString();
	}
}
