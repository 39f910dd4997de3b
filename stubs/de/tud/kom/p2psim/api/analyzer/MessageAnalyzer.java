// Stand-in for the host's type de.tud.kom.p2psim.api.analyzer.MessageAnalyzer: an analyzer of the
// messages of the run. Reason tells what happened to a message: it was sent, received or dropped. The
// stand-in transport (PlainNetwork) tells every registered MessageAnalyzer of each message that passes
// it (onTransportMessage).
package de.tud.kom.p2psim.api.analyzer;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent.Analyzer;

public interface MessageAnalyzer extends Analyzer {

	enum Reason {
		SEND, RECEIVE, DROP
	}

	/**
	 * A message of the host passed its transport: sent (at the sender, when sent), received (at the
	 * receiver, on arrival) or dropped (at the sender, nothing listened). msg is the transport's
	 * message; its payload is the message that the host's component handed to the transport.
	 */
	default void onTransportMessage(Message msg, Host host, Reason reason) {
	}
}
