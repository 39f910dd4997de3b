package org.renvovik.mappingModel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Mapping Model</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link org.renvovik.mappingModel.MappingModel#getLhs Lhs}</li>
 * <li>{@link org.renvovik.mappingModel.MappingModel#getRhs Rhs}</li>
 * <li>{@link org.renvovik.mappingModel.MappingModel#getTypeOfExp Type Of Exp}</li>
 * </ul>
 *
 */
public interface MappingModel extends EObject {
	/**
	 * Returns the value of the '<em><b>Lhs</b></em>' containment reference.
	 *
	 * @return the value of the '<em>Lhs</em>' containment reference.
	 */
	FeatureSide getLhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.MappingModel#getLhs <em>Lhs</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Lhs</em>' containment reference.
	 */
	void setLhs(FeatureSide value);

	/**
	 * Returns the value of the '<em><b>Rhs</b></em>' containment reference.
	 *
	 * @return the value of the '<em>Rhs</em>' containment reference.
	 */
	ComponentSide getRhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.MappingModel#getRhs <em>Rhs</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Rhs</em>' containment reference.
	 */
	void setRhs(ComponentSide value);

	/**
	 * Returns the value of the '<em><b>Type Of Exp</b></em>' attribute. The
	 * literals are from the enumeration
	 * {@link org.renvovik.mappingModel.TypeOfExp}.
	 *
	 */
	TypeOfExp getTypeOfExp();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.MappingModel#getTypeOfExp <em>Type Of
	 * Exp</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Type Of Exp</em>' attribute.
	 * @see org.renvovik.mappingModel.TypeOfExp
	 */
	void setTypeOfExp(TypeOfExp value);

}
