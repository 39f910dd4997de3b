/*
 * Checked exception without a message, for a merge of two aggregation objects that do not match.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions;

/**
 * Thrown when two aggregation objects of different type are to be merged.
 */
public class MergeNotPossibleException extends Exception {

	private static final long serialVersionUID = 1L;

	public MergeNotPossibleException() {
		super();
	}
}
