package de.tudarmstadt.maki.tc.cbctc.analysis.impl;

import de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage;
import de.tudarmstadt.maki.tc.cbctc.analysis.Match;
import de.tudarmstadt.maki.tc.cbctc.analysis.MatchSet;
import de.tudarmstadt.maki.tc.cbctc.model.LinkedTopologyElement;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Match</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.analysis.impl.MatchImpl#getMatchSet <em>Match Set</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.analysis.impl.MatchImpl#getMatchElements <em>Match Elements</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.analysis.impl.MatchImpl#getHead <em>Head</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class MatchImpl extends EObjectImpl implements Match {

	/**
	 * The cached value of the '{@link #getMatchElements()
	 * <em>Match Elements</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMatchElements()
	 * @generated
	 * @ordered
	 */
	protected EList<LinkedTopologyElement> matchElements;

	/**
	 * The cached value of the '{@link #getHead() <em>Head</em>}' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getHead()
	 * @generated
	 * @ordered
	 */
	protected LinkedTopologyElement head;

	protected MatchImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.MATCH;
	}

	@Override
	public MatchSet getMatchSet() {
		if (eContainerFeatureID() != 0)
			return null;
		return (MatchSet)eContainer();
	}

	public NotificationChain basicSetMatchSet(MatchSet newMatchSet,
			NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newMatchSet, 0, msgs);
		return msgs;
	}

	@Override
	public void setMatchSet(MatchSet newMatchSet) {
		if (newMatchSet != eInternalContainer()
				|| (eContainerFeatureID() != 0 && newMatchSet != null)) {
			if (EcoreUtil.isAncestor(this, newMatchSet))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMatchSet != null)
				msgs = ((InternalEObject)newMatchSet).eInverseAdd(this,
						0, MatchSet.class, msgs);
			msgs = basicSetMatchSet(newMatchSet, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, newMatchSet, newMatchSet));
	}

	@Override
	public EList<LinkedTopologyElement> getMatchElements() {
		if (matchElements == null) {
			matchElements = new EObjectContainmentEList<LinkedTopologyElement>(
					LinkedTopologyElement.class, this,
					1);
		}
		return matchElements;
	}

	@Override
	public LinkedTopologyElement getHead() {
		if (head != null && head.eIsProxy()) {
			InternalEObject oldHead = (InternalEObject)head;
			head = (LinkedTopologyElement)eResolveProxy(oldHead);
			if (head != oldHead) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
						2, oldHead, head));
			}
		}
		return head;
	}

	public LinkedTopologyElement basicGetHead() {
		return head;
	}

	@Override
	public void setHead(LinkedTopologyElement newHead) {
		LinkedTopologyElement oldHead = head;
		head = newHead;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldHead, head));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetMatchSet((MatchSet)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return basicSetMatchSet(null, msgs);
		case 1:
			return ((InternalEList<?>)getMatchElements()).basicRemove(otherEnd,
					msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case 0:
			return eInternalContainer().eInverseRemove(this,
					0, MatchSet.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getMatchSet();
		case 1:
			return getMatchElements();
		case 2:
			if (resolve)
				return getHead();
			return basicGetHead();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setMatchSet((MatchSet)newValue);
			return;
		case 1:
			getMatchElements().clear();
			getMatchElements().addAll(
					(Collection<? extends LinkedTopologyElement>)newValue);
			return;
		case 2:
			setHead((LinkedTopologyElement)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setMatchSet((MatchSet)null);
			return;
		case 1:
			getMatchElements().clear();
			return;
		case 2:
			setHead((LinkedTopologyElement)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return getMatchSet() != null;
		case 1:
			return matchElements != null && !matchElements.isEmpty();
		case 2:
			return head != null;
		}
		return super.eIsSet(featureID);
	}

} // MatchImpl
