/*
 * Stores Crater tuning parameters given through its setters and copies them onto a component when
 * configure is called with that component's node type. Mobile nodes receive the advertisement,
 * TTL, data sending, measurement provider, send history, contention and sink preference settings.
 * The cloud receives the gateway count and the selection interval, and cloudlets receive their own
 * TTL and advertisement interval. The three string setters turn names into enum constants and
 * report unknown names as ConfigurationException. The maximum hesitation time differs from the
 * rest: it goes straight to a static setting on DataRoutingImpl when set, not during configure.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.configuration;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterCentralComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.cloudlet.CraterCloudletComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.contention.ContentionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.history.SendHistory;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.routing.DataRoutingImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.sinkpreference.SinkPreference;

import javax.naming.ConfigurationException;

/**
 * This class models the configuraton of all parameters of the Crater component.
 */
public class CraterParameterConfiguration implements CraterConfiguration {

	/**
	 * A field whose setter is never called keeps the Java default of 0 or null, and configure
	 * still passes that value on.
	 */
	private long NO_SINK_ADV_INT;
	private int INITIAL_TTL;
	private long SINK_ADV_PERIODIC_OPERATION_INTERVAL;
	private SinkPreference.SinkPreferenceType sinkPreferenceType;
	private long DATA_SENDING_PERIODIC_OPERATION_INTERVAL;
	private long DATA_UPLOAD_INTERVAL;
	private String measurementProviderToUse;
	private int numCloudConnections;
	private long _GATEWAY_SELECTION_INTERVAL;
	private SendHistory.HistoryType sendHistoryType;
	private long sendHistoryValue;
	private ContentionScheme.ContentionSchemeType contentionType;
	private int CLOUDLET_INITIAL_TTL;
	private long CLOUDLET_ADV_INTERVAL;

	@Override
	public void configure(CraterComponent comp, CraterComponent.CraterNodeType type) {
		switch (type) {

		// For this type comp must be a CraterNodeComponent; CLOUD needs a CraterCentralComponent
		// and CLOUDLET a CraterCloudletComponent, or the casts throw ClassCastException.
		case MOBILE_NODE:
			((CraterNodeComponent) comp).setNoSinkAdvInt(NO_SINK_ADV_INT);
			((CraterNodeComponent) comp).setSinkAdvInterval(SINK_ADV_PERIODIC_OPERATION_INTERVAL);
			((CraterNodeComponent) comp).setInitialTTL(INITIAL_TTL);
			((CraterNodeComponent) comp).setDataSendingPeriodicInterval(DATA_SENDING_PERIODIC_OPERATION_INTERVAL);
			((CraterNodeComponent) comp).setDataUploadInterval(DATA_UPLOAD_INTERVAL);
			((CraterNodeComponent) comp).setMeasurementProviderToUse(measurementProviderToUse);
			((CraterNodeComponent) comp).setHistoryType(sendHistoryType);
			((CraterNodeComponent) comp).setHistoryValue(sendHistoryValue);
			((CraterNodeComponent) comp).setContentionType(contentionType);
			((CraterNodeComponent) comp).setSinkPreferenceType(sinkPreferenceType);
			break;
		case CLOUD:
			((CraterCentralComponent) comp).setNumCloudConnections(numCloudConnections);
			((CraterCentralComponent) comp).setGatewaySelectionInterval(_GATEWAY_SELECTION_INTERVAL);
			break;
		case CLOUDLET:
			((CraterCloudletComponent) comp).setInitialTTL(CLOUDLET_INITIAL_TTL);
			((CraterCloudletComponent) comp).setCloudletAdvInterval(CLOUDLET_ADV_INTERVAL);
			break;
		// Any other node type receives no parameters.
		default:
			break;

		}
	}

	public void setGatewaySelectionInterval(long gatewaySelectionInterval) {
		// Checked only when assertions are enabled: the interval must be at least 120 *
		// Time.SECOND, so a value of 60 * Time.SECOND would trip it.
		assert gatewaySelectionInterval >= 120 * Time.SECOND;
		this._GATEWAY_SELECTION_INTERVAL = gatewaySelectionInterval;
	}

	public void setNumCloudConnections(int numCloudConnections) {
		// Also enforced only under enabled assertions; otherwise zero or a negative count is
		// stored as given.
		assert numCloudConnections > 0 : "Cloud Connections - numberOfGateways should be larger zero.";
		this.numCloudConnections = numCloudConnections;
	}

	public void setMeasurementProviderToUse(String measurementProviderToUse) {
		this.measurementProviderToUse = measurementProviderToUse;
	}

	public void setDataUploadInterval(long dataUploadInterval) {
		this.DATA_UPLOAD_INTERVAL = dataUploadInterval;
	}

	public void setDataSendingPeriodicInterval(long dateSendingPeriodicInterval) {
		this.DATA_SENDING_PERIODIC_OPERATION_INTERVAL = dateSendingPeriodicInterval;
	}

	public void setInitialTTL(int initialTTL) {
		this.INITIAL_TTL = initialTTL;
	}

	/**
	 * The value is kept as the sink advertisement interval that configure hands to
	 * setSinkAdvInterval.
	 */
	public void setSinkAdvInt(long sinkAdvInterval) {
		SINK_ADV_PERIODIC_OPERATION_INTERVAL = sinkAdvInterval;
	}

	public void setNoSinkAdvInt(long noSinkAdvInt) {
		NO_SINK_ADV_INT = noSinkAdvInt;
	}

	public void setCloudletAdvInterval(long cloudletAdvInterval) {
		this.CLOUDLET_ADV_INTERVAL = cloudletAdvInterval;
	}

	/**
	 * This is separate from setInitialTTL: the value only reaches cloudlet components.
	 */
	public void setCloudletInitialTTL(int cloudletInitialTTL) {
		this.CLOUDLET_INITIAL_TTL = cloudletInitialTTL;
	}

	public void setSendHistoryType(String sendHistoryType) throws ConfigurationException {
		// Upper-casing lets lower- or mixed-case names match the upper-case enum constants; a null
		// name throws NullPointerException here, before any ConfigurationException.
		sendHistoryType = sendHistoryType.toUpperCase();
		try {
			this.sendHistoryType = SendHistory.HistoryType.valueOf(sendHistoryType);
		}catch(IllegalArgumentException e){
			throw new ConfigurationException("The HistoryType " + sendHistoryType + " is unknown.");
		}
		if (this.sendHistoryType == null){
			throw new ConfigurationException("The HistoryType " + sendHistoryType + " is unknown.");
		}
	}

	public void setSendHistoryValue(long sendHistoryValue) {
		this.sendHistoryValue = sendHistoryValue;
	}

	/**
	 * Same conversion as setSendHistoryType: the name is case-folded, and an unknown name becomes
	 * a ConfigurationException.
	 */
	public void setContentionSchemeType(String contentionType) throws ConfigurationException {
		contentionType = contentionType.toUpperCase();
		try {
			this.contentionType = ContentionScheme.ContentionSchemeType.valueOf(contentionType);
		}catch(IllegalArgumentException e){
			throw new ConfigurationException("The ContentionSchemeType " + contentionType + " is unknown.");
		}
		if (this.contentionType == null){
			throw new ConfigurationException("The ContentionSchemeType " + contentionType + " is unknown.");
		}
	}

	/**
	 * Same conversion and error handling as the other two string setters, for the sink preference
	 * type.
	 */
	public void setSinkPreferenceType(String sinkPreferenceType) throws ConfigurationException {
		sinkPreferenceType = sinkPreferenceType.toUpperCase();
		try {
			this.sinkPreferenceType = SinkPreference.SinkPreferenceType.valueOf(sinkPreferenceType);
		}catch(IllegalArgumentException e){
			throw new ConfigurationException("The SinkPreferenceType " + sinkPreferenceType + " is unknown.");
		}
		if (this.sinkPreferenceType == null){
			throw new ConfigurationException("The SinkPreferenceType " + sinkPreferenceType + " is unknown.");
		}
	}

	/**
	 * Calls a static setter on DataRoutingImpl at once, so the value is not tied to any component
	 * passed to configure.
	 */
	public void setMaxDataRoutingHesitationTime(long maxDataRoutingHesitationTime) {
		DataRoutingImpl.setMaxHesitation(maxDataRoutingHesitationTime);
	}
}
