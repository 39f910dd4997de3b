package de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge;

/**
 * 
 * The exception will be thrown if a Knowledge could not be found based on a requested ID.
 */
public class KnowledgeNotFoundException extends RuntimeException{

	private static final long serialVersionUID = 1L;
		
	/**
	 *
	 * Creates a new KnowledgeNotFoundException.
	 * 
	 * @param recordID ID of the Knowledge that was not found.
	 */	
	public KnowledgeNotFoundException(String recordID){
		
		// Unchecked. A null ID appears as "null" in the message.
		super("Knowledge ID : " + recordID + " could not be found!");
	}
	
}
