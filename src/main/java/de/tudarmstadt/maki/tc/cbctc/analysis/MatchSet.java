package de.tudarmstadt.maki.tc.cbctc.analysis;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Match Set</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.analysis.MatchSet#getMatches <em>Matches</em>}</li>
 * </ul>
 *
 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage#getMatchSet()
 * @model
 * @generated
 */
public interface MatchSet extends EObject {
	/**
	 * Returns the value of the '<em><b>Matches</b></em>' containment reference list.
	 * The list contents are of type {@link de.tudarmstadt.maki.tc.cbctc.analysis.Match}.
	 * It is bidirectional and its opposite is '{@link de.tudarmstadt.maki.tc.cbctc.analysis.Match#getMatchSet <em>Match Set</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Matches</em>' containment reference list.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage#getMatchSet_Matches()
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.Match#getMatchSet
	 * @model opposite="matchSet" containment="true"
	 * @generated
	 */
	EList<Match> getMatches();

} // MatchSet
