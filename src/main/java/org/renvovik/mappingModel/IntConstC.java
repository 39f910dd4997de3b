package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Int Const C</b></em>'.
 * 
 * 
 */
public interface IntConstC extends ConstantC {
	/**
	 * Returns the value of the '<em><b>In Value C</b></em>' attribute.
	 *
	 */
	int getInValueC();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.IntConstC#getInValueC <em>In Value C</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>In Value C</em>' attribute.
	 */
	void setInValueC(int value);

}
