package de.selviro.wifo2.fesas.tools.parser.jsonParser;

import de.selviro.wifo2.fesas.almStructure.data.ALMALElementStatus;
import de.selviro.wifo2.fesas.almStructure.data.ALMCommand;
import de.selviro.wifo2.fesas.almStructure.data.ALMData;
import de.selviro.wifo2.fesas.almStructure.data.ALMMsgType;
import de.selviro.wifo2.fesas.almStructure.data.ALMProxyData;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.contract.Contract;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.properties.KeyValueProperty;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationCategory;
import de.selviro.wifo2.fesas.tools.parser.jsonParser.json_java.JSONArray;
import de.selviro.wifo2.fesas.tools.parser.jsonParser.json_java.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * ALMDataConverter provides class methods that parse and generate ALM Structures to and from JSONStrings.
 */
public class ALMDataConverter {

	/** ## ALM ## **/
	/**
	 * convertToALMDataFromString converts given json-String containing ALMData to ALMData Object.
	 * Returns: {@link ALMData}
	 * 
	 * @param almDataString
	 */
	public static ALMData convertToALMDataFromString(String almDataString) {
		// ALM_COMMAND, ALM_MSG_TYPE and PROPERTIES are all required. A missing key, or a name that
		// is not an enum constant after trimming, throws instead of leaving a field unset.
		ALMData almData = new ALMData();

		/* get JSONObject containing ALM Data */
		JSONObject obj = new JSONObject(almDataString);

		/* read commands, msgtype and properties and write it into temp ALMData obj to return */
		almData.setCommand(ALMCommand.valueOf(obj.getString("ALM_COMMAND").trim()));
		almData.setMsgType(ALMMsgType.valueOf(obj.getString("ALM_MSG_TYPE").trim()));
		JSONArray props = obj.getJSONArray("PROPERTIES");
		HashMap<String, String> properties = new HashMap<String, String>();
		for (int i = 0; i < props.length(); i++) {
			JSONObject tempProp = props.getJSONObject(i);
			// Keys and values are trimmed. If a KEY repeats, the last value wins.
			properties.put(tempProp.getString("KEY").trim(), tempProp.getString("VALUE").trim());
		}
		almData.setProperties(properties);
		return almData;
	}
	
	/**
	 * convertToJSONStringFromALMData converts given ALMData to a JSON String.
	 * @param almData {@link ALMData}
	 */
	public static String convertToJSONStringFromALMData(ALMData almData) {
		/* initialize temp ALM JSONObject */
		JSONObject obj = new JSONObject();

		/* getting commands, msgtype and properties and write it into temp ALM obj to return */
		obj.put("ALM_COMMAND", almData.getCommand().toString());
		obj.put("ALM_MSG_TYPE", almData.getMsgType().toString());
		JSONArray props = new JSONArray();
		// Properties are written in map iteration order. Order does not matter on reading, because
		// the reader rebuilds a HashMap.
		for (String s : almData.getProperties().keySet()) {
			JSONObject tempProp = new JSONObject();
			tempProp.put("KEY", s);
			tempProp.put("VALUE", almData.getProperties().get(s));
			props.put(tempProp);
		}
		obj.put("PROPERTIES", props);
		// This produces the shape that convertToALMDataFromString reads back.
		return obj.toString();
	}

	/** ## ALSystemState ## **/
	/**
	 * convertToJSONStringFromALStatus converts the status data of an adaptation logic element
	 * to a JSON String.
	 * @param alSystemData {@link ALMALElementStatus}
	 */
	public static String convertToJSONStringFromALStatus(ALMALElementStatus alSystemData) {
		/* generate JSONObject to return */
		JSONObject obj = new JSONObject();

		/* get System Informations and write it into temp JSONObject */
		obj.put("FESAS_ID", alSystemData.getFesasID());
		// Key names here must match those read in convertToALMALElementStatusFromString.
		obj.put("NAME", alSystemData.getName());
		obj.put("CATEGORY", alSystemData.getCategory().toString());
		obj.put("DEVICE_ID", alSystemData.getDeviceID());

		/* get Properties and write it into temp JSONObject */
		JSONArray props = new JSONArray();
		for (KeyValueProperty s : alSystemData.getProperties()) {
			JSONObject tempProp = new JSONObject();
			tempProp.put("KEY", s.getKey());
			tempProp.put("VALUE", s.getValue());
			props.put(tempProp);
		}
		obj.put("PROPERTIES", props);

		/* generate Logic JSONObject from the logic contracts */
		JSONArray contracts = new JSONArray();
		// Each contract is turned into a string by JSONParser and parsed again, so it nests as a
		// JSON object rather than as an escaped string.
		for (Contract c : alSystemData.getLogicContracts()) {
			String contractString = JSONParser.generateJSONStringFromContract(c);
			JSONObject tempContract = new JSONObject(contractString);
			contracts.put(tempContract);
		}
		obj.put("LOGIC", contracts);

		return obj.toString();
	}

	/**
	 * Deserializes the given JSONString to an {@link ALMProxyData} and converts its system state JSON String
	 * to an {@link ALMData} object for easy access on the command, msgType and properties (containing the actual SystemStateData)
	 * @param almProxyDataAsJSONString
	 * @return ALMData (containing systemState data)
	 */
	public static ALMData getSystemStateALMData(String almProxyDataAsJSONString) {
		// Decoding happens in two stages: the proxy carries a system state string that is itself
		// ALMData JSON.
		ALMProxyData almSystemStateData = ALMProxyData.deserialize(almProxyDataAsJSONString);
		ALMData almData = ALMDataConverter.convertToALMDataFromString(almSystemStateData.getSystemStateJSONString());
		return almData;
	}
	
	/**
	 * convert to SystemStateHashMap from JSONStringified ALSystemStateHashMap
	 * 		{"AL_DATA" : ["KEY"=FESASID, "VALUE"=ALMALElementStatus], [...]}
	 * @param jsonString
	 * @returns HashMap
	 */
	public static HashMap<String, ALMALElementStatus> convertToALMALElementStatusHashMapFromJSONString(String jsonString){
		/* generate JSONObject to extract data */
		JSONObject obj = new JSONObject(jsonString);
		
		/* read each individual systemstatedata information */
		JSONArray elements = obj.getJSONArray("AL_DATA");
		HashMap<String, ALMALElementStatus> hashMap = new HashMap<String, ALMALElementStatus>();
		for(int i = 0; i < elements.length(); i++) {
			JSONObject tempElement = elements.getJSONObject(i);
			// VALUE holds the element status as a JSON string, not a nested object, as written by
			// convertToJSONStringFromALMALElementStatusHashMap. If a KEY repeats, the last entry
			// wins.
			hashMap.put(tempElement.getString("KEY").trim(), convertToALMALElementStatusFromString(tempElement.getString("VALUE").trim()));
		}
		return hashMap;
	}
	
	/**
	 * converts given ALMALElementStatus string into ALMALElementStatus Object.
	 * Returns: {@link ALMALElementStatus}
	 * @param alElementStatusString
	 */
	public static ALMALElementStatus convertToALMALElementStatusFromString(String alElementStatusString) {
		// FESAS_ID, DEVICE_ID, NAME, CATEGORY, LOGIC and PROPERTIES are all required, and a
		// missing one throws. CATEGORY must match an InformationCategory constant name exactly
		// after trimming.
		ALMALElementStatus alElementStatus = new ALMALElementStatus();

		/* generate JSONObject to extract data */
		JSONObject obj = new JSONObject(alElementStatusString);

		/* read fesasID, deviceID, name and category */
		alElementStatus.setFesasID(obj.getString("FESAS_ID").trim());
		alElementStatus.setDeviceID(obj.getString("DEVICE_ID").trim());
		alElementStatus.setName(obj.getString("NAME").trim());
		alElementStatus.setCategory(InformationCategory.valueOf(obj.getString("CATEGORY").trim()));

		/* read logic attached to system */
		JSONArray logicsJSON = obj.getJSONArray("LOGIC");
		ArrayList<Contract> logicContracts = new ArrayList<Contract>();
		for (int j = 0; j < logicsJSON.length(); j++) {
			JSONObject tempLogic = logicsJSON.getJSONObject(j);
			// Each logic entry is converted back to text, because JSONParser builds contracts from
			// strings only.
			Contract tempContract = JSONParser.generateContractFromString(tempLogic.toString());
			logicContracts.add(tempContract);
		}
		alElementStatus.setLogicContracts(logicContracts);

		/* read properties */
		JSONArray propertiesJSON = obj.getJSONArray("PROPERTIES");
		ArrayList<KeyValueProperty> properties = new ArrayList<KeyValueProperty>();
		for (int k = 0; k < propertiesJSON.length(); k++) {
			JSONObject tempPropertyJSON = propertiesJSON.getJSONObject(k);
			// Property keys are upper-cased but, unlike the other fields, not trimmed. Values are
			// kept exactly as sent.
			KeyValueProperty tempProperty = new KeyValueProperty(tempPropertyJSON.getString("KEY").toUpperCase(),
					tempPropertyJSON.getString("VALUE"));
			properties.add(tempProperty);
		}
		alElementStatus.setProperties(properties);

		return alElementStatus;
	}
	
	/**
	 * converts to JSONstring from Map<String, ALMALElementStatus>
	 * @param data
	 * @returns JSONString
	 */
	public static String convertToJSONStringFromALMALElementStatusHashMap(Map<String, ALMALElementStatus> data) {
		/* generate return JSONObject with AL_DATA from given Map<String, ALMALElementStatus> */
		JSONObject obj = new JSONObject();
		JSONArray elements = new JSONArray();
		for (String s : data.keySet()) {
			JSONObject tempElement = new JSONObject();
			tempElement.put("KEY", s);
			// The status is stored as a string inside VALUE, so it appears as escaped JSON within
			// JSON.
			tempElement.put("VALUE", convertToJSONStringFromALStatus(data.get(s)));
			elements.put(tempElement);
		}
		obj.put("AL_DATA", elements);
		return obj.toString();
	}
}
