// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.common.Transmitable: something
// that can be sent to another host and knows its size in bytes.
package de.tudarmstadt.maki.simonstrator.api.common;

import java.io.Serializable;

public interface Transmitable extends Serializable {

	int getTransmissionSize();
}
