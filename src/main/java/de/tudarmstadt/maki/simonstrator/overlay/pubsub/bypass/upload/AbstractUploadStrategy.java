package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.overlay.api.OverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudPublishMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.DirectorAssistedUploadStrategy;

/**
 * A base class for all the UploadStrategies, holding commonly used
 * functionality around the {@link BypassClientComponent}.
 * 
 * 
 */
public abstract class AbstractUploadStrategy implements UploadStrategy {

	/**
	 * Field and constructor parameter share the TransferState key "Component", linking the stored
	 * component to this constructor argument.
	 */
	@TransferState("Component")
	private BypassClientComponent comp;

	@TransferState("Component")
	public AbstractUploadStrategy(BypassClientComponent comp) {
		this.comp = comp;
	}

	/**
	 * Sends out the notification as CloudPublishMessage over the mobile
	 * network to the broker. Also informs the bypass analyzer, if present.
	 * 
	 * @param n
	 *            the notification to upload
	 * 
	 */
	protected void doUpload(Notification n) {
		// The message carries the client's currently active local distribution type along with the
		// notification.
		CloudPublishMessage message = new CloudPublishMessage(comp.getLocalOverlayContact(), comp.getBrokerContact(), n,
				comp.getActiveLocalDistribution());
		// The bypass analyzer is told before the message goes out, and only if one exists.
		if (comp.hasBypassAnalyzer()) {
			comp.getBypassAnalyzer().onSentNotification(comp.getHost(), n, true, null);
		}
		comp.sendViaMobileNetwork(message);
	}

	protected void sendLocally(OverlayMessage m, int port) {
		if (comp.hasMessageAnalyzer()) {
			comp.getMessageAnalyzer().onSentOverlayMessage(m, comp.getHost(),
					comp.getLocalTransport().getUtilizedNetInterfaceName());
		}
		// The same port serves as both source and destination port.
		comp.getLocalTransport().send(m, port, port);
	}

	public BypassClientComponent getComponent() {
		return comp;
	}

	@Override
	public void startMechanism(TransitionEnabled.Callback cb) {
		// NOTHING here
		cb.finished(true);
	}

	/**
	 * Afterwards comp is null, so doUpload, sendLocally and getComponent must not be used on a
	 * stopped strategy.
	 */
	@Override
	public void stopMechanism(TransitionEnabled.Callback cb) {
		// Remove references
		comp = null;
		cb.finished(true);
	}

	/**
	 * Returns a new instance implementing the upload strategy represented by
	 * uploadStrategyType
	 * 
	 * @param uploadStrategyType
	 *            type of the upload strategy to use
	 * @param comp
	 *            the Bypass client component that should own the upload
	 * @return the desired upload strategy implemented
	 */
	public static UploadStrategy getInstanceFor(UploadStrategyType uploadStrategyType, BypassClientComponent comp) {
		// Each call builds a new instance; a type without a case throws AssertionError, a null
		// type throws NullPointerException.
		switch (uploadStrategyType) {

		case NONE:
			return new NoUpload(comp);
		case DIRECT:
			return new DirectUploadStrategy(comp);
		case GK_RELAY:
			return new GKRelayStrategy(comp);
		case DIRECTOR_ASSISTED:
			return new DirectorAssistedUploadStrategy(comp);
		default:
			throw new AssertionError();
		}
	}
}
