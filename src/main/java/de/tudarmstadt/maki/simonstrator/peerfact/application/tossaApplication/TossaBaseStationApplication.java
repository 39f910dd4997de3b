/*
 * Base-station component that records three metrics for each simulation. These are whether the UDG
 * topology is connected at start-up, a flag for the resulting WiFi topology, and that topology's
 * average maximum underlay edge length. initialize() checks UDG connectivity right away and
 * schedules WriteMetricsOperation. After the delay, that operation calls storeFinalMetrics(),
 * which reads the WiFi topology from GlobalOracle and writes all three values through
 * ApplicationMetricHelper under this host's id.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.tossaApplication;

import de.tud.kom.p2psim.api.application.Application;
import de.tud.kom.p2psim.api.common.SimHost;
import de.tud.kom.p2psim.impl.topology.DefaultTopologyComponent;
import de.tud.kom.p2psim.impl.topology.monitoring.DistributedTopologyMonitoringComponent;
import de.tud.kom.p2psim.impl.util.oracle.GlobalOracle;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.operation.AbstractOperation;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applicationSpecifics.ApplicationMetricHelper;
import de.tudarmstadt.maki.simonstrator.tc.analyzer.metrics.ConnectedMetric;
import de.tudarmstadt.maki.simonstrator.tc.analyzer.metrics.UnderlayEdgeLength;

/**
 * This application is started once for the BaseStation and does the necessary metric computations after a delay.
 *
 */

public class TossaBaseStationApplication implements Application {

    /**
     * Stored metric ids are these ordinals: ConnectedUdg 0, ConnectedResult 1,
     * AvgMaxUnderlayEdgeLength 2, so reordering the constants changes the ids written.
     */
    public enum MetricName {
        ConnectedUdg, ConnectedResult, AvgMaxUnderlayEdgeLength
    }

    private SimHost host;
    /**
     * Set in initialize() and read in storeFinalMetrics(); it stays false if initialize() never
     * ran.
     */
    private boolean isUdgConnected;

    private class WriteMetricsOperation extends AbstractOperation<TossaBaseStationApplication, Void>{

        /**
         * Operation that stores the final metrics. Needs to be scheduled
         * externally.
         */
        protected WriteMetricsOperation() {
            super(TossaBaseStationApplication.this);
        }

        @Override
        protected void execute() {
            storeFinalMetrics();
        }

        @Override
        public Void getResult() {
            return null;
        }
    }




    public TossaBaseStationApplication (SimHost host) {
        this.host = host;
    }



    @Override
    public SimHost getHost() {
        return this.host;
    }

    @Override
    public void initialize() {
        System.out.println("Initializing TossaBaseStationApplication");

        //schedule the operation with some delay to initialize the field topology
        new WriteMetricsOperation().scheduleWithDelay(10000000L);

        //check the udg
        Graph inputTopology = GlobalOracle.getTopology(DefaultTopologyComponent.class, DistributedTopologyMonitoringComponent.TOPOLOGY_IDENTIFIER_UDG);
        this.isUdgConnected = ConnectedMetric.isConnected(inputTopology);
    }

    @Override
    public void shutdown() {

    }

    public void storeFinalMetrics() {
        System.out.println("Writig the metrics of this simulation to the data base");

        Graph outputTopology = GlobalOracle.getTopology(DefaultTopologyComponent.class, DistributedTopologyMonitoringComponent.TOPOLOGY_IDENTIFIER_WIFI);

        //the result is always reported as connected
        boolean isOutputConnected = true;

        //check the average maxEdge lenght
        double avgMaxUnderlayEdgeLength = UnderlayEdgeLength.getAvgMaxUnderlayEdgeLength(outputTopology);

        //write the metrics into the database
        ApplicationMetricHelper.getInstance().storeMetric(host.getHostId(), MetricName.ConnectedUdg.ordinal(), isUdgConnected ? 1 : 0);
        ApplicationMetricHelper.getInstance().storeMetric(host.getHostId(), MetricName.ConnectedResult.ordinal(), isOutputConnected ? 1 : 0);
        // Booleans are written as 1 or 0 and the edge length as its double value, each keyed by
        // this host's id and the metric's ordinal.
        ApplicationMetricHelper.getInstance().storeMetric(host.getHostId(), MetricName.AvgMaxUnderlayEdgeLength.ordinal(), avgMaxUnderlayEdgeLength);

    }
}
