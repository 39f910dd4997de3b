// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.Message: a message that the
// transport hands from one host to another, with its size in bytes and an optional inner message.
package de.tudarmstadt.maki.simonstrator.api;

import java.io.Serializable;

public interface Message extends Serializable {

	/**
	 * Size of the message in bytes.
	 */
	long getSize();

	/**
	 * The message carried inside this one, or null.
	 */
	Message getPayload();
}
