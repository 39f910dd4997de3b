package de.tudarmstadt.maki.tc.cbctc.analysis;

import de.tudarmstadt.maki.tc.cbctc.analysis.impl.AnalysisFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage
 * @generated
 */
public interface AnalysisFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	AnalysisFactory eINSTANCE = AnalysisFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Triangle Pattern Matcher</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Triangle Pattern Matcher</em>'.
	 * @generated
	 */
	TrianglePatternMatcher createTrianglePatternMatcher();

	/**
	 * Returns a new object of class '<em>KTC Pattern Matcher</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>KTC Pattern Matcher</em>'.
	 * @generated
	 */
	KTCPatternMatcher createKTCPatternMatcher();

	/**
	 * Returns a new object of class '<em>Five Clique Pattern Matcher</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Five Clique Pattern Matcher</em>'.
	 * @generated
	 */
	FiveCliquePatternMatcher createFiveCliquePatternMatcher();

	/**
	 * Returns a new object of class '<em>Match</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Match</em>'.
	 * @generated
	 */
	Match createMatch();

	/**
	 * Returns a new object of class '<em>Match Set</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Match Set</em>'.
	 * @generated
	 */
	MatchSet createMatchSet();

	/**
	 * Returns a new object of class '<em>Four Chain Without Shortcuts Pattern Matcher</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Four Chain Without Shortcuts Pattern Matcher</em>'.
	 * @generated
	 */
	FourChainWithoutShortcutsPatternMatcher createFourChainWithoutShortcutsPatternMatcher();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	AnalysisPackage getAnalysisPackage();

} //AnalysisFactory
