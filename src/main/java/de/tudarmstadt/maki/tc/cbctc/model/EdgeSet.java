package de.tudarmstadt.maki.tc.cbctc.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Edge Set</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.EdgeSet#getEdges <em>Edges</em>}</li>
 * </ul>
 *
 * @generated
 */
public interface EdgeSet extends EObject {
	/**
	 * Returns the value of the '<em><b>Edges</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Edges</em>' reference list.
	 * @generated
	 */
	EList<Edge> getEdges();

} // EdgeSet
