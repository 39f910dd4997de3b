package de.selviro.wifo2.fesas.sasStructure.adaptationLogic.supportingElements.almProxy;

import de.selviro.wifo2.fesas.almStructure.data.ALMData;
import de.selviro.wifo2.fesas.frameworkLogicStructure.data.configuration.AdaptationLogicElement;
import de.selviro.wifo2.fesas.frameworkLogicStructure.data.configuration.Connection;

/**
 * The proxy of an adaptation logic towards the adaptation logic manager (ALM). The system reports
 * its elements, connections and sensor data with the update methods; the ALM reads them (REQ) and
 * changes the running system (CHG) through the other methods, each of which answers with an
 * {@link ALMData} reply.
 */
public interface IALMProxy {

	/**
	 * The statuses of the adaptation-logic elements (REQ SYS).
	 */
	public abstract ALMData getSystemState();

	/**
	 * The connections between the elements (REQ COM).
	 */
	public abstract ALMData getConnections();

	/**
	 * The sensor data buffered since the last read (REQ SENSE), or null if there is none.
	 */
	public abstract ALMData getSensorData();

	/**
	 * Records the status of an element.
	 */
	public abstract void updateSystemStatus(AdaptationLogicElement alElement);

	/**
	 * Records a new connection, or removes it when delete is true.
	 */
	public abstract void updateConnection(Connection newConn, boolean delete);

	/**
	 * Buffers sensor data for the next read.
	 */
	public abstract void updateSensorData(String data);

	/**
	 * Wires or unwires a connection (CHG COM).
	 */
	public abstract ALMData changeCommunication(ALMData request);

	/**
	 * Adds or removes a functional logic of an element (CHG LOG).
	 */
	public abstract ALMData changeLogic(ALMData request);

	/**
	 * Adds or removes a rule of an element's rule base (CHG RUL).
	 */
	public abstract ALMData changeRulebase(ALMData request);

	/**
	 * Changes the algorithm of a logic (CHG ALG).
	 */
	public abstract ALMData changeAlgorithm(ALMData request);

	/**
	 * Adds, deactivates or activates an element (CHG SYS).
	 */
	public abstract ALMData changeComponents(ALMData request);
}
