/*
 * Periodically snapshots the transit overlay as this host sees it. Every 30 simulated seconds it
 * takes the local view of each topology, writes it as a graphml file, and writes the current
 * values of the collected metrics to metricOutput.xml. initialize schedules the periodic
 * operation, whose executeOnce calls extractAndStoreTransitToplogy. That method gathers the hosts
 * of each graph and hands the graph to writeTransitSnapshot. The metric list is filled by
 * onInitialize and is static like the host list, so every instance shares both. Values become
 * MetricStore records and are marshalled through the JAXB marshaller that the constructor
 * prepares.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitPPSnapshot;

import de.tud.kom.p2psim.api.application.Application;
import de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.MetricStore;
import de.tud.kom.p2psim.api.common.SimHost;
import de.tud.kom.p2psim.impl.analyzer.metric.output.AbstractOutput;
import de.tud.kom.p2psim.impl.simengine.Simulator;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric.MetricValue;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyID;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyProvider;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.tracker.TransitTrackerRegistry;
import de.tudarmstadt.maki.simonstrator.tc.graphexport.GraphmlExport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Extracts snapshots of the TransitP overlay and stores the state of various
 * metrics at the snapshot time
 *
 */

public class TransitSnapshotApp extends AbstractOutput implements Application {

	/**
	 * 
	 * Periodically exports the transit proxy overlay topology as well as the
	 * metrics a XML and graphml files.
	 *
	 */
	private class TransitExportOperation extends PeriodicOperation<TransitSnapshotApp, Void> {

		protected TransitExportOperation() {
			// Repeats every 30 * Time.SECOND of simulated time.
			super(TransitSnapshotApp.this,null, 30 * Time.SECOND);

		}

		@Override
		protected void executeOnce() {
			extractAndStoreTransitToplogy();
		}

		@Override
		public Void getResult() {
			return null;
		}

	}
	
	TopologyProvider topProvider;
 
	// contains all metrics for output
	static List<Metric> metrics = new LinkedList<Metric>();

	/**
	 * Static, so every instance on every host shares this list. One snapshot fills it across all
	 * topology IDs, and it is cleared only afterwards.
	 */
	protected static List<SimHost> transitHosts = new LinkedList<SimHost>();
	
	private final SimHost host;

	static boolean activeMetric = false;
 
	JAXBContext jaxbContext;
	Marshaller jaxbMarshaller;
	/**
	 * Reused for every write, and setList swaps in the freshly built record list each time.
	 */
	MetricStorage storage = new MetricStorage();
	
	int flashcrowdStart = -1;

	TransitTrackerRegistry registry;

	/**
	 * Leaves host null and skips the JAXB setup, so an instance built this way has no marshaller
	 * and getHost returns null.
	 */
	public TransitSnapshotApp() {
		super();
		this.host = null;
	}
	
	public TransitSnapshotApp(SimHost host) {
		super();
		this.host = host;
		
		// setup metric export
		try {
			// If any step here throws, the stack trace is printed and jaxbMarshaller may stay
			// null.
			jaxbContext = JAXBContext.newInstance(MetricStorage.class);
			jaxbMarshaller = jaxbContext.createMarshaller();
			jaxbMarshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			// JAXB_FRAGMENT set to true makes the marshaller leave out the XML declaration line.
			jaxbMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		} catch (JAXBException e) {
			e.printStackTrace();
		}
		

		registry = new TransitTrackerRegistry();

	}

	@Override
	public SimHost getHost() {
		return host;
	}

	@Override
	public void initialize() {
		TransitExportOperation export = new TransitExportOperation();
		// The first snapshot is taken at once, and later ones follow at the 30 second period.
		export.scheduleImmediately();
		

	}

	@Override
	public void shutdown() {
	}

	@Override
	public void onStop() {

	}
	
	/**
	 * Called by the analyzer component of peerfact simulator
	 */
	@Override
	public void onInitialize(List<Metric> metrics) {
		// Appends to the static list, so metrics passed in by several calls add up rather than
		// replace one another.
		for (Metric metric : metrics) {
			TransitSnapshotApp.metrics.add(metric);
		}
	}

	public String getCurrentDate() {
		// Uses the wall-clock date from Calendar, not simulation time, so the top folder names the
		// day the run was executed.
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		return dateFormat.format(cal.getTime()).toString();
	}

	public void extractAndStoreTransitToplogy() {
		
		// An exception anywhere here is printed and ends this snapshot.
		try {
			// Extract transitP topology
			Iterable<TopologyID> identifiers = this.getHost()
					.getComponent(TransitNode.class).getTopologyIdentifiers();			
			for (TopologyID id : identifiers) {
				// The graph is this host's local view of the topology, not a global one.
				Graph graph = this.getHost().getComponent(TransitNode.class)
						.getLocalView(id);
				
				for (INode node : graph.getNodes()) {
					// A host that appears in several topologies is added once for each of them.
					transitHosts.add((SimHost) node.getProperty(
							TransitNode.TRANSIT_NODE_PROPERTY).getHost());
				}
				
				String pathSeed = "seed_" + String.valueOf(Simulator.getSeed());
				String pathTime = "time_"
						+ String.valueOf(Simulator.getCurrentTime());

				// Example path: date/seed_42/time_<current time>. Every topology ID at one time
				// shares this folder and rewrites metricOutput.xml, so the hosts are collected over
				// all IDs and the last write holds the metrics of every ID.
				writeTransitSnapshot(getCurrentDate() + "/" + pathSeed + "/"
						+ pathTime, id.toString(), graph, transitHosts);
			}
			// Runs only after every ID has been written, so each write also sees the hosts of all
			// earlier IDs in this snapshot.
			transitHosts.clear();
			
		} catch (Exception e1) {
			e1.printStackTrace();
		}

	}


	/**
	 * Writes a graphml file of the give graph object as well as a XML file
	 * containing metric values of the applicable metric of the specified host
	 * list.
	 * 
	 * @param path
	 * @param fName
	 * @param graph
	 * @param transitHosts
	 */
	public void writeTransitSnapshot(String path, String fName, Graph graph,
			List<SimHost> transitHosts) {

		// Relative to the working directory, for example
		// ./output/topologyExtraction/<date>/seed_42/time_<t>.
		File theDir = new File("./output/topologyExtraction/" + path);
		FileOutputStream fos = null;
		ArrayList<MetricStore> metricList = new ArrayList<MetricStore>();

		try {
			theDir.mkdirs();
			// The graphml file is named by the topology ID string passed in as fName, so each ID
			// gets its own file in the shared folder.
			GraphmlExport.writeFile(theDir + "/" + fName, graph,"TransitGraphs");
			// Opening with append set to false empties any existing file, so it stays empty if
			// nothing is marshalled below.
			fos = new FileOutputStream(theDir + "/metricOutput.xml",	false);

			// Analyze applicable metrics
			for (Metric metric : metrics) {
				// An overall metric becomes one record with host ID -1, and any other metric
				// becomes one record per transit host.
				if (metric.isOverallMetric()) {
					MetricValue mv = metric.getOverallMetric();
					if (mv != null) {
						Object val = mv.getValue();
						if (mv.isValid()) {
							// Overall values get no NaN check, unlike the per-host branch.
							if (val instanceof Number) {
								double vd = ((Number) val).doubleValue();

								MetricStore store = new MetricStore(
										metric.getName(), -1, vd);
								// contains compares through MetricStore.equals, and a match skips
								// this metric.
								if (metricList.size() != 0
										&& metricList.contains(store)) {
									continue;
								}
								metricList.add(store);
							} else {
								System.out
										.println("Error! The metric value is non numerical");
							}
						}

					}
				} else {
					if (transitHosts.size() != 0) {
						for (SimHost host : transitHosts) {
							// The value is looked up by host.getId() but recorded under
							// host.getHostId().
							if (metric.getPerHostMetric(host.getId()) != null) {
								MetricValue mv = metric.getPerHostMetric(host
										.getId());
								if (mv != null) {
									Object val = mv.getValue();
									if (mv.isValid()) {
										if (val instanceof Number) {
											double vd = ((Number) val)
													.doubleValue();
											if (!Double.isNaN(vd)) {

												// Example: metric m with valid values 2 and 4 on
												// hosts with host IDs 5 and 7 gives the records (m,
												// 5, 2.0) and (m, 7, 4.0).
												MetricStore store = new MetricStore(
														metric.getName(),
														host.getHostId(), vd);

												if (metricList.size() != 0
														&& metricList
																.contains(store)) {
													// This continue moves on to the next host, not the
													// next metric.
													continue;
												}
												metricList.add(store);
											}
										} else {
											System.out
													.println("Error! The metric value is non numerical");
										}
									}

								}
							}
						}
					}

				}
			}
		} catch (Exception e) {
			// metricList is filled only after fos is opened, so a failure before that point leaves
			// the list empty and the marshal below is skipped.
			System.out.println("Could not create file");
			e.printStackTrace();
		}

		try {
			// With no records nothing is marshalled, and metricOutput.xml is left as an empty
			// file.
			if (metricList.size() != 0) {
				storage.setList(metricList);
				jaxbMarshaller.marshal(storage, fos);
			}
		} catch (JAXBException e) {

			e.printStackTrace();
		} finally {
			// Closes the stream whether marshalling succeeded or threw.
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	
}
