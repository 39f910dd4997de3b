/*
 * Checks that a graph change keeps a rooted structure. isConform requires equal node counts and
 * the same single root (the only node without incoming edges) in both graphs. It then walks the
 * new graph from that root with dfs and fails if any node is reached twice. isConformOperation
 * checks separately that a set of edge operations splits into pairs of differing type that share a
 * target node.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.topology.Constraint;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class TreeMaintenanceGraphConstraint implements Constraint {

    @Override
    public boolean isConform(Graph oldValue, Graph newValue) {
        if(oldValue.getNodeCount()!=newValue.getNodeCount()){
            return false;
        }
        // getRoot gives null both when no node lacks incoming edges and when several do, so each
        // case ends up rejected below.
        INodeID root = getRoot(newValue);
        INodeID rootold = getRoot(oldValue);

        // The roots are compared with != on the INodeID references. If both graphs have no root,
        // both are null and this passes, but the null check that follows rejects them.
        if(root!=rootold){
            return false;
        }

        if(root==null){
            return false;
        }

        Set<INodeID> visited = new HashSet<INodeID>();

        // depth-first search from the root; fails as soon as a node is reached twice
        boolean res = dfs(newValue,root,visited);

        return res;

    }

    /**
     * Recurses over the neighbours returned by getNeighbors(root, true) and shares one visited set
     * across all calls. It returns false at the first node reached a second time, whether through
     * a cycle or through two parents.
     */
    private boolean dfs(Graph graph, INodeID root, Set<INodeID> visited) {
        if (visited.contains(root)) {
            return false;
        } else visited.add(root);

        boolean res;
        Set<INodeID> neighbors = graph.getNeighbors(root, true);
        for (INodeID neighbor : neighbors) {
            res = dfs(graph, neighbor, visited);
            if (!res) {
                return false;
            }
        }
        return true;
    }

    /**
     * For example, with edges A->B and A->C, only A has no incoming edge, so A is the root. If a
     * second node D without incoming edges exists, the result is null.
     */
    private INodeID getRoot(Graph graph) {
        INodeID root = null;
        for (INodeID node : graph.getNodeIds()) {
            if (graph.getIncomingEdges(node).size() == 0) {
                if (root == null) {
                    root = node;
                } else return null;
            }
        }
        return root;
    }

    @Override
    public boolean isConformOperation(Graph newValue, Set<OperationalEdge> curOption) {
        // Each edge must be paired, so an odd count can never pass. For example, three edges are
        // rejected at once.
        if(curOption.size()%2!=0){
            return false;
        }
        Set<OperationalEdge> used = new HashSet<>();
        Iterator<OperationalEdge> edgeIter = curOption.iterator();
        while(edgeIter.hasNext()){
            OperationalEdge curEdge = edgeIter.next();
            if(used.contains(curEdge)){
                continue;
            }
            // Pairing is greedy: curEdge takes the first unused edge with a different type and the
            // same toId, compared with ==. For example, {add x->t, remove y->t} forms one pair.
            for(OperationalEdge e:curOption){
                if(curEdge.getType()!=e.getType()&&curEdge.toId()==e.toId()){
                    if(!used.contains(e)){
                        used.add(e);
                        used.add(curEdge);
                        break;
                    }
                }
            }
            // If no partner was found, curEdge is still not in used, and the whole set fails.
            if(!used.contains(curEdge)){
                return false;
            }

        }
        return true;
    }
}
