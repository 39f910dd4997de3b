package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.analyzer;

import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent;

/**
 * marker interface for the client server global knowledge analyzer
 */
public interface ClientServerGlobalKnowledgeAnalyzer extends MonitorComponent.Analyzer {
	// marker interface for now
}
