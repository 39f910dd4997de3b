package de.tudarmstadt.maki.tc.cbctc.analysis;

import de.tudarmstadt.maki.tc.cbctc.model.Topology;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Four Chain Without Shortcuts Pattern Matcher</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * </ul>
 *
 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage#getFourChainWithoutShortcutsPatternMatcher()
 * @model
 * @generated
 */
public interface FourChainWithoutShortcutsPatternMatcher extends AbstractPatternMatcher {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	MatchSet match(Topology topology);
} // FourChainWithoutShortcutsPatternMatcher
