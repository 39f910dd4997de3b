package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.analyzer;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterNodeComponent;

/**
 * The data routing analyzer of Crater: the client-server data routing events
 * (which the shared containers and aggregation functions report), and the
 * upload of a Crater sink.
 */
public interface DataRoutingAnalyzer
		extends de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.analyzer.DataRoutingAnalyzer {

	/**
	 * indicates that a Crater sink sent an upload message to the cloud
	 */
	public void uploadMsgSend(UniqueID messageId, CraterNodeComponent craterNodeComponent);
}
