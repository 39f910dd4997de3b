package org.renvovik.fm.impl;

import java.util.Collection;
import org.renvovik.fm.Attribute;
import org.renvovik.fm.Feature;
import org.renvovik.fm.FmPackage;
import org.renvovik.fm.Interval;
import org.renvovik.fm.Kind;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Feature</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.fm.impl.FeatureImpl#getChildren <em>Children</em>}</li>
 *   <li>{@link org.renvovik.fm.impl.FeatureImpl#getParent <em>Parent</em>}</li>
 *   <li>{@link org.renvovik.fm.impl.FeatureImpl#getGroupTypeCardinality <em>Group Type Cardinality</em>}</li>
 *   <li>{@link org.renvovik.fm.impl.FeatureImpl#getFeatureInstanceCardinality <em>Feature Instance Cardinality</em>}</li>
 *   <li>{@link org.renvovik.fm.impl.FeatureImpl#getGroupInstanceCardinality <em>Group Instance Cardinality</em>}</li>
 *   <li>{@link org.renvovik.fm.impl.FeatureImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.renvovik.fm.impl.FeatureImpl#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link org.renvovik.fm.impl.FeatureImpl#getKind <em>Kind</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FeatureImpl extends VarTypeImpl implements Feature {
	/**
	 * The cached value of the '{@link #getChildren() <em>Children</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChildren()
	 * @generated
	 * @ordered
	 */
	protected EList<Feature> children;

	/**
	 * The cached value of the '{@link #getGroupTypeCardinality() <em>Group Type Cardinality</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroupTypeCardinality()
	 * @generated
	 * @ordered
	 */
	protected Interval groupTypeCardinality;

	/**
	 * The cached value of the '{@link #getFeatureInstanceCardinality() <em>Feature Instance Cardinality</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeatureInstanceCardinality()
	 * @generated
	 * @ordered
	 */
	protected Interval featureInstanceCardinality;

	/**
	 * The cached value of the '{@link #getGroupInstanceCardinality() <em>Group Instance Cardinality</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroupInstanceCardinality()
	 * @generated
	 * @ordered
	 */
	protected Interval groupInstanceCardinality;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAttributes() <em>Attributes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttributes()
	 * @generated
	 * @ordered
	 */
	protected EList<Attribute> attributes;

	/**
	 * The cached value of the '{@link #getKind() <em>Kind</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKind()
	 * @generated
	 * @ordered
	 */
	protected Kind kind;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FeatureImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return FmPackage.Literals.FEATURE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Feature> getChildren() {
		if (children == null) {
			children = new EObjectContainmentWithInverseEList<Feature>(Feature.class, this, FmPackage.FEATURE__CHILDREN, FmPackage.FEATURE__PARENT);
		}
		return children;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Feature getParent() {
		if (eContainerFeatureID() != FmPackage.FEATURE__PARENT) return null;
		return (Feature)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetParent(Feature newParent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newParent, FmPackage.FEATURE__PARENT, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setParent(Feature newParent) {
		if (newParent != eInternalContainer() || (eContainerFeatureID() != FmPackage.FEATURE__PARENT && newParent != null)) {
			if (EcoreUtil.isAncestor(this, newParent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParent != null)
				msgs = ((InternalEObject)newParent).eInverseAdd(this, FmPackage.FEATURE__CHILDREN, Feature.class, msgs);
			msgs = basicSetParent(newParent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmPackage.FEATURE__PARENT, newParent, newParent));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Interval getGroupTypeCardinality() {
		return groupTypeCardinality;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetGroupTypeCardinality(Interval newGroupTypeCardinality, NotificationChain msgs) {
		Interval oldGroupTypeCardinality = groupTypeCardinality;
		groupTypeCardinality = newGroupTypeCardinality;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FmPackage.FEATURE__GROUP_TYPE_CARDINALITY, oldGroupTypeCardinality, newGroupTypeCardinality);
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
	public void setGroupTypeCardinality(Interval newGroupTypeCardinality) {
		if (newGroupTypeCardinality != groupTypeCardinality) {
			NotificationChain msgs = null;
			if (groupTypeCardinality != null)
				msgs = ((InternalEObject)groupTypeCardinality).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FmPackage.FEATURE__GROUP_TYPE_CARDINALITY, null, msgs);
			if (newGroupTypeCardinality != null)
				msgs = ((InternalEObject)newGroupTypeCardinality).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FmPackage.FEATURE__GROUP_TYPE_CARDINALITY, null, msgs);
			msgs = basicSetGroupTypeCardinality(newGroupTypeCardinality, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmPackage.FEATURE__GROUP_TYPE_CARDINALITY, newGroupTypeCardinality, newGroupTypeCardinality));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Interval getFeatureInstanceCardinality() {
		return featureInstanceCardinality;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFeatureInstanceCardinality(Interval newFeatureInstanceCardinality, NotificationChain msgs) {
		Interval oldFeatureInstanceCardinality = featureInstanceCardinality;
		featureInstanceCardinality = newFeatureInstanceCardinality;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FmPackage.FEATURE__FEATURE_INSTANCE_CARDINALITY, oldFeatureInstanceCardinality, newFeatureInstanceCardinality);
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
	public void setFeatureInstanceCardinality(Interval newFeatureInstanceCardinality) {
		if (newFeatureInstanceCardinality != featureInstanceCardinality) {
			NotificationChain msgs = null;
			if (featureInstanceCardinality != null)
				msgs = ((InternalEObject)featureInstanceCardinality).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FmPackage.FEATURE__FEATURE_INSTANCE_CARDINALITY, null, msgs);
			if (newFeatureInstanceCardinality != null)
				msgs = ((InternalEObject)newFeatureInstanceCardinality).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FmPackage.FEATURE__FEATURE_INSTANCE_CARDINALITY, null, msgs);
			msgs = basicSetFeatureInstanceCardinality(newFeatureInstanceCardinality, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmPackage.FEATURE__FEATURE_INSTANCE_CARDINALITY, newFeatureInstanceCardinality, newFeatureInstanceCardinality));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Interval getGroupInstanceCardinality() {
		return groupInstanceCardinality;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetGroupInstanceCardinality(Interval newGroupInstanceCardinality, NotificationChain msgs) {
		Interval oldGroupInstanceCardinality = groupInstanceCardinality;
		groupInstanceCardinality = newGroupInstanceCardinality;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FmPackage.FEATURE__GROUP_INSTANCE_CARDINALITY, oldGroupInstanceCardinality, newGroupInstanceCardinality);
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
	public void setGroupInstanceCardinality(Interval newGroupInstanceCardinality) {
		if (newGroupInstanceCardinality != groupInstanceCardinality) {
			NotificationChain msgs = null;
			if (groupInstanceCardinality != null)
				msgs = ((InternalEObject)groupInstanceCardinality).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FmPackage.FEATURE__GROUP_INSTANCE_CARDINALITY, null, msgs);
			if (newGroupInstanceCardinality != null)
				msgs = ((InternalEObject)newGroupInstanceCardinality).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FmPackage.FEATURE__GROUP_INSTANCE_CARDINALITY, null, msgs);
			msgs = basicSetGroupInstanceCardinality(newGroupInstanceCardinality, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmPackage.FEATURE__GROUP_INSTANCE_CARDINALITY, newGroupInstanceCardinality, newGroupInstanceCardinality));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmPackage.FEATURE__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Attribute> getAttributes() {
		if (attributes == null) {
			attributes = new EObjectContainmentEList<Attribute>(Attribute.class, this, FmPackage.FEATURE__ATTRIBUTES);
		}
		return attributes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Kind getKind() {
		if (kind != null && kind.eIsProxy()) {
			InternalEObject oldKind = (InternalEObject)kind;
			kind = (Kind)eResolveProxy(oldKind);
			if (kind != oldKind) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, FmPackage.FEATURE__KIND, oldKind, kind));
			}
		}
		return kind;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Kind basicGetKind() {
		return kind;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setKind(Kind newKind) {
		Kind oldKind = kind;
		kind = newKind;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmPackage.FEATURE__KIND, oldKind, kind));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case FmPackage.FEATURE__CHILDREN:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getChildren()).basicAdd(otherEnd, msgs);
			case FmPackage.FEATURE__PARENT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParent((Feature)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case FmPackage.FEATURE__CHILDREN:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
			case FmPackage.FEATURE__PARENT:
				return basicSetParent(null, msgs);
			case FmPackage.FEATURE__GROUP_TYPE_CARDINALITY:
				return basicSetGroupTypeCardinality(null, msgs);
			case FmPackage.FEATURE__FEATURE_INSTANCE_CARDINALITY:
				return basicSetFeatureInstanceCardinality(null, msgs);
			case FmPackage.FEATURE__GROUP_INSTANCE_CARDINALITY:
				return basicSetGroupInstanceCardinality(null, msgs);
			case FmPackage.FEATURE__ATTRIBUTES:
				return ((InternalEList<?>)getAttributes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case FmPackage.FEATURE__PARENT:
				return eInternalContainer().eInverseRemove(this, FmPackage.FEATURE__CHILDREN, Feature.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FmPackage.FEATURE__CHILDREN:
				return getChildren();
			case FmPackage.FEATURE__PARENT:
				return getParent();
			case FmPackage.FEATURE__GROUP_TYPE_CARDINALITY:
				return getGroupTypeCardinality();
			case FmPackage.FEATURE__FEATURE_INSTANCE_CARDINALITY:
				return getFeatureInstanceCardinality();
			case FmPackage.FEATURE__GROUP_INSTANCE_CARDINALITY:
				return getGroupInstanceCardinality();
			case FmPackage.FEATURE__NAME:
				return getName();
			case FmPackage.FEATURE__ATTRIBUTES:
				return getAttributes();
			case FmPackage.FEATURE__KIND:
				if (resolve) return getKind();
				return basicGetKind();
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
			case FmPackage.FEATURE__CHILDREN:
				getChildren().clear();
				getChildren().addAll((Collection<? extends Feature>)newValue);
				return;
			case FmPackage.FEATURE__PARENT:
				setParent((Feature)newValue);
				return;
			case FmPackage.FEATURE__GROUP_TYPE_CARDINALITY:
				setGroupTypeCardinality((Interval)newValue);
				return;
			case FmPackage.FEATURE__FEATURE_INSTANCE_CARDINALITY:
				setFeatureInstanceCardinality((Interval)newValue);
				return;
			case FmPackage.FEATURE__GROUP_INSTANCE_CARDINALITY:
				setGroupInstanceCardinality((Interval)newValue);
				return;
			case FmPackage.FEATURE__NAME:
				setName((String)newValue);
				return;
			case FmPackage.FEATURE__ATTRIBUTES:
				getAttributes().clear();
				getAttributes().addAll((Collection<? extends Attribute>)newValue);
				return;
			case FmPackage.FEATURE__KIND:
				setKind((Kind)newValue);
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
			case FmPackage.FEATURE__CHILDREN:
				getChildren().clear();
				return;
			case FmPackage.FEATURE__PARENT:
				setParent((Feature)null);
				return;
			case FmPackage.FEATURE__GROUP_TYPE_CARDINALITY:
				setGroupTypeCardinality((Interval)null);
				return;
			case FmPackage.FEATURE__FEATURE_INSTANCE_CARDINALITY:
				setFeatureInstanceCardinality((Interval)null);
				return;
			case FmPackage.FEATURE__GROUP_INSTANCE_CARDINALITY:
				setGroupInstanceCardinality((Interval)null);
				return;
			case FmPackage.FEATURE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case FmPackage.FEATURE__ATTRIBUTES:
				getAttributes().clear();
				return;
			case FmPackage.FEATURE__KIND:
				setKind((Kind)null);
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
			case FmPackage.FEATURE__CHILDREN:
				return children != null && !children.isEmpty();
			case FmPackage.FEATURE__PARENT:
				return getParent() != null;
			case FmPackage.FEATURE__GROUP_TYPE_CARDINALITY:
				return groupTypeCardinality != null;
			case FmPackage.FEATURE__FEATURE_INSTANCE_CARDINALITY:
				return featureInstanceCardinality != null;
			case FmPackage.FEATURE__GROUP_INSTANCE_CARDINALITY:
				return groupInstanceCardinality != null;
			case FmPackage.FEATURE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case FmPackage.FEATURE__ATTRIBUTES:
				return attributes != null && !attributes.isEmpty();
			case FmPackage.FEATURE__KIND:
				return kind != null;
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
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //FeatureImpl
