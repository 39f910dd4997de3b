/*
 * Holds the fixed key names that the JSON converters use to read and write logic metadata,
 * contracts, adaptation logic elements, connections and knowledge records. JSONParser and
 * KnowledgeRecordConverter import these constants statically, so a key written by one method can
 * be read back by its counterpart. Changing a value changes the wire format on both sides at once.
 * Several keys share a text, such as "NAME", "PROPERTIES", "VALUE" and "DEVICE_ID".
 */
package de.selviro.wifo2.fesas.tools.parser.jsonParser;

public class JSONSyntax {

  // LOGICELEMENTMETADATA
  public static final String LOGIC_TYPE_STRING = "LOGIC_TYPE";
  /**
   * In metadata, this holds an array of objects, each with a KEY and a VALUE, which are parsed
   * into a map.
   */
  public static final String PROPERTIES_STRING = "PROPERTIES";
  public static final String PROGRAMMING_LANGUAGE_STRING = "PROGRAMMING_LANGUAGE";
  public static final String SUPPORTED_INFORMATION_TYPES_STRING = "SUPPORTED_INFORMATION_TYPES";
  public static final String INFORMATION_TYPE_STRING = "INFORMATION_TYPE";
  public static final String LOGICMETADATA_ID_STRING = "ID";
  public static final String LOGICMETADATA_NAME_STRING = "NAME";
  public static final String LOGICMETADATA_SHORT_NAME_STRING = "SHORT_NAME";
  public static final String LOGICMETADATA_DESCRIPTION_STRING = "DESCRIPTION";
  public static final String LOGICMETADATA_DEPENDENCIES_STRING = "DEPENDENCIES";
  public static final String KEY_STRING = "KEY";
  public static final String VALUE_STRING = "VALUE";
  public static final String UTILITY_STRING = "UTILITY";
  /**
   * Contracts keep their properties under this key rather than PROPERTIES, and each entry also
   * carries UTILITY, which is read as a double.
   */
  public static final String CONTRACT_PROPERTIES_STRING = "CONTRACT_PROPERTIES";


  // ADAPTATIONLOGICELEMENT
  public static final String AL_ADAPTATIONLOGIC_STRING = "AL_ADAPTATIONLOGIC";
  public static final String AL_ELEMENT_STRING = "AL_ELEMENT";
  /**
   * This one value is read twice: once as a LogicType name and once as an information category.
   */
  public static final String AL_TYPE_STRING = "AL_TYPE";
  public static final String AL_ID_STRING = "AL_ID";
  public static final String AL_NAME_STRING = "AL_NAME";
  public static final String AL_LOGIC_STRING = "AL_LOGIC";
  public static final String AL_PROPERTIES_STRING = "AL_PROPERTIES";
  public static final String AL_RUNTIME_ID_STRING = "AL_RUNTIME_ID";
  // COMMUNICATIONELEMENT
  public static final String COMM_ADAPTATIONLOGIC_STRING = "COMM_ADAPTATIONLOGIC";

  public static final String COMM_ELEMENT_STRING = "COMM_ELEMENT";

  public static final String COMM_TYPE_STRING = "COMM_TYPE";
  
  public static final String COMM_RECEIVER_STRING = "COMM_RECEIVER";
  public static final String COMM_SENDER_STRING = "COMM_SENDER";
  public static final String COMM_INFO_TYPE_STRING = "COMM_INFO_TYPE";
  public static final String COMM_INFO_CATEGORY_STRING = "COMM_INFO_CATEGORY";
  
  
  public static final String ALM_MSG_TYPE_STRING = "ALM_MSG_TYPE";
  public static final String ALM_COMMAND_STRING = "ALM_COMMAND";

  
  public static final String AL_STATE_FESASID_STRING = "FESAS_ID";
  public static final String AL_STATE_OBJECT_ID_STRING = "OBJECT_ID";
  public static final String AL_STATE_NAME_STRING = "NAME";
  public static final String AL_STATE_LOGIC_STRING = "LOGIC";
  public static final String AL_STATE_PROPERTIES_STRING = "PROPERTIES";
  public static final String AL_STATE_CATEGORY_STRING = "CATEGORY";
  public static final String AL_STATE_AL_DATA_STRING = "AL_DATA";
  public static final String AL_STATE_DEVICE_ID_STRING = "DEVICE_ID";
  
  /**
   * Knowledge records use these keys, and K_TIME is read as a long.
   */
  public static final String K_TYPE_STRING = "K_TYPE";
  public static final String K_CATEGORY_STRING = "K_CATEGORY";
  public static final String K_OWNER_STRING = "K_OWNER";
  public static final String K_TIME_STRING = "K_TIME";
  public static final String K_DATA_STRING = "K_DATA";
  public static final String K_CLASS_OF_DATA_STRING = "K_CLASS_OF_DATA";
  
  public static final String E_TYPE_STRING = "E_TYPE";
  public static final String E_CATEGORY_STRING = "E_CATEGORY";
  public static final String E_EVENT_ID_STRING = "E_EVENT_ID";
  public static final String E_PUBLISHER_STRING = "E_PUBLISHER";
  public static final String E_SYSTEM_STRING = "E_SYSTEM";
  public static final String E_KNOWLEDGE_ID_STRING = "E_KNOWLEDGE_ID";
  
  public static final String MR_MSG_TYPE_STRING = "MR_MSG_TYPE";
  public static final String MR_COMMAND_STRING = "MR_COMMAND";
  
  public static final String DEVICE_ID = "DEVICE_ID";
  /**
   * This is an array of TYPE/VALUE entries. The VALUE of the entry whose TYPE, lowercased, equals
   * "device_id" becomes each element's device id, and if none matches the device id is an empty
   * string.
   */
  public static final String DEVICE_PROPERTIES = "DEVICE_PROPERTIES";
  public static final String DEVICE_TYPE = "TYPE";
  public static final String DEVICE_VALUE = "VALUE";
  
  
  
  
  
}
