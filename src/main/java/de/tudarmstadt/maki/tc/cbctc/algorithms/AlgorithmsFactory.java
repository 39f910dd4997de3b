/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import de.tudarmstadt.maki.tc.cbctc.algorithms.impl.AlgorithmsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage
 * @generated
 */
public interface AlgorithmsFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	AlgorithmsFactory eINSTANCE = AlgorithmsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>N A C Flag</em>'.
	 * @return a new object of class '<em>N A C Flag</em>'.
	 * @generated
	 */
	NACFlag createNACFlag();

	/**
	 * Returns a new object of class '<em>Plain K T C</em>'.
	 * @return a new object of class '<em>Plain K T C</em>'.
	 * @generated
	 */
	PlainKTC createPlainKTC();

	/**
	 * Returns a new object of class '<em>Energy Aware K T C</em>'.
	 * @return a new object of class '<em>Energy Aware K T C</em>'.
	 * @generated
	 */
	EnergyAwareKTC createEnergyAwareKTC();

	/**
	 * Returns a new object of class '<em>Triangle Based Constraint</em>'.
	 * @return a new object of class '<em>Triangle Based Constraint</em>'.
	 * @generated
	 */
	TriangleBasedConstraint createTriangleBasedConstraint();

	/**
	 * Returns a new object of class '<em>Triangle Based Active Edge Constraint</em>'.
	 * @return a new object of class '<em>Triangle Based Active Edge Constraint</em>'.
	 * @generated
	 */
	TriangleBasedActiveEdgeConstraint createTriangleBasedActiveEdgeConstraint();

	/**
	 * Returns a new object of class '<em>Triangle Based Inactive Edge Constraint</em>'.
	 * @return a new object of class '<em>Triangle Based Inactive Edge Constraint</em>'.
	 * @generated
	 */
	TriangleBasedInactiveEdgeConstraint createTriangleBasedInactiveEdgeConstraint();

	/**
	 * Returns a new object of class '<em>Relative Neighborhood Graph Active Edge Constraint</em>'.
	 * @return a new object of class '<em>Relative Neighborhood Graph Active Edge Constraint</em>'.
	 * @generated
	 */
	RelativeNeighborhoodGraphActiveEdgeConstraint createRelativeNeighborhoodGraphActiveEdgeConstraint();

	/**
	 * Returns a new object of class '<em>Maxpower Topology Control Algorithm</em>'.
	 * @return a new object of class '<em>Maxpower Topology Control Algorithm</em>'.
	 * @generated
	 */
	MaxpowerTopologyControlAlgorithm createMaxpowerTopologyControlAlgorithm();

	/**
	 * Returns a new object of class '<em>Plain K T C Inactive Edge Constraint</em>'.
	 * @return a new object of class '<em>Plain K T C Inactive Edge Constraint</em>'.
	 * @generated
	 */
	PlainKTCInactiveEdgeConstraint createPlainKTCInactiveEdgeConstraint();

	/**
	 * Returns a new object of class '<em>Yao Active Edge Constraint</em>'.
	 * @return a new object of class '<em>Yao Active Edge Constraint</em>'.
	 * @generated
	 */
	YaoActiveEdgeConstraint createYaoActiveEdgeConstraint();

	/**
	 * Returns a new object of class '<em>Plain K T C Active Edge Constraint</em>'.
	 * @return a new object of class '<em>Plain K T C Active Edge Constraint</em>'.
	 * @generated
	 */
	PlainKTCActiveEdgeConstraint createPlainKTCActiveEdgeConstraint();

	/**
	 * Returns a new object of class '<em>Relative Neighborhood Graph Algorithm</em>'.
	 * @return a new object of class '<em>Relative Neighborhood Graph Algorithm</em>'.
	 * @generated
	 */
	RelativeNeighborhoodGraphAlgorithm createRelativeNeighborhoodGraphAlgorithm();

	/**
	 * Returns a new object of class '<em>X T C Algorithm</em>'.
	 * @return a new object of class '<em>X T C Algorithm</em>'.
	 * @generated
	 */
	XTCAlgorithm createXTCAlgorithm();

	/**
	 * Returns a new object of class '<em>Gabriel Graph Algorithm</em>'.
	 * @return a new object of class '<em>Gabriel Graph Algorithm</em>'.
	 * @generated
	 */
	GabrielGraphAlgorithm createGabrielGraphAlgorithm();

	/**
	 * Returns a new object of class '<em>Yao Graph Algorithm</em>'.
	 * @return a new object of class '<em>Yao Graph Algorithm</em>'.
	 * @generated
	 */
	YaoGraphAlgorithm createYaoGraphAlgorithm();

	/**
	 * Returns a new object of class '<em>L Star K T C</em>'.
	 * @return a new object of class '<em>L Star K T C</em>'.
	 * @generated
	 */
	LStarKTC createLStarKTC();

	/**
	 * Returns a new object of class '<em>Energy Aware K T C Active Edge Constraint</em>'.
	 * @return a new object of class '<em>Energy Aware K T C Active Edge Constraint</em>'.
	 * @generated
	 */
	EnergyAwareKTCActiveEdgeConstraint createEnergyAwareKTCActiveEdgeConstraint();

	/**
	 * Returns a new object of class '<em>Energy Aware K T C Inactive Edge Constraint</em>'.
	 * @return a new object of class '<em>Energy Aware K T C Inactive Edge Constraint</em>'.
	 * @generated
	 */
	EnergyAwareKTCInactiveEdgeConstraint createEnergyAwareKTCInactiveEdgeConstraint();

	/**
	 * Returns a new object of class '<em>Relative Neighborhood Graph Inactive Edge Constraint</em>'.
	 * @return a new object of class '<em>Relative Neighborhood Graph Inactive Edge Constraint</em>'.
	 * @generated
	 */
	RelativeNeighborhoodGraphInactiveEdgeConstraint createRelativeNeighborhoodGraphInactiveEdgeConstraint();

	/**
	 * Returns a new object of class '<em>Gabriel Graph Active Edge Constraint</em>'.
	 * @return a new object of class '<em>Gabriel Graph Active Edge Constraint</em>'.
	 * @generated
	 */
	GabrielGraphActiveEdgeConstraint createGabrielGraphActiveEdgeConstraint();

	/**
	 * Returns a new object of class '<em>Gabriel Graph Inactive Edge Constraint</em>'.
	 * @return a new object of class '<em>Gabriel Graph Inactive Edge Constraint</em>'.
	 * @generated
	 */
	GabrielGraphInactiveEdgeConstraint createGabrielGraphInactiveEdgeConstraint();

	/**
	 * Returns a new object of class '<em>L Star K T C Active Edge Constraint</em>'.
	 * @return a new object of class '<em>L Star K T C Active Edge Constraint</em>'.
	 * @generated
	 */
	LStarKTCActiveEdgeConstraint createLStarKTCActiveEdgeConstraint();

	/**
	 * Returns a new object of class '<em>L Star K T C Inactive Edge Constraint</em>'.
	 * @return a new object of class '<em>L Star K T C Inactive Edge Constraint</em>'.
	 * @generated
	 */
	LStarKTCInactiveEdgeConstraint createLStarKTCInactiveEdgeConstraint();

	/**
	 * Returns a new object of class '<em>Yao Inactive Edge Constraint</em>'.
	 * @return a new object of class '<em>Yao Inactive Edge Constraint</em>'.
	 * @generated
	 */
	YaoInactiveEdgeConstraint createYaoInactiveEdgeConstraint();

	/**
	 * Returns a new object of class '<em>Local Minimum Spanning Tree Algorithm</em>'.
	 * @return a new object of class '<em>Local Minimum Spanning Tree Algorithm</em>'.
	 * @generated
	 */
	LocalMinimumSpanningTreeAlgorithm createLocalMinimumSpanningTreeAlgorithm();

	/**
	 * Returns a new object of class '<em>Global Minimum Spanning Tree Algorithm</em>'.
	 * @return a new object of class '<em>Global Minimum Spanning Tree Algorithm</em>'.
	 * @generated
	 */
	GlobalMinimumSpanningTreeAlgorithm createGlobalMinimumSpanningTreeAlgorithm();

	/**
	 * Returns a new object of class '<em>Batch Only Topology Control Algorithm</em>'.
	 * @return a new object of class '<em>Batch Only Topology Control Algorithm</em>'.
	 * @generated
	 */
	BatchOnlyTopologyControlAlgorithm createBatchOnlyTopologyControlAlgorithm();

	/**
	 * Returns a new object of class '<em>Batch And Incremental Topology Control Algorithm</em>'.
	 * @return a new object of class '<em>Batch And Incremental Topology Control Algorithm</em>'.
	 * @generated
	 */
	BatchAndIncrementalTopologyControlAlgorithm createBatchAndIncrementalTopologyControlAlgorithm();

	/**
	 * Returns a new object of class '<em>Node Preprocessor</em>'.
	 * @return a new object of class '<em>Node Preprocessor</em>'.
	 * @generated
	 */
	NodePreprocessor createNodePreprocessor();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 * @generated
	 */
	AlgorithmsPackage getAlgorithmsPackage();

} //AlgorithmsFactory
