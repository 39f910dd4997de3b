/*
 * Base class of the logic elements that form a MAPE loop, holding the wiring between them. A
 * set-up step adds receivers. At run time a subclass hands its output to sendData, which calls
 * callLogic on every receiver that accepts the record's information type. Data therefore moves
 * depth-first through the chain on one call stack, each receiver finishing its own downstream work
 * before the next one is called.
 */
package de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationCategory;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.IKnowledgeRecord;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.KnowledgeRecord;

/**
 * Base of one logic element of an adaptation logic. A subclass declares the information types it
 * accepts (supportedInformationTypes) and the type it emits (informationType); sendData hands its
 * output to every connected logic that accepts that type.
 */
public abstract class AbstractLogic {

	/** Information types this logic accepts in callLogic. */
	protected Collection<InformationType> supportedInformationTypes = new ArrayList<InformationType>();

	/** Information type of the data this logic sends. */
	protected InformationType informationType;

	/** Information category of the data this logic sends. */
	protected InformationCategory informationCategory = InformationCategory.DEFAULT;

	protected LogicType type;

	/**
	 * Used as the sender name of the records that sendData wraps.
	 */
	protected String shortName;

	/** Logics that receive the data this logic sends, if they accept its information type. */
	private final List<AbstractLogic> receivers = new ArrayList<AbstractLogic>();

	public AbstractLogic() {
	}

	/**
	 * Processes one knowledge record and returns a status text.
	 */
	public abstract String callLogic(IKnowledgeRecord data);

	public abstract void changeAlgorithm(String algorithmName);

	public String getShortName() {
		return shortName;
	}

	public Collection<InformationType> getSupportedInformationTypes() {
		return supportedInformationTypes;
	}

	/**
	 * Connects a logic that receives the data sent by this one.
	 */
	public void addReceiver(AbstractLogic receiver) {
		// Neither duplicates nor the logic itself are refused; a receiver added twice gets every
		// matching record twice.
		receivers.add(receiver);
	}

	/**
	 * Sends data on. A knowledge record is passed on as it is (by reference); any other object is
	 * wrapped in a KnowledgeRecord of this logic's information type and category. Each connected
	 * logic that accepts the record's type gets it through callLogic.
	 */
	protected void sendData(Object data) {
		final IKnowledgeRecord record;
		// A record passed in keeps its own type, so a logic can pass on a record it received
		// without re-tagging it.
		if (data instanceof IKnowledgeRecord) {
			record = (IKnowledgeRecord) data;
		} else {
			// Needs informationType to be set by the subclass, because toString is called on it
			// here; the timestamp is whole seconds, so 12,345 ms becomes 12.
			record = new KnowledgeRecord(data, informationType.toString(), informationCategory.toString(),
					getShortName(), System.currentTimeMillis() / 1000);
		}
		// The type string is turned back into the enum, and a receiver is called only if its
		// accepted types contain that constant.
		final InformationType recordType = InformationType.getInformationTypeByString(record.getType());
		for (AbstractLogic receiver : receivers) {
			if (receiver.getSupportedInformationTypes().contains(recordType)) {
				// Receivers are called in the order they were added, and the status texts they
				// return are dropped.
				receiver.callLogic(record);
			}
		}
	}
}
