package de.tudarmstadt.maki.tc.cbctc.analysis;

import de.tudarmstadt.maki.tc.cbctc.model.Topology;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Abstract Pattern Matcher</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * </ul>
 *
 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage#getAbstractPatternMatcher()
 * @model abstract="true"
 * @generated
 */
public interface AbstractPatternMatcher extends EObject {

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true"
	 * @generated
	 */
	MatchSet match(Topology topology);
} // AbstractPatternMatcher
