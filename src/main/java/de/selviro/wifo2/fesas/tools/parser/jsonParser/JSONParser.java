package de.selviro.wifo2.fesas.tools.parser.jsonParser;

import static de.selviro.wifo2.fesas.tools.parser.jsonParser.JSONSyntax.*;

import de.selviro.wifo2.fesas.frameworkLogicStructure.data.configuration.AdaptationLogicElement;
import de.selviro.wifo2.fesas.frameworkLogicStructure.data.configuration.Connection;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.SupportedLanguage;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.contract.Contract;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.contract.ContractProperty;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.LogicElementMetadata;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.LogicType;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.properties.KeyValueProperty;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationCategory;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;
import de.selviro.wifo2.fesas.tools.fileManagement.FileManager;
import de.selviro.wifo2.fesas.tools.parser.jsonParser.json_java.JSONArray;
import de.selviro.wifo2.fesas.tools.parser.jsonParser.json_java.JSONException;
import de.selviro.wifo2.fesas.tools.parser.jsonParser.json_java.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 
 * Helper class which provides methods to generate objects of type LogicElementMetadata from JSON-
 * Strings, Files and to parse JSONFiles from LogicRepository and to create JSON-Strings from
 * Metadata.
 *
 */
public class JSONParser {
  /**
   * Parses an object of the class LogicElementMetadata from the given json string
   * 
   * @param metadataString JSON-String containing the metadata
   * 
   * @return LogicElementMetadata-Object which corresponds to the given arguments
   */
  public static LogicElementMetadata generateLogicMetadataFromString(
      String metadataString) {
    // Every key read below is required. A missing key makes the JSONObject getters throw
    // JSONException, so no partly filled metadata object is returned.
    LogicElementMetadata metadataObject = new LogicElementMetadata();

    JSONObject obj = new JSONObject(metadataString);
    // ID and description are trimmed, but name and short name are kept as written, so surrounding
    // spaces in a name survive.
    metadataObject.setId(obj.getString(LOGICMETADATA_ID_STRING).trim());
    metadataObject.setName(obj.getString(LOGICMETADATA_NAME_STRING));
    metadataObject.setShortName(obj.getString(LOGICMETADATA_SHORT_NAME_STRING));
    metadataObject.setDescription(obj.getString(LOGICMETADATA_DESCRIPTION_STRING).trim());
    metadataObject
        .setProgrammingLanguage(SupportedLanguage
            .getSupportedLanguage(obj.getString(PROGRAMMING_LANGUAGE_STRING).trim()));
    // LogicType.valueOf and InformationType.valueOf need the exact constant name after trimming.
    // Any other text throws IllegalArgumentException, not JSONException.
    metadataObject.setLogicType(LogicType.valueOf(obj.getString(LOGIC_TYPE_STRING).trim()));
    metadataObject.setInformationType(
        InformationType.valueOf(obj.getString(INFORMATION_TYPE_STRING).trim()));

    // Dependencies and supported information types must be present as arrays, even when empty.
    // Each entry is trimmed.
    JSONArray arr = obj.getJSONArray(LOGICMETADATA_DEPENDENCIES_STRING);
    String[] dependencies = new String[arr.length()];
    for (int i = 0; i < arr.length(); i++) {
      dependencies[i] = arr.getString(i).trim();
    }
    metadataObject.setDependencies(dependencies);

    arr = obj.getJSONArray(SUPPORTED_INFORMATION_TYPES_STRING);
    String[] supInfoTypes = new String[arr.length()];
    for (int i = 0; i < arr.length(); i++) {
      supInfoTypes[i] = arr.getString(i).trim();
    }
    metadataObject.setSupportedInformationTypes(supInfoTypes);

    // Properties are a list of KEY/VALUE objects. If two entries share a key after trimming, the
    // later one replaces the earlier in the map.
    JSONArray props = obj.getJSONArray(PROPERTIES_STRING);
    HashMap<String, String> properties = new HashMap<String, String>();
    for (int i = 0; i < props.length(); i++) {
      JSONObject tempProp = props.getJSONObject(i);
      properties.put(tempProp.getString(KEY_STRING).trim(), tempProp.getString(VALUE_STRING)
          .trim());
    }
    metadataObject.setProperties(properties);

    return metadataObject;
  }

  /**
   * Parses an object of the class LogicElementMetadata from the given file. This method opens and
   * closes the given file
   * 
   * @param path: Path to the json config file
   * 
   * @return LogicElementMetadata-Object which corresponds to the given arguments
   * @throws FileNotFoundException
   */
  public static LogicElementMetadata generateLogicMetadataFromConfigFilePath(String path)
      throws FileNotFoundException {
    File file = new File(path);
    return generateLogicMetadataFromConfigFile(file);
  }

  /**
   * Parses an object of the class LogicElementMetadata from the given file. This method opens and
   * closes the given file
   * 
   * @param file: Metadata File
   * 
   * @return LogicElementMetadata-Object which corresponds to the given arguments
   * @throws FileNotFoundException
   */
  public static LogicElementMetadata generateLogicMetadataFromConfigFile(File file)
      throws FileNotFoundException {
    // Returns null rather than throwing when reading fails with an IOException other than
    // FileNotFoundException.
    LogicElementMetadata md = null;
    String fileContent = null;

    try {
      fileContent = FileManager.readFileFromFile(file);
    } catch (IOException e) {
      // FileNotFoundException is rethrown so callers can tell a missing file apart. Other read
      // failures are only printed.
      if (e instanceof FileNotFoundException) {
        throw (FileNotFoundException) e;
      } else {
        e.printStackTrace();
      }
    }

    if (fileContent != null) {
      md = generateLogicMetadataFromString(fileContent);
    }

    return md;
  }

  /**
   * Generates a new File object from the given arguments. This File-Object represents an
   * Metadata-File extended by the json ending
   * 
   * @param path: The path where the file should be located
   * @param fileName: The name of the new File(json ending needs not be given)
   * @param metadata: LogicElementMetadata-Object which is the basis of the object
   * @return A json File containing the corresponding json data
   */
  public static File generateJSONFileFromMetadataElement(String path, String fileName,
      LogicElementMetadata metadata) {
    String jsonString = generateJSONStringFromMetadataElement(metadata);
    // ".json" is always appended to the name, so path "/repo" with fileName "meta" gives
    // "/repo/meta.json" where the separator is "/".
    File target = FileManager.writeFile(path + File.separator + fileName + ".json", jsonString);
    return target;
  }

  /**
   * Generates a new JSON-String from a LogicElementMetadata-Object.
   * 
   * @param metadata: LogicElementMetadata-Object which is the basis of the json string
   * @return A json String corresponding to the given metadata object
   */
  public static String generateJSONStringFromMetadataElement(LogicElementMetadata metadata) {
    JSONObject obj = new JSONObject();

    // Values are written untrimmed. Trimming happens only when generateLogicMetadataFromString
    // reads them back.
    obj.put(LOGICMETADATA_ID_STRING, metadata.getId());
    obj.put(LOGICMETADATA_NAME_STRING, metadata.getName());
    obj.put(LOGICMETADATA_SHORT_NAME_STRING, metadata.getShortName());
    obj.put(LOGICMETADATA_DESCRIPTION_STRING, metadata.getDescription());
    obj.put(LOGIC_TYPE_STRING, metadata.getLogicType().toString());
    obj.put(INFORMATION_TYPE_STRING, metadata.getInformationType().toString());
    obj.put(PROGRAMMING_LANGUAGE_STRING, metadata.getProgrammingLanguage());

    JSONArray dep;
    // Null and empty arrays both become []. The reader calls getJSONArray on this key and needs it
    // present.
    if (metadata.getDependencies() != null && metadata.getDependencies().length > 0) {
      dep = new JSONArray(metadata.getDependencies());
    } else {
      dep = new JSONArray();
    }
    obj.put(LOGICMETADATA_DEPENDENCIES_STRING, dep);

    JSONArray sup;
    if (metadata.getSupportedInformationTypes() != null
        && metadata.getSupportedInformationTypes().length > 0) {
      sup = new JSONArray(metadata.getSupportedInformationTypes());
    } else {
      sup = new JSONArray();
    }
    obj.put(SUPPORTED_INFORMATION_TYPES_STRING, sup);

    JSONArray props = new JSONArray();
    // getProperties() must not be null. Entries are written in the map's iteration order.
    for (String s : metadata.getProperties().keySet()) {
      JSONObject tempProp = new JSONObject();
      tempProp.put(KEY_STRING, s);
      tempProp.put(VALUE_STRING, metadata.getProperties().get(s));
      props.put(tempProp);
    }
    obj.put(PROPERTIES_STRING, props);

    return obj.toString();
  }

  /**
   * Writes only type, language, supported information types and properties, with no ID or name.
   * Properties go under CONTRACT_PROPERTIES, not PROPERTIES, which is the key
   * generateContractFromString reads.
   */
  public static String generateJSONStringFromContract(Contract contract) {
    JSONObject obj = new JSONObject();

    obj.put(LOGIC_TYPE_STRING, contract.getLogicType().toString());
    obj.put(PROGRAMMING_LANGUAGE_STRING, contract.getProgrammingLanguage());
    obj.put(INFORMATION_TYPE_STRING, contract.getInformationType().toString());

    JSONArray suppInfoTypes;
    if (contract.getSupportedInformationTypes() != null
        && contract.getSupportedInformationTypes().length > 0) {
      suppInfoTypes = new JSONArray(contract.getSupportedInformationTypes());
    } else {
      suppInfoTypes = new JSONArray();
    }
    obj.put(SUPPORTED_INFORMATION_TYPES_STRING, suppInfoTypes);

    JSONArray props = new JSONArray();
    JSONObject tempProp;
    for (ContractProperty cp : contract.getProperties()) {
      tempProp = new JSONObject();
      tempProp.put(KEY_STRING, cp.getKey());
      tempProp.put(VALUE_STRING, cp.getValue());
      // Utility is stored as a number and read back with getDouble.
      tempProp.put(UTILITY_STRING, cp.getUtility());
      props.put(tempProp);
    }
    obj.put(CONTRACT_PROPERTIES_STRING, props);

    return obj.toString();
  }

  /**
   * Inverse of generateJSONStringFromContract. All keys are required and string fields are
   * trimmed. A property without a numeric UTILITY throws JSONException.
   */
  public static Contract generateContractFromString(String contractString) {
    Contract contract = new Contract();
    JSONObject obj = new JSONObject(contractString);
    contract.setProgrammingLanguage(SupportedLanguage.getSupportedLanguage(obj.getString(
        PROGRAMMING_LANGUAGE_STRING).trim()));
    contract.setLogicType(LogicType.valueOf(obj.getString(LOGIC_TYPE_STRING).trim()));
    contract.setInformationType(InformationType
        .valueOf(obj.getString(INFORMATION_TYPE_STRING).trim()));

    JSONArray arr = obj.getJSONArray(SUPPORTED_INFORMATION_TYPES_STRING);
    String[] supInfoTypes = new String[arr.length()];
    for (int i = 0; i < arr.length(); i++) {
      supInfoTypes[i] = arr.getString(i).trim();
    }
    contract.setSupportedInformationTypes(supInfoTypes);
    JSONArray props = obj.getJSONArray(CONTRACT_PROPERTIES_STRING);

    ArrayList<ContractProperty> properties = new ArrayList<ContractProperty>();
    for (int i = 0; i < props.length(); i++) {
      JSONObject tempProp = props.getJSONObject(i);
      properties.add(new ContractProperty(tempProp.getString(KEY_STRING).trim(), tempProp
          .getString(VALUE_STRING).trim(), tempProp.getDouble(UTILITY_STRING)));
    }

    contract.setProperties(properties);

    return contract;

  }

  /**
   * Creates an AdaptationLogicElement-Object for the given JSON-String
   * 
   * @param jsonAdaptationLogicElement JSON-String which contains information to the
   *        AdaptationLogicElement
   * @return AdaptationLogicElement-Object for the corresponding JSON-String
   */
  public static AdaptationLogicElement generateAdaptationLogicElementFromJSONString(
      String jsonAdaptationLogicElement) {
    // Unlike parseConfigFileAL, only device ID, AL ID and name are required. Each later block is
    // optional and leaves its field unset when its key is missing.
    JSONObject alelement = new JSONObject(jsonAdaptationLogicElement);
    AdaptationLogicElement tempALElement = new AdaptationLogicElement();

    tempALElement.setDevice_id(alelement.getString(DEVICE_ID));
    tempALElement.setAl_id(alelement.getString(AL_ID_STRING));

    tempALElement.setAl_name(alelement.getString(AL_NAME_STRING));

    // Only JSONException is caught here. An AL_TYPE text that names no LogicType constant still
    // throws IllegalArgumentException out of this method.
    try {
      tempALElement.setType(LogicType.valueOf(alelement.getString(AL_TYPE_STRING)));
    } catch (JSONException e1) {
      // if exception occurs, this field must be null - nothing to do here
    }

    try {
      JSONArray logicsJSON = alelement.getJSONArray(AL_LOGIC_STRING);
      ArrayList<Contract> logicContracts = new ArrayList<Contract>();
      for (int j = 0; j < logicsJSON.length(); j++) {
        JSONObject tempLogic = logicsJSON.getJSONObject(j);
        // Each logic entry is turned back into text and parsed by generateContractFromString. A
        // malformed contract ends the loop and leaves logicContracts unset for the whole element.
        Contract tempContract = JSONParser.generateContractFromString(tempLogic.toString());
        logicContracts.add(tempContract);
      }
      tempALElement.setLogicContracts(logicContracts);
    } catch (JSONException e1) {
      // if exception occurs, this field must be null - nothing to do here
    }

    try {
      JSONArray propertiesJSON = alelement.getJSONArray(AL_PROPERTIES_STRING);

      ArrayList<KeyValueProperty> properties = new ArrayList<KeyValueProperty>();
      for (int k = 0; k < propertiesJSON.length(); k++) {
        JSONObject tempPropertyJSON = propertiesJSON.getJSONObject(k);
        // Property keys are upper-cased on read and on write, so "timeout" and "TIMEOUT" end up as
        // the same key. Values are left as they are.
        KeyValueProperty tempProperty =
            new KeyValueProperty(tempPropertyJSON.getString(KEY_STRING).toUpperCase(),
                tempPropertyJSON.getString(VALUE_STRING));
        properties.add(tempProperty);
      }
      tempALElement.setProperties(properties);
    } catch (JSONException e1) {
      // if exception occurs, this field must be null - nothing to do here
    }

    try {
      // The information category is derived from the same AL_TYPE text that gives the logic type.
      tempALElement.setInfoCategory(InformationCategory.getInformationCategoryByString(alelement
          .getString(AL_TYPE_STRING)));
    } catch (JSONException e1) {
      // if exception occurs, this field must be null - nothing to do here
    }

    try {
      tempALElement.setRuntimeID(alelement.getString(AL_RUNTIME_ID_STRING));
    } catch (JSONException e1) {
      // if exception occurs, this field must be null - nothing to do here
    }

    return tempALElement;
  }

  /**
   * Creates a JSON-String for the given AdaptationLogicElement-Object
   * 
   * @param adaptationLogicElement: The basis of the String. The String contains the information of
   *        the AdaptationLogicElement-Object
   * @return A JSON-String containing the Information for the given AdaptationLogicElement-Object
   */
  public static String generateJSONStringFromAdaptationLogicElement(
      AdaptationLogicElement adaptationLogicElement) {

    JSONObject obj = new JSONObject();
    obj.put(AL_ID_STRING, adaptationLogicElement.getAl_id());
    obj.put(AL_NAME_STRING, adaptationLogicElement.getAl_name());
    obj.put(DEVICE_ID, adaptationLogicElement.getDevice_id());
    obj.put(AL_RUNTIME_ID_STRING, adaptationLogicElement.getRuntimeID());
    // AL_TYPE is omitted for a null type, which the reader tolerates by leaving the type unset.
    if (adaptationLogicElement.getType() != null) {
      obj.put(AL_TYPE_STRING, adaptationLogicElement.getType().toString());
    }

    JSONArray contracts = new JSONArray();
    String contractString;
    JSONObject tempContract;
    // getLogicContracts() and getProperties() must not be null, or the loops throw
    // NullPointerException.
    for (Contract c : adaptationLogicElement.getLogicContracts()) {
      contractString = JSONParser.generateJSONStringFromContract(c);
      // The contract string is parsed back into a JSONObject so it nests as an object rather than
      // a quoted string. The reader fetches it with getJSONObject.
      tempContract = new JSONObject(contractString);
      contracts.put(tempContract);
    }
    obj.put(AL_LOGIC_STRING, contracts);
    JSONArray props = new JSONArray();
    JSONObject tempProp;
    for (KeyValueProperty prop : adaptationLogicElement.getProperties()) {
      tempProp = new JSONObject();
      tempProp.put(KEY_STRING, prop.getKey().toUpperCase());
      tempProp.put(VALUE_STRING, prop.getValue());
      props.put(tempProp);
    }
    obj.put(AL_PROPERTIES_STRING, props);
    return obj.toString();
  }

  /**
   * Converts a JSON-String containing Adaptationlogic configurations into
   * AdaptationLogicElement-Objects
   * 
   * @param jsonALString: The JSON-String containing a representation of different
   *        AdaptationLogic-Elements
   * @return An ArrayList containing all AdaptationLogic-Objects created from the JSON-String
   */
  public static ArrayList<AdaptationLogicElement> parseConfigFileAL(String jsonALString) {
    // Expects a root with DEVICE_PROPERTIES and AL_ADAPTATIONLOGIC arrays. Every element field is
    // required, so one incomplete element throws and no list is returned.
    ArrayList<AdaptationLogicElement> alElements = new ArrayList<AdaptationLogicElement>();
    String deviceID = null;
    // DEVICE_PROPERTIES entries are matched by TYPE case-insensitively against this literal, so
    // "DEVICE_ID" and "Device_Id" both match. If several entries match, the last one wins.
    String device_id = "device_id";
    JSONObject root = new JSONObject(jsonALString);
    JSONArray deviceProps = root.getJSONArray(DEVICE_PROPERTIES);

    JSONObject tempPropertyJSON;
    for (int i = 0; i < deviceProps.length(); i++) {
      tempPropertyJSON = deviceProps.getJSONObject(i);
      if (tempPropertyJSON.getString(DEVICE_TYPE).toLowerCase().equals(device_id)) {
        deviceID = tempPropertyJSON.getString(DEVICE_VALUE);
      }
    }

    // With no matching entry, every element gets an empty device ID rather than null.
    if (deviceID == null) {
      deviceID = "";
    }

    JSONArray adaptationlogic = root.getJSONArray(AL_ADAPTATIONLOGIC_STRING);
    JSONObject alelement;
    JSONArray logicsJSON;
    AdaptationLogicElement temp;
    ArrayList<Contract> logicContracts;
    Contract tempContract;
    JSONObject tempLogic;
    ArrayList<KeyValueProperty> properties;
    JSONArray propertiesJSON;
    KeyValueProperty tempProperty;

    for (int i = 0; i < adaptationlogic.length(); i++) {
      // Each array entry wraps the element under AL_ELEMENT.
      alelement = adaptationlogic.getJSONObject(i).getJSONObject(AL_ELEMENT_STRING);
      temp = new AdaptationLogicElement();
      temp.setDevice_id(deviceID);
      temp.setType(LogicType.valueOf(alelement.getString(AL_TYPE_STRING)));
      temp.setAl_id(alelement.getString(AL_ID_STRING));
      temp.setAl_name(alelement.getString(AL_NAME_STRING));
      logicsJSON = alelement.getJSONArray(AL_LOGIC_STRING);
      logicContracts = new ArrayList<Contract>();

      for (int j = 0; j < logicsJSON.length(); j++) {
        tempLogic = logicsJSON.getJSONObject(j);
        tempContract = JSONParser.generateContractFromString(tempLogic.toString());
        logicContracts.add(tempContract);
      }
      temp.setLogicContracts(logicContracts);

      propertiesJSON = alelement.getJSONArray(AL_PROPERTIES_STRING);
      properties = new ArrayList<KeyValueProperty>();
      for (int k = 0; k < propertiesJSON.length(); k++) {
        tempPropertyJSON = propertiesJSON.getJSONObject(k);
        tempProperty =
            new KeyValueProperty(tempPropertyJSON.getString(KEY_STRING).toUpperCase(),
                tempPropertyJSON.getString(VALUE_STRING));
        properties.add(tempProperty);
      }
      temp.setProperties(properties);


      temp.setInfoCategory(InformationCategory.getInformationCategoryByString(alelement
          .getString(AL_TYPE_STRING)));
      alElements.add(temp);
    }
    return alElements;
  }

  /**
   * Converts a JSON-String containing Communication configurations into Connection-Objects This
   * Elements specify the Connection betweend different AdaptationGarneVia
   * 
   * @param jsonCommString: The JSON-String containing a representation of different
   *        CommunicationElement-Elements
   * @return An ArrayList containing all Connection Objects created from the JSON-String
   */
  public static ArrayList<Connection> parseConfigFileCommunication(String jsonCommString) {
    ArrayList<Connection> commElements = new ArrayList<Connection>();
    JSONObject root = new JSONObject(jsonCommString);
    JSONArray adaptationlogic = root.getJSONArray(COMM_ADAPTATIONLOGIC_STRING);
    JSONObject commElement;
    Connection tempConnElement;
    for (int i = 0; i < adaptationlogic.length(); i++) {
      // Each array entry wraps the connection under COMM_ELEMENT. All five fields are required.
      commElement = adaptationlogic.getJSONObject(i).getJSONObject(COMM_ELEMENT_STRING);
      tempConnElement = new Connection();
      tempConnElement.setConnectionType(commElement.getString(COMM_TYPE_STRING));
      tempConnElement.setReceiver(commElement.getString(COMM_RECEIVER_STRING));
      tempConnElement.setSender(commElement.getString(COMM_SENDER_STRING));
      tempConnElement.setInfoType(InformationType.getInformationTypeByString(commElement
          .getString(COMM_INFO_TYPE_STRING)));
      tempConnElement.setInfoCat(InformationCategory.getInformationCategoryByString(commElement
          .getString(COMM_INFO_CATEGORY_STRING)));
      commElements.add(tempConnElement);
    }
    return commElements;
  }

  /**
   * Generates a JSON-String for the given ArrayList of Connection-Objects representing the relations
   * between AdaptationLogic-Elements
   * 
   * @param connections: A list of Connection-Objects representing the AdaptationLogic interactions
   * @return A JSON-String containing the Information of AdaptaionLogicElement-Interactions
   * 
   */
  public static String generateJSONStringFromConnectionList(ArrayList<Connection> connections) {
    JSONObject obj = new JSONObject();

    JSONArray connectionJSONArray = new JSONArray();

    JSONObject tempElement;
    JSONObject commElement;
    for (Connection conn : connections) {
      tempElement = new JSONObject();
      tempElement.put(COMM_TYPE_STRING, conn.getConnectionType());
      tempElement.put(COMM_RECEIVER_STRING, conn.getReceiver());
      tempElement.put(COMM_SENDER_STRING, conn.getSender());
      tempElement.put(COMM_INFO_TYPE_STRING, conn.getInfoType());
      tempElement.put(COMM_INFO_CATEGORY_STRING, conn.getInfoCat());

      // The COMM_ELEMENT wrapper mirrors the shape that parseConfigFileCommunication reads.
      commElement = new JSONObject();
      commElement.put(COMM_ELEMENT_STRING, tempElement);

      connectionJSONArray.put(commElement);
    }

    obj.put(COMM_ADAPTATIONLOGIC_STRING, connectionJSONArray);
    return obj.toString();
  }
}
