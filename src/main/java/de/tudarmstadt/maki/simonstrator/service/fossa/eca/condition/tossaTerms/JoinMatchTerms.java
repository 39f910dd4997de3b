/*
 * Joins the matches of several topology pattern-matching terms into combined variable assignments
 * and returns one Binding per consistent combination. The set constructor rejects terms that share
 * an edge variable. evaluate seeds candidates from the first term's matches. For each further
 * term, it keeps only those extensions of candidates whose node bindings checkMatch finds
 * compatible with a new match. Every term is evaluated with the same topology-changed event, taken
 * from the input binding.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms;

import de.tudarmstadt.maki.simonstrator.api.common.graph.EdgeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.topology.ITopologyChangedEvent;
import de.tudarmstadt.maki.simonstrator.api.component.topology.VariableAssignment;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.MultiTopologyVariableAssignment;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.TopologyChangedEventWrapper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.TopologyVariableAssignment;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.Event;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.TopologyGraphMatchTerm;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.matching.TopologyPatternMatch;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JoinMatchTerms implements EvaluateToBindingTerm {

    private final Set<TopologyGraphMatchTerm> topologyTerms;

    public JoinMatchTerms(Set<TopologyGraphMatchTerm> topologyTerms) {
        this.topologyTerms = topologyTerms;

        /** Ensure all topologyTerms have different variables, due to join */
        final Set<EdgeID> edgeIds = new HashSet<>();
        for (final TopologyGraphMatchTerm tgmt : topologyTerms) {
            for (final IEdge edge : tgmt.getPatternMatcher().getPattern().getLinkVariables()) {
                // Set.add returns false on a second occurrence, so two terms that both declare
                // edge e1 throw at construction.
                if (!edgeIds.add(edge.getId())) {
                    throw new RuntimeException("The edgeID " + edge.getId() + " is used multiple times!");
                }
            }
        }
    }

    /**
     * The single-term form skips the duplicate-edge check and wraps the term in a new mutable set,
     * so evaluate just turns that term's matches into bindings.
     */
    public JoinMatchTerms(TopologyGraphMatchTerm topologyTerm) {
        this.topologyTerms = new HashSet<>();
        this.topologyTerms.add(topologyTerm);
    }

    @Override
    public Set<Binding> evaluate(Binding inputBinding) {
        // TODO change due to edge candidates

        final Event event = inputBinding.getEvent();
        // This stays null when the event is not a TopologyChangedEventWrapper, and the terms are
        // then evaluated with a null event.
        ITopologyChangedEvent tce = null;
        if (event instanceof TopologyChangedEventWrapper) {
            tce = ((TopologyChangedEventWrapper) event).tce;
        }

        // The set's iteration order decides which term seeds the candidates; with an empty term
        // set the first next() throws NoSuchElementException.
        final Iterator<TopologyGraphMatchTerm> tgmtIterator = this.topologyTerms.iterator();

        Set<MultiTopologyVariableAssignment> mtvaCandidates =
            this.getCandidates(tce, tgmtIterator.next());

        // Each pass is a nested-loop join: every match of the next term is tried against every
        // surviving candidate, and a candidate that pairs with no match is dropped, so a term with
        // no matches empties the result.
        while (tgmtIterator.hasNext()) {
            final TopologyGraphMatchTerm tgmt = tgmtIterator.next();
            final Set<MultiTopologyVariableAssignment> mtvaSurvivedCandidates = new HashSet<>();
            for (TopologyPatternMatch tpm : tgmt.evaluate(tce)) {
                for (MultiTopologyVariableAssignment mtva : mtvaCandidates) {
                    if (this.checkMatch(tpm, mtva)) {
                        // The new assignment extends the old candidate without altering it, so one
                        // candidate can yield several extended candidates, one per compatible
                        // match.
                        MultiTopologyVariableAssignment newMtva = new MultiTopologyVariableAssignment(mtva,
                            new TopologyVariableAssignment(tpm.getVariableAssignment(), tgmt.getTopologyProviderName(),
                                tgmt.getTopologyIdentifierName()));
                        mtvaSurvivedCandidates.add(newMtva);
                    }
                }
            }
            mtvaCandidates = mtvaSurvivedCandidates;
        }

        final Set<Binding> resultSet = new HashSet<>();
        for (final MultiTopologyVariableAssignment mtva : mtvaCandidates) {
            // Each surviving combined assignment is paired with the input binding to form one
            // result binding.
            final Binding binding = new Binding(inputBinding, mtva);
            resultSet.add(binding);
        }
        return resultSet;
    }

    /**
     * Wraps each match of the seed term in a single-topology assignment tagged with the term's
     * provider and identifier names.
     */
    private Set<MultiTopologyVariableAssignment> getCandidates(ITopologyChangedEvent tce, TopologyGraphMatchTerm tgmt) {
        /** TODO is it ensured each MTVA is unique? */
        /** TODO change due to edge candidates */
        Set<MultiTopologyVariableAssignment> mtvaCandidates = new HashSet<>();

        for (TopologyPatternMatch tpm : tgmt.evaluate(tce)) {
            mtvaCandidates.add(
                new MultiTopologyVariableAssignment(new TopologyVariableAssignment(tpm.getVariableAssignment(),
                    tgmt.getTopologyProviderName(), tgmt.getTopologyIdentifierName())));
        }
        return mtvaCandidates;
    }

    /**
     * Compatibility test over every topology assignment in the candidate and every node binding of
     * the new match. A variable must not already be bound to a different node, and the node must
     * not already be bound under a different variable. With candidate n1→A, the match n1→A, n2→B
     * passes, n1→C fails the first test, and n3→A fails the inverse test. Only node bindings are
     * compared.
     */
    private boolean checkMatch(TopologyPatternMatch tpm, MultiTopologyVariableAssignment mtva) {
        for (final TopologyVariableAssignment tva : mtva.getTopologyVariableAssignments()) {
            // TODO do we need to check tva.getTopologyProviderName() and tva.getTopologyIdentifierName? TODO check
            VariableAssignment va = tva.getVariableAssignment();

            for (final Map.Entry<INodeID, INode> entry : tpm.getVariableAssignment().getNodeBindingEntrySet()) {
                // TODO handle edgeID

                if (!va.isUnbound(entry.getKey())) {
                    // If they are not bound to the exact same entity
                    if (!entry.getValue().getId().equals(va.getNodeVariableBinding(entry.getKey()))) {
                        return false;
                    }
                }

                final INodeID key = va.getInverseVariableBinding(entry.getValue());
                if (key != null && !key.equals(entry.getKey())) {
                    return false;
                }
            }
        }
        return true;
    }
}
