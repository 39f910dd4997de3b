/*
 * Self-rescheduling operation: each run clusters the cloud's clients and schedules the next run
 * after interval, until the cloud is no longer present.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloudlet.operations;

import de.tudarmstadt.maki.simonstrator.api.operation.AbstractOperation;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassCloudComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.CloudletClustering;

/**
 * Runs the cloud's client clustering once and again every interval, for as long as the cloud is
 * present.
 */
public class ClientClusterOperation extends AbstractOperation<BypassCloudComponent, Void> {

	private final CloudletClustering clustering;

	private final long interval;

	public ClientClusterOperation(CloudletClustering clustering, BypassCloudComponent cloud, long interval) {
		super(cloud);
		this.clustering = clustering;
		this.interval = interval;
	}

	@Override
	protected void execute() {
		// An absent cloud ends the cycle: the run fails and no further run is scheduled.
		if (!getComponent().isPresent()) {
			operationFinished(false);
			return;
		}
		clustering.clusterClients();
		// Each run schedules the next, so one start keeps the clustering going.
		scheduleWithDelay(interval);
		operationFinished(true);
	}

	@Override
	public Void getResult() {
		return null;
	}
}
