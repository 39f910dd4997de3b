package de.tudarmstadt.maki.tc.cbctc.analysis;

import de.tudarmstadt.maki.tc.cbctc.analysis.impl.AnalysisPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisFactory
 * @model kind="package"
 * @generated
 */
public interface AnalysisPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "analysis";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "platform:/plugin/de.tudarmstadt.maki.tc.cbctc.analysis/model/Analysis.ecore";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "de.tudarmstadt.maki.tc.cbctc.analysis";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	AnalysisPackage eINSTANCE = AnalysisPackageImpl.init();

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.AbstractPatternMatcherImpl
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.AnalysisPackageImpl#getAbstractPatternMatcher()
	 * @generated
	 */
	int ABSTRACT_PATTERN_MATCHER = 0;

	/**
	 * The number of structural features of the '<em>Abstract Pattern Matcher</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_PATTERN_MATCHER_FEATURE_COUNT = 0;

	/**
	 * The operation id for the '<em>Match</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_PATTERN_MATCHER___MATCH__TOPOLOGY = 0;

	/**
	 * The number of operations of the '<em>Abstract Pattern Matcher</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_PATTERN_MATCHER_OPERATION_COUNT = 1;

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.TrianglePatternMatcherImpl
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.AnalysisPackageImpl#getTrianglePatternMatcher()
	 * @generated
	 */
	int TRIANGLE_PATTERN_MATCHER = 1;

	/**
	 * The number of structural features of the '<em>Triangle Pattern Matcher</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRIANGLE_PATTERN_MATCHER_FEATURE_COUNT = ABSTRACT_PATTERN_MATCHER_FEATURE_COUNT + 0;

	/**
	 * The operation id for the '<em>Match</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRIANGLE_PATTERN_MATCHER___MATCH__TOPOLOGY = ABSTRACT_PATTERN_MATCHER_OPERATION_COUNT + 0;

	/**
	 * The number of operations of the '<em>Triangle Pattern Matcher</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRIANGLE_PATTERN_MATCHER_OPERATION_COUNT = ABSTRACT_PATTERN_MATCHER_OPERATION_COUNT + 1;

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.KTCPatternMatcherImpl
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.AnalysisPackageImpl#getKTCPatternMatcher()
	 * @generated
	 */
	int KTC_PATTERN_MATCHER = 2;

	/**
	 * The feature id for the '<em><b>K</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KTC_PATTERN_MATCHER__K = ABSTRACT_PATTERN_MATCHER_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>KTC Pattern Matcher</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KTC_PATTERN_MATCHER_FEATURE_COUNT = ABSTRACT_PATTERN_MATCHER_FEATURE_COUNT + 1;

	/**
	 * The operation id for the '<em>Match</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KTC_PATTERN_MATCHER___MATCH__TOPOLOGY = ABSTRACT_PATTERN_MATCHER_OPERATION_COUNT + 0;

	/**
	 * The number of operations of the '<em>KTC Pattern Matcher</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KTC_PATTERN_MATCHER_OPERATION_COUNT = ABSTRACT_PATTERN_MATCHER_OPERATION_COUNT + 1;

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.FiveCliquePatternMatcherImpl
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.AnalysisPackageImpl#getFiveCliquePatternMatcher()
	 * @generated
	 */
	int FIVE_CLIQUE_PATTERN_MATCHER = 3;

	/**
	 * The number of structural features of the '<em>Five Clique Pattern Matcher</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FIVE_CLIQUE_PATTERN_MATCHER_FEATURE_COUNT = ABSTRACT_PATTERN_MATCHER_FEATURE_COUNT + 0;

	/**
	 * The operation id for the '<em>Match</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FIVE_CLIQUE_PATTERN_MATCHER___MATCH__TOPOLOGY = ABSTRACT_PATTERN_MATCHER_OPERATION_COUNT + 0;

	/**
	 * The number of operations of the '<em>Five Clique Pattern Matcher</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FIVE_CLIQUE_PATTERN_MATCHER_OPERATION_COUNT = ABSTRACT_PATTERN_MATCHER_OPERATION_COUNT + 1;

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.MatchImpl
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.AnalysisPackageImpl#getMatch()
	 * @generated
	 */
	int MATCH = 4;

	/**
	 * The feature id for the '<em><b>Match Set</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MATCH__MATCH_SET = 0;

	/**
	 * The feature id for the '<em><b>Match Elements</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MATCH__MATCH_ELEMENTS = 1;

	/**
	 * The feature id for the '<em><b>Head</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MATCH__HEAD = 2;

	/**
	 * The number of structural features of the '<em>Match</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MATCH_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Match</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MATCH_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.impl.MatchSetImpl <em>Match Set</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.MatchSetImpl
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.AnalysisPackageImpl#getMatchSet()
	 * @generated
	 */
	int MATCH_SET = 5;

	/**
	 * The feature id for the '<em><b>Matches</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MATCH_SET__MATCHES = 0;

	/**
	 * The number of structural features of the '<em>Match Set</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MATCH_SET_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Match Set</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MATCH_SET_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.impl.FourChainWithoutShortcutsPatternMatcherImpl <em>Four Chain Without Shortcuts Pattern Matcher</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.FourChainWithoutShortcutsPatternMatcherImpl
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.AnalysisPackageImpl#getFourChainWithoutShortcutsPatternMatcher()
	 * @generated
	 */
	int FOUR_CHAIN_WITHOUT_SHORTCUTS_PATTERN_MATCHER = 6;

	/**
	 * The number of structural features of the '<em>Four Chain Without Shortcuts Pattern Matcher</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOUR_CHAIN_WITHOUT_SHORTCUTS_PATTERN_MATCHER_FEATURE_COUNT = ABSTRACT_PATTERN_MATCHER_FEATURE_COUNT + 0;

	/**
	 * The operation id for the '<em>Match</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOUR_CHAIN_WITHOUT_SHORTCUTS_PATTERN_MATCHER___MATCH__TOPOLOGY = ABSTRACT_PATTERN_MATCHER_OPERATION_COUNT + 0;

	/**
	 * The number of operations of the '<em>Four Chain Without Shortcuts Pattern Matcher</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOUR_CHAIN_WITHOUT_SHORTCUTS_PATTERN_MATCHER_OPERATION_COUNT = ABSTRACT_PATTERN_MATCHER_OPERATION_COUNT + 1;

	/**
	 * Returns the meta object for class '{@link de.tudarmstadt.maki.tc.cbctc.analysis.AbstractPatternMatcher <em>Abstract Pattern Matcher</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Abstract Pattern Matcher</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AbstractPatternMatcher
	 * @generated
	 */
	EClass getAbstractPatternMatcher();

	/**
	 * Returns the meta object for the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.AbstractPatternMatcher#match(de.tudarmstadt.maki.tc.cbctc.model.Topology) <em>Match</em>}' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Match</em>' operation.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AbstractPatternMatcher#match(de.tudarmstadt.maki.tc.cbctc.model.Topology)
	 * @generated
	 */
	EOperation getAbstractPatternMatcher__Match__Topology();

	/**
	 * Returns the meta object for class '{@link de.tudarmstadt.maki.tc.cbctc.analysis.TrianglePatternMatcher <em>Triangle Pattern Matcher</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Triangle Pattern Matcher</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.TrianglePatternMatcher
	 * @generated
	 */
	EClass getTrianglePatternMatcher();

	/**
	 * Returns the meta object for the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.TrianglePatternMatcher#match(de.tudarmstadt.maki.tc.cbctc.model.Topology) <em>Match</em>}' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Match</em>' operation.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.TrianglePatternMatcher#match(de.tudarmstadt.maki.tc.cbctc.model.Topology)
	 * @generated
	 */
	EOperation getTrianglePatternMatcher__Match__Topology();

	/**
	 * Returns the meta object for class '{@link de.tudarmstadt.maki.tc.cbctc.analysis.KTCPatternMatcher <em>KTC Pattern Matcher</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>KTC Pattern Matcher</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.KTCPatternMatcher
	 * @generated
	 */
	EClass getKTCPatternMatcher();

	/**
	 * Returns the meta object for the attribute '{@link de.tudarmstadt.maki.tc.cbctc.analysis.KTCPatternMatcher#getK <em>K</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>K</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.KTCPatternMatcher#getK()
	 * @see #getKTCPatternMatcher()
	 * @generated
	 */
	EAttribute getKTCPatternMatcher_K();

	/**
	 * Returns the meta object for the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.KTCPatternMatcher#match(de.tudarmstadt.maki.tc.cbctc.model.Topology) <em>Match</em>}' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Match</em>' operation.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.KTCPatternMatcher#match(de.tudarmstadt.maki.tc.cbctc.model.Topology)
	 * @generated
	 */
	EOperation getKTCPatternMatcher__Match__Topology();

	/**
	 * Returns the meta object for class '{@link de.tudarmstadt.maki.tc.cbctc.analysis.FiveCliquePatternMatcher <em>Five Clique Pattern Matcher</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Five Clique Pattern Matcher</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.FiveCliquePatternMatcher
	 * @generated
	 */
	EClass getFiveCliquePatternMatcher();

	/**
	 * Returns the meta object for the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.FiveCliquePatternMatcher#match(de.tudarmstadt.maki.tc.cbctc.model.Topology) <em>Match</em>}' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Match</em>' operation.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.FiveCliquePatternMatcher#match(de.tudarmstadt.maki.tc.cbctc.model.Topology)
	 * @generated
	 */
	EOperation getFiveCliquePatternMatcher__Match__Topology();

	/**
	 * Returns the meta object for class '{@link de.tudarmstadt.maki.tc.cbctc.analysis.Match <em>Match</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Match</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.Match
	 * @generated
	 */
	EClass getMatch();

	/**
	 * Returns the meta object for the container reference '{@link de.tudarmstadt.maki.tc.cbctc.analysis.Match#getMatchSet <em>Match Set</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Match Set</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.Match#getMatchSet()
	 * @see #getMatch()
	 * @generated
	 */
	EReference getMatch_MatchSet();

	/**
	 * Returns the meta object for the reference list '{@link de.tudarmstadt.maki.tc.cbctc.analysis.Match#getMatchElements <em>Match Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Match Elements</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.Match#getMatchElements()
	 * @see #getMatch()
	 * @generated
	 */
	EReference getMatch_MatchElements();

	/**
	 * Returns the meta object for the reference '{@link de.tudarmstadt.maki.tc.cbctc.analysis.Match#getHead <em>Head</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Head</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.Match#getHead()
	 * @see #getMatch()
	 * @generated
	 */
	EReference getMatch_Head();

	/**
	 * Returns the meta object for class '{@link de.tudarmstadt.maki.tc.cbctc.analysis.MatchSet <em>Match Set</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Match Set</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.MatchSet
	 * @generated
	 */
	EClass getMatchSet();

	/**
	 * Returns the meta object for the containment reference list '{@link de.tudarmstadt.maki.tc.cbctc.analysis.MatchSet#getMatches <em>Matches</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Matches</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.MatchSet#getMatches()
	 * @see #getMatchSet()
	 * @generated
	 */
	EReference getMatchSet_Matches();

	/**
	 * Returns the meta object for class '{@link de.tudarmstadt.maki.tc.cbctc.analysis.FourChainWithoutShortcutsPatternMatcher <em>Four Chain Without Shortcuts Pattern Matcher</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Four Chain Without Shortcuts Pattern Matcher</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.FourChainWithoutShortcutsPatternMatcher
	 * @generated
	 */
	EClass getFourChainWithoutShortcutsPatternMatcher();

	/**
	 * Returns the meta object for the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.FourChainWithoutShortcutsPatternMatcher#match(de.tudarmstadt.maki.tc.cbctc.model.Topology) <em>Match</em>}' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Match</em>' operation.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.FourChainWithoutShortcutsPatternMatcher#match(de.tudarmstadt.maki.tc.cbctc.model.Topology)
	 * @generated
	 */
	EOperation getFourChainWithoutShortcutsPatternMatcher__Match__Topology();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	AnalysisFactory getAnalysisFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.impl.AbstractPatternMatcherImpl <em>Abstract Pattern Matcher</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.AbstractPatternMatcherImpl
		 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.AnalysisPackageImpl#getAbstractPatternMatcher()
		 * @generated
		 */
		EClass ABSTRACT_PATTERN_MATCHER = eINSTANCE.getAbstractPatternMatcher();

		/**
		 * The meta object literal for the '<em><b>Match</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation ABSTRACT_PATTERN_MATCHER___MATCH__TOPOLOGY = eINSTANCE.getAbstractPatternMatcher__Match__Topology();

		/**
		 * The meta object literal for the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.impl.TrianglePatternMatcherImpl <em>Triangle Pattern Matcher</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.TrianglePatternMatcherImpl
		 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.AnalysisPackageImpl#getTrianglePatternMatcher()
		 * @generated
		 */
		EClass TRIANGLE_PATTERN_MATCHER = eINSTANCE.getTrianglePatternMatcher();

		/**
		 * The meta object literal for the '<em><b>Match</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation TRIANGLE_PATTERN_MATCHER___MATCH__TOPOLOGY = eINSTANCE.getTrianglePatternMatcher__Match__Topology();

		/**
		 * The meta object literal for the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.impl.KTCPatternMatcherImpl <em>KTC Pattern Matcher</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.KTCPatternMatcherImpl
		 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.AnalysisPackageImpl#getKTCPatternMatcher()
		 * @generated
		 */
		EClass KTC_PATTERN_MATCHER = eINSTANCE.getKTCPatternMatcher();

		/**
		 * The meta object literal for the '<em><b>K</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute KTC_PATTERN_MATCHER__K = eINSTANCE.getKTCPatternMatcher_K();

		/**
		 * The meta object literal for the '<em><b>Match</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation KTC_PATTERN_MATCHER___MATCH__TOPOLOGY = eINSTANCE.getKTCPatternMatcher__Match__Topology();

		/**
		 * The meta object literal for the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.impl.FiveCliquePatternMatcherImpl <em>Five Clique Pattern Matcher</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.FiveCliquePatternMatcherImpl
		 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.AnalysisPackageImpl#getFiveCliquePatternMatcher()
		 * @generated
		 */
		EClass FIVE_CLIQUE_PATTERN_MATCHER = eINSTANCE.getFiveCliquePatternMatcher();

		/**
		 * The meta object literal for the '<em><b>Match</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation FIVE_CLIQUE_PATTERN_MATCHER___MATCH__TOPOLOGY = eINSTANCE.getFiveCliquePatternMatcher__Match__Topology();

		/**
		 * The meta object literal for the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.impl.MatchImpl <em>Match</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.MatchImpl
		 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.AnalysisPackageImpl#getMatch()
		 * @generated
		 */
		EClass MATCH = eINSTANCE.getMatch();

		/**
		 * The meta object literal for the '<em><b>Match Set</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MATCH__MATCH_SET = eINSTANCE.getMatch_MatchSet();

		/**
		 * The meta object literal for the '<em><b>Match Elements</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MATCH__MATCH_ELEMENTS = eINSTANCE.getMatch_MatchElements();

		/**
		 * The meta object literal for the '<em><b>Head</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MATCH__HEAD = eINSTANCE.getMatch_Head();

		/**
		 * The meta object literal for the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.impl.MatchSetImpl <em>Match Set</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.MatchSetImpl
		 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.AnalysisPackageImpl#getMatchSet()
		 * @generated
		 */
		EClass MATCH_SET = eINSTANCE.getMatchSet();

		/**
		 * The meta object literal for the '<em><b>Matches</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MATCH_SET__MATCHES = eINSTANCE.getMatchSet_Matches();

		/**
		 * The meta object literal for the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.impl.FourChainWithoutShortcutsPatternMatcherImpl <em>Four Chain Without Shortcuts Pattern Matcher</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.FourChainWithoutShortcutsPatternMatcherImpl
		 * @see de.tudarmstadt.maki.tc.cbctc.analysis.impl.AnalysisPackageImpl#getFourChainWithoutShortcutsPatternMatcher()
		 * @generated
		 */
		EClass FOUR_CHAIN_WITHOUT_SHORTCUTS_PATTERN_MATCHER = eINSTANCE.getFourChainWithoutShortcutsPatternMatcher();

		/**
		 * The meta object literal for the '<em><b>Match</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation FOUR_CHAIN_WITHOUT_SHORTCUTS_PATTERN_MATCHER___MATCH__TOPOLOGY = eINSTANCE.getFourChainWithoutShortcutsPatternMatcher__Match__Topology();

	}

} //AnalysisPackage
