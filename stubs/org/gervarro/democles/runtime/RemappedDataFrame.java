// Stand-in for the pattern engine's type org.gervarro.democles.runtime.RemappedDataFrame: the values of
// an operation's parameters, by index; as the result of an operation it is the one match it holds.
package org.gervarro.democles.runtime;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public class RemappedDataFrame implements InternalDataFrameProvider {

	private final Object[] values;

	public RemappedDataFrame(int size) {
		this.values = new Object[size];
	}

	/**
	 * A frame with the same values as the other one.
	 */
	public RemappedDataFrame(RemappedDataFrame other) {
		this.values = other.values.clone();
	}

	public Object getValue(int index) {
		return values[index];
	}

	public void setValue(int index, Object value) {
		values[index] = value;
	}

	@Override
	public Iterator<RemappedDataFrame> iterator() {
		return Collections.singletonList(this).iterator();
	}

	@Override
	public String toString() {
		return Arrays.toString(values);
	}
}
