package org.renvovik.fm.impl;

import org.renvovik.fm.CrossTreeConstraint;
import org.renvovik.fm.CrossTreeConstraintType;
import org.renvovik.fm.Feature;
import org.renvovik.fm.FmPackage;
import org.renvovik.fm.Interval;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cross Tree Constraint</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.fm.impl.CrossTreeConstraintImpl#getType <em>Type</em>}</li>
 *   <li>{@link org.renvovik.fm.impl.CrossTreeConstraintImpl#getSource <em>Source</em>}</li>
 *   <li>{@link org.renvovik.fm.impl.CrossTreeConstraintImpl#getTarget <em>Target</em>}</li>
 *   <li>{@link org.renvovik.fm.impl.CrossTreeConstraintImpl#getSourceCardinality <em>Source Cardinality</em>}</li>
 *   <li>{@link org.renvovik.fm.impl.CrossTreeConstraintImpl#getTargetCardinality <em>Target Cardinality</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CrossTreeConstraintImpl extends MinimalEObjectImpl.Container implements CrossTreeConstraint {
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final CrossTreeConstraintType TYPE_EDEFAULT = CrossTreeConstraintType.REQUIRE;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected CrossTreeConstraintType type = TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
	protected Feature source;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTarget()
	 * @generated
	 * @ordered
	 */
	protected Feature target;

	/**
	 * The cached value of the '{@link #getSourceCardinality() <em>Source Cardinality</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceCardinality()
	 * @generated
	 * @ordered
	 */
	protected Interval sourceCardinality;

	/**
	 * The cached value of the '{@link #getTargetCardinality() <em>Target Cardinality</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetCardinality()
	 * @generated
	 * @ordered
	 */
	protected Interval targetCardinality;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CrossTreeConstraintImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return FmPackage.Literals.CROSS_TREE_CONSTRAINT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public CrossTreeConstraintType getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setType(CrossTreeConstraintType newType) {
		CrossTreeConstraintType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmPackage.CROSS_TREE_CONSTRAINT__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Feature getSource() {
		return source;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSource(Feature newSource) {
		Feature oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmPackage.CROSS_TREE_CONSTRAINT__SOURCE, oldSource, source));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Feature getTarget() {
		return target;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTarget(Feature newTarget) {
		Feature oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmPackage.CROSS_TREE_CONSTRAINT__TARGET, oldTarget, target));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Interval getSourceCardinality() {
		return sourceCardinality;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSourceCardinality(Interval newSourceCardinality, NotificationChain msgs) {
		Interval oldSourceCardinality = sourceCardinality;
		sourceCardinality = newSourceCardinality;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FmPackage.CROSS_TREE_CONSTRAINT__SOURCE_CARDINALITY, oldSourceCardinality, newSourceCardinality);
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
	public void setSourceCardinality(Interval newSourceCardinality) {
		if (newSourceCardinality != sourceCardinality) {
			NotificationChain msgs = null;
			if (sourceCardinality != null)
				msgs = ((InternalEObject)sourceCardinality).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FmPackage.CROSS_TREE_CONSTRAINT__SOURCE_CARDINALITY, null, msgs);
			if (newSourceCardinality != null)
				msgs = ((InternalEObject)newSourceCardinality).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FmPackage.CROSS_TREE_CONSTRAINT__SOURCE_CARDINALITY, null, msgs);
			msgs = basicSetSourceCardinality(newSourceCardinality, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmPackage.CROSS_TREE_CONSTRAINT__SOURCE_CARDINALITY, newSourceCardinality, newSourceCardinality));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Interval getTargetCardinality() {
		return targetCardinality;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTargetCardinality(Interval newTargetCardinality, NotificationChain msgs) {
		Interval oldTargetCardinality = targetCardinality;
		targetCardinality = newTargetCardinality;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FmPackage.CROSS_TREE_CONSTRAINT__TARGET_CARDINALITY, oldTargetCardinality, newTargetCardinality);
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
	public void setTargetCardinality(Interval newTargetCardinality) {
		if (newTargetCardinality != targetCardinality) {
			NotificationChain msgs = null;
			if (targetCardinality != null)
				msgs = ((InternalEObject)targetCardinality).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FmPackage.CROSS_TREE_CONSTRAINT__TARGET_CARDINALITY, null, msgs);
			if (newTargetCardinality != null)
				msgs = ((InternalEObject)newTargetCardinality).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FmPackage.CROSS_TREE_CONSTRAINT__TARGET_CARDINALITY, null, msgs);
			msgs = basicSetTargetCardinality(newTargetCardinality, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmPackage.CROSS_TREE_CONSTRAINT__TARGET_CARDINALITY, newTargetCardinality, newTargetCardinality));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case FmPackage.CROSS_TREE_CONSTRAINT__SOURCE_CARDINALITY:
				return basicSetSourceCardinality(null, msgs);
			case FmPackage.CROSS_TREE_CONSTRAINT__TARGET_CARDINALITY:
				return basicSetTargetCardinality(null, msgs);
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
			case FmPackage.CROSS_TREE_CONSTRAINT__TYPE:
				return getType();
			case FmPackage.CROSS_TREE_CONSTRAINT__SOURCE:
				return getSource();
			case FmPackage.CROSS_TREE_CONSTRAINT__TARGET:
				return getTarget();
			case FmPackage.CROSS_TREE_CONSTRAINT__SOURCE_CARDINALITY:
				return getSourceCardinality();
			case FmPackage.CROSS_TREE_CONSTRAINT__TARGET_CARDINALITY:
				return getTargetCardinality();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FmPackage.CROSS_TREE_CONSTRAINT__TYPE:
				setType((CrossTreeConstraintType)newValue);
				return;
			case FmPackage.CROSS_TREE_CONSTRAINT__SOURCE:
				setSource((Feature)newValue);
				return;
			case FmPackage.CROSS_TREE_CONSTRAINT__TARGET:
				setTarget((Feature)newValue);
				return;
			case FmPackage.CROSS_TREE_CONSTRAINT__SOURCE_CARDINALITY:
				setSourceCardinality((Interval)newValue);
				return;
			case FmPackage.CROSS_TREE_CONSTRAINT__TARGET_CARDINALITY:
				setTargetCardinality((Interval)newValue);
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
			case FmPackage.CROSS_TREE_CONSTRAINT__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case FmPackage.CROSS_TREE_CONSTRAINT__SOURCE:
				setSource((Feature)null);
				return;
			case FmPackage.CROSS_TREE_CONSTRAINT__TARGET:
				setTarget((Feature)null);
				return;
			case FmPackage.CROSS_TREE_CONSTRAINT__SOURCE_CARDINALITY:
				setSourceCardinality((Interval)null);
				return;
			case FmPackage.CROSS_TREE_CONSTRAINT__TARGET_CARDINALITY:
				setTargetCardinality((Interval)null);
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
			case FmPackage.CROSS_TREE_CONSTRAINT__TYPE:
				return type != TYPE_EDEFAULT;
			case FmPackage.CROSS_TREE_CONSTRAINT__SOURCE:
				return source != null;
			case FmPackage.CROSS_TREE_CONSTRAINT__TARGET:
				return target != null;
			case FmPackage.CROSS_TREE_CONSTRAINT__SOURCE_CARDINALITY:
				return sourceCardinality != null;
			case FmPackage.CROSS_TREE_CONSTRAINT__TARGET_CARDINALITY:
				return targetCardinality != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //CrossTreeConstraintImpl
