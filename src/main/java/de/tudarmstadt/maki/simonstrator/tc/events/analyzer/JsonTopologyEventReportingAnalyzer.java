/*
 * Monitor analyzer that, when the monitor stops, visits every host known to the global oracle and
 * fetches its topology control component's event recording facade. For facades that are JSON
 * reporting facades it writes their event logs to file. start does nothing, and the writer passed
 * to stop is not used.
 */
package de.tudarmstadt.maki.simonstrator.tc.events.analyzer;

import de.tud.kom.p2psim.impl.util.oracle.GlobalOracle;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent;
import de.tudarmstadt.maki.simonstrator.tc.component.TopologyControlComponent;
import de.tudarmstadt.maki.simonstrator.tc.events.io.JsonTopologyEventReportingFacade;
import de.tudarmstadt.maki.simonstrator.tc.facade.ITopologyControlFacade;

import java.io.Writer;

public class JsonTopologyEventReportingAnalyzer implements MonitorComponent.Analyzer {
	@Override
	public void start() {
	}

	@Override
	public void stop(Writer out) {
		for (Host host : GlobalOracle.getHosts()) {
			try {
				// Hosts without a topology control component throw here and are skipped by the
				// empty catch below.
				TopologyControlComponent component = host.getComponent(TopologyControlComponent.class);

				ITopologyControlFacade reportingFacade = component.getEventRecordingFacade();
				if (reportingFacade instanceof JsonTopologyEventReportingFacade){
					((JsonTopologyEventReportingFacade) reportingFacade).writeEventLog();
				}

			} catch (ComponentNotAvailableException e) {

			}
		}
	}
}
