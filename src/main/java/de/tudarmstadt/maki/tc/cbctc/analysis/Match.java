package de.tudarmstadt.maki.tc.cbctc.analysis;

import de.tudarmstadt.maki.tc.cbctc.model.LinkedTopologyElement;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Match</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.analysis.Match#getMatchSet <em>Match Set</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.analysis.Match#getMatchElements <em>Match Elements</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.analysis.Match#getHead <em>Head</em>}</li>
 * </ul>
 *
 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage#getMatch()
 * @model
 * @generated
 */
public interface Match extends EObject {
	/**
	 * Returns the value of the '<em><b>Match Set</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link de.tudarmstadt.maki.tc.cbctc.analysis.MatchSet#getMatches <em>Matches</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Match Set</em>' container reference.
	 * @see #setMatchSet(MatchSet)
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage#getMatch_MatchSet()
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.MatchSet#getMatches
	 * @model opposite="matches" transient="false"
	 * @generated
	 */
	MatchSet getMatchSet();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.Match#getMatchSet <em>Match Set</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Match Set</em>' container reference.
	 * @see #getMatchSet()
	 * @generated
	 */
	void setMatchSet(MatchSet value);

	/**
	 * Returns the value of the '<em><b>Match Elements</b></em>' reference list.
	 * The list contents are of type {@link de.tudarmstadt.maki.tc.cbctc.model.LinkedTopologyElement}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Match Elements</em>' reference list.
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage#getMatch_MatchElements()
	 * @model
	 * @generated
	 */
	EList<LinkedTopologyElement> getMatchElements();

	/**
	 * Returns the value of the '<em><b>Head</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Head</em>' reference.
	 * @see #setHead(LinkedTopologyElement)
	 * @see de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage#getMatch_Head()
	 * @model
	 * @generated
	 */
	LinkedTopologyElement getHead();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.analysis.Match#getHead <em>Head</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Head</em>' reference.
	 * @see #getHead()
	 * @generated
	 */
	void setHead(LinkedTopologyElement value);

} // Match
