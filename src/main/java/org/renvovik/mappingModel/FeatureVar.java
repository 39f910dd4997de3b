package org.renvovik.mappingModel;

import org.renvovik.fm.Feature;

/**
 * A representation of the model object '<em><b>Feature Var</b></em>'.
 * 
 * 
 */
public interface FeatureVar extends ConstantF {
	/**
	 * Returns the value of the '<em><b>Feature</b></em>' reference.
	 *
	 */
	Feature getFeature();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.FeatureVar#getFeature <em>Feature</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Feature</em>' reference.
	 */
	void setFeature(Feature value);

}
