package de.tudarmstadt.maki.tc.cbctc.analysis;

import de.tudarmstadt.maki.tc.cbctc.model.Topology;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Five Clique Pattern Matcher</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * </ul>
 *
 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage#getFiveCliquePatternMatcher()
 * @model
 * @generated
 */
public interface FiveCliquePatternMatcher extends AbstractPatternMatcher {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	MatchSet match(Topology topology);
} // FiveCliquePatternMatcher
