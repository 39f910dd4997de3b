/*
 * Computes the sizes the search messages report, one per character.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search.message;

import java.util.Collection;

/**
 * Byte sizes of the search messages' fields: a string counts its characters,
 * a trace the sum of its entries.
 */
final class SearchMessageSizes {

	private SearchMessageSizes() {
	}

	static long size(String s) {
		return s == null ? 0 : s.length();
	}

	/**
	 * E.g. [ab, c] gives 3; the trace must not be null, while null entries count 0.
	 */
	static long size(Collection<String> trace) {
		long size = 0;
		for (String s : trace) {
			size += size(s);
		}
		return size;
	}
}
