package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie;

import de.tud.kom.p2psim.impl.topology.DefaultTopologyComponent;
import de.tud.kom.p2psim.impl.topology.views.LogicalWifiTopologyView;
import de.tud.kom.p2psim.impl.util.Tuple;
import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.api.util.UtilityClassNotInstantiableException;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.Condition;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.CountTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.MaxTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.MinTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanAndTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanNotTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanOrTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerEqualTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerGreaterThanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerLessThanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.ConstantIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.value.IntegerMonitoringTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode.FirstMatchAfterTimeRepetitionMode;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode.FirstMatchRepetitionMode;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode.RepetitionMode;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.DirectedEdgeTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.NodeTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.ScaledEdgeAttributeComparisonTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.SingleEdgeAttributeComparisonTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.TopologyAndTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.TopologyGraphMatchTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.TopologyTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.UnscaledEdgeAttributeComparisonTerm;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.ComponentTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.ParameterTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.TopologyTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ElementaryTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ParameterTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterDefaultValue;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition.EdgeAddTopologyTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition.EdgeRemoveTopologyTransitionInstance;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.ArithmeticOperator;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.ComparisonOperator;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.GraphElementConstraint;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.LinkWeightConstraintWithArithmeticOperator;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.LinkWeightConstraintWithScalarValue;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.LinkWeightConstraintWithTwoLinks;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern.TopologyPattern;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public final class ExplorationHelper {

    /**
     * This throws even when reached by reflection, so the class is never instantiated.
     */
    private ExplorationHelper() {
        throw new UtilityClassNotInstantiableException();
    }

    // save instance of random
    private static Random random = new Random();

    /**
     * retrieve a random action to which could be executed in the given  {@link TransitionModel}
     *
     * @param transitionModel a model in which the action should be executed
     * @return a {@link TransitionInstance}
     */
    public static TransitionInstance retrieveRandomAction(TransitionModel transitionModel) {
        // if parameter transitions are available, try a parameter transition
        if (transitionModel.hasParameterTransitions()) {
            // Parameter transitions take precedence whenever the model has any; elementary
            // transitions are chosen only otherwise.
            return generateRandomParameterTransition(transitionModel);
        } else {
            // default trial: try a random elementary transition
            return generateRandomElementaryTransition(transitionModel);
        }
    }

    /**
     * retrieve a random action to which could be executed in the given {@link Condition}
     *
     * @param condition a model in which the action should be executed
     * @return a {@link TransitionInstance}
     */
    public static TransitionInstance retrieveRandomTopologyAction(Condition condition) {
        // Draws 0 to 4 add an edge and 5 to 9 remove one, so both are equally likely.
        final int choice = random.nextInt(10);
        // figure out which nodes are used within this condition:
        List<String> nodeVariables = extractNodeVariables(condition);
        // TODO: Pick a node name from a set of know names and choose a random different one. The algorithm
        // for determining the knwon names should be changed infuture, if there are variables within the given
        // condition
        final String nodeId = nodeVariables.get(random.nextInt(nodeVariables.size()));

        final TopologyTransitionAddressing targetNode = new TopologyTransitionAddressing(nodeId,
                "DefaultTopologyProvider.class", "WIFI");

        if (choice < 5) {
            return new EdgeAddTopologyTransitionInstance(null, "self", targetNode);
        } else {
            return new EdgeRemoveTopologyTransitionInstance(null, "self", targetNode);
        }
    }

    /**
     * Information about nodes within the topology is required. We need to check which nodes variables are used inside the condition.
     * If, for instance, the conditions only consider edges, the nodes in the condition may be replaced by any other nodes.
     * Precondition is, that the node variable is of the form "self", "n1", "n2" etc.
     * Currently no variables are extracted and the returned list is always empty.
     */
    private static List<String> extractNodeVariables(Condition condition) {
        ArrayList<String> nodeVariables = new ArrayList<>();
        // TODO: Analyse subconditions by a recursive algorithm looking for specific fields?
        // TODO: introduce function to the condition interface or use instanceof on the objects?
        return nodeVariables;
    }

    /**
     * randomly choose an elementary transition described by a {@link TransitionModel} and generate a
     * {@link TransitionInstance}
     *
     * @param transitionModel the {@link TransitionModel} containing the description of the
     *                        {@link ElementaryTransitionDescription}
     * @return a {@link TransitionInstance}
     */
    public static TransitionInstance generateRandomElementaryTransition(TransitionModel transitionModel) {
        // retrieve an elementary transition description (etd)
        final ElementaryTransitionDescription<?, ?> etd = retrieveRandomElementaryTransitionDescription(transitionModel);

        // generate a destination address for the transition
        // TODO do we want do incorporate a remote node here?
        final String destinationNode = "self";

        return etd.generateTransitionInstance(new ComponentTransitionAddressing(destinationNode, "MyName", "*", "*"));
    }

    /**
     * randomly choose a parameter transition described by a {@link TransitionModel} and generate a
     * {@link TransitionInstance}
     *
     * @param transitionModel the {@link TransitionModel} containing the description of the
     *                        {@link ElementaryTransitionDescription}
     * @return a {@link TransitionInstance}
     */
    public static TransitionInstance generateRandomParameterTransition(TransitionModel transitionModel) {
        // retrieve parameter transition description (ptd)
        final ParameterTransitionDescription ptd = retrieveRandomParameterTransitionDescription(transitionModel);

        // generate a random value for the parameter
        final int ptdValue = random.nextInt(ptd.maxValue - ptd.minValue) + ptd.minValue;

        // generate a destination address for the transition
        final String destinationNode = "self";

        return ptd.generateTransitionInstance(new ParameterTransitionAddressing(destinationNode, "MyName"), ptdValue);
    }

    /**
     * retrieve a random {@link Condition} using limited amount of terms: random boolean terms over the
     * monitoring values, no topology match terms.
     *
     * @param monitoringValues the available monitoring values
     * @param maxNumberOfTerms the maximum amount of terms
     * @return a {@link Condition}
     */
    public static Condition retrieveRandomCondition(List<MonitoringValue> monitoringValues, int maxNumberOfTerms) {
        return new Condition(new HashSet<>(), retrieveRandomBooleanTerms(monitoringValues, maxNumberOfTerms));
    }

    public static Condition retrieveRandomTopologyCondition(List<MonitoringValue> monitoringValueList, int maxNumberOfNodes) {
        // Create random topology pattern
        TopologyPattern pattern = generateRandomPattern(maxNumberOfNodes);
        translateToTopologyGraphMatchTerm(pattern);

        // TODO: create random boolean terms considering the given list
        return null;
    }

    /**
     * Create a random topology pattern of a random chosen size
     *
     * @param maxNumberOfNodes the maximum size of nodes for the pattern
     * @return topology pattern
     */
    public static TopologyPattern generateRandomPattern(int maxNumberOfNodes) {
        // The origin "self" is the root from which the random tree grows.
        INodeID origin = INodeID.get("self");
        // 50 percent chance of edges
        double edgeProbability = 0.5;

        // Generate the topology graph randomly
        final Graph graph = generateRandomGraph(origin, maxNumberOfNodes, edgeProbability);

        // Initialize an empty pattern and add constraints randomly
        TopologyPattern pattern = new TopologyPattern(origin, graph);

        // This makes 0, 1 or 2 constraint attempts.
        int numberOfAttributes = random.nextInt(3);
        addRandomAttributes(pattern, numberOfAttributes);

        return pattern;
    }

    private static void addRandomAttributes(TopologyPattern tp, int numberOfAttributes) {
        // TODO: Do not add same constraints twice
        if (tp.getGraph().getEdges().isEmpty()) {
            // We cannot generate random edge attributes without any edges
            return;
        }
        // List is required for random access
        final List<IEdge> edges = new ArrayList<>(tp.getGraph().getEdges());

        for (int i = 0; i < numberOfAttributes; i++) {
            // The value lies in [0, 1).
            double value = random.nextDouble();
            // evalutate comparison operator: Choose the constraint type and choose arithmetic operator for comparison
            ComparisonOperator comparisonOperator = ComparisonOperator.values()[random.nextInt(ComparisonOperator.values().length)];
            IEdge lhs = edges.get(random.nextInt(edges.size()));
            IEdge rhs = edges.get(random.nextInt(edges.size()));
            // Avoid comparisons of edges with themselves
            if (lhs.equals(rhs)) {
                // Skipped draws are not retried, so fewer than numberOfAttributes constraints may
                // be added. A graph with a single edge never gets one, not even a scalar
                // constraint that uses only lhs.
                continue;
            }
            int choice = random.nextInt(3);
            // choice is always 0, 1 or 2, so one branch always assigns lwc.
            GraphElementConstraint lwc = null;
            if (choice == 0) {
                ArithmeticOperator arithmeticOperator = ArithmeticOperator.values()[random.nextInt(ArithmeticOperator.values().length)];
                lwc = new LinkWeightConstraintWithArithmeticOperator(lhs.getId(), rhs.getId(), value, comparisonOperator, arithmeticOperator);
            } else if (choice == 1) {
                // compare two edges
                lwc = new LinkWeightConstraintWithTwoLinks(lhs.getId(), rhs.getId(), comparisonOperator);
            } else if (choice == 2) {
                // compare one edge with a scalar value
                lwc = new LinkWeightConstraintWithScalarValue(lhs.getId(), value, comparisonOperator);
            }
            // add created attribute to the pattern
            tp.addConstraint(lwc);
        }
    }

    // Translates the edges and constraints of a pattern into a nested topology term
    static TopologyGraphMatchTerm translateToTopologyGraphMatchTerm(TopologyPattern pattern) {
        final Set<? extends IEdge> edges = pattern.getGraph().getEdges();
        TopologyTerm rootTerm = null;
        for (IEdge edge : edges) {
            // create node term mappings
            NodeTerm fromNode = new NodeTerm(edge.fromId().toString());
            NodeTerm toNode = new NodeTerm(edge.toId().toString());
            DirectedEdgeTerm edgeTerm = new DirectedEdgeTerm(edge.getId(), fromNode, toNode);
            // Without edges rootTerm stays null. generateRandomGraph always builds two or more
            // nodes and so at least one tree edge.
            if (rootTerm == null) {
                rootTerm = edgeTerm;
            } else {
                rootTerm = new TopologyAndTerm(rootTerm, edgeTerm);
            }
        }
        for (GraphElementConstraint constraint : pattern.getConstraints()) {
            // Constraints are ANDed after all edge terms, giving a left-deep chain such as ((e0
            // AND e1) AND c0). Edge order follows the set's iteration.
            rootTerm = new TopologyAndTerm(rootTerm, translateConstraint(constraint));
        }
        // TODO: Check if the classname is correct?
        TopologyGraphMatchTerm result = new TopologyGraphMatchTerm(rootTerm, LogicalWifiTopologyView.getUDGTopologyID().toString(),
                DefaultTopologyComponent.class.getName());
        return result;
    }

    private static TopologyTerm translateConstraint(GraphElementConstraint constraint) {
        // TODO: Convert to more generic layout
        if (constraint instanceof LinkWeightConstraintWithScalarValue) {
            LinkWeightConstraintWithScalarValue tmp = (LinkWeightConstraintWithScalarValue) constraint;
            return new SingleEdgeAttributeComparisonTerm(tmp.getEdge().toString(), "weight", tmp.getComparisonOperator(), tmp.getValue());
        }
        if (constraint instanceof LinkWeightConstraintWithArithmeticOperator) {
            LinkWeightConstraintWithArithmeticOperator tmp = (LinkWeightConstraintWithArithmeticOperator) constraint;
            return new ScaledEdgeAttributeComparisonTerm(tmp.getLhs().toString(), "weight", tmp.getComparisonOperator(), tmp.getRhs().toString(),
                    "weight", tmp.getArithmeticOperator(), tmp.getValue());
        }
        if (constraint instanceof LinkWeightConstraintWithTwoLinks) {
            LinkWeightConstraintWithTwoLinks tmp = (LinkWeightConstraintWithTwoLinks) constraint;
            return new UnscaledEdgeAttributeComparisonTerm(tmp.getLhs().toString(), "weight", tmp.getComparisonOperator(), tmp.getRhs().toString(),
                    "weight");
        }
        // Only the three link-weight constraint types built by addRandomAttributes are mapped,
        // each on the "weight" attribute. Any other type gives null.
        return null;
    }

    private static Graph generateRandomGraph(INodeID origin, int maxNumberOfNodes, double edgeProbability) {
        // edgeProbability must be in [0, 1]; generateRandomPattern always passes 0.5.
        if (edgeProbability < 0 || edgeProbability > 1) {
            throw new IllegalArgumentException("Invalid edge probability: " + edgeProbability);
        }
        // The node count is 2 for maxNumberOfNodes up to 2, otherwise in [2, maxNumberOfNodes -
        // 1]. For 5 it is 2, 3 or 4.
        int numberOfNodes = maxNumberOfNodes <= 2 ? 2 : random.nextInt(maxNumberOfNodes - 2) + 2;
        // number of edges = n*(n+1)/2 scaled by the edge probability, at least one
        int numberOfEdges = (int) ((numberOfNodes * (numberOfNodes + 1) / 2) * edgeProbability);
        // Reached when the scaled value is below one, e.g. two nodes with an edgeProbability under
        // 1/3.
        if (numberOfEdges == 0) {
            numberOfEdges = 1;
        }

        // 1. build a connected graph (random tree)
        // 2. Generate the random edges

        final List<INodeID> connectedNodes = new ArrayList<>();
        connectedNodes.add(origin);
        final Set<Tuple<INodeID, INodeID>> unconnectedNodePairs = new HashSet<>();

        // Step 1: build a connected graph with random amount of edges
        final Graph graph = BasicGraph.createGraphFromNodeIdsAndEdges(connectedNodes, new ArrayList<>());
        // Each pass adds one node and one edge, so the tree ends with numberOfNodes - 1 edges.
        // Nodes are named n1, n2, ... after the origin, and edges e0, e1, ... by the current edge
        // count.
        while (graph.getNodes().size() < numberOfNodes) {
            // select a random node from the list of already connected nodes
            INodeID randomNode = connectedNodes.get(random.nextInt(connectedNodes.size()));
            // the identifier of the new node
            INodeID newNode = INodeID.get("n" + graph.getNodes().size());
            // create an edge between the existing random node and the new one
            DirectedEdge edge = new DirectedEdge(randomNode, newNode, "e" + graph.getEdges().size());

            // Add every other node as a new node pair to the graph
            for (INodeID node : graph.getNodeIds()) {
                // The new node joins the graph only after this loop, so no pair of a node with
                // itself is recorded. Both directions are stored for every pair.
                unconnectedNodePairs.add(new Tuple<>(newNode, node));
                unconnectedNodePairs.add(new Tuple<>(node, newNode));
            }
            // Remove the pair connected by the new edge from the unconnectedNodePairs set
            unconnectedNodePairs.remove(new Tuple<>(randomNode, newNode));
            // Add the new node and the edge to the graph
            graph.addNode(new Node(newNode));
            graph.addEdge(edge);
        }

        // Step 2: randomly add further edges
        // Transform to a list to choose randomly a value from the list. Otherwise, the set would only served as
        // sequential container.
        final List<Tuple<INodeID, INodeID>> unconnectedNodePairList = new ArrayList<>(unconnectedNodePairs);
        // If the tree already has numberOfEdges edges, nothing is added, e.g. two nodes with a
        // target of one edge. The two-edge branch can end one above numberOfEdges.
        while (graph.getEdges().size() < numberOfEdges && !unconnectedNodePairs.isEmpty()) {
            // Remove randomly a node pair from the node pair list
            Tuple<INodeID, INodeID> newEdgeNodes = unconnectedNodePairList.remove(random.nextInt(unconnectedNodePairList.size()));
            // In a probability of 50%, add a single directed edge
            if (random.nextBoolean()) {
                // In a probability of 50% switch a and b (direction) of the edge
                INodeID a, b;
                if (random.nextBoolean()) {
                    a = newEdgeNodes.getA();
                    b = newEdgeNodes.getB();
                } else {
                    b = newEdgeNodes.getA();
                    a = newEdgeNodes.getB();
                }
                // Ids continue the e0, e1, ... sequence of the tree, since they use the current
                // edge count.
                DirectedEdge newEdge = new DirectedEdge(a, b, "e" + graph.getEdges().size());
                graph.addEdge(newEdge);
            } else {
                // Create and add two edges between the selected nodes
                DirectedEdge newEdge = new DirectedEdge(newEdgeNodes.getA(), newEdgeNodes.getB(), "e" + graph.getEdges().size());
                graph.addEdge(newEdge);
                // The count is read again after the first add, so the reverse edge gets the next
                // id.
                newEdge = new DirectedEdge(newEdgeNodes.getB(), newEdgeNodes.getA(), "e" + graph.getEdges().size());
                graph.addEdge(newEdge);
            }
        }
        if (graph.getEdgeCount() == 0) {
            System.out.println("why");
        }
        return graph;
    }

    public static BooleanTerm retrieveRandomBooleanTerms(List<MonitoringValue> monitoringValues, int maxNumberOfTerms) {
        BooleanTerm root = retrieveRandomBooleanTerm(monitoringValues);
        for (int i = 1; i < maxNumberOfTerms; i++) {
            // The chance to stop grows with i. For maxNumberOfTerms 4 the loop never stops at i =
            // 1, stops at i = 2 with chance 1/4 and at i = 3 with chance 1/2, so 2 to 4 terms
            // result. For maxNumberOfTerms of 1 or less only the first term is built, and nextInt
            // never sees a non-positive bound.
            if (maxNumberOfTerms - i < random.nextInt(maxNumberOfTerms)) {
                break;
            }
            // Terms nest to the left: the existing tree is combined with one new term per pass.
            root = retrieveRandomBooleanTerm(root, retrieveRandomBooleanTerm(monitoringValues));
        }
        return root;
    }

    /**
     * Generates a random boolean term comparing constant integer terms with actual Monitoring values.
     */
    public static BooleanTerm retrieveRandomBooleanTerm(List<MonitoringValue> monitoringValues) {
        // Choose a time interval for the monitoring values
        long timeInterval = retrieveRandomTimeInterval();

        // Choose a random monitoring value from the list
        final MonitoringValue monitoringValue = monitoringValues.get(random.nextInt(monitoringValues.size()));

        // Nested term structure: Return every kind of integer term
        IntegerTerm monitoredIntegerTerm;
        // Pushed values are counted over the interval. Other values are read directly, with a 30%
        // chance (draws 7 to 9 of 0..9) of a max or min over the interval.
        if (monitoringValue.pushedEvents) {
            monitoredIntegerTerm = new CountTimeAggregationIntegerTerm(monitoringValue.name, timeInterval);
        } else {
            monitoredIntegerTerm = new IntegerMonitoringTerm(null, monitoringValue.name);
            // 30% chance for a time interval and time aggregation
            if (random.nextInt(10) > 6) {
                // choose max or min based on chance
                if (random.nextBoolean()) {
                    monitoredIntegerTerm = new MaxTimeAggregationIntegerTerm(monitoredIntegerTerm, timeInterval);
                } else {
                    monitoredIntegerTerm = new MinTimeAggregationIntegerTerm(monitoredIntegerTerm, timeInterval);
                }
            }
        }

        // Create a random value based on the range of the measured and developer provided interval
        long value = getRandomValueInRange(monitoringValue);

        // Denormalization of the given value for the CountTimeAggregationIntegerTerm
        if (monitoringValue.pushedEvents) {
            // The sampled value is converted by the count term for its own interval before it
            // becomes the constant.
            value = ((CountTimeAggregationIntegerTerm) monitoredIntegerTerm).denormalizeEventsPerInterval(value);
        }

        // Create a constant integer term with the given value
        ConstantIntegerTerm constantTerm = new ConstantIntegerTerm(value);

        // The constant is the left operand, so a term reads e.g. constant > monitored value.
        return retrieveRandomBooleanTerm(constantTerm, monitoredIntegerTerm);
    }

    public static BooleanTerm retrieveRandomBooleanTerm(BooleanTerm a, BooleanTerm b) {
        int choose = random.nextInt(3);
        if (choose == 0) {
            return new BooleanAndTerm(a, b);
        } else if (1 == choose) {
            return new BooleanOrTerm(a, b);
        } else if (2 == choose) {
            if (random.nextBoolean()) {
                // The negated operand goes through the combiner again, so either operand may be
                // negated again before an AND or OR ends the recursion, e.g. NOT(NOT a) AND b.
                return retrieveRandomBooleanTerm(new BooleanNotTerm(a), b);
            } else {
                return retrieveRandomBooleanTerm(new BooleanNotTerm(b), a);
            }
        }
        // nextInt(3) only yields 0, 1 or 2, so this line is never reached.
        throw new RuntimeException("Unexpected random generation of boolean term");
    }

    public static long retrieveRandomTimeInterval() {
        // nextInt(3600) gives 0 to 3599, so the interval is a multiple of 1,000,000 from 0 up to
        // 3,599,000,000. The 1000L literal keeps the product in long, since it exceeds
        // Integer.MAX_VALUE.
        long timeInterval = 1000L * 1000 * random.nextInt(60 * 60);
        return timeInterval;
    }

    protected static BooleanTerm retrieveRandomBooleanTerm(IntegerTerm a, IntegerTerm b) {
        // Odds are 1/5 equal, 2/5 greater-than and 2/5 less-than.
        int choose = random.nextInt(5);
        if (choose == 0) {
            return new IntegerEqualTerm(a, b);
        } else if (choose < 3) {
            return new IntegerGreaterThanTerm(a, b);
        } else if (choose < 5) {
            return new IntegerLessThanTerm(a, b);
        }
        // Unreachable, since choose is always 0 to 4.
        throw new RuntimeException("Unexpected random generation of boolean term");
    }

    /**
     * randomly choose a parameter transition described by a {@link TransitionModel}
     *
     * @param transitionModel the {@link TransitionModel} containing the description of the
     *                        {@link ElementaryTransitionDescription}
     * @return a {@link ParameterTransitionDescription}
     */
    protected static ParameterTransitionDescription retrieveRandomParameterTransitionDescription(TransitionModel transitionModel) {
        // retrieve parameter transition descriptions (ptd)
        final List<ParameterTransitionDescription> list = new ArrayList<>(
                transitionModel.getParameterTransitionDescriptions());
        // select a random ptd
        final ParameterTransitionDescription ptd = list.get(random
                .nextInt(list.size()));
        return ptd;
    }

    /**
     * randomly choose an elementary transition described by a {@link TransitionModel}
     *
     * @param transitionModel the {@link TransitionModel} containing the description of the
     *                        {@link ElementaryTransitionDescription}
     * @return a {@link ElementaryTransitionDescription}
     */
    protected static ElementaryTransitionDescription<TransitionEnabled, TransitionEnabled> retrieveRandomElementaryTransitionDescription(
            TransitionModel transitionModel) {
        // retrieve elementary transition description (etd)
        final List<ElementaryTransitionDescription<TransitionEnabled, TransitionEnabled>> list = new ArrayList<>(
                transitionModel.getElmentaryTransitionDescriptions());
        // select a random etd
        final ElementaryTransitionDescription<TransitionEnabled, TransitionEnabled> etd = list.get(random
                .nextInt(list.size()));
        return etd;
    }

    /**
     * Modify an integer with a valid range as given.
     *
     * @param currentValue the current integer that serves as input
     * @return a modified integer in the range, or the current value if none was found
     */
    public static int modifyInteger(int currentValue, int minValue, int maxValue) {
        // try at maximum 1000 times to retrieve a valid value
        for (int i = 0; i < 1000; i++) {
            // Up to 1000 draws are made, each from the unchanged currentValue rather than chained.
            // If none lands in [minValue, maxValue], currentValue is returned, even when it lies
            // outside the range.
            int newValue = modifyInteger(currentValue);
            if (minValue <= newValue && newValue <= maxValue) {
                return newValue;
            }
        }
        // We are not able to retrieve a valid value in the interval
        return currentValue;
    }

    /**
     * Modify an integer with no valid range
     *
     * @param currentValue the current integer that serves as input
     * @return a modified integer
     */
    public static int modifyInteger(int currentValue) {
        int choice = random.nextInt(2);

        // choose a random number (0<=x<5) and multiply input value with it
        if (choice == 0) {
            // 10 becomes 0 to 49, and 0 always stays 0. The double-to-int cast saturates at the
            // int limits.
            return (int) (5 * random.nextDouble() * currentValue);
        }

        // add a random number between [-3,+2]
        else if (choice == 1) {
            // Near the int limits this sum wraps around.
            return currentValue + random.nextInt(6) - 3;
        } else throw new RuntimeException(
                "Unexpected choice in modifyInteger");
    }

    /**
     * Modify an long value with a valid range as given.
     *
     * @param currentValue the current value that serves as input
     * @return a modified value in the range, or a random value in the range if none was found
     */
    public static long modifyLong(long currentValue, long minValue, long maxValue) {
        // try at maximum 100 times to retrieve a valid value
        for (int i = 0; i < 100; i++) {
            // After 100 misses the fallback is a uniform draw from getRandomLong, which excludes
            // maxValue and throws when maxValue < minValue.
            long newValue = modifyLong(currentValue);
            if (minValue <= newValue && newValue <= maxValue) {
                return newValue;
            }
        }
        // We are not able to retrieve a valid value in the interval
        return getRandomLong(minValue, maxValue);
    }

    /**
     * Modify an long value without a valid range as given.
     *
     * @param value the current value that serves as input
     * @return a modified value
     */
    public static long modifyLong(long value) {
        int choice = random.nextInt(2);

        // choose a random number (0<=x<5) and multiply input value with it
        if (choice == 0) {
            // The cast saturates at the long limits.
            return (long) (5 * random.nextDouble() * value);
        }

        // add a random number between [-3,+2]
        else if (choice == 1) {
            // Near the long limits this sum wraps around.
            return value + random.nextInt(6) - 3;
        } else throw new RuntimeException(
                "Unexpected choice in modifyLong");
    }


    /**
     * construct a list for a {@link ParameterTransitionDescription}
     *
     * @param ptd the {@link ParameterTransitionDescription}
     * @return a list
     */
    public static List<ParameterDefaultValue> parameterDefaultValueRange(
            final ParameterTransitionDescription ptd) {
        // This is a lazy view: each get builds a new ParameterDefaultValue and nothing is stored.
        return new AbstractList<ParameterDefaultValue>() {
            @Override
            public ParameterDefaultValue get(int index) {
                return new ParameterDefaultValue(ptd.className, null,
                        ptd.parameterName, ptd.minValue + index, ptd);
            }

            @Override
            public int size() {
                // index 0..size-1 maps to minValue..maxValue-1, the same range
                // generateRandomParameterTransition draws from. For example, 2 and 5 give three
                // entries.
                return ptd.maxValue - ptd.minValue;
            }
        };
    }

    /**
     * Retrieve a random {@link RepetitionMode}
     */
    public static RepetitionMode retrieveRandomRepetitionMode() {
        // There is a 1/5 chance of FirstMatchRepetitionMode and 4/5 of a time-based mode, whose
        // interval may be 0.
        int choice = random.nextInt(5);

        if (choice == 0) {
            return new FirstMatchRepetitionMode();
        } else {
            return new FirstMatchAfterTimeRepetitionMode(retrieveRandomTimeInterval());
        }
    }

    /**
     * Return an instance of {@link Random}
     *
     * @return an instance of {@link Random}
     */
    public static Random getRandom() {
        // The instance is shared, so every draw by a caller moves the sequence used by all methods
        // here. Being created by new Random() without a seed, it yields a different sequence per
        // run.
        return random;
    }

    /**
     * Generate a random long value between a minValue and a maxValue
     *
     * @param minValue minimum value included
     * @param maxValue maximum value
     * @return a random number instance of long
     */
    public static long getRandomLong(long minValue, long maxValue) {
        if (maxValue < minValue) {
            throw new IllegalArgumentException(
                    "getRandomLong has a bigger min number than max number");
        }
        if (maxValue == minValue) {
            return minValue;
        }
        // The result lies in [minValue, maxValue), so maxValue itself is never returned. For
        // minValue 3 and maxValue 7 the values are 3 to 6.
        long normalizedMaxValue = maxValue - minValue;
        // the difference overflows for very large intervals
        if (normalizedMaxValue <= 0L) {
            // For minValue Long.MIN_VALUE and maxValue Long.MAX_VALUE the difference wraps to -1,
            // so this throws.
            throw new IllegalArgumentException("n must be positive");
        }
        long bits, val;
        do {
            bits = random.nextLong() >>> 1;
            val = bits % normalizedMaxValue;
        } while (bits - val + (normalizedMaxValue - 1) < 0L);
        return minValue + val;
    }

    /**
     * Construct a random value in the range of a {@link MonitoringValue}
     *
     * @param monitoringValue the monitoring value
     * @return a random value in the range
     */
    public static long getRandomValueInRange(MonitoringValue monitoringValue) {
        long minValue = Long.MIN_VALUE;
        long maxValue = Long.MAX_VALUE;

        // Each bound is picked on its own. A missing bound keeps its long extreme.
        if (monitoringValue.isHasMinValueDeveloper() && monitoringValue.isHasMinMeasuredValue()) {
            // 30% chance for a self provided value in the beginning
            if (random.nextInt(10) > 6) {
                minValue = monitoringValue.getMinValue();
            } else {
                minValue = monitoringValue.getMinValueMeasured();
            }
        } else if (monitoringValue.isHasMinValueDeveloper()) {
            // If only one value is provided
            minValue = monitoringValue.getMinValue();
        } else if (monitoringValue.isHasMinMeasuredValue()) {
            minValue = monitoringValue.getMinValueMeasured();
        }

        if (monitoringValue.isHasMaxValueDeveloper() && monitoringValue.isHasMaxMeasuredValue()) {
            // 30% chance for a self provided value in the beginning
            if (random.nextInt(10) > 6) {
                maxValue = monitoringValue.getMaxValue();
            } else {
                maxValue = monitoringValue.getMaxValueMeasured();
            }
        } else if (monitoringValue.isHasMaxValueDeveloper()) {
            // If only one value is provided
            maxValue = monitoringValue.getMaxValue();
        } else if (monitoringValue.isHasMaxMeasuredValue()) {
            maxValue = monitoringValue.getMaxValueMeasured();
        }

        // With no bound known the range stays Long.MIN_VALUE..Long.MAX_VALUE. Whenever
        // maxValue - minValue exceeds Long.MAX_VALUE, the value is drawn directly from all longs,
        // keeping only those in [minValue, maxValue).
        if (maxValue > minValue && maxValue - minValue <= 0L) {
            long value;
            do {
                value = random.nextLong();
            } while (value < minValue || value >= maxValue);
            return value;
        }
        return getRandomLong(minValue, maxValue);
    }
}
