package de.selviro.wifo2.fesas.tools.parser.jsonParser;

import static de.selviro.wifo2.fesas.tools.parser.jsonParser.JSONSyntax.*;

import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.IKnowledgeRecord;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.KnowledgeRecord;
import de.selviro.wifo2.fesas.tools.parser.jsonParser.json_java.JSONObject;

/**
 * Converts IKnowledgeRecord to and from a flat JSON object keyed by the K_ constants.
 */
public class KnowledgeRecordConverter {

  /**
   * Creates an IKnowledgeRecord object from a JSON-String
   * 
   * @param knowledgeRecordString String containing a IKnowledgeRecord in JSON format
   * @return an IKnowledgeRecord object
   */
  public static IKnowledgeRecord convertToIKnowledgeRecordFromJSONString(
      String knowledgeRecordString) {

    IKnowledgeRecord knowledgeRecord = new KnowledgeRecord();
    JSONObject obj = new JSONObject(knowledgeRecordString);
    // All keys are required. Every string field except class of data is trimmed on read.
    knowledgeRecord.setCategory(obj.getString(K_CATEGORY_STRING).trim());
    knowledgeRecord.setMarshalledData(obj.getString(K_DATA_STRING).trim());
    knowledgeRecord.setOwnerID(obj.getString(K_OWNER_STRING).trim());
    // The time stamp must be a JSON number readable as a long, which is how the writer stores it.
    knowledgeRecord.setTimeStamp(obj.getLong(K_TIME_STRING));
    knowledgeRecord.setType(obj.getString(K_TYPE_STRING).trim());
    knowledgeRecord.setClassOfData(obj.getString(K_CLASS_OF_DATA_STRING.trim()));
    return knowledgeRecord;
  }

  /**
   * Generates a JSON String for an IKnowledgeRecord object
   * 
   * @param knowledgeRecord an object of type IKnowledgeRecord to parse to JSON
   * @return the JSON string
   */
  public static String convertToJSONStringFromIKnowledgeRecord(IKnowledgeRecord knowledgeRecord) {
    // Writes the same keys that convertToIKnowledgeRecordFromJSONString reads, with values
    // untrimmed.
    JSONObject obj = new JSONObject();
    if(knowledgeRecord == null){
      System.out.println("Knowledge is NULL");
    }
    obj.put(K_TYPE_STRING, knowledgeRecord.getType());
    obj.put(K_CATEGORY_STRING, knowledgeRecord.getCategory());
    obj.put(K_OWNER_STRING, knowledgeRecord.getOwnerID());
    obj.put(K_TIME_STRING, knowledgeRecord.getTimeStamp());
    obj.put(K_DATA_STRING, knowledgeRecord.getMarshalledData());
    obj.put(K_CLASS_OF_DATA_STRING, knowledgeRecord.getClassOfData());
    return obj.toString();
  }
}
