/**
 */
package de.tudarmstadt.maki.tc.cbctc.model.impl;

import de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Directed Triangle</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.DirectedTriangleImpl#getDirectLink <em>Direct Link</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.DirectedTriangleImpl#getIndirectionLink1 <em>Indirection Link1</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.DirectedTriangleImpl#getIndirectionLink2 <em>Indirection Link2</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DirectedTriangleImpl extends MinimalEObjectImpl.Container implements DirectedTriangle {
	/**
	 * The cached value of the '{@link #getDirectLink() <em>Direct Link</em>}' reference.
	 * @see #getDirectLink()
	 * @generated
	 * @ordered
	 */
	protected Edge directLink;

	/**
	 * The cached value of the '{@link #getIndirectionLink1() <em>Indirection Link1</em>}' reference.
	 * @see #getIndirectionLink1()
	 * @generated
	 * @ordered
	 */
	protected Edge indirectionLink1;

	/**
	 * The cached value of the '{@link #getIndirectionLink2() <em>Indirection Link2</em>}' reference.
	 * @see #getIndirectionLink2()
	 * @generated
	 * @ordered
	 */
	protected Edge indirectionLink2;

	/**
	 * @generated
	 */
	protected DirectedTriangleImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.DIRECTED_TRIANGLE;
	}

	/**
	 * @generated
	 */
	public Edge getDirectLink() {
		if (directLink != null && directLink.eIsProxy()) {
			InternalEObject oldDirectLink = (InternalEObject)directLink;
			directLink = (Edge)eResolveProxy(oldDirectLink);
			if (directLink != oldDirectLink) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ModelPackage.DIRECTED_TRIANGLE__DIRECT_LINK, oldDirectLink, directLink));
			}
		}
		return directLink;
	}

	/**
	 * @generated
	 */
	public Edge basicGetDirectLink() {
		return directLink;
	}

	/**
	 * @generated
	 */
	public void setDirectLink(Edge newDirectLink) {
		Edge oldDirectLink = directLink;
		directLink = newDirectLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.DIRECTED_TRIANGLE__DIRECT_LINK, oldDirectLink, directLink));
	}

	/**
	 * @generated
	 */
	public Edge getIndirectionLink1() {
		if (indirectionLink1 != null && indirectionLink1.eIsProxy()) {
			InternalEObject oldIndirectionLink1 = (InternalEObject)indirectionLink1;
			indirectionLink1 = (Edge)eResolveProxy(oldIndirectionLink1);
			if (indirectionLink1 != oldIndirectionLink1) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ModelPackage.DIRECTED_TRIANGLE__INDIRECTION_LINK1, oldIndirectionLink1, indirectionLink1));
			}
		}
		return indirectionLink1;
	}

	/**
	 * @generated
	 */
	public Edge basicGetIndirectionLink1() {
		return indirectionLink1;
	}

	/**
	 * @generated
	 */
	public void setIndirectionLink1(Edge newIndirectionLink1) {
		Edge oldIndirectionLink1 = indirectionLink1;
		indirectionLink1 = newIndirectionLink1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.DIRECTED_TRIANGLE__INDIRECTION_LINK1, oldIndirectionLink1, indirectionLink1));
	}

	/**
	 * @generated
	 */
	public Edge getIndirectionLink2() {
		if (indirectionLink2 != null && indirectionLink2.eIsProxy()) {
			InternalEObject oldIndirectionLink2 = (InternalEObject)indirectionLink2;
			indirectionLink2 = (Edge)eResolveProxy(oldIndirectionLink2);
			if (indirectionLink2 != oldIndirectionLink2) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ModelPackage.DIRECTED_TRIANGLE__INDIRECTION_LINK2, oldIndirectionLink2, indirectionLink2));
			}
		}
		return indirectionLink2;
	}

	/**
	 * @generated
	 */
	public Edge basicGetIndirectionLink2() {
		return indirectionLink2;
	}

	/**
	 * @generated
	 */
	public void setIndirectionLink2(Edge newIndirectionLink2) {
		Edge oldIndirectionLink2 = indirectionLink2;
		indirectionLink2 = newIndirectionLink2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.DIRECTED_TRIANGLE__INDIRECTION_LINK2, oldIndirectionLink2, indirectionLink2));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ModelPackage.DIRECTED_TRIANGLE__DIRECT_LINK:
				if (resolve) return getDirectLink();
				return basicGetDirectLink();
			case ModelPackage.DIRECTED_TRIANGLE__INDIRECTION_LINK1:
				if (resolve) return getIndirectionLink1();
				return basicGetIndirectionLink1();
			case ModelPackage.DIRECTED_TRIANGLE__INDIRECTION_LINK2:
				if (resolve) return getIndirectionLink2();
				return basicGetIndirectionLink2();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ModelPackage.DIRECTED_TRIANGLE__DIRECT_LINK:
				setDirectLink((Edge)newValue);
				return;
			case ModelPackage.DIRECTED_TRIANGLE__INDIRECTION_LINK1:
				setIndirectionLink1((Edge)newValue);
				return;
			case ModelPackage.DIRECTED_TRIANGLE__INDIRECTION_LINK2:
				setIndirectionLink2((Edge)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ModelPackage.DIRECTED_TRIANGLE__DIRECT_LINK:
				setDirectLink((Edge)null);
				return;
			case ModelPackage.DIRECTED_TRIANGLE__INDIRECTION_LINK1:
				setIndirectionLink1((Edge)null);
				return;
			case ModelPackage.DIRECTED_TRIANGLE__INDIRECTION_LINK2:
				setIndirectionLink2((Edge)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ModelPackage.DIRECTED_TRIANGLE__DIRECT_LINK:
				return directLink != null;
			case ModelPackage.DIRECTED_TRIANGLE__INDIRECTION_LINK1:
				return indirectionLink1 != null;
			case ModelPackage.DIRECTED_TRIANGLE__INDIRECTION_LINK2:
				return indirectionLink2 != null;
		}
		return super.eIsSet(featureID);
	}

} //DirectedTriangleImpl
