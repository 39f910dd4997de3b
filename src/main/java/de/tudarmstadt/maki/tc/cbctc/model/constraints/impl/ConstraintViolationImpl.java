/*
 * Models one constraint violation: it sits inside a report through a two-way containment, points
 * at the constraint it breaks, and lists the topologies, nodes and edges involved. setReport,
 * eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature keep both ends of the report
 * link in step. Each side calls the other's inverse method and gathers notifications into one
 * chain, which is dispatched once at the end. The violated constraint is resolved lazily when it
 * is still a proxy. eGet, eSet, eUnset and eIsSet route reflective access by feature ID to the
 * typed accessors.
 */
package de.tudarmstadt.maki.tc.cbctc.model.constraints.impl;

import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Constraint Violation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintViolationImpl#getReport <em>Report</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintViolationImpl#getViolatedConstraint <em>Violated Constraint</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintViolationImpl#getAffectedGraphs <em>Affected Graphs</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintViolationImpl#getAffectedNodes <em>Affected Nodes</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintViolationImpl#getAffectedEdges <em>Affected Edges</em>}</li>
 * </ul>
 */
public class ConstraintViolationImpl extends EObjectImpl implements ConstraintViolation {
	/**
	 * The cached value of the '{@link #getViolatedConstraint() <em>Violated Constraint</em>}' reference.
	 * @see #getViolatedConstraint()
	 */
	protected TopologyConstraint violatedConstraint;

	/**
	 * The cached value of the '{@link #getAffectedGraphs() <em>Affected Graphs</em>}' reference list.
	 * @see #getAffectedGraphs()
	 */
	protected EList<Topology> affectedGraphs;

	/**
	 * The cached value of the '{@link #getAffectedNodes() <em>Affected Nodes</em>}' reference list.
	 * @see #getAffectedNodes()
	 */
	protected EList<Node> affectedNodes;

	/**
	 * The cached value of the '{@link #getAffectedEdges() <em>Affected Edges</em>}' reference list.
	 * @see #getAffectedEdges()
	 */
	protected EList<Edge> affectedEdges;

	/**
	 * Protected, so instances are made through ConstraintsFactoryImpl, which lives in the same
	 * package.
	 */
	protected ConstraintViolationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Names the metaclass whose feature IDs the reflective switch statements below rely on.
		return ConstraintsPackage.Literals.CONSTRAINT_VIOLATION;
	}

	@Override
	public ConstraintViolationReport getReport() {
		// No field holds the report: it is the object's container, and it counts only when
		// containment runs through the report feature; in any other container, or none, the result
		// is null.
		if (eContainerFeatureID() != ConstraintsPackage.CONSTRAINT_VIOLATION__REPORT) return null;
		return (ConstraintViolationReport)eContainer();
	}

	public NotificationChain basicSetReport(ConstraintViolationReport newReport, NotificationChain msgs) {
		// Only records the container and feature ID and does not touch the report's violations
		// list, so callers must update that end themselves, as setReport and eInverseAdd do.
		msgs = eBasicSetContainer((InternalEObject)newReport, ConstraintsPackage.CONSTRAINT_VIOLATION__REPORT, msgs);
		return msgs;
	}

	@Override
	public void setReport(ConstraintViolationReport newReport) {
		// Handles a real change when the new report differs from the current container, or when it
		// is the same object but the current containment runs through another feature; otherwise
		// only a SET notification with equal old and new values is sent.
		if (newReport != eInternalContainer() || (eContainerFeatureID() != ConstraintsPackage.CONSTRAINT_VIOLATION__REPORT && newReport != null)) {
			// Rejects a report that is itself contained, directly or indirectly, in this
			// violation, because that would form a containment cycle.
			if (EcoreUtil.isAncestor(this, newReport))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching first removes this violation from the old container's list before it joins
			// the new report.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newReport != null)
				msgs = ((InternalEObject)newReport).eInverseAdd(this, ConstraintsPackage.CONSTRAINT_VIOLATION_REPORT__VIOLATIONS, ConstraintViolationReport.class, msgs);
			msgs = basicSetReport(newReport, msgs);
			// Notifications from removal, insertion and the container change are sent together
			// only after both ends agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintsPackage.CONSTRAINT_VIOLATION__REPORT, newReport, newReport));
	}

	@Override
	public TopologyConstraint getViolatedConstraint() {
		// A proxy stands for an object not yet loaded; it is resolved and the cached field
		// replaced, and a RESOLVE notification fires only when resolution yields a different
		// object.
		if (violatedConstraint != null && violatedConstraint.eIsProxy()) {
			InternalEObject oldViolatedConstraint = (InternalEObject)violatedConstraint;
			violatedConstraint = (TopologyConstraint)eResolveProxy(oldViolatedConstraint);
			if (violatedConstraint != oldViolatedConstraint) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ConstraintsPackage.CONSTRAINT_VIOLATION__VIOLATED_CONSTRAINT, oldViolatedConstraint, violatedConstraint));
			}
		}
		return violatedConstraint;
	}

	/**
	 * Returns the stored value without resolving proxies; eGet uses it when asked not to resolve.
	 */
	public TopologyConstraint basicGetViolatedConstraint() {
		return violatedConstraint;
	}

	@Override
	public void setViolatedConstraint(TopologyConstraint newViolatedConstraint) {
		// One-way reference: nothing on the constraint side is updated, and the notification
		// carries the previous and new values.
		TopologyConstraint oldViolatedConstraint = violatedConstraint;
		violatedConstraint = newViolatedConstraint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintsPackage.CONSTRAINT_VIOLATION__VIOLATED_CONSTRAINT, oldViolatedConstraint, violatedConstraint));
	}

	@Override
	public EList<Topology> getAffectedGraphs() {
		// Each list is created on first access, so an untouched list stays null, and eIsSet checks
		// for null before checking for empty. These lists do not contain their elements, so adding
		// a topology here leaves its container unchanged.
		if (affectedGraphs == null) {
			affectedGraphs = new EObjectResolvingEList<Topology>(Topology.class, this, ConstraintsPackage.CONSTRAINT_VIOLATION__AFFECTED_GRAPHS);
		}
		return affectedGraphs;
	}

	@Override
	public EList<Node> getAffectedNodes() {
		if (affectedNodes == null) {
			affectedNodes = new EObjectResolvingEList<Node>(Node.class, this, ConstraintsPackage.CONSTRAINT_VIOLATION__AFFECTED_NODES);
		}
		return affectedNodes;
	}

	@Override
	public EList<Edge> getAffectedEdges() {
		if (affectedEdges == null) {
			affectedEdges = new EObjectResolvingEList<Edge>(Edge.class, this, ConstraintsPackage.CONSTRAINT_VIOLATION__AFFECTED_EDGES);
		}
		return affectedEdges;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The report's violations list calls this when the violation is added on that side.
		switch (featureID) {
			case ConstraintsPackage.CONSTRAINT_VIOLATION__REPORT:
				// Leaving any previous container first means moving a violation between reports
				// drops it from the old report's list.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetReport((ConstraintViolationReport)otherEnd, msgs);
		}
		// Any other feature ID is left to the superclass.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ConstraintsPackage.CONSTRAINT_VIOLATION__REPORT:
				// The report's list has already removed the element, so only the container pointer
				// is cleared here.
				return basicSetReport(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Runs when the violation leaves its container; it tells the current report to drop this
		// violation from its violations list.
		switch (eContainerFeatureID()) {
			case ConstraintsPackage.CONSTRAINT_VIOLATION__REPORT:
				return eInternalContainer().eInverseRemove(this, ConstraintsPackage.CONSTRAINT_VIOLATION_REPORT__VIOLATIONS, ConstraintViolationReport.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConstraintsPackage.CONSTRAINT_VIOLATION__REPORT:
				return getReport();
			case ConstraintsPackage.CONSTRAINT_VIOLATION__VIOLATED_CONSTRAINT:
				// The resolve flag chooses between the proxy-resolving getter and the raw field.
				if (resolve) return getViolatedConstraint();
				return basicGetViolatedConstraint();
			case ConstraintsPackage.CONSTRAINT_VIOLATION__AFFECTED_GRAPHS:
				return getAffectedGraphs();
			case ConstraintsPackage.CONSTRAINT_VIOLATION__AFFECTED_NODES:
				return getAffectedNodes();
			case ConstraintsPackage.CONSTRAINT_VIOLATION__AFFECTED_EDGES:
				return getAffectedEdges();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// For the list features, newValue must be a Collection; the current contents are cleared
		// and replaced, so setting [a, b] on a list holding [c] leaves [a, b].
		switch (featureID) {
			case ConstraintsPackage.CONSTRAINT_VIOLATION__REPORT:
				setReport((ConstraintViolationReport)newValue);
				return;
			case ConstraintsPackage.CONSTRAINT_VIOLATION__VIOLATED_CONSTRAINT:
				setViolatedConstraint((TopologyConstraint)newValue);
				return;
			case ConstraintsPackage.CONSTRAINT_VIOLATION__AFFECTED_GRAPHS:
				getAffectedGraphs().clear();
				getAffectedGraphs().addAll((Collection<? extends Topology>)newValue);
				return;
			case ConstraintsPackage.CONSTRAINT_VIOLATION__AFFECTED_NODES:
				getAffectedNodes().clear();
				getAffectedNodes().addAll((Collection<? extends Node>)newValue);
				return;
			case ConstraintsPackage.CONSTRAINT_VIOLATION__AFFECTED_EDGES:
				getAffectedEdges().clear();
				getAffectedEdges().addAll((Collection<? extends Edge>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ConstraintsPackage.CONSTRAINT_VIOLATION__REPORT:
				// Unsetting goes through setReport(null), so the violation is also removed from
				// the report's violations list.
				setReport((ConstraintViolationReport)null);
				return;
			case ConstraintsPackage.CONSTRAINT_VIOLATION__VIOLATED_CONSTRAINT:
				setViolatedConstraint((TopologyConstraint)null);
				return;
			case ConstraintsPackage.CONSTRAINT_VIOLATION__AFFECTED_GRAPHS:
				getAffectedGraphs().clear();
				return;
			case ConstraintsPackage.CONSTRAINT_VIOLATION__AFFECTED_NODES:
				getAffectedNodes().clear();
				return;
			case ConstraintsPackage.CONSTRAINT_VIOLATION__AFFECTED_EDGES:
				getAffectedEdges().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConstraintsPackage.CONSTRAINT_VIOLATION__REPORT:
				// True only while the container is a report reached through the report feature.
				return getReport() != null;
			case ConstraintsPackage.CONSTRAINT_VIOLATION__VIOLATED_CONSTRAINT:
				return violatedConstraint != null;
			case ConstraintsPackage.CONSTRAINT_VIOLATION__AFFECTED_GRAPHS:
				// An empty list counts as unset, just like one that was never created.
				return affectedGraphs != null && !affectedGraphs.isEmpty();
			case ConstraintsPackage.CONSTRAINT_VIOLATION__AFFECTED_NODES:
				return affectedNodes != null && !affectedNodes.isEmpty();
			case ConstraintsPackage.CONSTRAINT_VIOLATION__AFFECTED_EDGES:
				return affectedEdges != null && !affectedEdges.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ConstraintViolationImpl
