package de.tudarmstadt.maki.tc.cbctc.analysis.impl;

import de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisFactory;
import de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage;
import de.tudarmstadt.maki.tc.cbctc.analysis.FiveCliquePatternMatcher;
import de.tudarmstadt.maki.tc.cbctc.analysis.FourChainWithoutShortcutsPatternMatcher;
import de.tudarmstadt.maki.tc.cbctc.analysis.KTCPatternMatcher;
import de.tudarmstadt.maki.tc.cbctc.analysis.Match;
import de.tudarmstadt.maki.tc.cbctc.analysis.MatchSet;
import de.tudarmstadt.maki.tc.cbctc.analysis.TrianglePatternMatcher;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class AnalysisFactoryImpl extends EFactoryImpl implements AnalysisFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static AnalysisFactory init() {
		try {
			AnalysisFactory theAnalysisFactory = (AnalysisFactory)EPackage.Registry.INSTANCE.getEFactory(AnalysisPackage.eNS_URI);
			if (theAnalysisFactory != null) {
				return theAnalysisFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AnalysisFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AnalysisFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case AnalysisPackage.TRIANGLE_PATTERN_MATCHER: return createTrianglePatternMatcher();
			case AnalysisPackage.KTC_PATTERN_MATCHER: return createKTCPatternMatcher();
			case AnalysisPackage.FIVE_CLIQUE_PATTERN_MATCHER: return createFiveCliquePatternMatcher();
			case AnalysisPackage.MATCH: return createMatch();
			case AnalysisPackage.MATCH_SET: return createMatchSet();
			case AnalysisPackage.FOUR_CHAIN_WITHOUT_SHORTCUTS_PATTERN_MATCHER: return createFourChainWithoutShortcutsPatternMatcher();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public TrianglePatternMatcher createTrianglePatternMatcher() {
		TrianglePatternMatcherImpl trianglePatternMatcher = new TrianglePatternMatcherImpl();
		return trianglePatternMatcher;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public KTCPatternMatcher createKTCPatternMatcher() {
		KTCPatternMatcherImpl ktcPatternMatcher = new KTCPatternMatcherImpl();
		return ktcPatternMatcher;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FiveCliquePatternMatcher createFiveCliquePatternMatcher() {
		FiveCliquePatternMatcherImpl fiveCliquePatternMatcher = new FiveCliquePatternMatcherImpl();
		return fiveCliquePatternMatcher;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Match createMatch() {
		MatchImpl match = new MatchImpl();
		return match;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MatchSet createMatchSet() {
		MatchSetImpl matchSet = new MatchSetImpl();
		return matchSet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FourChainWithoutShortcutsPatternMatcher createFourChainWithoutShortcutsPatternMatcher() {
		FourChainWithoutShortcutsPatternMatcherImpl fourChainWithoutShortcutsPatternMatcher = new FourChainWithoutShortcutsPatternMatcherImpl();
		return fourChainWithoutShortcutsPatternMatcher;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public AnalysisPackage getAnalysisPackage() {
		return (AnalysisPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static AnalysisPackage getPackage() {
		return AnalysisPackage.eINSTANCE;
	}

} //AnalysisFactoryImpl
