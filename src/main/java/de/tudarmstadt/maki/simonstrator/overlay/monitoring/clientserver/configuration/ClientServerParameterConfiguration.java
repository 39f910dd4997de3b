/*
 * Stores scenario parameters through setters and copies them onto a component when configure is
 * called, choosing which ones by node type. Mobile nodes get the upload interval and the
 * measurement provider identifier. The cloud gets the connection count and the gateway selection
 * interval, and cloudlets get a fixed initial TTL of 1 and the advertising interval. Setters must
 * therefore run before configure, and any value never set reaches the component as 0 or null.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.configuration;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerCentralComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.cloudlet.ClientServerCloudletComponent;

public class ClientServerParameterConfiguration implements ClientServerConfiguration {

    private long DATA_UPLOAD_INTERVAL;

    private String measurementProviderToUse;

    private int numCloudConnections;

    /**
     *  			Cloud
     */
    private long _GATEWAY_SELECTION_INTERVAL;

    /**
     *  			Cloudlet
     */
    private final int CLOUDLET_INITIAL_TTL = 1;

    private long CLOUDLET_ADV_INTERVAL;

    @Override
    public void configure(ClientServerComponent comp, ClientServerComponent
            .ClientServerNodeType type) {
        // Node types not listed here pass through unchanged; each case casts, so a component of
        // the wrong class raises ClassCastException.
        switch (type) {
            case MOBILE_NODE:
                ((ClientServerNodeComponent) comp).setDataUploadInterval(
                        DATA_UPLOAD_INTERVAL);
                ((ClientServerNodeComponent) comp)
                        .setMeasurementProviderToUse(this.measurementProviderToUse);
                break;

            case CLOUD:
                ((ClientServerCentralComponent) comp).setNumCloudConnections(
                        this.numCloudConnections);
                ((ClientServerCentralComponent) comp).setGatewaySelectionInterval(
                        this._GATEWAY_SELECTION_INTERVAL);
                break;

            case CLOUDLET:
                ((ClientServerCloudletComponent) comp).setInitialTTL(CLOUDLET_INITIAL_TTL);
                ((ClientServerCloudletComponent) comp).setCloudletAdvInterval(
                        this.CLOUDLET_ADV_INTERVAL);
        }
    }

    public void setDataUploadInterval(long dataUploadInterval) {
        this.DATA_UPLOAD_INTERVAL = dataUploadInterval;
    }

    public void setMeasurementProviderToUse(String measurementProviderToUse) {
        this.measurementProviderToUse = measurementProviderToUse;
    }

    public void setNumCloudConnections(int numCloudConnections) {
        // Checked only when the JVM runs with assertions enabled; otherwise zero or negative
        // counts are stored as given.
        assert numCloudConnections > 0 : "Cloud Connections - numberOfGateways should be larger " +
                "zero.";
        this.numCloudConnections = numCloudConnections;
    }

    public void setGatewaySelectionInterval(long gatewaySelectionInterval) {
        // Lower bound is 2 × 60 × 1,000,000 = 120,000,000; like the check above, it is enforced
        // only with assertions enabled.
        assert gatewaySelectionInterval >= 2 * 60 * 1000000;
        this._GATEWAY_SELECTION_INTERVAL = gatewaySelectionInterval;
    }

    public void setCloudletAdvInterval(long cloudletAdvInterval) {
        this.CLOUDLET_ADV_INTERVAL = cloudletAdvInterval;
    }
}
