package org.renvovik.fm;

import org.renvovik.fm.impl.FmFactoryImpl;
import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for the classes of the model.
 * @see org.renvovik.fm.FmPackage
 */
public interface FmFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     */
    FmFactory eINSTANCE = FmFactoryImpl.init();

    /**
     * Returns a new object of class '<em>FM</em>'.
     * @return a new object of class '<em>FM</em>'.
     */
    FM createFM();

    /**
     * Returns a new object of class '<em>Feature</em>'.
     * @return a new object of class '<em>Feature</em>'.
     */
    Feature createFeature();

    /**
     * Returns a new object of class '<em>Kind</em>'.
     * @return a new object of class '<em>Kind</em>'.
     */
    Kind createKind();

    /**
     * Returns a new object of class '<em>Cross Tree Constraint</em>'.
     * @return a new object of class '<em>Cross Tree Constraint</em>'.
     */
    CrossTreeConstraint createCrossTreeConstraint();

    /**
     * Returns a new object of class '<em>Interval</em>'.
     * @return a new object of class '<em>Interval</em>'.
     */
    Interval createInterval();

    /**
     * Returns a new object of class '<em>Attribute</em>'.
     * @return a new object of class '<em>Attribute</em>'.
     */
    Attribute createAttribute();

    /**
     * Returns a new object of class '<em>Real</em>'.
     * @return a new object of class '<em>Real</em>'.
     */
    Real createReal();

    /**
     * Returns a new object of class '<em>Int</em>'.
     * @return a new object of class '<em>Int</em>'.
     */
    Int createInt();

    /**
     * Returns a new object of class '<em>Str</em>'.
     * @return a new object of class '<em>Str</em>'.
     */
    Str createStr();

    /**
     * Returns a new object of class '<em>Enum</em>'.
     * @return a new object of class '<em>Enum</em>'.
     */
    Enum createEnum();

    /**
     * Returns a new object of class '<em>Enum Val</em>'.
     * @return a new object of class '<em>Enum Val</em>'.
     */
    EnumVal createEnumVal();

    /**
     * Returns a new object of class '<em>Domain Bounds</em>'.
     * @return a new object of class '<em>Domain Bounds</em>'.
     */
    DomainBounds createDomainBounds();

    /**
     * Returns a new object of class '<em>And</em>'.
     * @return a new object of class '<em>And</em>'.
     */
    And createAnd();

    /**
     * Returns a new object of class '<em>Or</em>'.
     * @return a new object of class '<em>Or</em>'.
     */
    Or createOr();

    /**
     * Returns a new object of class '<em>Not</em>'.
     * @return a new object of class '<em>Not</em>'.
     */
    Not createNot();

    /**
     * Returns a new object of class '<em>Bi Impl</em>'.
     * @return a new object of class '<em>Bi Impl</em>'.
     */
    BiImpl createBiImpl();

    /**
     * Returns a new object of class '<em>Impl</em>'.
     * @return a new object of class '<em>Impl</em>'.
     */
    Impl createImpl();

    /**
     * Returns a new object of class '<em>Xor</em>'.
     * @return a new object of class '<em>Xor</em>'.
     */
    Xor createXor();

    /**
     * Returns a new object of class '<em>Bool Var</em>'.
     * @return a new object of class '<em>Bool Var</em>'.
     */
    BoolVar createBoolVar();

    /**
     * Returns a new object of class '<em>Leq</em>'.
     * @return a new object of class '<em>Leq</em>'.
     */
    Leq createLeq();

    /**
     * Returns a new object of class '<em>Geq</em>'.
     * @return a new object of class '<em>Geq</em>'.
     */
    Geq createGeq();

    /**
     * Returns a new object of class '<em>Eq</em>'.
     * @return a new object of class '<em>Eq</em>'.
     */
    Eq createEq();

    /**
     * Returns a new object of class '<em>Gt</em>'.
     * @return a new object of class '<em>Gt</em>'.
     */
    Gt createGt();

    /**
     * Returns a new object of class '<em>Lt</em>'.
     * @return a new object of class '<em>Lt</em>'.
     */
    Lt createLt();

    /**
     * Returns a new object of class '<em>Sum</em>'.
     * @return a new object of class '<em>Sum</em>'.
     */
    Sum createSum();

    /**
     * Returns a new object of class '<em>Mult</em>'.
     * @return a new object of class '<em>Mult</em>'.
     */
    Mult createMult();

    /**
     * Returns a new object of class '<em>Neg</em>'.
     * @return a new object of class '<em>Neg</em>'.
     */
    Neg createNeg();

    /**
     * Returns a new object of class '<em>Arith Var</em>'.
     * @return a new object of class '<em>Arith Var</em>'.
     */
    ArithVar createArithVar();

    /**
     * Returns a new object of class '<em>Int Param</em>'.
     * @return a new object of class '<em>Int Param</em>'.
     */
    IntParam createIntParam();

    /**
     * Returns a new object of class '<em>Double Param</em>'.
     * @return a new object of class '<em>Double Param</em>'.
     */
    DoubleParam createDoubleParam();

    /**
     * Returns the package supported by this factory.
     * @return the package supported by this factory.
     */
    FmPackage getFmPackage();

} //FmFactory
