/*
 * Keeps track of which entries a duplicate sensitive aggregate has absorbed, so that an entry with
 * the same unique entry ID is counted once even when it reaches a node along several paths.
 * Accepted entries go into three structures: a map holding the latest entry per key, and two lists
 * of all accepted entries and their IDs, used for merging. Subclasses compute their value from
 * getUsedEntries and implement clone through the copy constructor. When a duplicate arrives, the
 * DataRoutingAnalyzer from the Monitor is told at which merge point it was caught; that analyzer
 * is looked up once per instance.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.analyzer.DataRoutingAnalyzer;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainer;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * abstract duplicate sensitive aggregation function that has some implemented
 * functions for duplicate sensitive aggregation functions
 */
public abstract class AbstractDuplicateSensitiveAggregationFunction implements
        DuplicateSensitiveAggregationFunction<Double> {

    // singular entry by sink
    private HashMap<INodeID, AggregationFunctionEntry> currentUsedEntries;

    /**
     * Every accepted entry in arrival order, including entries whose key was later overwritten in
     * the map. It stays aligned with includedEntriesIDs because both lists are appended together.
     */
    private LinkedList<AggregationFunctionEntry> includedEntries;

    private LinkedList<UniqueID> includedEntriesIDs;


    /**
     * Seeds all three structures with the first entry, so an instance built this way never starts
     * empty.
     */
    public AbstractDuplicateSensitiveAggregationFunction(
            AggregationFunctionEntry toAddEntry) {
        this.currentUsedEntries = new HashMap<INodeID, AggregationFunctionEntry>();
        this.includedEntries = new LinkedList<AggregationFunctionEntry>();
        this.includedEntriesIDs = new LinkedList<UniqueID>();
        this.includedEntries.add(toAddEntry);
        this.includedEntriesIDs.add(toAddEntry.getUniqueEntryID());
        this.currentUsedEntries.put(toAddEntry.getKey(), toAddEntry);
    }

    public AbstractDuplicateSensitiveAggregationFunction(
            AbstractDuplicateSensitiveAggregationFunction toCloneAggregationFunction) {
        super();
        // Copies the collections shallowly: the clone can accept new entries without changing the
        // source, but both share the entry objects.
        this.currentUsedEntries = new HashMap<INodeID, AggregationFunctionEntry>(
                toCloneAggregationFunction.currentUsedEntries);
        this.includedEntriesIDs = new LinkedList<UniqueID>(
                toCloneAggregationFunction.includedEntriesIDs);
        this.includedEntries = new LinkedList<AggregationFunctionEntry>(
                toCloneAggregationFunction.includedEntries);
    }

    @Override
    public abstract AbstractDuplicateSensitiveAggregationFunction clone();

    /**
     * The duplicate check is a linear contains over the ID list, so each put costs time
     * proportional to the number of entries already included.
     */
    @Override
    public void putValue(AggregationFunctionEntry toAddEntry,
            DataMessageContainer.MergePoint mergePoint) {
        // check for duplicates
        if (this.includedEntriesIDs.contains(toAddEntry.getUniqueEntryID())) {

            // the aggregation entry was already added and should not be added

            if (this.hasDataRoutingAnalyzer()
                    && mergePoint.equals(DataMessageContainer.MergePoint.IN_NETWORK)) {
                this.getDataRoutingAnalyzer()
                        .onAggregationDupSensitiveDuplicateDetectedAtSink();
            }

            if (this.hasDataRoutingAnalyzer()
                    && mergePoint.equals(DataMessageContainer.MergePoint.CENTRAL)) {
                this.getDataRoutingAnalyzer()
                        .onAggregationDupSensitiveDuplicateDetectedAtServer();
            }

            if (this.hasDataRoutingAnalyzer()
                    && mergePoint.equals(DataMessageContainer.MergePoint.DURING_CLONE)) {
                // This Error is raised only when an analyzer is present. Without an analyzer, a
                // duplicate is dropped without any report at every merge point.
                throw new Error(
                        "Duplicate detection cannot happen during clone");
            }

            if (this.hasDataRoutingAnalyzer()) {
                if (mergePoint.equals(DataMessageContainer.MergePoint.IN_ANALYZER)) {
                    // ignore this, it can occur with aggregation but should
                    // only be considered at IN_NETWORK
                }
            }
        }
        else {
            // A new entry whose key is already in the map replaces that key's value, so
            // getUsedEntries keeps only the latest entry per key while both lists keep every
            // entry.
            this.currentUsedEntries.put(toAddEntry.getKey(), toAddEntry);
            this.includedEntries.add(toAddEntry);
            this.includedEntriesIDs.add(toAddEntry.getUniqueEntryID());
        }
    }

    @Override
    public LinkedList<AggregationFunctionEntry> getUsedEntries() {
        // Returns a fresh list that callers may modify; its order follows HashMap iteration, not
        // arrival order.
        return new LinkedList<AggregationFunctionEntry>(
                this.currentUsedEntries.values());
    }

    @Override
    public LinkedList<AggregationFunctionEntry> getAllIncludedEntriesForMerge() {
        // Returns the internal list itself, not a copy, so changes made by the caller change this
        // function's state.
        return this.includedEntries;
    }

    @Override
    public LinkedList<UniqueID> getIncludedEntriesIDs() {
        return this.includedEntriesIDs;
    }

    // ANALYZER STUFF

    private boolean checkedForDataRoutingAnalyzer = false;
    private DataRoutingAnalyzer dataRoutingAnalyzer = null;

    /**
     * Triggers the lookup on the first call, so it works before getDataRoutingAnalyzer has been
     * called; after that it only reads the cached result.
     */
    public boolean hasDataRoutingAnalyzer() {
        if (this.dataRoutingAnalyzer != null) {
            return true;
        }
        else {
            if (this.checkedForDataRoutingAnalyzer) {
                return false;
            }
            else {
                this.getDataRoutingAnalyzer();
                if (this.dataRoutingAnalyzer != null) {
                    return true;
                }
                return false;
            }
        }
    }

    public DataRoutingAnalyzer getDataRoutingAnalyzer() {
        // The lookup runs at most once per instance, and a missing analyzer is cached as null.
        // Clones start with the flag unset and do their own lookup.
        if (!this.checkedForDataRoutingAnalyzer) {
            try {
                this.dataRoutingAnalyzer = Monitor
                        .get(DataRoutingAnalyzer.class);
            }
            catch (MonitorComponent.AnalyzerNotAvailableException e) {
                this.dataRoutingAnalyzer = null;
            }
            this.checkedForDataRoutingAnalyzer = true;
        }
        return this.dataRoutingAnalyzer;
    }
}
