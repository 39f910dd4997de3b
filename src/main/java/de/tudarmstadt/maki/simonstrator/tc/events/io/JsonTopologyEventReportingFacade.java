/*
 * Records topology changes as timestamped events in memory and writes them as pretty-printed JSON
 * to a configured file. Each overridden add, remove and update method builds an event of the
 * matching subtype, stamps it with the current simulation time, and appends it to the shared event
 * log. It then delegates to the base facade. run does nothing. writeEventLog, called on shutdown
 * or from outside, serializes the whole log each time, so the file holds every event recorded so
 * far.
 */
package de.tudarmstadt.maki.simonstrator.tc.events.io;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;
import de.tudarmstadt.maki.simonstrator.api.util.XMLConfigurableConstructor;
import de.tudarmstadt.maki.simonstrator.tc.facade.TopologyControlAlgorithmParamters;
import de.tudarmstadt.maki.simonstrator.tc.facade.TopologyControlFacade_ImplBase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JsonTopologyEventReportingFacade extends TopologyControlFacade_ImplBase {

	private File outputFile;
	private ObjectMapper objectMapper;
	private EventLog eventLog;

	/**
	 * The annotation maps the configuration attribute outputFile to the constructor parameter.
	 */
	@XMLConfigurableConstructor({"outputFile"})
    public JsonTopologyEventReportingFacade(File outputFile) {
		this.outputFile = outputFile;
		this.eventLog = new EventLog();
		this.objectMapper = new ObjectMapper();
    }

    @Override
    public void run(TopologyControlAlgorithmParamters params) {
    }

    @Override
    public INode addNode(INode prototype) {
    	JsonAddNodeEvent event = new JsonAddNodeEvent(prototype);
		configureTime(event);
		registerEvent(event);
		return super.addNode(prototype);
    }

	private void configureTime(Event event) {
		event.time = Time.getCurrentTime();
		event.formattedTime = Time.getFormattedTime();
	}

	@Override
    public void removeNode(INodeID node) {
    	// The node is looked up before super.removeNode runs, so the event is built while the node
    	// is still in the graph.
    	JsonRemoveNodeEvent event = new JsonRemoveNodeEvent(getGraph().getNode(node));
		configureTime(event);
		registerEvent(event);
		super.removeNode(node);
    }

    @Override
    public IEdge addEdge(IEdge prototype) {
    	JsonAddEdgeEvent event = new JsonAddEdgeEvent(prototype);
		configureTime(event);
		registerEvent(event);
		return super.addEdge(prototype);
    }

    @Override
    public void removeEdge(IEdge edge) {
    	JsonRemoveEdgeEvent event = new JsonRemoveEdgeEvent(edge);
		configureTime(event);
		registerEvent(event);
		super.removeEdge(edge);
    }

    @Override
    public <T> void updateNodeAttribute(INode node, SiSType<T> property) {
    	// The event reads the property's value from the node before super.updateNodeAttribute
    	// runs, so newValue is whatever the node holds at call time.
    	JsonUpdateNodeEvent event = new JsonUpdateNodeEvent(node, property);
		configureTime(event);
		registerEvent(event);
		super.updateNodeAttribute(node, property);
    }

    @Override
    public <T> void updateEdgeAttribute(IEdge edge, SiSType<T> property) {
    	JsonUpdateEdgeEvent event = new JsonUpdateEdgeEvent(edge, property);
		configureTime(event);
		registerEvent(event);
		super.updateEdgeAttribute(edge, property);
    }

	/**
	 * Events are appended in call order and never removed, so each write contains the full
	 * history.
	 */
	private void registerEvent(Event event) {
		this.eventLog.events.add(event);
	}

    @Override
    public void shutdown() {
		writeEventLog();
    }

	public void writeEventLog() {
		try {
			// Jackson serializes through the public getters, producing an object with an events
			// array. Each entry carries id, type, time and formattedTime, and update events also
			// carry property and newValue. The file is overwritten on each call.
			objectMapper.writerWithDefaultPrettyPrinter().writeValue(outputFile, this.eventLog);
		} catch (IOException e) {
			// I/O failures are rethrown unchecked as IllegalArgumentException with the cause
			// attached.
			throw new IllegalArgumentException("Failed to write data.", e);
		}
	}

	/**
	 * Helper objects holding the data to be written.
	 */
	private static class EventLog {
		List<Event> events;

		public List<Event> getEvents() {
			return events;
		}

		EventLog(){
			this.events = new ArrayList<>();
		}
	}

	/**
	 * Base of all recorded events: type holds a short code such as +n or mod-e, id the element id
	 * as a string, and time and formattedTime the simulation clock at recording.
	 */
	private static class Event {
		String type;
		String id;
		String formattedTime;
		long time;

		public String getId() {
			return id;
		}

		public String getType() {
			return type;
		}

		public long getTime() {
			return time;
		}

		public String getFormattedTime() {
			return formattedTime;
		}
	}

	private static abstract class NodeEvent extends Event {
	}

	private static abstract class EdgeEvent extends Event {

	}

	private static class JsonAddNodeEvent extends NodeEvent {
		public JsonAddNodeEvent(INode prototype) {
			this.type = "+n";
			this.id = prototype.getId().valueAsString();
		}
	}

	private static class JsonAddEdgeEvent extends EdgeEvent {

		public JsonAddEdgeEvent(IEdge edge) {
			this.type = "+e";
			this.id = edge.getId().valueAsString();
		}
	}

	private static class JsonRemoveNodeEvent extends NodeEvent {
		public JsonRemoveNodeEvent(INode node) {
			this.type = "-n";
			this.id = node.getId().valueAsString();
		}
	}

	private static class JsonRemoveEdgeEvent extends EdgeEvent {
		public JsonRemoveEdgeEvent(IEdge edge) {
			this.type = "-e";
			this.id = edge.getId().valueAsString();
		}
	}

	private static class JsonUpdateNodeEvent extends NodeEvent {
		String property;
		Object newValue;

		public JsonUpdateNodeEvent(INode node, SiSType<?> property) {
			this.type = "mod-n";
			this.id = node.getId().valueAsString();
			this.property = property.getName();
			this.newValue = node.getProperty(property);
		}

		public String getProperty() {
			return property;
		}

		public Object getNewValue() {
			return newValue;
		}
	}

	private static class JsonUpdateEdgeEvent extends EdgeEvent {
		String property;
		Object newValue;

		/**
		 * As in the node variant, newValue is read from the edge when the event is built.
		 */
		public JsonUpdateEdgeEvent(IEdge edge, SiSType<?> property) {
			this.type = "mod-e";
			this.id = edge.getId().valueAsString();
			this.property = property.getName();
			this.newValue = edge.getProperty(property);
		}

		public String getProperty() {
			return property;
		}

		public Object getNewValue() {
			return newValue;
		}
	}
}
