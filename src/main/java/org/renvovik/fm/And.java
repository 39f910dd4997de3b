package org.renvovik.fm;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>And</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.renvovik.fm.And#getElems <em>Elems</em>}</li>
 * </ul>
 * </p>
 */
public interface And extends BoolExpr {
        /**
         * Returns the value of the '<em><b>Elems</b></em>' reference list.
         * The list contents are of type {@link org.renvovik.fm.BoolExpr}.
         * @return the value of the '<em>Elems</em>' reference list.
         */
        EList<BoolExpr> getElems();

} // And
