package de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * The KnowledgeRecord class is the POJO that serves as data model for different types of knowledge within the SAS.
 * 
 * A KnowledgeRecord has a type, a category, an ownerID and a time-stamp. Its data is kept as JSON
 * together with the class name of the data.
 *
 */
public class KnowledgeRecord implements IKnowledgeRecord {

	private String type;
	private String category;
	private String ownerID;
	private long timeStamp;	
	private String marshalledData;
	/**
	 * One Gson instance serves both encoding in setData and decoding in getData.
	 */
	private Gson gson = new Gson();
	private String classOfData;

	/**
	 * Creates a new KnowledgeRecord.
	 */
	public KnowledgeRecord() {}

	/**
	 * Creates a new KnowledgeRecord.
	 * @param data Data to save {@link Object} .
	 * @param type Information type as String. Should correlate with {@link InformationType} 
	 * @param category Information category as String. Should correlate with {@link InformationCategory} 
	 * @param ownerID ID of the AL that sends the KR.
	 * @param timeStamp TimeStamp of creation
	 */
	public KnowledgeRecord(Object data, String type, String category, String ownerID, long timeStamp) {

		this.type = type;
		this.category = category;
		this.ownerID = ownerID;
		this.timeStamp = timeStamp;		
		// Data is stored only as JSON plus its class name. A null data argument throws here,
		// because setData calls getClass on it.
		this.setData(data);
	}

	@Override
	public Object getData() {
		
		// No data has been stored yet, so there is nothing to decode.
		if (this.marshalledData == null) {return null;}
		
		// The class is loaded through the system class loader. Types visible only to another
		// loader fail with ClassNotFoundException and produce null.
		final ClassLoader loader = ClassLoader.getSystemClassLoader();		
		Class migratedClass;
		try {
			migratedClass = loader.loadClass(this.classOfData);
			Object dataToSend = this.gson.fromJson(this.marshalledData, migratedClass);
			return dataToSend;
			
		} catch (JsonSyntaxException | ClassNotFoundException e) {
			
			// Parse and class-loading failures are printed and then reported as null, the same
			// result as having no data.
			e.printStackTrace();
		}
				
		return null;
		
	}

	@Override
	public void setData(Object migratedClass) {

		String gsonString = this.gson.toJson(migratedClass);
		// Only top-level classes round-trip. For a nested class the canonical name uses a dot
		// where loadClass expects '$', and local or anonymous classes have no canonical name.
		this.classOfData = migratedClass.getClass().getCanonicalName();		
		this.marshalledData = gsonString;
	}
	
	@Override
	public String getMarshalledData() {
		return this.marshalledData;
	}

	@Override
	public void setMarshalledData(String marshalledData) {
		// classOfData is not updated here; keep it matching by calling setClassOfData.
		this.marshalledData = marshalledData;
	}

	@Override
	public String getOwnerID() {
		return ownerID;
	}

	@Override
	public void setOwnerID(String ownerID) {
		this.ownerID = ownerID;
	}

	@Override
	public long getTimeStamp() {
		return timeStamp;
	}

	@Override
	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String getCategory() {
		return category;
	}

	@Override
	public void setCategory(String category) {
		this.category = category;
	}
	
		
	@Override
	public String getClassOfData() {
		return classOfData;
	}
	
	@Override
	public void setClassOfData(String classOfData) {
		this.classOfData = classOfData;
	}

	@Override
	public String toString() {
		
		// Shows the raw JSON text, not the decoded object.
		return "Knowledge Record (" + this.category + " / " + this.type + ") - Owner : " + ownerID + " - Time : " + timeStamp + " - Data Ref : " + this.marshalledData;
		
	}
	
}
