/*
 * Sets scenario values into the inherited Transit parameters, where getParam reads them back.
 * Capacities are in kbit/s, which the bandwidth manager turns into bytes per second as kbit * 1000
 * / 8; the other values are counts.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp;

/**
 * Settings of a Transit++ node: the Transit times and parameters, with setters for the ones a
 * scenario changes (capacities in kbit/s).
 */
public class TransitSettings extends de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitSettings {

	public void setServerUploadCapacity(long kbitPerSecond) {
		setParam(TransitParams.SERVER_UPLOAD_CAPACITY, kbitPerSecond);
	}

	public void setNodeUploadCapacity(long kbitPerSecond) {
		setParam(TransitParams.NODE_UPLOAD_CAPACITY, kbitPerSecond);
	}

	public void setFlowMaxOutgoing(long children) {
		setParam(TransitParams.FLOW_MAX_OUTGOING, children);
	}

	public void setFlowMaxIncoming(long suppliers) {
		setParam(TransitParams.FLOW_MAX_INCOMING, suppliers);
	}

	public void setConnectionMaxIn(long connections) {
		setParam(TransitParams.CONNECTION_MAX_IN, connections);
	}

	public void setConnectionMaxOut(long connections) {
		setParam(TransitParams.CONNECTION_MAX_OUT, connections);
	}

	public void setStartupBufferChunks(long chunks) {
		setParam(TransitParams.STARTUP_BUFFER_CHUNKS, chunks);
	}

	@Override
	public TransitSettings clone() {
		// The cast succeeds only if the parent's clone returns an object of this class.
		return (TransitSettings) super.clone();
	}
}
