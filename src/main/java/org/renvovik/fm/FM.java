package org.renvovik.fm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>FM</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.renvovik.fm.FM#getRoot <em>Root</em>}</li>
 *   <li>{@link org.renvovik.fm.FM#getCrossTreeConstraints <em>Cross Tree Constraints</em>}</li>
 *   <li>{@link org.renvovik.fm.FM#getConstraints <em>Constraints</em>}</li>
 *   <li>{@link org.renvovik.fm.FM#getKinds <em>Kinds</em>}</li>
 * </ul>
 * </p>
 */
public interface FM extends EObject {
        /**
         * Returns the value of the '<em><b>Root</b></em>' reference.
         * @return the value of the '<em>Root</em>' reference.
         * @see #setRoot(Feature)
         */
        Feature getRoot();

        /**
         * Sets the value of the '{@link org.renvovik.fm.FM#getRoot <em>Root</em>}' reference.
         * @param value the new value of the '<em>Root</em>' reference.
         * @see #getRoot()
         */
        void setRoot(Feature value);

        /**
         * Returns the value of the '<em><b>Cross Tree Constraints</b></em>' reference list.
         * The list contents are of type {@link org.renvovik.fm.CrossTreeConstraint}.
         * @return the value of the '<em>Cross Tree Constraints</em>' reference list.
         */
        EList<CrossTreeConstraint> getCrossTreeConstraints();

        /**
         * Returns the value of the '<em><b>Constraints</b></em>' reference list.
         * The list contents are of type {@link org.renvovik.fm.BoolExpr}.
         * @return the value of the '<em>Constraints</em>' reference list.
         */
        EList<BoolExpr> getConstraints();

        /**
         * Returns the value of the '<em><b>Kinds</b></em>' reference list.
         * The list contents are of type {@link org.renvovik.fm.Kind}.
         * @return the value of the '<em>Kinds</em>' reference list.
         */
        EList<Kind> getKinds();

} // FM
