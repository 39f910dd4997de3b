// Stand-in for the host's type de.tud.kom.p2psim.impl.topology.views.LogicalWifiTopologyView: the view
// of the WiFi radios as topologies. It names the unit-disk graph's identifier, and its nested
// LogicalWiFiTopology is a host component (with a Factory, property interval) that watches only the
// logical WiFi topology of its host, like DistributedTopologyMonitoringComponent does.
package de.tud.kom.p2psim.impl.topology.views;

import java.util.Collections;

import de.tud.kom.p2psim.impl.topology.monitoring.DistributedTopologyMonitoringComponent;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyID;

public class LogicalWifiTopologyView {

	/**
	 * The identifier of the unit-disk graph of the WiFi radios.
	 */
	public static TopologyID getUDGTopologyID() {
		return DistributedTopologyMonitoringComponent.TOPOLOGY_IDENTIFIER_UDG;
	}

	/**
	 * The logical WiFi topology of a host, observable.
	 */
	public static class LogicalWiFiTopology extends DistributedTopologyMonitoringComponent {

		public static class Factory implements HostComponentFactory {

			private long interval = Time.SECOND;

			public void setInterval(long interval) {
				this.interval = interval;
			}

			@Override
			public LogicalWiFiTopology createComponent(Host host) {
				return new LogicalWiFiTopology(host, interval);
			}
		}

		public LogicalWiFiTopology(Host host, long interval) {
			super(host, interval);
		}

		@Override
		public Iterable<TopologyID> getTopologyIdentifiers() {
			return Collections.singletonList(DistributedTopologyMonitoringComponent.TOPOLOGY_IDENTIFIER_WIFI);
		}
	}
}
