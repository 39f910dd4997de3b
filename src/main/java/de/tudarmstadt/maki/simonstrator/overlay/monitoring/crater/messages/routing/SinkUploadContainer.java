/*
 * Gives the client-server upload container a Crater message type, so that a sink's batch can
 * travel as a CraterMessage. The batch holds plain values, duplicate-insensitive aggregates and
 * duplicate-sensitive aggregates. Every constructor only hands its arguments to the parent, which
 * holds the three lists and builds each extended copy.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.routing;

import java.util.LinkedList;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.AggregationFunctionEntry;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.AggregationFunctionNotKnownException;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainerUploadImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupInsensitiveImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupSensitiveImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.api.CraterMessage;

/**
 * The upload of a Crater sink to the cloud: the client-server upload
 * container ({@link DataMessageContainerUploadImpl}) as a Crater message.
 */
public class SinkUploadContainer extends DataMessageContainerUploadImpl implements CraterMessage {

	private static final long serialVersionUID = 1L;

	/**
	 * Takes the three lists of a fresh upload and passes them unchanged to the parent constructor.
	 */
	public SinkUploadContainer(OverlayContact sender, OverlayContact receiver,
			LinkedList<DataObjectImpl<Double>> normalData,
			LinkedList<DataObjectAggregationDupInsensitiveImpl> aggregationDupInsensitiveData,
			LinkedList<DataObjectAggregationDupSensitiveImpl> aggregationDupSensitiveData) {
		super(sender, receiver, normalData, aggregationDupInsensitiveData, aggregationDupSensitiveData);
	}

	/**
	 * Builds a container from an existing one plus one plain value of the given attribute for the
	 * given node; the parent constructor decides how the value joins the data already there.
	 */
	public SinkUploadContainer(SinkUploadContainer msg, INodeID actNodeId, int attributeId, double value) {
		super(msg, actNodeId, attributeId, value);
	}

	/**
	 * Builds a copy with one more aggregation entry under the given function id, and passes on any
	 * AggregationFunctionNotKnownException from the parent constructor.
	 */
	public SinkUploadContainer(SinkUploadContainer msg, String aggregationFunctionId, int attributeId,
			AggregationFunctionEntry toAddEntry) throws AggregationFunctionNotKnownException {
		super(msg, aggregationFunctionId, attributeId, toAddEntry);
	}
}
