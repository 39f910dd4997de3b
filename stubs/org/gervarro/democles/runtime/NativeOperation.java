// Stand-in for the pattern engine's type org.gervarro.democles.runtime.NativeOperation: an operation
// written in Java that the engine calls with a data frame and the adornment of the call; it answers
// with the matching frames (or null for none).
package org.gervarro.democles.runtime;

import org.gervarro.democles.common.Adornment;

public abstract class NativeOperation {

	public abstract InternalDataFrameProvider getDataFrame(RemappedDataFrame frame, Adornment adornment);

	/**
	 * A new frame with the values of the given one, for the operation to bind free parameters in.
	 */
	protected RemappedDataFrame createDataFrame(RemappedDataFrame frame) {
		return new RemappedDataFrame(frame);
	}
}
