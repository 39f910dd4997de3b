/*
 * Draws a live GraphStream picture of the Transit streaming overlay, with one graph node per
 * present peer and one directed edge per open incoming connection, all kept in a single static
 * MultiGraph shared by every peer of the run. The first peer to initialize starts a
 * VisualizationThread that invalidates the visualization every 200 ms, and it also opens the graph
 * viewer, pipe, sprite manager and stylesheet. Each repaint then drives the graph updates.
 * NodeOverlay adds, labels, sizes and colors graph nodes and applies queued removals. Mesh mirrors
 * open incoming connections, and four LayerFlow components mirror per-layer active flow schedules.
 * Every component reads the static TransitControls toggles and selectedNode, which are set from
 * Swing buttons and from viewer clicks that arrive when a LayerFlow repaint pumps the viewer pipe.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp;

import de.tud.kom.p2psim.api.common.SimHost;
import de.tud.kom.p2psim.api.scenario.ConfigurationException;
import de.tud.kom.p2psim.impl.topology.views.VisualizationTopologyView.VisualizationInjector;
import de.tud.kom.p2psim.impl.util.oracle.GlobalOracle;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.IPeerStatusListener;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayComponent;
import de.tudarmstadt.maki.simonstrator.application.streaming.StreamPlayer;
import de.tudarmstadt.maki.simonstrator.application.streaming.operations.IPlayOperation;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StyleConverter;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling.TransitFlowSchedule;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling.TransitFlowScheduleListener;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

import org.graphstream.graph.Edge;
import org.graphstream.graph.Graph;
import org.graphstream.graph.Node;
import org.graphstream.graph.implementations.MultiGraph;
import org.graphstream.ui.graphicGraph.stylesheet.StyleConstants;
import org.graphstream.ui.spriteManager.Sprite;
import org.graphstream.ui.spriteManager.SpriteManager;
import org.graphstream.ui.swingViewer.Viewer;
import org.graphstream.ui.swingViewer.ViewerListener;
import org.graphstream.ui.swingViewer.ViewerPipe;

/**
 * Each instance is a TransitNode that also registers itself with the shared visualization. The
 * static fields below are shared by all instances, so the graph, viewer, sprite manager and thread
 * exist once per run rather than once per peer.
 */
public class TransitNodeDebuggerGraphStream extends TransitNode implements IPeerStatusListener, ViewerListener {

    private static final boolean DEBUG = false;

    /**
     * Selects the stylesheet that initialize loads: 0 is graph-simple, 1 graph-decorated, 2
     * graph-simple-print and 3 graph-decorated-print. With the current value 3, the decorated
     * print sheet is used.
     */
    private static final int GRAPHSTREAM_MODE = 3;

    /**
     * Base ui.size for graph nodes. setTreeboneNodeSize adds 2 to it for a non-server node when
     * Adapt Node Size is on, giving 17.
     */
    private static final int TREEBONE_MINIMAL_NODE_SIZE = 15;

    static boolean viewerListenedAdded = false;

    /**
     * Set by NodeOverlay.addServer once it has appended a server to its list. After that, the host
     * scan in addServer is skipped on later repaints.
     */
    static boolean serverNodeAdded = false;

    /**
     * Guards the one-time viewer, pipe, sprite manager and stylesheet setup in initialize. Later
     * peers only register themselves with the thread.
     */
    static boolean graphVisible = false;

    /**
     * The node picked by clicking in the viewer, shared by all components. LayerFlow and Mesh use
     * it to dim or drop edges while highlighting is on, and NodeOverlay gives it ui.color 1. Null
     * means nothing is selected.
     */
    static TransitNode selectedNode = null;

    /**
     * Holds the states of the visualization's Swing toggles as static flags. Each add method wraps
     * a flip of one flag in a JToggleButton and hands it to VisualizationInjector, and the
     * painting components read the flags on their next repaint.
     */
    public static class TransitControls {

        public static boolean showOnlyActiveMeshConnections = false;

        public static boolean changeTreeboneNodeSize = false;

        public static boolean permitNodeSelection = false;

        public static boolean highlightIncomingConnections = false;

        public static boolean highlightOutgoingConnections = false;

        public static boolean showNodeIds = false;

        public static boolean showTreeDepth = false;

        public static boolean showNumberOfChildren = false;

        /**
         * Created by addSearch. Its text is read as a raw node ID when the Search toggle is
         * clicked.
         */
        public static JTextField searchFor;

        /**
         * Flipped on each Search click: true marks the matching sprite and false releases the
         * mark.
         */
        public static boolean shouldSearch = false;

        public static boolean showCapacity = false;

        public static void addSearch() {
            Action action = new AbstractAction("Search") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // The text is compared against sprite IDs, so it must be the node ID exactly
                    // as NodeID.toString() renders it.
                    String node = searchFor.getText();
                    // Flipped before the lookup, so clicks alternate between marking and unmarking
                    // even when no sprite matches.
                    shouldSearch = !shouldSearch;
                    if (node == null) {
                        return;
                    }
                    // Only sprites are searched. A node has a sprite only while showSprites() is
                    // true, so with every label toggle off, nothing can be marked.
                    Iterator<Sprite> it = viSpriteManager.iterator();
                    while (it.hasNext()) {
                        Sprite next = it.next();
                        if (next.getId().equals("Sprite_" + node)) {
                            if (shouldSearch) {
                                next.setAttribute("ui.label", ">>>>>>");
                                // changed=true tells NodeOverlay.setSprite not to overwrite the
                                // marker label with the normal text on later repaints.
                                next.setAttribute("changed", "true");
                            } else {
                                // Clearing the mark lets the next setSprite call restore the
                                // regular label text.
                                next.setAttribute("changed", "false");
                            }
                        }
                    }
                }
            };
            // The text field and the toggle are injected as separate controls, and the action
            // reads the field at the moment of the click.
            searchFor = new JTextField();
            VisualizationInjector.injectControl(searchFor);
            JToggleButton button = new JToggleButton(action);
            VisualizationInjector.injectControl(button);
        }

        public static void addCapacity() {
            Action action = new AbstractAction("Capacity") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // Read by getSpriteText and showSprites on the next repaint; the capacity
                    // appears as the raw BitSet text.
                    showCapacity = !showCapacity;
                }
            };
            JToggleButton button = new JToggleButton(action);
            VisualizationInjector.injectControl(button);
        }

        public static void addTreeOnlyButton() {
            Action action = new AbstractAction("Requests on All Connections") {
                @Override
                public void actionPerformed(ActionEvent e) {

                }
            };
            JToggleButton button = new JToggleButton(action);
            button.setSelected(true);
            VisualizationInjector.injectControl(button);
        }

        /**
         * Toggles FLOW_MAX_INCOMING between 0 and the parameter's default on the TransitNode of
         * each host that has one. The first node found decides the direction for all of them.
         * Example: if the first node still has the default, one click sets 0 everywhere and the
         * next click restores the default everywhere.
         */
        public static void addToggleFlowsButton() {
            Action action = new AbstractAction("Use Flows") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    List<SimHost> hosts = GlobalOracle.getHosts();
                    boolean newValue = false;
                    boolean set = false;
                    for (@SuppressWarnings("rawtypes") SimHost host : hosts) {
                        try {
                            TransitNode node = host.getComponent(TransitNode.class);
                            if (node != null) {
                                // The latch makes later nodes follow the first node's decision
                                // instead of each flipping its own value, so nodes that start with
                                // mixed settings end up aligned.
                                if (!set) {
                                    newValue = node.getSettings().getParam(
                                            TransitSettings.TransitParams.FLOW_MAX_INCOMING) != 0;
                                    set = true;
                                }
                                node.getSettings().setParam(TransitSettings.TransitParams.FLOW_MAX_INCOMING,
                                        newValue ? 0
                                                : TransitSettings.TransitParams.FLOW_MAX_INCOMING.getDefault());
                            }
                        } catch (ComponentNotAvailableException e1) {
                            // A host without a TransitNode only prints the trace, and the loop
                            // goes on with the next host.
                            e1.printStackTrace();
                        }
                    }
                }
            };
            JToggleButton button = new JToggleButton(action);
            button.setSelected(true);
            VisualizationInjector.injectControl(button);
        }

        public static void addShowOnlyActiveMesh() {
            Action action = new AbstractAction("Only Active Mesh") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    showOnlyActiveMeshConnections = !showOnlyActiveMeshConnections;
                }
            };
            JToggleButton button = new JToggleButton(action);
            VisualizationInjector.injectControl(button);
        }

        /**
         * The flag is read by NodeOverlay.setTreeboneNodeSize. While it is on, non-server nodes
         * grow from 15 to 17.
         */
        public static void addChangeTreeboneNodeSize() {
            Action action = new AbstractAction("Adapt Node Size") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    changeTreeboneNodeSize = !changeTreeboneNodeSize;
                }
            };
            JToggleButton button = new JToggleButton(action);
            VisualizationInjector.injectControl(button);
        }

        /**
         * While this flag is off, TransitNodeDebuggerGraphStream.buttonPushed drops viewer clicks,
         * so selectedNode keeps its current value.
         */
        public static void addPermitNodeselection() {
            Action action = new AbstractAction("Allow Node Selection") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    permitNodeSelection = !permitNodeSelection;
                }
            };
            JToggleButton button = new JToggleButton(action);
            VisualizationInjector.injectControl(button);
        }

        /**
         * With only IN on and a node selected, LayerFlow and Mesh emphasize just the connections
         * that end at the selected node.
         */
        public static void addHighlightIncomingConnections() {
            Action action = new AbstractAction("Highlight IN") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    highlightIncomingConnections = !highlightIncomingConnections;
                }
            };
            JToggleButton button = new JToggleButton(action);
            VisualizationInjector.injectControl(button);
        }

        /**
         * With only OUT on and a node selected, the emphasized connections are those whose remote
         * endpoint is the selected node. With both IN and OUT on, either side qualifies.
         */
        public static void addHighlightOutgoingConnections() {
            Action action = new AbstractAction("Highlight OUT") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    highlightOutgoingConnections = !highlightOutgoingConnections;
                }
            };
            JToggleButton button = new JToggleButton(action);
            VisualizationInjector.injectControl(button);
        }

        /**
         * Adds "ID: <node id>" to each node's sprite text.
         */
        public static void addShowNodeIds() {
            Action action = new AbstractAction("IDs") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    showNodeIds = !showNodeIds;
                }
            };
            JToggleButton button = new JToggleButton(action);
            VisualizationInjector.injectControl(button);
        }

        /**
         * Adds "D: [...]" to the sprite text, with one depth value per LayerFlow layer that is
         * switched on.
         */
        public static void addShowTreeDepth() {
            Action action = new AbstractAction("Tree Depth") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    showTreeDepth = !showTreeDepth;
                }
            };
            JToggleButton button = new JToggleButton(action);
            VisualizationInjector.injectControl(button);
        }

        /**
         * Adds "C: [...]" to the sprite text, with one child count per LayerFlow layer that is
         * switched on.
         */
        public static void addShowNumberOfChildren() {
            Action action = new AbstractAction("No. of Children") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    showNumberOfChildren = !showNumberOfChildren;
                }
            };
            JToggleButton button = new JToggleButton(action);
            VisualizationInjector.injectControl(button);
        }

        /**
         * Sprites exist only while at least one of the four label sources is on. With all four
         * off, setSprite removes any existing sprite.
         */
        public static boolean showSprites() {
            if (!showNodeIds && !showNumberOfChildren && !showTreeDepth && !showCapacity)
                return false;
            return true;
        }

    }

    /**
     * Selects the test that isTypeofConnection applies. LAYERFLOW also requires an active schedule
     * carrying the layer, while MESH requires only an open incoming connection.
     */
    private enum Type {
        LAYERFLOW, MESH
    }

    /**
     * For one layer index, mirrors the active flow connections of its registered nodes as directed
     * edges with IDs "from->to_layerFlowN" and edgeType "layerFlowN". It draws nothing with the
     * Graphics object; its repaint only drives graph updates and pumps the viewer pipe, which is
     * how clicks reach buttonPushed.
     */
    public static class LayerFlow extends JComponent implements TransitFlowScheduleListener {

        /**
         * Layer index 0 to 3 as created by VisualizationThread. It is used in edge IDs, in the
         * ui.class name and as the block-mask bit to test.
         */
        private final int layer;

        /**
         * Copy-on-write, so a repaint loop iterates a snapshot and an addNode during that loop
         * does not disturb it.
         */
        private final List<TransitNode> nodes = new CopyOnWriteArrayList<TransitNode>();

        public LayerFlow(int layer) {
            setBounds(0, 0, VisualizationInjector.getWorldX(), VisualizationInjector.getWorldY());
            setOpaque(true);
            setVisible(true);
            this.layer = layer;
        }

        public void buttonReleased(String id) {
        }

        /**
         * Called on the first LayerFlow only for each click. Within one call, an id equal to the
         * current selection clears selectedNode and any other known id sets it. Unknown ids leave
         * it unchanged.
         */
        public void buttonPushed(String id) {
            for (TransitNode node : nodes) {
                if (id.equals(node.getLocalOverlayContact().getNodeID().toString())) {

                    if (selectedNode != null
                            && selectedNode.getLocalOverlayContact().getNodeID().toString().equals(id)) {
                        selectedNode = null;
                        continue;
                    }

                    selectedNode = node;
                }
            }
        }

        /**
         * Returns whether the edge from the connection's endpoint into node is emphasized; it is
         * true when nothing is selected or neither highlight flag is on. Example with B selected
         * and only IN on: connection A->B gives true and B->C gives false. With both flags on,
         * both give true.
         */
        private boolean shouldPaintConnection(TransitNode node, TransitConnection connection) {
            boolean shouldPaint = true;
            String toId = node.getLocalOverlayContact().getNodeID().toString();
            String fromId = connection.getEndpoint().getNodeID().toString();
            // The three branches are exclusive by flag combination, so at most one of them
            // overrides the default true.
            if (TransitControls.highlightIncomingConnections && !TransitControls.highlightOutgoingConnections
                    && selectedNode != null) {
                String selectedNodeId = selectedNode.getLocalOverlayContact().getNodeID().toString();
                if (toId.equals(selectedNodeId)) {
                    shouldPaint = true;
                } else {
                    shouldPaint = false;
                }
            }
            if (TransitControls.highlightOutgoingConnections && !TransitControls.highlightIncomingConnections
                    && selectedNode != null) {
                String selectedNodeId = selectedNode.getLocalOverlayContact().getNodeID().toString();
                if (fromId.equals(selectedNodeId)) {
                    shouldPaint = true;
                } else {
                    shouldPaint = false;
                }
            }
            if (TransitControls.highlightIncomingConnections && TransitControls.highlightOutgoingConnections
                    && selectedNode != null) {
                String selectedNodeId = selectedNode.getLocalOverlayContact().getNodeID().toString();
                if (toId.equals(selectedNodeId) || fromId.equals(selectedNodeId)) {
                    shouldPaint = true;
                } else {
                    shouldPaint = false;
                }
            }
            return shouldPaint;
        }

        public void addNode(TransitNode node) {
            nodes.add(node);
        }

        /**
         * Looks only at edges already in the graph, of any edgeType, that leave node's graph node,
         * and reports whether one ends at toNode. node must already be in the graph, because
         * getNode's result is dereferenced.
         */
        public boolean hasOutgoingConnectionTo(TransitNode node, TransitNode toNode) {
            Iterator<Edge> itr = viGraph.getNode(node.getLocalOverlayContact().getNodeID().toString())
                    .getEachLeavingEdge().iterator();
            Node outgoingNode;
            Edge e;
            while (itr.hasNext()) {
                e = itr.next();
                outgoingNode = e.getTargetNode();
                if (outgoingNode.getId().equals(toNode.getLocalOverlayContact().getNodeID().toString())) {
                    return true;
                }

            }
            return false;
        }

        /**
         * Mirror of hasOutgoingConnectionTo that checks edges entering node's graph node for one
         * whose source is fromNode. node must already be in the graph.
         */
        public boolean hasIncomingConnectionFrom(TransitNode node, TransitNode fromNode) {
            Iterator<Edge> itr = viGraph.getNode(node.getLocalOverlayContact().getNodeID().toString())
                    .getEachEnteringEdge().iterator();
            Node incomingNode;
            Edge e;
            while (itr.hasNext()) {
                e = itr.next();
                incomingNode = e.getSourceNode();
                if (incomingNode.getId().equals(fromNode.getLocalOverlayContact().getNodeID().toString())) {
                    return true;
                }

            }
            return false;
        }

        /**
         * layer is consulted only for LAYERFLOW. The checks short-circuit, so getSchedule() is
         * dereferenced only once the connection is incoming, open and ACTIVE. Example: a block
         * mask with bits {0, 1} makes the connection count for layers 0 and 1 but not for layer 2.
         */
        public boolean isTypeofConnection(Type type, TransitConnection connection, int layer) {
            switch (type) {
                case LAYERFLOW:
                    // is a LayerFlow Connection
                    if (connection.getDirection() == TransitConnection.ConnectionDirection.IN
                            && connection.getState() == TransitConnection.ConnectionState.OPEN
                            && connection.getScheduleState() == TransitConnection.ScheduleState.ACTIVE
                            && connection.getSchedule().getBlockMask().get(layer)) {
                        return true;
                    }
                    break;
                case MESH:
                    if (connection.getDirection() == TransitConnection.ConnectionDirection.IN
                            && connection.getState() == TransitConnection.ConnectionState.OPEN) {
                        return true;
                    }
                    break;
            }
            return false;
        }

        /**
         * Removes this layer's edges in two steps, collecting them first and removing them
         * afterwards, so no edge is removed while the graph's edge iteration is still running.
         */
        public void deleteAllLayerFlowEdges() {
            Set<Edge> toDelete = new HashSet<>();
            Iterator<? extends Edge> it = viGraph.getEachEdge().iterator();
            Edge next;
            while (it.hasNext()) {
                next = it.next();
                String edgeType = next.getAttribute("edgeType");
                // Edges are matched by substring of edgeType, for example "layerFlow2" for layer
                // 2. Mesh edges carry "mesh" and are left alone.
                if (edgeType != null && edgeType.contains("layerFlow" + layer)) {
                    toDelete.add(next);
                }
            }
            it = toDelete.iterator();
            Edge e;
            while (it.hasNext()) {
                e = it.next();
                @SuppressWarnings("unused")
                String id = e.getId();
                viGraph.removeEdge(e);
            }
        }

        @Override
        protected void paintComponent(Graphics g) {

            // Viewer events, including clicks, reach the registered listener only inside pump().
            // This call sits before the activation check, so a switched-off layer still pumps
            // whenever it is painted.
            if (viFromViewer != null) {
                viFromViewer.pump();
            } // You must do this from time to time

            // Switching this layer off in the visualization manager wipes its edges. They are
            // rebuilt from connection state on the first repaint after it is switched back on.
            if (!VisualizationInjector.visManager.isActivated(this)) {
                deleteAllLayerFlowEdges();
                return;
            }

            for (TransitNode node : nodes) {
                // Absent nodes stay in this list but are skipped here; their graph node is removed
                // by NodeOverlay.
                if (!node.isPresent()) {
                    continue;
                }
                // The owning node is the edge target because the connections tested are incoming,
                // so data flows from the endpoint to the owner.
                String toId = node.getLocalOverlayContact().getNodeID().toString();
                List<TransitConnection> allConnections = node.getNeighborhood().getConnectionManager()
                        .getAllConnections();
                for (TransitConnection connection : allConnections) {
                    if (isTypeofConnection(Type.LAYERFLOW, connection, layer)) {
                        String fromId = connection.getEndpoint().getNodeID().toString();
                        // Example: endpoint 7 feeding node 12 on layer 2 gives the ID
                        // "7->12_layerFlow2". The suffix keeps this edge distinct from the mesh
                        // edge and from other layers' edges between the same pair, all of which
                        // the MultiGraph holds side by side.
                        String edgeId = fromId + "->" + toId + "_layerFlow" + layer;
                        // No edge is drawn while either end lacks a graph node. With auto-create
                        // on, addEdge would otherwise create a bare node that NodeOverlay never
                        // labelled.
                        if (viGraph.getNode(fromId) == null || viGraph.getNode(toId) == null) {
                            continue;
                        }
                        boolean shouldPaint = shouldPaintConnection(node, connection);
                        if (shouldPaint) {
                            if (viGraph.getEdge(edgeId) == null) {
                                viGraph.addEdge(edgeId, fromId, toId, true);
                                // The schedule listener is registered only when the edge is first
                                // created in the emphasized branch. Its callbacks do no graph
                                // work.
                                connection.addScheduleListener(this);
                            }
                            viGraph.getEdge(edgeId).setAttribute("ui.class", "layerFlow" + layer);
                            viGraph.getEdge(edgeId).setAttribute("edgeType", "layerFlow" + layer);
                            viGraph.getEdge(edgeId).setAttribute("ui.color", 1);
                        } else {
                            // A dimmed edge is created here too if it is missing, but without
                            // registering a schedule listener.
                            if (viGraph.getEdge(edgeId) == null) {
                                viGraph.addEdge(edgeId, fromId, toId, true);
                            }
                            viGraph.getEdge(edgeId).setAttribute("ui.class", "layerFlow" + layer);
                            viGraph.getEdge(edgeId).setAttribute("edgeType", "layerFlow" + layer);
                            // Connections excluded by highlighting stay visible with ui.color 0.1
                            // instead of 1. Mesh, by contrast, removes such edges.
                            viGraph.getEdge(edgeId).setAttribute("ui.color", 0.1);
                        }
                    }
                }

                // This second pass drops layer edges whose matching connection has no schedule or
                // no longer carries this layer. Edges are matched to this node's connections by
                // owner ID as target and endpoint ID as source. Edges with no matching connection
                // are not removed here; NodeOverlay.deleteUnusedEdges drops them when it processes
                // the target node.
                Set<Edge> toDelete = new HashSet<>();
                // Every edge in the graph is scanned once per node, so the work grows with the
                // number of nodes times the number of edges.
                Iterator<? extends Edge> it = viGraph.getEachEdge().iterator();
                Edge next;
                while (it.hasNext()) {
                    next = it.next();
                    String edgeType = next.getAttribute("edgeType");
                    if (edgeType != null && edgeType.contains("layerFlow" + layer)) {
                        // For these directed edges, getNode0 is the source and getNode1 is the
                        // target.
                        String from = next.getNode0().getId();
                        String to = next.getNode1().getId();
                        for (TransitConnection conn : allConnections) {
                            if (conn.getOwner().getNodeID().toString().equals(to)
                                    && conn.getEndpoint().getNodeID().toString().equals(from)) {
                                if (conn.getSchedule() == null) {
                                    toDelete.add(next);
                                } else {
                                    BitSet sch = conn.getSchedule().getBlockMask();
                                    if (!sch.get(layer)) {
                                        toDelete.add(next);
                                    }
                                }
                            }
                        }
                    }
                }
                it = toDelete.iterator();
                Edge e;
                while (it.hasNext()) {
                    e = it.next();
                    @SuppressWarnings("unused")
                    String id = e.getId();
                    viGraph.removeEdge(e);
                }

            }
        }

        /**
         * Neither callback touches the graph. The next repaint rereads schedules directly from the
         * connections, and the fixed boolean results change no state.
         */
        @Override
        public boolean onScheduleChanged(TransitConnection connection, TransitFlowSchedule oldSchedule,
                TransitFlowSchedule newSchedule) {
            return false;
        }

        @Override
        public boolean onScheduleStateChanged(TransitConnection connection,
                TransitConnection.ScheduleState oldState, TransitConnection.ScheduleState newState) {
            return true;
        }

    }

    /**
     * Mirrors the open incoming connections of its registered nodes as directed edges
     * "from->to_mesh" with edgeType "mesh". Unlike LayerFlow, it removes edges excluded by
     * highlighting rather than dimming them, and it does not pump the viewer pipe.
     */
    public static class Mesh extends JComponent {

        private static final long serialVersionUID = -708901351553697199L;

        private final List<TransitNode> nodes = new CopyOnWriteArrayList<TransitNode>();

        public Mesh() {
            setBounds(0, 0, VisualizationInjector.getWorldX(), VisualizationInjector.getWorldY());
            setOpaque(true);
            setVisible(true);

        }

        public void addNode(TransitNode node) {
            nodes.add(node);
        }

        /**
         * Same rules as LayerFlow.isTypeofConnection. Mesh calls it with MESH and layer -1, and
         * that branch does not read the layer.
         */
        public boolean isTypeofConnection(Type type, TransitConnection connection, int layer) {
            switch (type) {
                case LAYERFLOW:
                    // is a LayerFlow Connection
                    if (connection.getDirection() == TransitConnection.ConnectionDirection.IN
                            && connection.getState() == TransitConnection.ConnectionState.OPEN
                            && connection.getScheduleState() == TransitConnection.ScheduleState.ACTIVE
                            && connection.getSchedule().getBlockMask().get(layer)) {
                        return true;
                    }
                    break;
                case MESH:
                    if (connection.getDirection() == TransitConnection.ConnectionDirection.IN
                            && connection.getState() == TransitConnection.ConnectionState.OPEN) {
                        return true;
                    }
                    break;
            }
            return false;
        }

        /**
         * Matches edgeType exactly against "mesh", unlike the substring test for layers. Edges are
         * collected first and removed afterwards.
         */
        public void deleteAllMeshEdges() {
            Set<Edge> toDelete = new HashSet<>();

            Iterator<? extends Edge> it = viGraph.getEachEdge().iterator();
            Edge next;
            while (it.hasNext()) {
                next = it.next();
                String edgeType = next.getAttribute("edgeType");
                if (edgeType != null && edgeType.equals("mesh")) {
                    toDelete.add(next);
                }
            }
            it = toDelete.iterator();
            Edge e;
            while (it.hasNext()) {
                e = it.next();
                @SuppressWarnings("unused")
                String id = e.getId();
                viGraph.removeEdge(e);
            }
        }

        /**
         * Removes every mesh edge entering node that is not in usedEdges; type and layer are not
         * consulted.
         */
        public void deleteUnusedEdges(Type type, TransitNode node, int layer, Set<Edge> usedEdges) {
            List<Edge> toDelete = new ArrayList<Edge>();
            Iterator<Edge> edgeIt = viGraph.getEdgeIterator();
            while (edgeIt.hasNext()) {
                Edge e = edgeIt.next();
                if (e.getTargetNode().getId().equals(node.getLocalOverlayContact().getNodeID().toString())
                        && "mesh".equals(e.getAttribute("edgeType"))
                        && !usedEdges.contains(e)) {
                    toDelete.add(e);
                }
            }
            for (Edge edgeToDelete : toDelete) {
                viGraph.removeEdge(edgeToDelete);
            }
        }

        /**
         * Same highlight rules as in LayerFlow, plus a false result when either end of the
         * connection lacks a graph node.
         */
        private boolean shouldPaintConnection(TransitNode node, TransitConnection connection) {
            boolean shouldPaint = true;
            String fromId = connection.getEndpoint().getNodeID().toString();
            String toId = node.getLocalOverlayContact().getNodeID().toString();
            Node from = viGraph.getNode(fromId);
            Node to = viGraph.getNode(toId);
            if (from == null || to == null) {
                return false;
            }
            if (TransitControls.highlightIncomingConnections && !TransitControls.highlightOutgoingConnections
                    && selectedNode != null) {
                String selectedNodeId = selectedNode.getLocalOverlayContact().getNodeID().toString();
                if (toId.equals(selectedNodeId)) {
                    shouldPaint = true;
                } else {
                    shouldPaint = false;
                }
            }
            if (TransitControls.highlightOutgoingConnections && !TransitControls.highlightIncomingConnections
                    && selectedNode != null) {
                String selectedNodeId = selectedNode.getLocalOverlayContact().getNodeID().toString();
                if (fromId.equals(selectedNodeId)) {
                    shouldPaint = true;
                } else {
                    shouldPaint = false;
                }
            }
            if (TransitControls.highlightIncomingConnections && TransitControls.highlightOutgoingConnections
                    && selectedNode != null) {
                String selectedNodeId = selectedNode.getLocalOverlayContact().getNodeID().toString();
                if (toId.equals(selectedNodeId) || fromId.equals(selectedNodeId)) {
                    shouldPaint = true;
                } else {
                    shouldPaint = false;
                }
            }
            return shouldPaint;
        }

        @Override
        protected void paintComponent(Graphics g) {

            // Switching Mesh off removes every mesh edge. They are rebuilt from connections on the
            // first repaint after Mesh is switched on again.
            if (!VisualizationInjector.visManager.isActivated(this)) {
                deleteAllMeshEdges();
                return;
            }

            for (TransitNode node : nodes) {
                if (!node.isPresent()) {
                    continue;
                }
                List<TransitConnection> connections = node.getNeighborhood().getConnectionManager()
                        .getAllConnections();
                // Collects the edges painted for this node in this pass; deleteUnusedEdges then
                // removes every other mesh edge entering it.
                Set<Edge> shouldPaintEdges = new HashSet<>();
                for (TransitConnection connection : connections) {
                    // -1 is passed because the MESH branch ignores the layer argument.
                    if (isTypeofConnection(Type.MESH, connection, -1)) {
                        String fromId = connection.getEndpoint().getNodeID().toString();
                        String toId = node.getLocalOverlayContact().getNodeID().toString();
                        String edgeId = fromId + "->" + toId + "_mesh";
                        Node from = viGraph.getNode(fromId);
                        Node to = viGraph.getNode(toId);
                        if (from == null || to == null) {
                            continue;
                        }
                        boolean shouldPaint = shouldPaintConnection(node, connection);
                        if (shouldPaint) {
                            if (viGraph.getEdge(edgeId) == null) {
                                viGraph.addEdge(edgeId, fromId, toId, true);
                            }
                            viGraph.getEdge(edgeId).setAttribute("ui.class", "mesh");
                            viGraph.getEdge(edgeId).setAttribute("edgeType", "mesh");
                            viGraph.getEdge(edgeId).setAttribute("ui.color", 1);
                            shouldPaintEdges.add(viGraph.getEdge(edgeId));
                        } else {
                            // An excluded connection loses its edge entirely. The edge returns on
                            // the next repaint once highlighting no longer excludes it.
                            if (viGraph.getEdge(edgeId) != null)
                                viGraph.removeEdge(edgeId);
                        }
                    }
                }
                // This runs for every present node, so a node with no open incoming connection
                // passes an empty set and loses all of its mesh edges.
                deleteUnusedEdges(TransitNodeDebuggerGraphStream.Type.MESH, node, -1, shouldPaintEdges);
            }
        }
    }

    /**
     * Player states reduced to three display states. Any state other than PLAYING or BUFFERING
     * becomes DEAD.
     */
    public enum Status {
        STALLING, PLAYING, DEAD
    }

    /**
     * Manages the graph nodes. Each active repaint applies queued removals and makes sure the
     * server is listed. Then, for each present node, it creates the graph node and sprite, sets
     * label, size, CSS class and color, and prunes incoming edges that match no active layer flow.
     * Because the component is non-opaque and draws nothing itself, it only drives graph updates.
     */
    public static class NodeOverlay extends JComponent {

        private static final long serialVersionUID = 826451735851857256L;
        private final List<TransitNode> nodes = new CopyOnWriteArrayList<TransitNode>();

        /**
         * Nodes queued for removal. They leave the graph at the start of the next active repaint,
         * and addNodeToGraph ignores them until then.
         */
        private final Set<TransitNode> removedNodes = new CopyOnWriteArraySet<>();

        /**
         * Read in paintComponent to tell setTreeboneNodeSize whether the mesh view is switched on.
         */
        private final Mesh mesh;

        /**
         * The same list object that VisualizationThread fills, so it holds the four LayerFlows by
         * the time painting starts. getSpriteText uses it to keep per-layer values only for layers
         * that are switched on.
         */
        private final List<LayerFlow> layerFlows;

        public NodeOverlay(Mesh mesh, List<LayerFlow> layerFlows) {
            this.mesh = mesh;
            this.layerFlows = layerFlows;
            setBounds(0, 0, VisualizationInjector.getWorldX(), VisualizationInjector.getWorldY());
            setOpaque(false);
            setVisible(true);
        }

        public void addNode(TransitNode node) {
            nodes.add(node);
        }

        /**
         * Must run before the other per-node steps in paintComponent, because they dereference the
         * graph node without a null check.
         */
        public void addNodeToGraph(TransitNode node) {
            if (removedNodes.contains(node)) {
                return;
            }
            String nodeId = node.getLocalOverlayContact().getNodeID().toString();
            if (viGraph.getNode(nodeId) == null) {
                // Add Node IF it is not present in the graph already
                viGraph.addNode(nodeId);
            }
            setSprite(node);
        }

        /**
         * Creates the sprite lazily, only when there is text for it, and then refreshes its label
         * on each call unless the search marker holds it.
         */
        public void setSprite(TransitNode node) {
            Node n = viGraph.getNode(node.getLocalOverlayContact().getNodeID().toString());
            String spriteId = "Sprite_" + n.getId();
            String spriteText = getSpriteText(node);
            if (!TransitControls.showSprites()) {
                if (viSpriteManager.getSprite(spriteId) != null) {
                    viSpriteManager.removeSprite(spriteId);
                }
                return;
            }
            Sprite s = null;
            if (viSpriteManager.getSprite(spriteId) == null) {
                // Empty Text -> Return
                if (spriteText.length() == 0) {
                    return;
                }
                s = viSpriteManager.addSprite(spriteId);
                // The sprite is attached to the node and offset in pixels from it, so it follows
                // the node as the layout moves.
                s.setPosition(StyleConstants.Units.PX, 25, 180, 0);
                s.attachToNode(n.getId());
            }
            s = viSpriteManager.getSprite(spriteId);
            // A "true" changed attribute is the Search marker; while it is set, the marker label
            // is kept instead of the normal text.
            String changed = (String) s.getAttribute("changed");
            if (changed == null || !changed.equals("true")) {
                s.addAttribute("ui.label", spriteText);
            }

        }

        /**
         * Builds the label from the enabled parts in a fixed order: ID, depth, children, then
         * capacity. Each part ends with ", ", and the trailing separator is cut at the end. With
         * every part off, the result is the empty string.
         */
        public String getSpriteText(TransitNode node) {
            StringBuffer sb = new StringBuffer();
            if (TransitControls.showNodeIds) {
                sb.append("ID: " + node.getLocalOverlayContact().getNodeID().toString() + ", ");
            }
            if (TransitControls.showTreeDepth) {
                List<Integer> depthAsList = new ArrayList<Integer>();
                int i = 0;
                for (int depth : node.getScheduler().getFlowManager().getDepth()) {
                    // Values are kept only for indices whose LayerFlow is switched on, and indices
                    // beyond the last LayerFlow are dropped. Example: depths [1, 3, 2, 4] with
                    // layers 0 and 2 on give "D: [1, 2]".
                    if (i <= layerFlows.size() - 1
                            && VisualizationInjector.visManager.isActivated(layerFlows.get(i))) {
                        depthAsList.add(depth);
                    }
                    i++;
                }
                sb.append("D: " + depthAsList + ", ");
            }
            if (TransitControls.showNumberOfChildren) {
                List<Integer> numberOfChildrenAsList = new ArrayList<Integer>();
                int i = 0;
                for (int children : node.getScheduler().getFlowManager().getNumberOfChildren()) {
                    if (i <= layerFlows.size() - 1
                            && VisualizationInjector.visManager.isActivated(layerFlows.get(i))) {
                        numberOfChildrenAsList.add(children);
                    }
                    i++;
                }
                sb.append("C: " + numberOfChildrenAsList + ", ");
            }
            if (TransitControls.showCapacity) {
                List<Integer> capacityListAsList = new ArrayList<Integer>();
                // BitSet.toString lists the set bits in braces, for example "{0, 1}". Capacity is
                // shown raw and is not filtered by the active layers.
                BitSet capacity = node.getScheduler().getFlowManager().getCapacity();
                sb.append("Cap: " + capacity.toString() + ", ");
            }
            String ret = sb.toString();
            // The last comma is the trailing separator, because every part ends with ", " and
            // commas inside list text come earlier. Example: "ID: 5, D: [1, 2], " becomes "ID: 5,
            // D: [1, 2]".
            if (ret.contains(",")) {
                ret = ret.substring(0, ret.lastIndexOf(","));
            }
            return ret;
        }

        /**
         * A server is labelled "S" and any other node by its node ID. The graph node must already
         * exist.
         */
        public void setNodeLabel(TransitNode node) {
            Node n = viGraph.getNode(node.getLocalOverlayContact().getNodeID().toString());
            String label = node.getLocalOverlayContact().getNodeID().toString();
            if (node.isServer()) {
                label = "S";
            }
            n.addAttribute("ui.label", label);
        }
        /**
         * Maps the host's StreamPlayer state: PLAYING becomes PLAYING, BUFFERING becomes STALLING,
         * and anything else becomes DEAD.
         */
        public Status getStatus(TransitNode node) {
            try {
                StreamPlayer player = node.getHost().getComponent(StreamPlayer.class);
                if (player.getPlayerState() == IPlayOperation.PlayerState.PLAYING) {
                    return Status.PLAYING;
                } else if (player.getPlayerState() == IPlayOperation.PlayerState.BUFFERING) {
                    return Status.STALLING;
                } else {
                    return Status.DEAD;
                }
            } catch (ComponentNotAvailableException e) {
                // getStatus declares no checked exception, so ConfigurationException is unchecked
                // here and propagates out of paintComponent.
                throw new ConfigurationException("GS Visualization Error: There is no StreamPlayer available at the node.");
            }
        }

        /**
         * Selection takes precedence over playback state. STALLING and DEAD share the value 0.75,
         * so only playing nodes (0.35) and the selected node (1) stand out from them.
         */
        public void colorNode(TransitNode node) {
            Node n = viGraph.getNode(node.getLocalOverlayContact().getNodeID().toString());
            if (selectedNode != null && node.getLocalOverlayContact().getNodeID().toString().equals(
                    selectedNode.getLocalOverlayContact().getNodeID().toString())) {
                n.setAttribute("ui.color", 1);
            } else {
                switch (getStatus(node)) {
                    case PLAYING:
                        n.setAttribute("ui.color", 0.35);
                        break;
                    case STALLING:
                        n.setAttribute("ui.color", 0.75);
                        break;
                    case DEAD:
                        n.setAttribute("ui.color", 0.75);
                }
            }
            // A sprite that exists for this node is also set to ui.color 1.
            String spriteId = "Sprite_" + node.getLocalOverlayContact().getNodeID().toString();
            if (viSpriteManager.getSprite(spriteId) != null) {
                viSpriteManager.getSprite(spriteId).setAttribute("ui.color", 1);
            }
        }

        /**
         * From NodeOverlay.paintComponent, flowActivated comes from the same check that let
         * painting go ahead, so sizes there are 15, or 17 for a non-server node with Adapt Node
         * Size on.
         */
        public void setTreeboneNodeSize(TransitNode node, boolean flowActivated, boolean meshActivated) {
            Node n = viGraph.getNode(node.getLocalOverlayContact().getNodeID().toString());
            int numberOfChildren = 1;
            int nodeDelta = 0;
            if (!meshActivated && !flowActivated) {
                n.setAttribute("ui.size", TREEBONE_MINIMAL_NODE_SIZE);
            } else {
                if (TransitControls.changeTreeboneNodeSize) {
                    if (!node.isServer()) {
                        nodeDelta = 2;
                    }

                }
                n.setAttribute("ui.size", TREEBONE_MINIMAL_NODE_SIZE + nodeDelta);
            }
        }

        public boolean isTypeofConnection(Type type, TransitConnection connection, int layer) {
            switch (type) {
                case LAYERFLOW:
                    // is a LayerFlow Connection
                    if (connection.getDirection() == TransitConnection.ConnectionDirection.IN
                            && connection.getState() == TransitConnection.ConnectionState.OPEN
                            && connection.getScheduleState() == TransitConnection.ScheduleState.ACTIVE
                            && connection.getSchedule().getBlockMask().get(layer)) {
                        return true;
                    }
                    break;
                case MESH:
                    if (connection.getDirection() == TransitConnection.ConnectionDirection.IN
                            && connection.getState() == TransitConnection.ConnectionState.OPEN) {
                        return true;
                    }
                    break;
            }
            return false;
        }

        /**
         * Only queues the node; the graph changes at the next active repaint.
         */
        public void removeNode(TransitNode node) {
            removedNodes.add(node);
        }

        /**
         * True if toNode has a connection of the given type whose endpoint ID equals fromNode.
         * Because toNode's own connections are searched, the direction is always from the endpoint
         * into toNode.
         */
        private boolean doesConnectionExist(String fromNode, TransitNode toNode, Type typeOfConnection, int layer) {
            List<TransitConnection> allConnections = toNode.getNeighborhood().getConnectionManager()
                    .getAllConnections();
            for (TransitConnection conn : allConnections) {
                if (isTypeofConnection(typeOfConnection, conn, layer)) {
                    if (fromNode.equals(conn.getEndpoint().getNodeID().toString())) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Example: a server drawn with a stroke gets class "server_with_stroke", and any other
         * node drawn without one gets "stable_without_stroke". The nodeType attribute stores
         * "server" or "stable".
         */
        public void setNodeCssClass(TransitNode node, boolean withStroke) {
            Node n = viGraph.getNode(node.getLocalOverlayContact().getNodeID().toString());
            n.setAttribute("ui.class", (node.isServer() ? "server_" : "stable_") + (withStroke ? "with" : "without") + "_stroke");
            n.setAttribute("nodeType", node.isServer() ? "server" : "stable");
        }

        /**
         * Removes each edge entering node whose source has no active layer-flow connection into
         * node on layers 0 to 3, whatever the edge's type. A mesh edge from a peer that feeds no
         * layer is therefore removed here and put back by the next Mesh repaint.
         */
        public void deleteUnusedEdges(TransitNode node) {
            Node n = viGraph.getNode(node.getLocalOverlayContact().getNodeID().toString());
            if (n == null)
                return;
            Iterator<Edge> it = n.getEachEnteringEdge().iterator();
            Edge incomingEdge;
            Set<Edge> edgesToDelete = new HashSet<>();
            String fromNode;
            while (it.hasNext()) {
                incomingEdge = it.next();
                fromNode = incomingEdge.getNode0().getId();
                // Layers 0 to 3 match the four LayerFlows that VisualizationThread creates.
                if (!doesConnectionExist(fromNode, node, TransitNodeDebuggerGraphStream.Type.LAYERFLOW, 0) &&
                        !doesConnectionExist(fromNode, node, TransitNodeDebuggerGraphStream.Type.LAYERFLOW, 1) &&
                        !doesConnectionExist(fromNode, node, TransitNodeDebuggerGraphStream.Type.LAYERFLOW, 2) &&
                        !doesConnectionExist(fromNode, node, TransitNodeDebuggerGraphStream.Type.LAYERFLOW, 3)) {
                    edgesToDelete.add(incomingEdge);
                }
            }
            if (!edgesToDelete.isEmpty()) {
                Iterator<Edge> deleteIt = edgesToDelete.iterator();
                Edge toDelete;
                while (deleteIt.hasNext()) {
                    toDelete = deleteIt.next();
                    viGraph.removeEdge(toDelete);
                }
            }
        }

        public void dehighlightNodeIfNecessary(TransitNode node) {
        }

        /**
         * Scans the simulation's hosts for the server's TransitNode and appends it to the list if
         * it is not already there. The flag is set only when the server is actually appended, so
         * while the server is already listed, the scan repeats on each repaint.
         */
        public void addServer() {
            if (serverNodeAdded) {
                return;
            }
            List<SimHost> hosts = GlobalOracle.getHosts();
            for (@SuppressWarnings("rawtypes") SimHost host : hosts) {
                try {
                    TransitNode node = host.getComponent(TransitNode.class);
                    if (node.isServer()) {
                        if (!nodes.contains(node)) {
                            nodes.add(node);
                            serverNodeAdded = true;
                        }
                    }
                } catch (ComponentNotAvailableException e) {
                }
            }

        }

        /**
         * Queues every listed node for removal; the graph changes at the next active repaint.
         */
        public void deleteAllNodes() {
            removedNodes.addAll(nodes);
        }

        /**
         * Matches by NodeID rather than by object identity and removes only the first match. The
         * sprite is removed before the graph node, and removing the graph node also takes its
         * attached edges.
         */
        private void doRemoveNode(TransitNode node) {
            int i = 0;
            int indexToRemove = -1;
            for (TransitNode n : nodes) {
                if (n.getLocalOverlayContact().getNodeID().equals(node.getLocalOverlayContact().getNodeID())) {
                    indexToRemove = i;
                    break;
                }
                i++;
            }
            if (indexToRemove >= 0) {
                nodes.remove(indexToRemove);
            }
            String id = node.getLocalOverlayContact().getNodeID().toString();
            Node toRemove = viGraph.getNode(id);
            if (toRemove != null) {
                String spriteId = "Sprite_" + id;
                if (viSpriteManager.getSprite(spriteId) != null) {
                    viSpriteManager.removeSprite(spriteId);
                }
                viGraph.removeNode(toRemove);
            }
            // Clearing the pending mark lets a later addNodeToGraph put the node back.
            removedNodes.remove(node);
        }

        @Override
        protected void paintComponent(Graphics g) {

            // While NodeOverlay is switched off, queued removals wait and no node attributes are
            // updated.
            if (!VisualizationInjector.visManager.isActivated(this)) {
                return;
            }

            // CopyOnWriteArraySet iterates a snapshot, so doRemoveNode can remove entries from the
            // set inside this loop.
            for (TransitNode toRemove : removedNodes) {
                doRemoveNode(toRemove);
            }

            // Servers are added by scanning hosts, so a server that was never passed to addNode
            // still appears in the graph.
            addServer();
            for (TransitNode node : nodes) {
                if (!node.isPresent()) {
                    continue;
                }

                // add stuff to graphstream
                addNodeToGraph(node);

                // Set label for this node
                setNodeLabel(node);

                // The first flag reflects this component's own activation and the second reflects
                // the Mesh view's activation.
                setTreeboneNodeSize(node, VisualizationInjector.visManager.isActivated(this),
                        VisualizationInjector.visManager.isActivated(mesh));

                setNodeCssClass(node, true);

                colorNode(node);
                dehighlightNodeIfNecessary(node);

                // Pruning runs last, after the node is known to exist in the graph.
                deleteUnusedEdges(node);

            }
        }
    }

    /**
     * Builds and registers the visualization components once, then forces a repaint every 200 ms.
     * The repaints, not this thread, perform all graph updates.
     */
    public static class VisualizationThread extends Thread {

        /**
         * Created before nodeOverlay is constructed, so NodeOverlay holds this same list and sees
         * the LayerFlows added in the constructor.
         */
        public List<LayerFlow> layerFlows = new LinkedList<LayerFlow>();

        public Mesh mesh = new Mesh();

        public NodeOverlay nodeOverlay = new NodeOverlay(mesh, layerFlows);
        public VisualizationThread() {
            VisualizationInjector.injectComponent("TransitNodes", 0, nodeOverlay, true);

            // LayerFlows
            for (int i = 0; i < 4; i++) {
                LayerFlow lf = new LayerFlow(i);
                layerFlows.add(lf);
                VisualizationInjector.injectComponent("LayerFlow" + i, i + 1, lf, false);
            }

            // Mesh
            VisualizationInjector.injectComponent("Mesh", 1, mesh, false);

            // Buttons
            TransitControls.addSearch();
            TransitControls.addCapacity();
            TransitControls.addChangeTreeboneNodeSize();
            TransitControls.addPermitNodeselection();
            TransitControls.addHighlightIncomingConnections();
            TransitControls.addHighlightOutgoingConnections();
            TransitControls.addShowNodeIds();
            TransitControls.addShowTreeDepth();
            TransitControls.addShowNumberOfChildren();
        }

        /**
         * Registers the node with NodeOverlay, with each LayerFlow and with Mesh. initialize calls
         * this once per peer.
         */
        public void addNode(TransitNode node) {
            nodeOverlay.addNode(node);
            for (LayerFlow layerFlow : layerFlows)
                layerFlow.addNode(node);
            mesh.addNode(node);
        }

        public void buttonPushed(String id) {
            // All layer flows share the same node list, so one call decides the selection.
            layerFlows.get(0).buttonPushed(id);
        }

        public void buttonReleased(String id) {
            for (LayerFlow lf : layerFlows) {
                lf.buttonReleased(id);
            }
        }

        public void removeNode(TransitNode node) {
            nodeOverlay.removeNode(node);
        }

        @Override
        public void run() {
            // The loop runs for the rest of the process, and an interruption only shortens one
            // sleep.
            while (true) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                }
                // Invalidation triggers repaints of the injected components, and their
                // paintComponent methods update the graph.
                VisualizationInjector.invalidate();
            }
        }

    }

    /**
     * Registers for its own peer status changes. It also selects GraphStream's J2D renderer
     * through the system property before any viewer is opened.
     */
    protected TransitNodeDebuggerGraphStream(UniqueID peerId, Host host, int port, boolean isServer,
            TransitSettings settings) {
        super(host, port, isServer, settings);
        addPeerStatusListener(this);
        System.setProperty("org.graphstream.ui.renderer",
                "org.graphstream.ui.j2dviewer.J2DGraphRenderer");
    }

    @Override
    public void initialize() {
        // Base overlay setup runs first, so the node is fully initialized before it joins the
        // visualization.
        super.initialize();

        // The first peer to initialize starts the shared thread, and later peers reuse it.
        if (visThread == null) {
            visThread = new TransitNodeDebuggerGraphStream.VisualizationThread();
            visThread.start();
        }
        visThread.addNode(this);

        // Only the peer that runs this block becomes the viewer listener. Every click therefore
        // reaches that peer's buttonPushed, which forwards it to the shared thread.
        if (!graphVisible) {
            // Display the graph and open a pipe for events coming from the viewer
            viGraphViewer = viGraph.display();
            viFromViewer = viGraphViewer.newViewerPipe();
            // The attribute sink copies attribute changes made on the viewer side back into
            // viGraph.
            viFromViewer.addAttributeSink(viGraph);

            // Non-strict mode makes GraphStream ignore errors such as re-adding an existing
            // element, and auto-create makes addEdge create missing endpoint nodes.
            viGraph.setStrict(false);
            viGraph.setAutoCreate(true);

            // Rendering hints that ask the viewer for higher quality and antialiased drawing.
            viGraph.addAttribute("ui.quality");
            viGraph.addAttribute("ui.antialias");

            // Sprite manager for the node labels
            viSpriteManager = new SpriteManager(viGraph);

            // Viewer events are delivered each time viFromViewer.pump() is called
            viFromViewer.addViewerListener(this);

            // The viewer's default view is embedded in the visualization and sized to 1700 by 950
            // pixels.
            VisualizationInjector.injectComponent("LayerFlow", 0, viGraphViewer.getDefaultView(), true);
            viGraphViewer.getDefaultView().setBounds(0, 0,
                    1700, 950);

            String path = "config/transit/graphstream/";
            // Only one stylesheet is chosen per run, fixed by GRAPHSTREAM_MODE.
            switch (GRAPHSTREAM_MODE) {
                case 0:
                    path += "graph-simple.css";
                    break;
                case 1:
                    path += "graph-decorated.css";
                    break;
                case 2:
                    path += "graph-simple-print.css";
                    break;
                case 3:
                    path += "graph-decorated-print.css";
                default:
                    break;
            }
            // A missing file only prints a message, and the graph is then shown without a
            // stylesheet. graphVisible is still set, so no later peer retries the setup.
            try {
                viGraph.addAttribute("ui.stylesheet", StyleConverter.convert(new File(path)));
            } catch (IOException e) {
                System.err.println("CSS File not found");
            }
            graphVisible = true;
        }
    }

    /**
     * Viewer clicks are honored only while Allow Node Selection is on; otherwise the click changes
     * nothing.
     */
    @Override
    public void buttonPushed(String id) {
        if (!TransitControls.permitNodeSelection) {
            return;
        }
        visThread.buttonPushed(id);
    }

    @Override
    public void buttonReleased(String id) {
        // Releases are forwarded whatever the selection toggle says; LayerFlow.buttonReleased
        // ignores them.
        visThread.buttonReleased(id);
    }

    @Override
    public void viewClosed(String viewName) {
    }

    // Fields

    public BitSet maskForVis = new BitSet();

    // Globals

    public static VisualizationThread visThread = null;

    /**
     * MultiGraph permits several edges between the same two nodes, which the "_mesh" and
     * "_layerFlowN" edges for one peer pair require.
     */
    public static Graph viGraph = new MultiGraph("Transit");

    public static Viewer viGraphViewer;

    /**
     * Set once in initialize. LayerFlow pumps it only once it is non-null.
     */
    public static ViewerPipe viFromViewer;

    /**
     * Created in initialize. NodeOverlay and the Search action use it to find sprites by "Sprite_"
     * plus the node ID.
     */
    public static SpriteManager viSpriteManager;

    /**
     * super.setLayer runs first, and then maskForVis is recomputed from the video's layer mask for
     * the new layer bytes.
     */
    @Override
    public void setLayer(byte[] newLayer) {
        super.setLayer(newLayer);
        maskForVis = getVideo().getLayerMask(newLayer);
    }

    /**
     * Reacts to this peer's own status through the listener registered in the constructor. Status
     * values other than ABSENT and PRESENT are ignored.
     */
    @Override
    public void peerStatusChanged(OverlayComponent source, OverlayComponent.PeerStatus peerStatus) {
        switch (peerStatus) {
            case ABSENT:
                // This only queues removal. The node stays in the LayerFlow and Mesh lists, which
                // skip it while it is absent. PRESENT cancels a pending removal and re-adds it.
                visThread.removeNode(this);
                break;
            case PRESENT:
                visThread.nodeOverlay.removedNodes.remove(this);
                // The contains check keeps a node that was only queued, and so never left the
                // list, from being listed twice.
                if (!visThread.nodeOverlay.nodes.contains(this)) {
                    visThread.nodeOverlay.addNode(this);
                }
                break;
        }
    }
}
