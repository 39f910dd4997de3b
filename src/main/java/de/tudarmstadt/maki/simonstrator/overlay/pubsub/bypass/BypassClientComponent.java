/*
 * Runs the client side in four parts. initialize sets up the local transport, the dissemination
 * and the upload strategy, then may apply a starting distribution. subscribe and unsubscribe
 * update the local scheme before telling the broker. publish hands each notification to both the
 * local dissemination and the upload strategy. Messages from the broker are dispatched by type to
 * local delivery, handover or a control decision.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubListener;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;
import de.tudarmstadt.maki.simonstrator.api.component.transition.AtomicTransition;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api.BypassMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudControlMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudNotifyMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudSubscribeMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudUnsubscribeMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.AbstractLocalDissemination;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.LocalDissemination;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.none.NoLocalDistribution;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.transport.AbstractLocalTransport;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloudlet.msg.CloudHandoverMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.transition.CustomTransitionProtocolAdapter;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.AbstractUploadStrategy;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.UploadStrategy;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.UploadStrategy.UploadStrategyType;
import de.tudarmstadt.maki.simonstrator.service.transition.local.LocalTransitionEngine;

import java.util.Collections;

/**
 * The mobile client. It subscribes and publishes through its broker (the cloud, or a cloudlet the
 * cloud handed it over to) over the mobile network, and delivers arriving notifications to its
 * local listeners through the subscription scheme. Its own notifications also go to the clients
 * around it through its local dissemination (over its local ad hoc transport) and to the broker
 * through its upload strategy. On a host with a LocalTransitionEngine the transport and the
 * dissemination are mechanisms that the cloud's CloudControl decisions swap
 * (CustomTransitionProtocolAdapter, "BypassLocalPhy" and "BypassLocalDissemination").
 */
public class BypassClientComponent extends BypassPubSubComponent {

	/**
	 * Starts as the no-op transport; after that, only transitionFinished sets it, to the target of
	 * a BypassLocalPhy transition.
	 */
	private AbstractLocalTransport localTransport;

	/**
	 * Holds either the no-op dissemination itself or, when an engine exists, a proxy in front of
	 * it; publish and getActiveLocalDistribution always go through this field.
	 */
	private LocalDissemination localDissemination;

	private UploadStrategy uploadStrategy;

	/**
	 * Read only in initialize, so it must be set before initialize to take effect.
	 */
	private UploadStrategyType uploadStrategyType = UploadStrategyType.DIRECT;

	/**
	 * Also read only in initialize; NONE means no control decision is applied at start.
	 */
	private LocalDistributionType initialLocalDistribution = LocalDistributionType.NONE;

	public BypassClientComponent(Host host) {
		super(host, NodeType.CLIENT);
	}

	public BypassClientComponent(Host host, String cloudIP, int cloudPort, int cloudListenPort) {
		super(host, NodeType.CLIENT, cloudIP, cloudPort, cloudListenPort);
	}

	public void setUploadStrategyType(UploadStrategyType uploadStrategyType) {
		this.uploadStrategyType = uploadStrategyType;
	}

	/**
	 * The local distribution the client switches to at start (as if the cloud had decided it).
	 */
	public void setInitialLocalDistribution(LocalDistributionType type) {
		this.initialLocalDistribution = type;
	}

	@Override
	public void initialize() {
		// The base initialize must run first, because it opens the transport and sets the local
		// and broker contacts that the control message below needs.
		super.initialize();
		localTransport = new AbstractLocalTransport.NoAdHocTransport(this);
		LocalDissemination none = new NoLocalDistribution(this, AbstractLocalDissemination.PORT);
		localDissemination = none;
		try {
			LocalTransitionEngine engine = getHost().getComponent(LocalTransitionEngine.class);
			// The returned proxy is not kept; the localTransport field changes only through
			// transitionFinished below.
			engine.createMechanismProxy(TransitionEnabled.class, localTransport, "BypassLocalPhy");
			engine.registerTransition("BypassLocalPhy", new AtomicTransition<AbstractLocalTransport, AbstractLocalTransport>() {
				@Override
				public Class<AbstractLocalTransport> getSourceType() {
					return AbstractLocalTransport.class;
				}

				@Override
				public Class<AbstractLocalTransport> getTargetType() {
					return AbstractLocalTransport.class;
				}

				// No state is carried from the old transport to the new one.
				@Override
				public void transferState(AbstractLocalTransport source, AbstractLocalTransport target) {
				}

				// Points the field at the new transport once the engine reports that the switch
				// has ended.
				@Override
				public void transitionFinished(AbstractLocalTransport source, AbstractLocalTransport target,
						boolean successful) {
					localTransport = target;
				}
			});
			// From here on the field holds the proxy, so later decisions can replace the
			// dissemination without touching this class.
			localDissemination = engine.createMechanismProxy(LocalDissemination.class, none,
					"BypassLocalDissemination");
		} catch (ComponentNotAvailableException e) {
			// no engine: no local dissemination
		}
		// Both no-op mechanisms are started with empty callbacks, whether or not an engine was
		// found.
		localTransport.startMechanism(ok -> {
		});
		none.startMechanism(ok -> {
		});
		// The node is marked present before the upload strategy starts and before any initial
		// decision is applied.
		setPeerStatus(PeerStatus.PRESENT);
		// The strategy is chosen here from uploadStrategyType, which is why setUploadStrategyType
		// must be called earlier.
		uploadStrategy = AbstractUploadStrategy.getInstanceFor(uploadStrategyType, this);
		uploadStrategy.startMechanism(ok -> {
		});
		// Built as if the broker had sent it; handleControl drops it when the client has no
		// CustomTransitionProtocolAdapter module.
		if (initialLocalDistribution != LocalDistributionType.NONE) {
			handleControl(new CloudControlMessage(getBrokerContact(), getLocalOverlayContact(), initialLocalDistribution));
		}
	}

	@Override
	public void subscribe(Subscription sub, PubSubListener listener) {
		// Registers the listener locally before telling the broker, so the scheme already knows
		// the subscription when matching notifications come back.
		getSubscriptionScheme().onSubscribe(sub, listener);
		sendViaMobileNetwork(new CloudSubscribeMessage(getLocalOverlayContact(), getBrokerContact(), sub));
	}

	@Override
	public void unsubscribe(Subscription sub) {
		// Passes no listener, just as the cloud component's own unsubscribe does.
		getSubscriptionScheme().onUnsubscribe(sub, null);
		sendViaMobileNetwork(new CloudUnsubscribeMessage(getLocalOverlayContact(), getBrokerContact(), sub));
	}

	/**
	 * The local dissemination delivers to the local subscribers and the clients around; the upload
	 * strategy takes it to the broker.
	 */
	@Override
	public void publish(Notification notification) {
		localDissemination.notify(notification, Collections.<OverlayContact>emptyList());
		// Runs after the local dissemination on every publish; when and how the notification
		// reaches the broker depends on the chosen UploadStrategyType.
		uploadStrategy.uploadNotification(notification);
	}

	/**
	 * Delivers the notification to the matching local subscriptions.
	 *
	 * @return true if a local subscription matched
	 */
	public boolean handleLocalNotification(Notification notification) {
		return getSubscriptionScheme().notifySelf(notification);
	}

	public LocalDistributionType getActiveLocalDistribution() {
		// Asks the current dissemination, through the proxy if there is one, so the answer follows
		// the last switch.
		return localDissemination.getLocalDistributionType();
	}

	public AbstractLocalTransport getLocalTransport() {
		return localTransport;
	}

	/**
	 * Switches to the decided local distribution through the CustomTransitionProtocolAdapter, if
	 * the client has one.
	 */
	private void handleControl(CloudControlMessage msg) {
		try {
			// Only the first registered adapter gets the decision, because getModule returns the
			// first match.
			getModule(CustomTransitionProtocolAdapter.class).handleDecision(msg);
		} catch (ComponentNotAvailableException e) {
			// without the adapter the client keeps its local distribution
		}
	}

	@Override
	public void handleIncomingMessage(BypassMessage msg, TransInfo sender, int commID) {
		// Notifications from the broker only reach local listeners here and are not passed to the
		// local dissemination; message types other than the three below are dropped.
		if (msg instanceof CloudNotifyMessage) {
			handleLocalNotification(((CloudNotifyMessage) msg).getNotification());
		} else if (msg instanceof CloudHandoverMessage) {
			handover(((CloudHandoverMessage) msg).getNewBroker());
		} else if (msg instanceof CloudControlMessage) {
			handleControl((CloudControlMessage) msg);
		}
	}

	/**
	 * Moves the local subscriptions from the current broker to the new one.
	 */
	private void handover(OverlayContact newBroker) {
		// Takes a snapshot of the local subscriptions before anything is sent or the broker
		// changes.
		Subscription[] subs = getSubscriptionScheme().getLocalSubscriptions().keySet()
				.toArray(new Subscription[0]);
		Monitor.log(BypassClientComponent.class, Monitor.Level.INFO, "client %s moves from %s to %s",
				getHost().getId(), getBrokerContact().getNodeID(), newBroker.getNodeID());
		// The unsubscribe goes to the old broker, since getBrokerContact still returns it here,
		// and the subscribe goes to the new one, so these three steps must stay in this order.
		// With no subscriptions, only the broker contact changes.
		if (subs.length > 0) {
			sendViaMobileNetwork(new CloudUnsubscribeMessage(getLocalOverlayContact(), getBrokerContact(), subs));
		}
		setBrokerContact(newBroker);
		if (subs.length > 0) {
			sendViaMobileNetwork(new CloudSubscribeMessage(getLocalOverlayContact(), newBroker, subs));
		}
	}
}
