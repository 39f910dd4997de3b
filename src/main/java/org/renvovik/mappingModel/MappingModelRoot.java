package org.renvovik.mappingModel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Root</b></em>'.
 * <!-- end-user-doc -->
 * <!-- begin-model-doc -->
 * This is the root of the data structure; it holds the mapping expressions.
 * <!-- end-model-doc -->
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link org.renvovik.mappingModel.MappingModelRoot#getMappingExpression Mapping Expression}</li>
 * </ul>
 *
 */
public interface MappingModelRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mapping Expression</b></em>' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This attribute is responsible for storing the
	 * mapping Expression.
	 * <!-- end-model-doc -->
	 *
	 * @return the value of the '<em>Mapping Expression</em>' containment
	 *         reference list.
	 */
	EList<MappingModel> getMappingExpression();

} // MappingModelRoot
