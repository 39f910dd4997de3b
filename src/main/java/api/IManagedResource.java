package api;

import garneVia.knowledge.ModelKnowledge;

/**
 * Managed resources must implement this interface to be accessible via a {@link SAS} manager.
 *
 */
public interface IManagedResource {

	/**
	 * The SAS calls this method to send a new configuration to be applied on the MR.
	 * 
	 * @param configuration a string representation of the configurations using JSON
	 */
	void sendConfiguration(String configuration);
	
	/**
	 * The SAS extracts from the MR a model representation of captured knowledge about the
	 * managed resource. A call to this method should thus encapsulate the logic required
	 * in the MR to wrap its knowledge in the materialized ModelKnowledge class.
	 * 
	 * @return the knowledge about the managed resource
	 */
	ModelKnowledge getModelKnowledge();
	
}
