/*
 * Builds one Crater component per host for the configured node type, then runs every registered
 * configuration on it in the order they were added. The first createComponent locks the
 * configuration list, so every host sees the same configurations. A factory builds at most one
 * cloud.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater;

import java.util.LinkedList;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.cloudlet.CraterCloudletComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.configuration.CraterConfiguration;

/**
 * Creates the Crater component of a host: a mobile node, the cloud or a
 * cloudlet, and applies every configuration to it.
 */
public class CraterFactory implements HostComponentFactory {

	private CraterComponent.CraterNodeType nodeType;

	private final List<CraterConfiguration> configurations = new LinkedList<CraterConfiguration>();

	private boolean createdCloud = false;

	private boolean locked = false;

	@Override
	public CraterComponent createComponent(Host host) {
		// Without a node type no component can be chosen, so this fails before the list is locked.
		if (nodeType == null) {
			throw new AssertionError("You need to specify a node type!");
		}
		// Locking happens before the build, so even a call that fails below closes the
		// configuration list.
		locked = true;
		CraterComponent comp;
		switch (nodeType) {
		case MOBILE_NODE:
			comp = new CraterNodeComponent(host);
			break;
		case CLOUD:
			// The flag lives in this factory, so the limit is one cloud per factory instance.
			if (createdCloud) {
				throw new AssertionError("Only one cloud instance at a time is supported!");
			}
			comp = new CraterCentralComponent(host);
			createdCloud = true;
			break;
		case CLOUDLET:
			comp = new CraterCloudletComponent(host);
			break;
		default:
			throw new AssertionError("Unknown type.");
		}
		for (CraterConfiguration configuration : configurations) {
			configuration.configure(comp, nodeType);
		}
		return comp;
	}

	/**
	 * MOBILE_NODE, CLOUD or CLOUDLET (case-insensitive).
	 */
	public void setNodeType(String nodeType) {
		// toUpperCase lets "cloud" and "Cloud" both give CLOUD; any other name makes valueOf throw
		// an IllegalArgumentException.
		this.nodeType = CraterComponent.CraterNodeType.valueOf(nodeType.toUpperCase());
	}

	public void setConfiguration(CraterConfiguration configuration) {
		if (locked) {
			throw new AssertionError("Began creating nodes. Adding configurations is no longer allowed.");
		}
		Monitor.log(CraterFactory.class, Monitor.Level.INFO, "Adding a CraterConfiguration: %s", configuration);
		configurations.add(configuration);
	}
}
