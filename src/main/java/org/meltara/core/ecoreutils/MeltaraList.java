package org.meltara.core.ecoreutils;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Meltara List</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.meltara.core.ecoreutils.MeltaraList#getItems <em>Items</em>}</li>
 * </ul>
 *
 * @see org.meltara.core.ecoreutils.EcoreutilsPackage#getMeltaraList()
 * @model
 * @generated
 */
public interface MeltaraList extends EObject {
	/**
	 * Returns the value of the '<em><b>Items</b></em>' containment reference list.
	 * The list contents are of type {@link org.meltara.core.ecoreutils.MeltaraListItem}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Items</em>' containment reference list.
	 * @see org.meltara.core.ecoreutils.EcoreutilsPackage#getMeltaraList_Items()
	 * @model
	 * @generated
	 */
	EList<MeltaraListItem> getItems();

} // MeltaraList
