/*
 * Accumulates everything a cloud receives in uploads over a run. receive first reports an upload
 * to an optional analyzer, then take folds it into the stored state, and the log line shows the
 * running totals. Data objects are kept by id. Aggregates are kept one per function and attribute:
 * duplicate-insensitive ones are merged by putValue, and duplicate-sensitive ones by a central
 * merge of clones.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.analyzer.DataRoutingAnalyzer;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.MergeNotPossibleException;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainer;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainerUploadImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupInsensitiveImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupSensitiveImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectImpl;

/**
 * The data the cloud of a monitoring overlay (client-server or Crater) keeps
 * of the uploads it receives: the data objects, and per aggregation function
 * and attribute the merged aggregate.
 */
public class CloudData {

	/**
	 * Counts every call of take, including uploads that carry no data. The log reads it after the
	 * increment, so the first upload is reported as 1.
	 */
	private int numberOfUploads = 0;

	/**
	 * Keyed by data object id, so an object that arrives twice is stored once. The later copy
	 * replaces the value, and insertion order keeps the position of the first arrival.
	 */
	private final LinkedHashMap<UniqueID, DataObjectImpl<Double>> receivedNormalData = new LinkedHashMap<UniqueID, DataObjectImpl<Double>>();

	private final LinkedList<DataObjectAggregationDupInsensitiveImpl> receivedDupInsensitiveData = new LinkedList<DataObjectAggregationDupInsensitiveImpl>();

	private final LinkedList<DataObjectAggregationDupSensitiveImpl> receivedDupSensitiveData = new LinkedList<DataObjectAggregationDupSensitiveImpl>();

	/**
	 * Receives an upload at the cloud: reports it to the run's data routing
	 * analyzer of the given type, if there is one, takes its data and logs it.
	 */
	public void receive(DataMessageContainerUploadImpl msg, Class<? extends DataRoutingAnalyzer> analyzerType,
			Class<?> logSubject, String receiver) {
		// The analyzer sees the upload before take stores it. With no analyzer of that type in the
		// run, the upload is only stored and logged.
		DataRoutingAnalyzer analyzer = Monitor.getOrNull(analyzerType);
		if (analyzer != null) {
			analyzer.uploadMsgReceived(msg.getUniqueMsgID());
			analyzer.onMessageContentReceivedAtServer(idsOf(msg), msg.getAggregationDupInsensitiveDataList(),
					msg.getAggregationDupSensitiveDataList());
		}
		// take runs before the log call, so the counts in the log already include this upload.
		String aggregates = take(msg);
		Monitor.log(logSubject, Monitor.Level.INFO,
				receiver + " received upload %d from %s with %d data objects; %d data objects in total%s",
				numberOfUploads, msg.getSender().getNodeID(), msg.getNormalDataList().size(),
				receivedNormalData.size(), aggregates);
	}

	/**
	 * Takes the data of an upload: new data objects are stored, aggregates
	 * are merged into the stored aggregate of the same function and attribute.
	 * 
	 * @return the stored aggregates for the log, each as ", function(attribute)=value"
	 */
	private String take(DataMessageContainerUploadImpl msg) {
		numberOfUploads++;
		for (DataObjectImpl<Double> data : msg.getNormalDataList()) {
			receivedNormalData.put(data.getUniqueDataObjectID(), data);
		}
		for (DataObjectAggregationDupInsensitiveImpl received : msg.getAggregationDupInsensitiveDataList()) {
			// take adds an entry only when none of the same type exists, so at most one stored
			// aggregate matches.
			DataObjectAggregationDupInsensitiveImpl stored = null;
			for (DataObjectAggregationDupInsensitiveImpl s : receivedDupInsensitiveData) {
				if (s.ofSameType(received)) {
					stored = s;
				}
			}
			if (stored == null) {
				// A new object holding the received value is stored, so later putValue calls never
				// change an object that belongs to the message.
				receivedDupInsensitiveData.add(new DataObjectAggregationDupInsensitiveImpl(
						received.getAggregationFunctionId(), received.getAttributeId(), received.getAggregateValue()));
			} else {
				stored.putValue(received.getAggregateValue());
			}
		}
		for (DataObjectAggregationDupSensitiveImpl received : msg.getAggregationDupSensitiveDataList()) {
			DataObjectAggregationDupSensitiveImpl stored = null;
			for (DataObjectAggregationDupSensitiveImpl s : receivedDupSensitiveData) {
				if (s.ofSameType(received)) {
					stored = s;
				}
			}
			if (stored == null) {
				// A clone is stored, so later merges never touch the aggregate inside the message.
				receivedDupSensitiveData.add(received.clone());
			} else {
				try {
					stored.mergeValues(received.clone(), DataMessageContainer.MergePoint.CENTRAL);
				} catch (MergeNotPossibleException e) {
					// The types were matched just before, so a failing merge is rethrown as an
					// AssertionError instead of dropping the aggregate.
					throw new AssertionError(e);
				}
			}
		}
		// Lists every stored aggregate, not only those of this upload. Attribute 1 with value 7.0
		// appends ", ", the function id and "(1)=7.0".
		StringBuilder aggregates = new StringBuilder();
		for (DataObjectAggregationDupInsensitiveImpl a : receivedDupInsensitiveData) {
			aggregates.append(", ").append(a.getAggregationFunctionId()).append('(').append(a.getAttributeId())
					.append(")=").append(a.getAggregateValue());
		}
		for (DataObjectAggregationDupSensitiveImpl a : receivedDupSensitiveData) {
			aggregates.append(", ").append(a.getAggregationFunctionId()).append('(').append(a.getAttributeId())
					.append(")=").append(a.getAggregateValue());
		}
		return aggregates.toString();
	}

	/**
	 * The ids of the data objects of the upload.
	 */
	private static LinkedList<UniqueID> idsOf(DataMessageContainerUploadImpl msg) {
		LinkedList<UniqueID> ids = new LinkedList<UniqueID>();
		for (DataObjectImpl<Double> data : msg.getNormalDataList()) {
			ids.add(data.getUniqueDataObjectID());
		}
		return ids;
	}

	/**
	 * The number of uploads received so far.
	 */
	public int getNumberOfUploads() {
		return numberOfUploads;
	}

	/**
	 * The data objects received so far, by id.
	 */
	public Map<UniqueID, DataObjectImpl<Double>> getReceivedNormalData() {
		return Collections.unmodifiableMap(receivedNormalData);
	}

	/**
	 * The merged duplicate-insensitive aggregates (MAX, MIN).
	 */
	public LinkedList<DataObjectAggregationDupInsensitiveImpl> getReceivedDupInsensitiveData() {
		// Returns the live list itself, so callers see later merges, and any change they make
		// alters what take merges into.
		return receivedDupInsensitiveData;
	}

	/**
	 * The merged duplicate-sensitive aggregates (MEAN, NODECOUNT, ...).
	 */
	public LinkedList<DataObjectAggregationDupSensitiveImpl> getReceivedDupSensitiveData() {
		return receivedDupSensitiveData;
	}
}
