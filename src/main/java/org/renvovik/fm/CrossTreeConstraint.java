package org.renvovik.fm;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Cross Tree Constraint</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.renvovik.fm.CrossTreeConstraint#getType <em>Type</em>}</li>
 *   <li>{@link org.renvovik.fm.CrossTreeConstraint#getSource <em>Source</em>}</li>
 *   <li>{@link org.renvovik.fm.CrossTreeConstraint#getTarget <em>Target</em>}</li>
 *   <li>{@link org.renvovik.fm.CrossTreeConstraint#getSourceCardinality <em>Source Cardinality</em>}</li>
 *   <li>{@link org.renvovik.fm.CrossTreeConstraint#getTargetCardinality <em>Target Cardinality</em>}</li>
 * </ul>
 * </p>
 */
public interface CrossTreeConstraint extends EObject {
        /**
         * Returns the value of the '<em><b>Type</b></em>' attribute.
         * @return the value of the '<em>Type</em>' attribute.
         * @see org.renvovik.fm.CrossTreeConstraintType
         * @see #setType(CrossTreeConstraintType)
         */
        CrossTreeConstraintType getType();

        /**
         * Sets the value of the '{@link org.renvovik.fm.CrossTreeConstraint#getType <em>Type</em>}' attribute.
         * @param value the new value of the '<em>Type</em>' attribute.
         * @see org.renvovik.fm.CrossTreeConstraintType
         * @see #getType()
         */
        void setType(CrossTreeConstraintType value);

        /**
         * Returns the value of the '<em><b>Source</b></em>' reference.
         * @return the value of the '<em>Source</em>' reference.
         * @see #setSource(Feature)
         */
        Feature getSource();

        /**
         * Sets the value of the '{@link org.renvovik.fm.CrossTreeConstraint#getSource <em>Source</em>}' reference.
         * @param value the new value of the '<em>Source</em>' reference.
         * @see #getSource()
         */
        void setSource(Feature value);

        /**
         * Returns the value of the '<em><b>Target</b></em>' reference.
         * @return the value of the '<em>Target</em>' reference.
         * @see #setTarget(Feature)
         */
        Feature getTarget();

        /**
         * Sets the value of the '{@link org.renvovik.fm.CrossTreeConstraint#getTarget <em>Target</em>}' reference.
         * @param value the new value of the '<em>Target</em>' reference.
         * @see #getTarget()
         */
        void setTarget(Feature value);

        /**
         * Returns the value of the '<em><b>Source Cardinality</b></em>' reference.
         * @return the value of the '<em>Source Cardinality</em>' reference.
         * @see #setSourceCardinality(Interval)
         */
        Interval getSourceCardinality();

        /**
         * Sets the value of the '{@link org.renvovik.fm.CrossTreeConstraint#getSourceCardinality <em>Source Cardinality</em>}' reference.
         * @param value the new value of the '<em>Source Cardinality</em>' reference.
         * @see #getSourceCardinality()
         */
        void setSourceCardinality(Interval value);

        /**
         * Returns the value of the '<em><b>Target Cardinality</b></em>' reference.
         * @return the value of the '<em>Target Cardinality</em>' reference.
         * @see #setTargetCardinality(Interval)
         */
        Interval getTargetCardinality();

        /**
         * Sets the value of the '{@link org.renvovik.fm.CrossTreeConstraint#getTargetCardinality <em>Target Cardinality</em>}' reference.
         * @param value the new value of the '<em>Target Cardinality</em>' reference.
         * @see #getTargetCardinality()
         */
        void setTargetCardinality(Interval value);

} // CrossTreeConstraint
