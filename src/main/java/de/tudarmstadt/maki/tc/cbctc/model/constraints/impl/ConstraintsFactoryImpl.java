/*
 * Creates instances of the constraint model classes. init first asks the global package registry
 * for a factory already registered for this package's namespace and returns it if found.
 * Otherwise, or if the lookup throws, it logs any error and builds a new instance. create maps a
 * metaclass's classifier ID to the matching typed create method. Each typed method calls the
 * protected constructor of the implementation class, so these factories are the way to make such
 * objects.
 */
package de.tudarmstadt.maki.tc.cbctc.model.constraints.impl;

import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsFactory;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.EdgeStateBasedConnectivityConstraint;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.LocalConstraint;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.NoInactiveLinksConstraint;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.NoUnclassifiedLinksConstraint;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ConstraintsFactoryImpl extends EFactoryImpl implements ConstraintsFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static ConstraintsFactory init() {
		try {
			// The registry may hold a different factory for this namespace; whatever it holds is
			// returned, cast to the constraints factory type.
			ConstraintsFactory theConstraintsFactory = (ConstraintsFactory)EPackage.Registry.INSTANCE.getEFactory("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore#//constraints"); 
			if (theConstraintsFactory != null) {
				return theConstraintsFactory;
			}
		}
		catch (Exception exception) {
			// A failed lookup is logged rather than thrown, so init always returns a factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when the registry held nothing for the namespace or the lookup threw.
		return new ConstraintsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public ConstraintsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// The classifier ID is the integer ID of the EClass within this package; any ID not listed
		// below leads to an IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case ConstraintsPackage.LOCAL_CONSTRAINT: return createLocalConstraint();
			case ConstraintsPackage.NO_INACTIVE_LINKS_CONSTRAINT: return createNoInactiveLinksConstraint();
			case ConstraintsPackage.CONSTRAINT_VIOLATION_REPORT: return createConstraintViolationReport();
			case ConstraintsPackage.EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT: return createEdgeStateBasedConnectivityConstraint();
			case ConstraintsPackage.NO_UNCLASSIFIED_LINKS_CONSTRAINT: return createNoUnclassifiedLinksConstraint();
			case ConstraintsPackage.CONSTRAINT_VIOLATION: return createConstraintViolation();
			case ConstraintsPackage.TOPOLOGY_CONSTRAINT: return createTopologyConstraint();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public LocalConstraint createLocalConstraint() {
		// The implementation constructors are protected, which this factory can reach because it
		// shares their package.
		LocalConstraintImpl localConstraint = new LocalConstraintImpl();
		return localConstraint;
	}

	@Override
	public NoInactiveLinksConstraint createNoInactiveLinksConstraint() {
		NoInactiveLinksConstraintImpl noInactiveLinksConstraint = new NoInactiveLinksConstraintImpl();
		return noInactiveLinksConstraint;
	}

	@Override
	public ConstraintViolationReport createConstraintViolationReport() {
		ConstraintViolationReportImpl constraintViolationReport = new ConstraintViolationReportImpl();
		return constraintViolationReport;
	}

	@Override
	public EdgeStateBasedConnectivityConstraint createEdgeStateBasedConnectivityConstraint() {
		EdgeStateBasedConnectivityConstraintImpl edgeStateBasedConnectivityConstraint = new EdgeStateBasedConnectivityConstraintImpl();
		return edgeStateBasedConnectivityConstraint;
	}

	@Override
	public NoUnclassifiedLinksConstraint createNoUnclassifiedLinksConstraint() {
		NoUnclassifiedLinksConstraintImpl noUnclassifiedLinksConstraint = new NoUnclassifiedLinksConstraintImpl();
		return noUnclassifiedLinksConstraint;
	}

	@Override
	public ConstraintViolation createConstraintViolation() {
		ConstraintViolationImpl constraintViolation = new ConstraintViolationImpl();
		return constraintViolation;
	}

	@Override
	public TopologyConstraint createTopologyConstraint() {
		TopologyConstraintImpl topologyConstraint = new TopologyConstraintImpl();
		return topologyConstraint;
	}

	@Override
	public ConstraintsPackage getConstraintsPackage() {
		// Returns the package this factory is bound to, cast to the typed package interface.
		return (ConstraintsPackage)getEPackage();
	}

	@Deprecated
	public static ConstraintsPackage getPackage() {
		// Static route to the package singleton that needs no factory instance.
		return ConstraintsPackage.eINSTANCE;
	}

} //ConstraintsFactoryImpl
