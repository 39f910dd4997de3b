/*
 * Each factory builds one component type per host, chosen by setNodeType. All configurations must
 * be added before the first component is built, since creation locks the list. They are applied,
 * in the order they were added, to every new component. A cloud factory refuses a second cloud.
 * The static id source serves the message, data object and entry ids.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.cloudlet.ClientServerCloudletComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.configuration.ClientServerConfiguration;

/**
 * Creates the client-server monitoring component of a host: a mobile node,
 * the cloud or a cloudlet, and applies every configuration to it. It also
 * hands out the random ids of messages, data objects and entries.
 */
public class ClientServerFactory implements HostComponentFactory {

	private ClientServerComponent.ClientServerNodeType nodeType;

	private final List<ClientServerConfiguration> configurations = new LinkedList<ClientServerConfiguration>();

	/**
	 * Never reset, so one factory instance builds at most one cloud in its life.
	 */
	private boolean createdCloud = false;

	private boolean locked = false;

	@Override
	public ClientServerComponent createComponent(Host host) {
		if (nodeType == null) {
			throw new AssertionError("You need to specify a node type!");
		}
		// Locks before the switch, so even a creation that fails blocks any further
		// configurations.
		locked = true;
		ClientServerComponent comp;
		switch (nodeType) {
		case MOBILE_NODE:
			comp = new ClientServerNodeComponent(host);
			break;
		case CLOUD:
			if (createdCloud) {
				throw new AssertionError("Only one cloud instance at a time is supported!");
			}
			comp = new ClientServerCentralComponent(host);
			createdCloud = true;
			break;
		case CLOUDLET:
			comp = new ClientServerCloudletComponent(host);
			break;
		default:
			throw new AssertionError("Unknown type.");
		}
		for (ClientServerConfiguration configuration : configurations) {
			// Applied after construction and before the component is returned, so the caller
			// always receives a configured component.
			configuration.configure(comp, nodeType);
		}
		return comp;
	}

	/**
	 * MOBILE_NODE, CLOUD or CLOUDLET (case-insensitive).
	 */
	public void setNodeType(String nodeType) {
		// Upper-cases in the default locale. A name outside the enum throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.nodeType = ClientServerComponent.ClientServerNodeType.valueOf(nodeType.toUpperCase());
	}

	public void setConfiguration(ClientServerConfiguration configuration) {
		if (locked) {
			throw new AssertionError("Began creating nodes. Adding configurations is no longer allowed.");
		}
		Monitor.log(ClientServerFactory.class, Monitor.Level.INFO, "Adding a ClientServerConfiguration: %s",
				configuration);
		configurations.add(configuration);
	}

	/**
	 * A new random id (drawn from the run's random generator of this class).
	 */
	public static UniqueID getRandomMessageId() {
		// Each call draws a new long from that generator; two equal draws would give equal ids.
		return new RandomID(Randoms.getRandom(ClientServerFactory.class).nextLong());
	}

	/**
	 * A random 64-bit id.
	 */
	private static final class RandomID implements UniqueID, Serializable {

		private static final long serialVersionUID = 1L;

		private final long value;

		RandomID(long value) {
			this.value = value;
		}

		@Override
		public String valueAsString() {
			// Hex without sign or padding: 255 gives "ff", and -1 gives "ffffffffffffffff".
			return Long.toHexString(value);
		}

		@Override
		public boolean equals(Object obj) {
			// Equality and hash depend only on the value, so these ids work as map keys, as in
			// CloudData.
			return obj instanceof RandomID && ((RandomID) obj).value == value;
		}

		@Override
		public int hashCode() {
			return Long.hashCode(value);
		}

		@Override
		public String toString() {
			return valueAsString();
		}
	}
}
