// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transport.ProtocolNotAvailableException:
// thrown when a host cannot open the requested protocol (e.g. the port is taken).
package de.tudarmstadt.maki.simonstrator.api.component.transport;

public class ProtocolNotAvailableException extends Exception {

	private static final long serialVersionUID = 1L;

	public ProtocolNotAvailableException(String message) {
		super(message);
	}
}
