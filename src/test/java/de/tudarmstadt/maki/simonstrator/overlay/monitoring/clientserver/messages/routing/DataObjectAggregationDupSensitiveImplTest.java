/*
 * Exercises DataObjectAggregationDupSensitiveImpl, built from an aggregation function id, an
 * attribute number and a first entry. The first test shows that entries are kept per node: merging
 * the same aggregate twice, or putting a newer value for a node, leaves one entry per node. The
 * second test shows that merges across attributes and unknown function ids are refused.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.AggregationFunctionEntry;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.AggregationFunctionNotKnownException;

/**
 * The duplicate-sensitive aggregates that data messages carry and the cloud merges.
 */
public class DataObjectAggregationDupSensitiveImplTest {

	private static final String NODECOUNT = DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT.getId();

	private static final String MEAN = DuplicateSensitiveAggregationFunctionsDescriptions.MEAN.getId();

	@Test
	public void mergingTheSameEntriesTwiceCountsThemOnce() throws Exception {
		AggregationFunctionEntry a = new AggregationFunctionEntry(INodeID.get(1), 2.0);
		AggregationFunctionEntry b = new AggregationFunctionEntry(INodeID.get(2), 4.0);
		// The sink's aggregate holds nodes 1 and 2; the cloud's starts with node 1 only, so the
		// merges can add at most node 2.
		DataObjectAggregationDupSensitiveImpl atSink = new DataObjectAggregationDupSensitiveImpl(NODECOUNT, 1, a);
		atSink.putValue(b, DataMessageContainer.MergePoint.IN_NETWORK);

		DataObjectAggregationDupSensitiveImpl atCloud = new DataObjectAggregationDupSensitiveImpl(NODECOUNT, 1, a);
		// Each merge gets its own clone; merging the same entries twice must leave the count at 2,
		// not 3 or 4.
		atCloud.mergeValues(atSink.clone(), DataMessageContainer.MergePoint.CENTRAL);
		atCloud.mergeValues(atSink.clone(), DataMessageContainer.MergePoint.CENTRAL);
		assertEquals(2.0, atCloud.getAggregateValue(), 0.0);

		// a newer value of a node replaces its older one in the mean
		DataObjectAggregationDupSensitiveImpl mean = new DataObjectAggregationDupSensitiveImpl(MEAN, 1, a);
		mean.putValue(b, DataMessageContainer.MergePoint.IN_NETWORK);
		mean.putValue(new AggregationFunctionEntry(INodeID.get(1), 6.0), DataMessageContainer.MergePoint.IN_NETWORK);
		// Node 1's 2.0 is replaced by 6.0, so the mean is (6.0 + 4.0) / 2 = 5.0; keeping both
		// values of node 1 would give (2 + 4 + 6) / 3 = 4.0.
		assertEquals(5.0, mean.getAggregateValue(), 0.0);
	}

	@Test
	public void aggregatesOfAnotherFunctionOrAttributeAreNotMerged() throws Exception {
		AggregationFunctionEntry a = new AggregationFunctionEntry(INodeID.get(1), 2.0);
		DataObjectAggregationDupSensitiveImpl count = new DataObjectAggregationDupSensitiveImpl(NODECOUNT, 1, a);
		try {
			count.mergeValues(new DataObjectAggregationDupSensitiveImpl(NODECOUNT, 2, a),
					DataMessageContainer.MergePoint.CENTRAL);
			fail("merged another attribute");
		} catch (de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.MergeNotPossibleException e) {
			// expected
		}
		try {
			new DataObjectAggregationDupSensitiveImpl("median", 1, a);
			fail("accepted an unknown function");
		} catch (AggregationFunctionNotKnownException e) {
			// expected
		}
		// The refused merge leaves the count at its single entry.
		assertEquals(1.0, count.getAggregateValue(), 0.0);
	}
}
