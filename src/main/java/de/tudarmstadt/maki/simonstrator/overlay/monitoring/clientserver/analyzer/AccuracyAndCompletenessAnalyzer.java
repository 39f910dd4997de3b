/*
 * Declares the analyzer callback that receives batches of duplicate sensitive aggregation data
 * objects, as a monitoring analyzer that implementations register for these notifications.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.analyzer;

import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupSensitiveImpl;

import java.util.LinkedList;

/**
 * interface for the accuracy and completeness analyzer
 */
public interface AccuracyAndCompletenessAnalyzer extends MonitorComponent.Analyzer {

	public void onDuplicateSensitiveAggregationDataObjectReceived(
			LinkedList<DataObjectAggregationDupSensitiveImpl> dataObjects);

}
