/*
 * Holds one configuration: an owned root Instance and a reference to an FM element, which may be a
 * proxy until first read. The typed accessors do the work, and the reflective eGet, eSet, eUnset
 * and eIsSet methods pick one by feature ID. setRoot keeps containment consistent in a fixed
 * order: it detaches the old root, attaches the new one, then updates the field through
 * basicSetRoot. It collects the resulting notifications in one chain and dispatches them once.
 * eInverseRemove lets the other side clear the root field without calling back.
 */
package org.renvovik.fmInstance.impl;

import org.renvovik.fm.FM;
import org.renvovik.fmInstance.Config;
import org.renvovik.fmInstance.FmInstancePackage;
import org.renvovik.fmInstance.Instance;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Config</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.fmInstance.impl.ConfigImpl#getRoot <em>Root</em>}</li>
 *   <li>{@link org.renvovik.fmInstance.impl.ConfigImpl#getFm <em>Fm</em>}</li>
 * </ul>
 */
public class ConfigImpl extends MinimalEObjectImpl.Container implements Config {
	/**
	 * The cached value of the '{@link #getRoot() <em>Root</em>}' containment reference.
	 * @see #getRoot()
	 */
	protected Instance root;

	/**
	 * The cached value of the '{@link #getFm() <em>Fm</em>}' reference.
	 * @see #getFm()
	 */
	protected FM fm;

	protected ConfigImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FmInstancePackage.Literals.CONFIG;
	}

	@Override
	public Instance getRoot() {
		return root;
	}

	/**
	 * Only swaps the field and appends a SET notification to the chain when listeners exist; it
	 * does no containment bookkeeping, so callers must already have done the inverse add or
	 * remove. It returns the chain, which is a new one if msgs was null.
	 */
	public NotificationChain basicSetRoot(Instance newRoot, NotificationChain msgs) {
		Instance oldRoot = root;
		root = newRoot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FmInstancePackage.CONFIG__ROOT, oldRoot, newRoot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRoot(Instance newRoot) {
		// Compares by identity; re-setting the same root skips the inverse calls but still sends a
		// SET notification whose old and new values are equal.
		if (newRoot != root) {
			NotificationChain msgs = null;
			// Subtracting the feature ID from EOPPOSITE_FEATURE_BASE marks a containment that has
			// no named opposite, so the child records this object as its container under
			// CONFIG__ROOT.
			if (root != null)
				msgs = ((InternalEObject)root).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FmInstancePackage.CONFIG__ROOT, null, msgs);
			if (newRoot != null)
				msgs = ((InternalEObject)newRoot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FmInstancePackage.CONFIG__ROOT, null, msgs);
			msgs = basicSetRoot(newRoot, msgs);
			// Dispatching only after basicSetRoot means listeners see the new field value, not a
			// half-updated state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmInstancePackage.CONFIG__ROOT, newRoot, newRoot));
	}

	@Override
	public FM getFm() {
		// If eResolveProxy cannot load the target it returns the same proxy, so the field is
		// unchanged and no RESOLVE notification is sent.
		if (fm != null && fm.eIsProxy()) {
			InternalEObject oldFm = (InternalEObject)fm;
			fm = (FM)eResolveProxy(oldFm);
			if (fm != oldFm) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, FmInstancePackage.CONFIG__FM, oldFm, fm));
			}
		}
		return fm;
	}

	/**
	 * Returns the stored reference without resolving, which may be an unresolved proxy; eGet uses
	 * it when resolve is false.
	 */
	public FM basicGetFm() {
		return fm;
	}

	/**
	 * Non-containment reference, so no inverse bookkeeping; a SET notification goes out even when
	 * the value did not change.
	 */
	@Override
	public void setFm(FM newFm) {
		FM oldFm = fm;
		fm = newFm;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmInstancePackage.CONFIG__FM, oldFm, fm));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Called when the root is removed from this container from the other side; it clears
			// the field directly, because setRoot would call back into the root.
			case FmInstancePackage.CONFIG__ROOT:
				return basicSetRoot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FmInstancePackage.CONFIG__ROOT:
				return getRoot();
			case FmInstancePackage.CONFIG__FM:
				if (resolve) return getFm();
				return basicGetFm();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FmInstancePackage.CONFIG__ROOT:
				setRoot((Instance)newValue);
				return;
			case FmInstancePackage.CONFIG__FM:
				setFm((FM)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FmInstancePackage.CONFIG__ROOT:
				// Unsetting goes through setRoot, so the old root is detached as well as the field
				// cleared.
				setRoot((Instance)null);
				return;
			case FmInstancePackage.CONFIG__FM:
				setFm((FM)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FmInstancePackage.CONFIG__ROOT:
				// Null counts as unset for both references.
				return root != null;
			case FmInstancePackage.CONFIG__FM:
				return fm != null;
		}
		return super.eIsSet(featureID);
	}

} //ConfigImpl
