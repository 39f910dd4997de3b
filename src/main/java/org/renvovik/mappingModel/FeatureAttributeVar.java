package org.renvovik.mappingModel;

import org.renvovik.fm.Attribute;

/**
 * A representation of the model object '<em><b>Feature Attribute Var</b></em>'.
 * 
 * 
 */
public interface FeatureAttributeVar extends ConstantF {
	/**
	 * Returns the value of the '<em><b>Feature Att</b></em>' reference.
	 *
	 */
	Attribute getFeatureAtt();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.FeatureAttributeVar#getFeatureAtt <em>Feature
	 * Att</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Feature Att</em>' reference.
	 */
	void setFeatureAtt(Attribute value);

}
