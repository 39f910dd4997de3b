/*
 * Models a node of a topology as an EMF object. It holds a containment link to a Topology, three
 * edge reference lists and six numeric attributes. Each edge list is an inverse list, so adding or
 * removing an edge here also updates the matching reference on the Edge, and the Edge side calls
 * back through eInverseAdd/eInverseRemove. Setters send change notifications only when listeners
 * are attached. The reflective methods eGet, eSet, eUnset, eIsSet and eInvoke map integer feature
 * and operation IDs to the typed accessors. buildLocalView does a breadth-first walk, bounded by
 * the local view horizon, over incoming and outgoing edges and stores the edges it reaches in the
 * local-view list.
 */
package de.tudarmstadt.maki.tc.cbctc.model.impl;

import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.ModelPackage;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Node</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.NodeImpl#getTopology
 * <em>Topology</em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.NodeImpl#getOutgoingEdges
 * <em>Outgoing Edges</em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.NodeImpl#getIncomingEdges
 * <em>Incoming Edges</em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.NodeImpl#getEdgesInLocalView
 * <em>Edges In Local View</em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.NodeImpl#getX
 * <em>X</em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.NodeImpl#getY
 * <em>Y</em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.NodeImpl#getBatteryCapacity
 * <em>Battery Capacity</em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.NodeImpl#getEnergyLevel
 * <em>Energy Level</em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.NodeImpl#getHopCount
 * <em>Hop Count</em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.NodeImpl#getLocalViewHorizon
 * <em>Local View Horizon</em>}</li>
 * </ul>
 * </p>
 */
public class NodeImpl extends TopologyElementImpl implements Node {
    /**
     * The cached value of the '{@link #getOutgoingEdges() <em>Outgoing Edges</em>}'
     * reference list.
     *
     * @see #getOutgoingEdges()
     */
    protected EList<Edge> outgoingEdges;

    /**
     * The cached value of the '{@link #getIncomingEdges() <em>Incoming Edges</em>}'
     * reference list.
     *
     * @see #getIncomingEdges()
     */
    protected EList<Edge> incomingEdges;

    /**
     * The cached value of the '{@link #getEdgesInLocalView() <em>Edges In Local View</em>}'
     * reference list.
     * List of those edges in the local view of this node.
     *
     * @see #getEdgesInLocalView()
     */
    protected EList<Edge> edgesInLocalView;

    /**
     * The default value of the '{@link #getX() <em>X</em>}' attribute.
     *
     * @see #getX()
     */
    protected static final double X_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getX() <em>X</em>}' attribute.
     *
     * @see #getX()
     */
    protected double x = X_EDEFAULT;

    /**
     * The default value of the '{@link #getY() <em>Y</em>}' attribute.
     *
     * @see #getY()
     */
    protected static final double Y_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
     *
     * @see #getY()
     */
    protected double y = Y_EDEFAULT;

    /**
     * The default value of the '{@link #getBatteryCapacity() <em>Battery Capacity</em>}' attribute.
     *
     * @see #getBatteryCapacity()
     */
    protected static final double BATTERY_CAPACITY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getBatteryCapacity() <em>Battery Capacity</em>}' attribute.
     *
     * @see #getBatteryCapacity()
     */
    protected double batteryCapacity = BATTERY_CAPACITY_EDEFAULT;

    /**
     * The default value of the '{@link #getEnergyLevel() <em>Energy Level</em>}' attribute.
     *
     * @see #getEnergyLevel()
     */
    protected static final double ENERGY_LEVEL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getEnergyLevel() <em>Energy Level</em>}' attribute.
     *
     * @see #getEnergyLevel()
     */
    protected double energyLevel = ENERGY_LEVEL_EDEFAULT;

    /**
     * The default value of the '{@link #getHopCount() <em>Hop Count</em>}' attribute.
     *
     * @see #getHopCount()
     */
    protected static final int HOP_COUNT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getHopCount() <em>Hop Count</em>}' attribute.
     *
     * @see #getHopCount()
     */
    protected int hopCount = HOP_COUNT_EDEFAULT;

    /**
     * The default value of the '{@link #getLocalViewHorizon() <em>Local View Horizon</em>}' attribute.
     *
     * @see #getLocalViewHorizon()
     */
    protected static final int LOCAL_VIEW_HORIZON_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getLocalViewHorizon() <em>Local View Horizon</em>}' attribute.
     *
     * @see #getLocalViewHorizon()
     */
    protected int localViewHorizon = LOCAL_VIEW_HORIZON_EDEFAULT;

    /**
     * Attributes start at their EDEFAULT values, and the three edge lists stay null until their
     * getter is first called.
     */
    protected NodeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The returned class metadata is what the reflective machinery uses to resolve the numeric
        // feature IDs used below.
        return ModelPackage.Literals.NODE;
    }

    @Override
    public Topology getTopology() {
        // Feature ID 1 marks containment by a Topology; if the node sits in some other container
        // under a different feature, this returns null instead of that container.
        if (eContainerFeatureID() != 1)
            return null;
        return (Topology) eContainer();
    }

    public NotificationChain basicSetTopology(Topology newTopology, NotificationChain msgs) {
        // Only records the container and feature ID on this side and adds any notification to
        // msgs; the Topology's own list is not touched, so callers must do the inverse step
        // themselves.
        msgs = eBasicSetContainer((InternalEObject) newTopology, 1, msgs);
        return msgs;
    }

    public void setTopology(Topology newTopology) {
        // Real work happens only when the topology changes, or when the container is the same
        // object but held under a different feature; otherwise a SET notification with equal old
        // and new values is sent.
        if (newTopology != eInternalContainer() || (eContainerFeatureID() != 1 && newTopology != null)) {
            // Rejects a topology that is this node or lies inside it, which would make a
            // containment cycle.
            if (EcoreUtil.isAncestor(this, newTopology))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // Order matters: the node leaves its old container first, then joins the new
            // Topology's feature 0 list, then records the new container; all notifications are
            // collected in msgs and dispatched once at the end.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newTopology != null)
                msgs = ((InternalEObject) newTopology).eInverseAdd(this, 0, Topology.class, msgs);
            msgs = basicSetTopology(newTopology, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newTopology, newTopology));
    }

    public EList<Edge> getOutgoingEdges() {
        if (outgoingEdges == null) {
            // Created on first access; 2 is this feature's ID and 3 the ID of the opposite feature
            // on Edge, so adding an edge here also sets that edge's back reference, and proxies
            // are resolved when read.
            outgoingEdges = new EObjectWithInverseResolvingEList<>(Edge.class, this, 2, 3);
        }
        return outgoingEdges;
    }

    public EList<Edge> getIncomingEdges() {
        if (incomingEdges == null) {
            // Same pattern as the outgoing list, with feature ID 3 here and opposite feature ID 4
            // on Edge.
            incomingEdges = new EObjectWithInverseResolvingEList<>(Edge.class, this, 3,
                    4);
        }
        return incomingEdges;
    }

    public EList<Edge> getEdgesInLocalView() {
        if (edgesInLocalView == null) {
            // ManyInverse is used because the opposite feature (ID 2 on Edge) is itself
            // many-valued, so adding an edge here adds this node to the edge's list rather than
            // overwriting a single reference.
            edgesInLocalView = new EObjectWithInverseResolvingEList.ManyInverse<>(Edge.class, this,
                    4, 2);
        }
        return edgesInLocalView;
    }

    public double getX() {
        return x;
    }

    public void setX(double newX) {
        // The old value is kept so the notification carries both old and new values; the
        // notification object is built only when someone is listening.
        double oldX = x;
        x = newX;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldX, x));
    }

    public double getY() {
        return y;
    }

    public void setY(double newY) {
        double oldY = y;
        y = newY;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldY, y));
    }

    public double getBatteryCapacity() {
        return batteryCapacity;
    }

    /**
     * No range check is applied; negative or NaN values are stored as given, like the other
     * numeric setters.
     */
    public void setBatteryCapacity(double newBatteryCapacity) {
        double oldBatteryCapacity = batteryCapacity;
        batteryCapacity = newBatteryCapacity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldBatteryCapacity, batteryCapacity));
    }

    public double getEnergyLevel() {
        return energyLevel;
    }

    public void setEnergyLevel(double newEnergyLevel) {
        double oldEnergyLevel = energyLevel;
        energyLevel = newEnergyLevel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldEnergyLevel, energyLevel));
    }

    public int getHopCount() {
        return hopCount;
    }

    /**
     * Any int, including a negative one, is accepted and reported under feature ID 9.
     */
    public void setHopCount(int newHopCount) {
        int oldHopCount = hopCount;
        hopCount = newHopCount;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldHopCount, hopCount));
    }

    public int getLocalViewHorizon() {
        return localViewHorizon;
    }

    /**
     * buildLocalView reads this value at call time; changing it does not rebuild an existing local
     * view.
     */
    public void setLocalViewHorizon(int newLocalViewHorizon) {
        int oldLocalViewHorizon = localViewHorizon;
        localViewHorizon = newLocalViewHorizon;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldLocalViewHorizon, localViewHorizon));
    }

    public int getOutdegree() {
        // Calling this creates the outgoing list if it is still null, so the count is 0 rather
        // than a NullPointerException.
        return getOutgoingEdges().size();
    }

    public int getIndegree() {
        return getIncomingEdges().size();
    }

    public int getDegree() {
        // An edge that appears in both the incoming and the outgoing list is counted once in each.
        return getIndegree() + getOutdegree();
    }

    /**
     * Collects all edges reachable within {@link #getLocalViewHorizon()} hops
     * of this node, following edges in both directions.
     */
    public void buildLocalView() {
        // The old view is cleared first so edges that are no longer in range do not survive;
        // through the inverse list this also drops this node from those edges.
        getEdgesInLocalView().clear();

        // currentLayer is the frontier being expanded and nextLayer collects the nodes one hop
        // further out.
        final Set<Node> currentLayer = new HashSet<>();
        final Set<Node> nextLayer = new HashSet<>();

        // A set is used so an edge reached from both of its endpoints, or from several frontier
        // nodes, is added only once.
        final Set<Edge> tentativeLocalView = new HashSet<>();

        currentLayer.add(this);

        // A horizon of 0 or less skips the loop and leaves the view empty. Example with horizon 2
        // on a->b->c->d started at b: round 0 adds a->b and b->c with next layer {a,c}; round 1
        // adds c->d, giving {a->b, b->c, c->d}.
        for (int k = 0; k < getLocalViewHorizon(); k++) {
            // Visited nodes are not tracked, so a node can be expanded again in a later round; its
            // edges are already in the set, so the result is unchanged.
            currentLayer.forEach(node -> {
                node.getIncomingEdges().forEach(edge -> {
                    tentativeLocalView.add(edge);
                    nextLayer.add(edge.getSource());
                });

                node.getOutgoingEdges().forEach(edge -> {
                    tentativeLocalView.add(edge);
                    nextLayer.add(edge.getTarget());
                });
            });

            // The layers are swapped by copying, and nextLayer is emptied so the next round
            // collects only newly reached nodes.
            currentLayer.clear();
            currentLayer.addAll(nextLayer);
            nextLayer.clear();
        }

        // The edges are added in one call at the end, and their order follows HashSet iteration
        // order, not the order in which they were found.
        getEdgesInLocalView().addAll(tentativeLocalView);
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called by the opposite end when it links to this node; the basicAdd calls append without
        // calling back into the Edge, which avoids endless mutual updates.
        switch (featureID) {
            case 1:
                // A node joining a topology from the Topology side must first leave any current
                // container so it is never held by two.
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetTopology((Topology) otherEnd, msgs);
            case 2:
                // The double cast through the wildcard type is needed because basicAdd takes
                // InternalEObject, not Edge.
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getOutgoingEdges()).basicAdd(otherEnd, msgs);
            case 3:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getIncomingEdges()).basicAdd(otherEnd, msgs);
            case 4:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getEdgesInLocalView()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Mirrors eInverseAdd: the opposite end has already removed its side, so only this side is
        // cleared, without a callback.
        switch (featureID) {
            case 1:
                return basicSetTopology(null, msgs);
            case 2:
                return ((InternalEList<?>) getOutgoingEdges()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>) getIncomingEdges()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList<?>) getEdgesInLocalView()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // When contained under feature 1, the node asks the Topology to remove it from its feature
        // 0 list; any other container feature is handled by the superclass.
        switch (eContainerFeatureID()) {
            case 1:
                return eInternalContainer().eInverseRemove(this, 0, Topology.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The resolve and coreType flags are not used for these features; primitive attributes
        // come back boxed as Double or Integer.
        switch (featureID) {
            case 1:
                return getTopology();
            case 2:
                return getOutgoingEdges();
            case 3:
                return getIncomingEdges();
            case 4:
                return getEdgesInLocalView();
            case 5:
                return getX();
            case 6:
                return getY();
            case 7:
                return getBatteryCapacity();
            case 8:
                return getEnergyLevel();
            case 9:
                return getHopCount();
            case 10:
                return getLocalViewHorizon();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The unchecked casts assume the caller passes a Collection of Edge for the list features and
     * a Double or Integer for the attributes.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        // List features are replaced as a whole: clearing detaches the old edges' back references,
        // and addAll attaches the new ones. A wrong type throws ClassCastException, and a null
        // numeric value throws NullPointerException on unboxing.
        switch (featureID) {
            case 1:
                setTopology((Topology) newValue);
                return;
            case 2:
                getOutgoingEdges().clear();
                getOutgoingEdges().addAll((Collection<? extends Edge>) newValue);
                return;
            case 3:
                getIncomingEdges().clear();
                getIncomingEdges().addAll((Collection<? extends Edge>) newValue);
                return;
            case 4:
                getEdgesInLocalView().clear();
                getEdgesInLocalView().addAll((Collection<? extends Edge>) newValue);
                return;
            case 5:
                setX((Double) newValue);
                return;
            case 6:
                setY((Double) newValue);
                return;
            case 7:
                setBatteryCapacity((Double) newValue);
                return;
            case 8:
                setEnergyLevel((Double) newValue);
                return;
            case 9:
                setHopCount((Integer) newValue);
                return;
            case 10:
                setLocalViewHorizon((Integer) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting empties a list or restores an attribute to its default through its setter, so
        // listeners get a notification.
        switch (featureID) {
            case 1:
                setTopology((Topology) null);
                return;
            case 2:
                getOutgoingEdges().clear();
                return;
            case 3:
                getIncomingEdges().clear();
                return;
            case 4:
                getEdgesInLocalView().clear();
                return;
            case 5:
                setX(X_EDEFAULT);
                return;
            case 6:
                setY(Y_EDEFAULT);
                return;
            case 7:
                setBatteryCapacity(BATTERY_CAPACITY_EDEFAULT);
                return;
            case 8:
                setEnergyLevel(ENERGY_LEVEL_EDEFAULT);
                return;
            case 9:
                setHopCount(HOP_COUNT_EDEFAULT);
                return;
            case 10:
                setLocalViewHorizon(LOCAL_VIEW_HORIZON_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // The fields are read directly rather than through the getters, so checking an unused list
        // does not create it. An attribute set explicitly to its default of zero reports as unset.
        switch (featureID) {
            case 1:
                return getTopology() != null;
            case 2:
                return outgoingEdges != null && !outgoingEdges.isEmpty();
            case 3:
                return incomingEdges != null && !incomingEdges.isEmpty();
            case 4:
                return edgesInLocalView != null && !edgesInLocalView.isEmpty();
            case 5:
                return x != X_EDEFAULT;
            case 6:
                return y != Y_EDEFAULT;
            case 7:
                return batteryCapacity != BATTERY_CAPACITY_EDEFAULT;
            case 8:
                return energyLevel != ENERGY_LEVEL_EDEFAULT;
            case 9:
                return hopCount != HOP_COUNT_EDEFAULT;
            case 10:
                return localViewHorizon != LOCAL_VIEW_HORIZON_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
        // Operation IDs 2 to 5 are handled here and the argument list is ignored; buildLocalView
        // returns null because it has no result. Other IDs go to the superclass.
        switch (operationID) {
            case 2:
                return getOutdegree();
            case 3:
                return getIndegree();
            case 4:
                return getDegree();
            case 5:
                buildLocalView();
                return null;
        }
        return super.eInvoke(operationID, arguments);
    }

    @Override
    public String toString() {
        // For a proxy only the superclass text is returned, without attribute values.
        if (eIsProxy())
            return super.toString();

        // The result looks like the superclass text followed by " (x: 1.0, y: 2.0,
        // batteryCapacity: 0.0, energyLevel: 0.0, hopCount: 0, localViewHorizon: 0)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (x: ");
        result.append(x);
        result.append(", y: ");
        result.append(y);
        result.append(", batteryCapacity: ");
        result.append(batteryCapacity);
        result.append(", energyLevel: ");
        result.append(energyLevel);
        result.append(", hopCount: ");
        result.append(hopCount);
        result.append(", localViewHorizon: ");
        result.append(localViewHorizon);
        result.append(')');
        return result.toString();
    }

} // NodeImpl
