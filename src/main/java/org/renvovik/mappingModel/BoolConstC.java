package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Bool Const C</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link org.renvovik.mappingModel.BoolConstC#isBoolValueC <em>Bool Value
 * C</em>}</li>
 * </ul>
 *
 *
 */
public interface BoolConstC extends ConstantC {
	/**
	 * Returns the value of the '<em><b>Bool Value C</b></em>' attribute.
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Bool Value C</em>' attribute.
	 * @see #setBoolValueC(boolean)
	 */
	boolean isBoolValueC();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.BoolConstC#isBoolValueC <em>Bool Value C</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Bool Value C</em>' attribute.
	 * @see #isBoolValueC()
	 */
	void setBoolValueC(boolean value);

}
