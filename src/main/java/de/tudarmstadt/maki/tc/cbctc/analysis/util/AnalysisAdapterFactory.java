package de.tudarmstadt.maki.tc.cbctc.analysis.util;

import de.tudarmstadt.maki.tc.cbctc.analysis.AbstractPatternMatcher;
import de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage;
import de.tudarmstadt.maki.tc.cbctc.analysis.FiveCliquePatternMatcher;
import de.tudarmstadt.maki.tc.cbctc.analysis.FourChainWithoutShortcutsPatternMatcher;
import de.tudarmstadt.maki.tc.cbctc.analysis.KTCPatternMatcher;
import de.tudarmstadt.maki.tc.cbctc.analysis.Match;
import de.tudarmstadt.maki.tc.cbctc.analysis.MatchSet;
import de.tudarmstadt.maki.tc.cbctc.analysis.TrianglePatternMatcher;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage
 * @generated
 */
public class AnalysisAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static AnalysisPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AnalysisAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = AnalysisPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AnalysisSwitch<Adapter> modelSwitch =
		new AnalysisSwitch<Adapter>() {
			@Override
			public Adapter caseAbstractPatternMatcher(AbstractPatternMatcher object) {
				return createAbstractPatternMatcherAdapter();
			}
			@Override
			public Adapter caseTrianglePatternMatcher(TrianglePatternMatcher object) {
				return createTrianglePatternMatcherAdapter();
			}
			@Override
			public Adapter caseKTCPatternMatcher(KTCPatternMatcher object) {
				return createKTCPatternMatcherAdapter();
			}
			@Override
			public Adapter caseFiveCliquePatternMatcher(FiveCliquePatternMatcher object) {
				return createFiveCliquePatternMatcherAdapter();
			}
			@Override
			public Adapter caseMatch(Match object) {
				return createMatchAdapter();
			}
			@Override
			public Adapter caseMatchSet(MatchSet object) {
				return createMatchSetAdapter();
			}
			@Override
			public Adapter caseFourChainWithoutShortcutsPatternMatcher(FourChainWithoutShortcutsPatternMatcher object) {
				return createFourChainWithoutShortcutsPatternMatcherAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.analysis.AbstractPatternMatcher <em>Abstract Pattern Matcher</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AbstractPatternMatcher
	 * @generated
	 */
	public Adapter createAbstractPatternMatcherAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.analysis.TrianglePatternMatcher <em>Triangle Pattern Matcher</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.TrianglePatternMatcher
	 * @generated
	 */
	public Adapter createTrianglePatternMatcherAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.analysis.KTCPatternMatcher <em>KTC Pattern Matcher</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.KTCPatternMatcher
	 * @generated
	 */
	public Adapter createKTCPatternMatcherAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.analysis.FiveCliquePatternMatcher <em>Five Clique Pattern Matcher</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.FiveCliquePatternMatcher
	 * @generated
	 */
	public Adapter createFiveCliquePatternMatcherAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.analysis.Match <em>Match</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.Match
	 * @generated
	 */
	public Adapter createMatchAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.analysis.MatchSet <em>Match Set</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.MatchSet
	 * @generated
	 */
	public Adapter createMatchSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.analysis.FourChainWithoutShortcutsPatternMatcher <em>Four Chain Without Shortcuts Pattern Matcher</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.FourChainWithoutShortcutsPatternMatcher
	 * @generated
	 */
	public Adapter createFourChainWithoutShortcutsPatternMatcherAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
