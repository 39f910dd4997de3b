/*
 * Creates instances of the model classes and converts EdgeState values to and from strings. init
 * prefers a factory registered in the global package registry under the model's platform URI. If
 * none is found or the lookup throws, it falls back to a new ModelFactoryImpl. create and the
 * string conversions dispatch on classifier IDs and throw IllegalArgumentException for any ID they
 * do not list.
 */
package de.tudarmstadt.maki.tc.cbctc.model.impl;

import de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeSet;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.LinkedTopologyElement;
import de.tudarmstadt.maki.tc.cbctc.model.ModelFactory;
import de.tudarmstadt.maki.tc.cbctc.model.ModelPackage;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ModelFactoryImpl extends EFactoryImpl implements ModelFactory {
    /**
     * Creates the default factory implementation.
     */
    public static ModelFactory init() {
        // A lookup failure is logged and swallowed, so init returns either the registered factory
        // or a fresh one and does not throw from here.
        try {
            final ModelFactory theModelFactory = (ModelFactory) EPackage.Registry.INSTANCE
                    .getEFactory("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore");
            if (theModelFactory != null)
                return theModelFactory;
        } catch (final Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new ModelFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     */
    public ModelFactoryImpl() {
        super();
    }

    @Override
    public EObject create(final EClass eClass) {
        // Maps each listed classifier ID to its concrete implementation; for example, ID 5 yields
        // a new LinkedTopologyElementImpl. ID 2 and every other unlisted ID fall through to the
        // exception.
        switch (eClass.getClassifierID()) {
        case 0:
            return createDirectedTriangle();
        case 1:
            return createEdge();
        case 3:
            return createTopology();
        case 4:
            return createNode();
        case 5:
            return createLinkedTopologyElement();
        case 6:
            return createEdgeSet();
        default:
            throw new IllegalArgumentException(
                    "The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public Object createFromString(final EDataType eDataType, final String initialValue) {
        // Datatype ID 7 (EdgeState) is the only datatype this factory can build from a string.
        switch (eDataType.getClassifierID()) {
        case 7:
            return createEdgeStateFromString(eDataType, initialValue);
        default:
            throw new IllegalArgumentException(
                    "The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public String convertToString(final EDataType eDataType, final Object instanceValue) {
        // Only datatype ID 7 can be written as a string; any other datatype is rejected just as in
        // createFromString.
        switch (eDataType.getClassifierID()) {
        case 7:
            return convertEdgeStateToString(eDataType, instanceValue);
        default:
            throw new IllegalArgumentException(
                    "The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public DirectedTriangle createDirectedTriangle() {
        final DirectedTriangleImpl directedTriangle = new DirectedTriangleImpl();
        return directedTriangle;
    }

    @Override
    public Edge createEdge() {
        final EdgeImpl edge = new EdgeImpl();
        return edge;
    }

    @Override
    public Topology createTopology() {
        final TopologyImpl topology = new TopologyImpl();
        return topology;
    }

    @Override
    public Node createNode() {
        final NodeImpl node = new NodeImpl();
        return node;
    }

    @Override
    public LinkedTopologyElement createLinkedTopologyElement() {
        final LinkedTopologyElementImpl linkedTopologyElement = new LinkedTopologyElementImpl();
        return linkedTopologyElement;
    }

    @Override
    public EdgeSet createEdgeSet() {
        final EdgeSetImpl edgeSet = new EdgeSetImpl();
        return edgeSet;
    }

    /**
     * A null result from EdgeState.get is treated as an unknown literal and rejected, with the
     * offending text and the datatype's name placed in the message.
     */
    public EdgeState createEdgeStateFromString(final EDataType eDataType, final String initialValue) {
        final EdgeState result = EdgeState.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException(
                    "The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertEdgeStateToString(final EDataType eDataType, final Object instanceValue) {
        // A null value converts to null rather than to a string; any other value is written with
        // its toString.
        return instanceValue == null ? null : instanceValue.toString();
    }

    @Override
    public ModelPackage getModelPackage() {
        // Returns the package attached to this factory instance, whereas the static getPackage
        // below always returns the global ModelPackage.eINSTANCE.
        return (ModelPackage) getEPackage();
    }

    @Deprecated
    public static ModelPackage getPackage() {
        return ModelPackage.eINSTANCE;
    }

} // ModelFactoryImpl
