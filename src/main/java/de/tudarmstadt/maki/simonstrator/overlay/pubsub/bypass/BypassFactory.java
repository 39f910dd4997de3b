/*
 * Builds a Bypass pub/sub component for each host. The component is a client, cloudlet or cloud
 * according to the configured node type, and every registered configuration is then applied to it.
 * The setters must run before creation, because the first createComponent call locks the
 * configuration list. Only one cloud component may be created per factory. Clients and cloudlets
 * get cloud connection details only when both the IP and the port are set.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.configuration.BypassConfiguration;

import java.util.LinkedList;
import java.util.List;

/**
 * Factory responsible for creating nodes for Bypass PubSub.
 */
public class BypassFactory implements HostComponentFactory {

	private String cloudIp = null;
	/**
	 * -1 marks the port as unset, and so does a null cloudIp; either one selects the host-only
	 * constructors.
	 */
	private int cloudPort = -1;
	private BypassPubSubComponent.NodeType nodeType;
	private List<BypassConfiguration> configurations = new LinkedList<BypassConfiguration>();
	private boolean createdCloud = false;

	/**
	 * Set by the first createComponent call, after which setConfiguration rejects additions, so
	 * every created component sees the same list.
	 */
	private boolean locked = false;

	public static long REMOTE_SUBSCRIPTION_EXPIRES_AFTER = -1;

	@Override
	public BypassPubSubComponent createComponent(Host host) {
		if (nodeType == null) {
			throw new AssertionError("You need to specify a node type!");
		}
		if (configurations.isEmpty()) {
			throw new AssertionError("You need to specify at least one configuration!");
		}
		// block further changes
		if (!locked) {
			locked = true;
		}
		BypassPubSubComponent comp;
		switch (nodeType) {
		case CLIENT:
			if (cloudIp != null && cloudPort != -1) {
				comp = new BypassClientComponent(host, cloudIp, cloudPort, getCloudListenPort());
			} else {
				comp = new BypassClientComponent(host);
			}

			break;
		case CLOUDLET:
			if (cloudIp != null && cloudPort != -1) {
				comp = new BypassCloudletComponent(host, cloudIp, cloudPort, getCloudListenPort());
			} else {
				comp = new BypassCloudletComponent(host);
			}

			break;
		case CLOUD:
			// createdCloud is never reset, so any second CLOUD request fails.
			if (createdCloud) {
				throw new AssertionError("Only one cloud instance at a time is supported!");
			}
			comp = new BypassCloudComponent(host);
			createdCloud = true;
			break;
		default:
			throw new AssertionError("Unknown type.");
		}
		/*
		 * Apply all configurations to the new component
		 */
		for (BypassConfiguration configuration : configurations) {
			// Configurations are applied in the order they were added.
			configuration.configure(comp, nodeType);
		}
		return comp;
	}

	private int getCloudListenPort() {
		// nextInt(550) yields 0..549, so the port lies in 6450..6999; for example, 300 gives 6750.
		return 6450 + Randoms.getRandom(BypassFactory.class).nextInt(550);
	}

	/*
	 * Configuration
	 */

	public void setNodeType(String nodeType) {
		assert nodeType != null;
		// The name is upper-cased, so "cloudlet" maps to CLOUDLET; an unknown name makes valueOf
		// throw IllegalArgumentException.
		setNodeTypeDirect(BypassPubSubComponent.NodeType.valueOf(nodeType.toUpperCase()));
	}

	public void setNodeTypeDirect(BypassPubSubComponent.NodeType nodeType) {
		assert nodeType != null;
		this.nodeType = nodeType;
	}

	public void setCloudIP(String cloudIP) {
		this.cloudIp = cloudIP;
	}

	public void setCloudPort(int cloudPort) {
		this.cloudPort = cloudPort;
	}

	public void setConfiguration(BypassConfiguration configuration) {
		if (locked) {
			throw new AssertionError("Began creating nodes. Adding configurations is no longer allowed.");
		}
		Monitor.log(BypassFactory.class, Monitor.Level.INFO, "Adding a BypassConfiguration:\n%s", configuration);
		configurations.add(configuration);
	}

}
