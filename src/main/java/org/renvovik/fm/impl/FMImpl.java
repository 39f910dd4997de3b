package org.renvovik.fm.impl;

import java.util.Collection;
import org.renvovik.fm.BoolExpr;
import org.renvovik.fm.CrossTreeConstraint;
import org.renvovik.fm.FM;
import org.renvovik.fm.Feature;
import org.renvovik.fm.FmPackage;
import org.renvovik.fm.Kind;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>FM</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.fm.impl.FMImpl#getRoot <em>Root</em>}</li>
 *   <li>{@link org.renvovik.fm.impl.FMImpl#getCrossTreeConstraints <em>Cross Tree Constraints</em>}</li>
 *   <li>{@link org.renvovik.fm.impl.FMImpl#getConstraints <em>Constraints</em>}</li>
 *   <li>{@link org.renvovik.fm.impl.FMImpl#getKinds <em>Kinds</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FMImpl extends MinimalEObjectImpl.Container implements FM {
	/**
	 * The cached value of the '{@link #getRoot() <em>Root</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoot()
	 * @generated
	 * @ordered
	 */
	protected Feature root;

	/**
	 * The cached value of the '{@link #getCrossTreeConstraints() <em>Cross Tree Constraints</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrossTreeConstraints()
	 * @generated
	 * @ordered
	 */
	protected EList<CrossTreeConstraint> crossTreeConstraints;

	/**
	 * The cached value of the '{@link #getConstraints() <em>Constraints</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConstraints()
	 * @generated
	 * @ordered
	 */
	protected EList<BoolExpr> constraints;

	/**
	 * The cached value of the '{@link #getKinds() <em>Kinds</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKinds()
	 * @generated
	 * @ordered
	 */
	protected EList<Kind> kinds;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FMImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return FmPackage.Literals.FM;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Feature getRoot() {
		return root;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRoot(Feature newRoot, NotificationChain msgs) {
		Feature oldRoot = root;
		root = newRoot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FmPackage.FM__ROOT, oldRoot, newRoot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRoot(Feature newRoot) {
		if (newRoot != root) {
			NotificationChain msgs = null;
			if (root != null)
				msgs = ((InternalEObject)root).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FmPackage.FM__ROOT, null, msgs);
			if (newRoot != null)
				msgs = ((InternalEObject)newRoot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FmPackage.FM__ROOT, null, msgs);
			msgs = basicSetRoot(newRoot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmPackage.FM__ROOT, newRoot, newRoot));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<CrossTreeConstraint> getCrossTreeConstraints() {
		if (crossTreeConstraints == null) {
			crossTreeConstraints = new EObjectContainmentEList<CrossTreeConstraint>(CrossTreeConstraint.class, this, FmPackage.FM__CROSS_TREE_CONSTRAINTS);
		}
		return crossTreeConstraints;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<BoolExpr> getConstraints() {
		if (constraints == null) {
			constraints = new EObjectContainmentEList<BoolExpr>(BoolExpr.class, this, FmPackage.FM__CONSTRAINTS);
		}
		return constraints;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Kind> getKinds() {
		if (kinds == null) {
			kinds = new EObjectContainmentEList<Kind>(Kind.class, this, FmPackage.FM__KINDS);
		}
		return kinds;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case FmPackage.FM__ROOT:
				return basicSetRoot(null, msgs);
			case FmPackage.FM__CROSS_TREE_CONSTRAINTS:
				return ((InternalEList<?>)getCrossTreeConstraints()).basicRemove(otherEnd, msgs);
			case FmPackage.FM__CONSTRAINTS:
				return ((InternalEList<?>)getConstraints()).basicRemove(otherEnd, msgs);
			case FmPackage.FM__KINDS:
				return ((InternalEList<?>)getKinds()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FmPackage.FM__ROOT:
				return getRoot();
			case FmPackage.FM__CROSS_TREE_CONSTRAINTS:
				return getCrossTreeConstraints();
			case FmPackage.FM__CONSTRAINTS:
				return getConstraints();
			case FmPackage.FM__KINDS:
				return getKinds();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FmPackage.FM__ROOT:
				setRoot((Feature)newValue);
				return;
			case FmPackage.FM__CROSS_TREE_CONSTRAINTS:
				getCrossTreeConstraints().clear();
				getCrossTreeConstraints().addAll((Collection<? extends CrossTreeConstraint>)newValue);
				return;
			case FmPackage.FM__CONSTRAINTS:
				getConstraints().clear();
				getConstraints().addAll((Collection<? extends BoolExpr>)newValue);
				return;
			case FmPackage.FM__KINDS:
				getKinds().clear();
				getKinds().addAll((Collection<? extends Kind>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FmPackage.FM__ROOT:
				setRoot((Feature)null);
				return;
			case FmPackage.FM__CROSS_TREE_CONSTRAINTS:
				getCrossTreeConstraints().clear();
				return;
			case FmPackage.FM__CONSTRAINTS:
				getConstraints().clear();
				return;
			case FmPackage.FM__KINDS:
				getKinds().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FmPackage.FM__ROOT:
				return root != null;
			case FmPackage.FM__CROSS_TREE_CONSTRAINTS:
				return crossTreeConstraints != null && !crossTreeConstraints.isEmpty();
			case FmPackage.FM__CONSTRAINTS:
				return constraints != null && !constraints.isEmpty();
			case FmPackage.FM__KINDS:
				return kinds != null && !kinds.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //FMImpl
