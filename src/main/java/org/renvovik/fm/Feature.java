package org.renvovik.fm;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Feature</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.renvovik.fm.Feature#getChildren <em>Children</em>}</li>
 *   <li>{@link org.renvovik.fm.Feature#getParent <em>Parent</em>}</li>
 *   <li>{@link org.renvovik.fm.Feature#getGroupTypeCardinality <em>Group Type Cardinality</em>}</li>
 *   <li>{@link org.renvovik.fm.Feature#getFeatureInstanceCardinality <em>Feature Instance Cardinality</em>}</li>
 *   <li>{@link org.renvovik.fm.Feature#getGroupInstanceCardinality <em>Group Instance Cardinality</em>}</li>
 *   <li>{@link org.renvovik.fm.Feature#getName <em>Name</em>}</li>
 *   <li>{@link org.renvovik.fm.Feature#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link org.renvovik.fm.Feature#getKind <em>Kind</em>}</li>
 * </ul>
 * </p>
 */
public interface Feature extends VarType {
        /**
         * Returns the value of the '<em><b>Children</b></em>' reference list.
         * The list contents are of type {@link org.renvovik.fm.Feature}.
         * @return the value of the '<em>Children</em>' reference list.
         */
        EList<Feature> getChildren();

        /**
         * Returns the value of the '<em><b>Parent</b></em>' reference.
         * @return the value of the '<em>Parent</em>' reference.
         * @see #setParent(Feature)
         */
        Feature getParent();

        /**
         * Sets the value of the '{@link org.renvovik.fm.Feature#getParent <em>Parent</em>}' reference.
         * @param value the new value of the '<em>Parent</em>' reference.
         * @see #getParent()
         */
        void setParent(Feature value);

        /**
         * Returns the value of the '<em><b>Group Type Cardinality</b></em>' reference.
         * @return the value of the '<em>Group Type Cardinality</em>' reference.
         * @see #setGroupTypeCardinality(Interval)
         */
        Interval getGroupTypeCardinality();

        /**
         * Sets the value of the '{@link org.renvovik.fm.Feature#getGroupTypeCardinality <em>Group Type Cardinality</em>}' reference.
         * @param value the new value of the '<em>Group Type Cardinality</em>' reference.
         * @see #getGroupTypeCardinality()
         */
        void setGroupTypeCardinality(Interval value);

        /**
         * Returns the value of the '<em><b>Feature Instance Cardinality</b></em>' reference.
         * @return the value of the '<em>Feature Instance Cardinality</em>' reference.
         * @see #setFeatureInstanceCardinality(Interval)
         */
        Interval getFeatureInstanceCardinality();

        /**
         * Sets the value of the '{@link org.renvovik.fm.Feature#getFeatureInstanceCardinality <em>Feature Instance Cardinality</em>}' reference.
         * @param value the new value of the '<em>Feature Instance Cardinality</em>' reference.
         * @see #getFeatureInstanceCardinality()
         */
        void setFeatureInstanceCardinality(Interval value);

        /**
         * Returns the value of the '<em><b>Group Instance Cardinality</b></em>' reference.
         * @return the value of the '<em>Group Instance Cardinality</em>' reference.
         * @see #setGroupInstanceCardinality(Interval)
         */
        Interval getGroupInstanceCardinality();

        /**
         * Sets the value of the '{@link org.renvovik.fm.Feature#getGroupInstanceCardinality <em>Group Instance Cardinality</em>}' reference.
         * @param value the new value of the '<em>Group Instance Cardinality</em>' reference.
         * @see #getGroupInstanceCardinality()
         */
        void setGroupInstanceCardinality(Interval value);

        /**
         * Returns the value of the '<em><b>Name</b></em>' attribute.
         * @return the value of the '<em>Name</em>' attribute.
         * @see #setName(String)
         */
        String getName();

        /**
         * Sets the value of the '{@link org.renvovik.fm.Feature#getName <em>Name</em>}' attribute.
         * @param value the new value of the '<em>Name</em>' attribute.
         * @see #getName()
         */
        void setName(String value);

        /**
         * Returns the value of the '<em><b>Attributes</b></em>' reference list.
         * The list contents are of type {@link org.renvovik.fm.Attribute}.
         * @return the value of the '<em>Attributes</em>' reference list.
         */
        EList<Attribute> getAttributes();

        /**
         * Returns the value of the '<em><b>Kind</b></em>' reference.
         * @return the value of the '<em>Kind</em>' reference.
         * @see #setKind(Kind)
         */
        Kind getKind();

        /**
         * Sets the value of the '{@link org.renvovik.fm.Feature#getKind <em>Kind</em>}' reference.
         * @param value the new value of the '<em>Kind</em>' reference.
         * @see #getKind()
         */
        void setKind(Kind value);

} // Feature
