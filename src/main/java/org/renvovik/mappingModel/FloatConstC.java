package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Float Const C</b></em>'.
 * 
 * 
 */
public interface FloatConstC extends ConstantC {
	/**
	 * Returns the value of the '<em><b>Float Value C</b></em>' attribute.
	 *
	 */
	float getFloatValueC();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.FloatConstC#getFloatValueC <em>Float Value
	 * C</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Float Value C</em>' attribute.
	 */
	void setFloatValueC(float value);

}
