// Stand-in for the pattern engine's type org.gervarro.democles.runtime.IteratorBasedSingleFreeVariableHandler:
// the matches of an operation with one free parameter: one frame per value of the iterator, each a
// copy of the given frame with that value at the free parameter's index.
package org.gervarro.democles.runtime;

import java.util.Iterator;

public class IteratorBasedSingleFreeVariableHandler<T> implements InternalDataFrameProvider {

	private final RemappedDataFrame frame;

	private final Iterator<T> values;

	private final int index;

	public IteratorBasedSingleFreeVariableHandler(RemappedDataFrame frame, Iterator<T> values, int index) {
		this.frame = frame;
		this.values = values;
		this.index = index;
	}

	/**
	 * The frames, read once from the iterator.
	 */
	@Override
	public Iterator<RemappedDataFrame> iterator() {
		return new Iterator<RemappedDataFrame>() {

			@Override
			public boolean hasNext() {
				return values.hasNext();
			}

			@Override
			public RemappedDataFrame next() {
				RemappedDataFrame f = new RemappedDataFrame(frame);
				f.setValue(index, values.next());
				return f;
			}
		};
	}
}
