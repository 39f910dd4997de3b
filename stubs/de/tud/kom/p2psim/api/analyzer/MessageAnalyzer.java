// Stand-in for the host's type de.tud.kom.p2psim.api.analyzer.MessageAnalyzer: an analyzer of the
// messages of the run. The project uses only its Reason, what happened to a message: it was sent,
// received or dropped.
package de.tud.kom.p2psim.api.analyzer;

import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent.Analyzer;

public interface MessageAnalyzer extends Analyzer {

	enum Reason {
		SEND, RECEIVE, DROP
	}
}
