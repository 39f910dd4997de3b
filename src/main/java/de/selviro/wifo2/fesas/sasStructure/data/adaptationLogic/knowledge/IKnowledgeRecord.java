package de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge;

/**
 * The IKnowledgeRecord interface is used for POJOs that serve as knowledge records for different types of knowledge within the SAS.
 */
public interface IKnowledgeRecord {
		
		/**
		 * Gets the type of a KnowledgeRecord
		 * @return Type of the KnowledgeRecord
		 */
		public String getType();

		/**
		 * Sets the type of a KnowledgeRecord
		 * @param type Type to set as String
		 */
		public void setType(String type);

		/**
		 * Gets the category of a KnowledgeRecord
		 * @return Category of the KnowledgeRecord
		 */
		public String  getCategory();

		/**
		 * Sets the category of a KnowledgeRecord
		 * @param knowledgeCategory Category to set as a String
		 */
		public void setCategory(String knowledgeCategory);
		
		/**
		 * Gets the owner of a KnowledgeRecord
		 * @return Owner of the KnowledgeRecord
		 */
		public String  getOwnerID();

		/**
		 * Sets the owner of a KnowledgeRecord
		 * @param ownerID Owner of the KnowledgeRecord
		 */
		public void setOwnerID(String ownerID);
		
		/**
		 * Gets the Time Stamp of a KnowledgeRecord
		 * @return Time Stamp of the KnowledgeRecord
		 */
		public long getTimeStamp();

		/**
		 * Sets the Time Stamp of the KnowledgeRecord
		 * @param timeStamp Time Stamp to set as long
		 */
		public void setTimeStamp(long timeStamp);
		
		/**
		 * Returns the Data associated with the KnowledgeRecord
		 * @return The data as {@link Object}
		 */
		public Object getData();

		/**
		 * Sets Data of the KnowledgeRecord
		 * @param data Data to set as an instance of {@link Object}.
		 */
		public void setData(Object data);
		
		/**
		 * Returns the Data associated with the KnowledgeRecord
		 * @return marshalledData
		 */
		public String getMarshalledData();

		/**
		 * Sets Data of the KnowledgeRecord
		 * @param marshalledData to set as a String.
		 */
		public void setMarshalledData(String marshalledData);

		/**
		 * Returns the class name of the Data
		 * @return classOfData
		 */
		public String getClassOfData();

		/**
		 * Sets the class name of the Data
		 * @param classOfData Class name of the Data to set as a string.
		 */
		public void setClassOfData(String classOfData);


}
