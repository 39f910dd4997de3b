package de.tudarmstadt.maki.simonstrator.tc.patternMatching.matching;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.EdgeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IElement;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.topology.ITopologyChangedEvent;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyProvider;
import de.tudarmstadt.maki.simonstrator.api.component.topology.VariableAssignment;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.GraphElementConstraint;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern.TopologyPattern;

/**
 * Matches by search: every assignment of the pattern's variables to the graph's nodes and edges
 * that is injective (different node variables take different nodes, different link variables
 * different edges), that keeps each link between the nodes of its end variables (an undirected
 * link in either direction), that binds the local node variable to the host's own node, that
 * meets the pattern's constraints and that none of its NACs extends.
 */
public class TopologyPatternMatcher_Impl implements TopologyPatternMatcher {

	private static final long serialVersionUID = 1L;

	private final TopologyPattern pattern;

	public TopologyPatternMatcher_Impl(TopologyPattern pattern) {
		this.pattern = pattern;
	}

	@Override
	public TopologyPattern getPattern() {
		return pattern;
	}

	/**
	 * Matches the pattern in the local view of the event's topology; the provider's node in it is
	 * the own node.
	 */
	@Override
	public Iterable<TopologyPatternMatch> handleEvent(ITopologyChangedEvent event) {
		// Enumerates matches of one pattern by backtracking. handleEvent fetches the provider's
		// local view and own node and calls match, which runs Search with empty bindings.
		// bindLinks takes the open link variables one by one and tries every graph edge, in both
		// orientations for undirected links. tryLink binds the link's end node variables through
		// bindNode and recurses, undoing its own bindings afterwards. bindNodes then binds node
		// variables that no link touched. complete checks the constraints and then each NAC by
		// re-running the search seeded with copies of the bindings. The two binding maps are
		// shared mutable state that every level restores before it returns.
		TopologyProvider provider = event.getTopologyProvider();
		Graph graph = provider.getLocalView(event.getTopologyIdentifier());
		// A provider without a node here gives null. The local node variable then never binds, so
		// a pattern with a local node has no matches.
		INode ownNode = provider.getNode(event.getTopologyIdentifier());
		return match(graph, ownNode == null ? null : ownNode.getId());
	}

	/**
	 * @return all matches of the pattern in the graph, ownNode being the node the local node
	 *         variable must take
	 */
	public Set<TopologyPatternMatch> match(Graph graph, INodeID ownNode) {
		// A LinkedHashSet keeps matches in discovery order and collapses equal assignments.
		Set<TopologyPatternMatch> matches = new LinkedHashSet<>();
		// The callback copies the live maps into a new assignment, because the search keeps
		// mutating them. Returning false lets the search enumerate every match.
		new Search(graph, ownNode).run(pattern, new HashMap<>(), new HashMap<>(), (nodes, links) -> {
			VariableAssignment assignment = new VariableAssignment();
			nodes.forEach(assignment::bindVariable);
			links.forEach(assignment::bindVariable);
			matches.add(new TopologyPatternMatch(assignment));
			return false;
		});
		return matches;
	}

	private interface Found {
		/**
		 * @return true to stop the search
		 */
		boolean found(Map<INodeID, INode> nodes, Map<EdgeID, IEdge> links);
	}

	private static final class Search {

		private final Graph graph;

		/**
		 * The own node's id, or null. bindNode compares the local node variable against it.
		 */
		private final INodeID ownNode;

		Search(Graph graph, INodeID ownNode) {
			this.graph = graph;
			this.ownNode = ownNode;
		}

		/**
		 * Extends the given bindings to all variables of the pattern, calls found for each complete
		 * binding that meets the constraints and no NAC, and returns true if found stopped the search.
		 */
		boolean run(TopologyPattern p, Map<INodeID, INode> nodes, Map<EdgeID, IEdge> links, Found found) {
			// Link variables that are already bound are skipped. In a NAC run, links sharing a
			// name with the outer pattern arrive pre-bound and must keep their edges.
			List<IEdge> linkVariables = new ArrayList<>();
			for (IEdge link : p.getLinkVariables()) {
				if (!links.containsKey(link.getId())) {
					linkVariables.add(link);
				}
			}
			// All node variables are listed; bindNodes later skips those that are already bound.
			List<INodeID> nodeVariables = new ArrayList<>();
			for (INode node : p.getNodeVariables()) {
				nodeVariables.add(node.getId());
			}
			return bindLinks(p, linkVariables, 0, nodeVariables, nodes, links, found);
		}

		private boolean bindLinks(TopologyPattern p, List<IEdge> linkVariables, int index, List<INodeID> nodeVariables,
				Map<INodeID, INode> nodes, Map<EdgeID, IEdge> links, Found found) {
			if (index == linkVariables.size()) {
				return bindNodes(p, nodeVariables, 0, nodes, links, found);
			}
			IEdge link = linkVariables.get(index);
			// Every edge is tried for every link variable. The cost grows as roughly edges to the
			// power of the number of link variables.
			for (IEdge edge : graph.getEdges()) {
				// Keeps link bindings injective: an edge already taken by another link variable is
				// skipped. This is a linear scan of the bound edges.
				if (links.containsValue(edge)) {
					continue;
				}
				// First orientation: the link's from variable takes the edge's source, and its to
				// variable takes the edge's target.
				if (tryLink(p, linkVariables, index, nodeVariables, nodes, links, found, link, edge, edge.fromId(),
						edge.toId())) {
					return true;
				}
				// Undirected links also try the reverse. For a link u->v and an edge a->b, the
				// search tries u=a, v=b and then u=b, v=a; each orientation that passes is
				// reported as its own match.
				if (p.isUndirected(link.getId()) && tryLink(p, linkVariables, index, nodeVariables, nodes, links,
						found, link, edge, edge.toId(), edge.fromId())) {
					return true;
				}
			}
			return false;
		}

		private boolean tryLink(TopologyPattern p, List<IEdge> linkVariables, int index, List<INodeID> nodeVariables,
				Map<INodeID, INode> nodes, Map<EdgeID, IEdge> links, Found found, IEdge link, IEdge edge, INodeID from,
				INodeID to) {
			// Records only the node bindings made here, so the undo below does not remove bindings
			// that outer levels own.
			List<INodeID> added = new ArrayList<>();
			boolean stop = false;
			// Short-circuit: if the first end fails, the second is not bound, but a binding the
			// first end made is still undone below.
			if (bindNode(p, link.fromId(), from, nodes, added) && bindNode(p, link.toId(), to, nodes, added)) {
				links.put(link.getId(), edge);
				stop = bindLinks(p, linkVariables, index + 1, nodeVariables, nodes, links, found);
				// Removed right after the recursion, so the next candidate edge starts from the
				// same link bindings.
				links.remove(link.getId());
			}
			// The undo runs even when the search stops, so the maps are always back to their state
			// on entry.
			for (INodeID variable : added) {
				nodes.remove(variable);
			}
			return stop;
		}

		/**
		 * Binds the variable to the node if it can be, noting a new binding in added.
		 */
		private boolean bindNode(TopologyPattern p, INodeID variable, INodeID nodeId, Map<INodeID, INode> nodes,
				List<INodeID> added) {
			INode bound = nodes.get(variable);
			if (bound != null) {
				// A variable bound by an earlier link must meet the same node here; this keeps
				// links that share a node variable consistent.
				return bound.getId().equals(nodeId);
			}
			// The local node variable may take only the own node. A null local node means no
			// variable is restricted.
			if (variable.equals(p.getLocalNode()) && !nodeId.equals(ownNode)) {
				return false;
			}
			// Injectivity for nodes: a node held by another variable is refused.
			for (INode other : nodes.values()) {
				if (other.getId().equals(nodeId)) {
					return false;
				}
			}
			// An edge end that the graph cannot resolve to a node fails the binding rather than
			// binding null.
			INode node = graph.getNode(nodeId);
			if (node == null) {
				return false;
			}
			nodes.put(variable, node);
			added.add(variable);
			return true;
		}

		/**
		 * Binds node variables that no link bound (e.g. a pattern of the local node alone).
		 */
		private boolean bindNodes(TopologyPattern p, List<INodeID> nodeVariables, int index, Map<INodeID, INode> nodes,
				Map<EdgeID, IEdge> links, Found found) {
			if (index == nodeVariables.size()) {
				return complete(p, nodes, links, found);
			}
			INodeID variable = nodeVariables.get(index);
			// Already bound by a link, or seeded by the outer pattern in a NAC run.
			if (nodes.containsKey(variable)) {
				return bindNodes(p, nodeVariables, index + 1, nodes, links, found);
			}
			// Tries every node of the graph. bindNode applies the local-node and injectivity
			// rules, so a pattern made of the local node alone yields at most one match.
			for (INodeID nodeId : graph.getNodeIds()) {
				List<INodeID> added = new ArrayList<>();
				// Recursion happens only if bindNode succeeded. The undo must come before
				// returning, whatever the outcome.
				boolean stop = bindNode(p, variable, nodeId, nodes, added)
						&& bindNodes(p, nodeVariables, index + 1, nodes, links, found);
				for (INodeID v : added) {
					nodes.remove(v);
				}
				if (stop) {
					return true;
				}
			}
			return false;
		}

		private boolean complete(TopologyPattern p, Map<INodeID, INode> nodes, Map<EdgeID, IEdge> links, Found found) {
			// Constraints are checked in order, and the first one that fails rejects the binding.
			for (GraphElementConstraint constraint : p.getConstraints()) {
				List<IElement> candidates = new ArrayList<>();
				for (UniqueID variable : constraint.getVariables()) {
					// The variable's type picks the map: an EdgeID is looked up among the links,
					// anything else among the nodes.
					IElement element = variable instanceof EdgeID ? links.get(variable) : nodes.get(variable);
					if (element == null) {
						// A constraint naming a variable the pattern lacks fails here at match
						// time, not when the pattern is built.
						throw new IllegalStateException("Constraint " + constraint + " names the unknown variable "
								+ variable);
					}
					candidates.add(element);
				}
				if (!constraint.isFulfilled(candidates)) {
					return false;
				}
			}
			// The NAC search gets copies, so its bindings never leak into the outer maps. The
			// callback returns true to stop at the first extension found. The NAC's own
			// constraints and nested NACs also apply, because run ends in complete for the NAC.
			Predicate<TopologyPattern> extendsMatch = nac -> run(nac, new HashMap<>(nodes), new HashMap<>(links),
					(n, l) -> true);
			for (TopologyPattern nac : p.getNACs()) {
				if (extendsMatch.test(nac)) {
					return false;
				}
			}
			// Receives the live maps. A callback that keeps them must copy them, as match does.
			return found.found(nodes, links);
		}
	}
}
