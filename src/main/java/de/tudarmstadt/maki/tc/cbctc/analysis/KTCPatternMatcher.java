package de.tudarmstadt.maki.tc.cbctc.analysis;

import de.tudarmstadt.maki.tc.cbctc.model.Topology;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>KTC Pattern Matcher</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.analysis.KTCPatternMatcher#getK <em>K</em>}</li>
 * </ul>
 *
 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage#getKTCPatternMatcher()
 * @model
 * @generated
 */
public interface KTCPatternMatcher extends AbstractPatternMatcher {
	/**
	 * Returns the value of the '<em><b>K</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>K</em>' attribute.
	 * @see #setK(double)
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage#getKTCPatternMatcher_K()
	 * @generated
	 */
	double getK();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.KTCPatternMatcher#getK <em>K</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>K</em>' attribute.
	 * @see #getK()
	 * @generated
	 */
	void setK(double value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true"
	 * @generated
	 */
	@Override
	MatchSet match(Topology topology);
} // KTCPatternMatcher
