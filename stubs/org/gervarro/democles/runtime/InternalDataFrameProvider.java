// Stand-in for the pattern engine's type org.gervarro.democles.runtime.InternalDataFrameProvider: what
// an operation gives back for a call: the data frames (the values of its parameters) of each match,
// one after the other.
package org.gervarro.democles.runtime;

public interface InternalDataFrameProvider extends Iterable<RemappedDataFrame> {
}
