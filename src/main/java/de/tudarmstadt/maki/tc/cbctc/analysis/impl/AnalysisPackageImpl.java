/*
 * Builds and registers the Ecore metadata for the analysis model: four concrete pattern-matcher
 * classes that share an abstract matcher type, and a Match/MatchSet pair that holds results.
 * init() is the entry point: it obtains a single package instance, calls createPackageContents()
 * to allocate the classes and their features by numeric ID, then initializePackageContents() to
 * name, type and link them. It then freezes the package and stores it in the global EPackage
 * registry. The getters return the objects created in that first phase, reading operations and
 * features back by their position in each class's lists, so they are valid only after creation has
 * run.
 */
package de.tudarmstadt.maki.tc.cbctc.analysis.impl;

import de.tudarmstadt.maki.tc.cbctc.analysis.AbstractPatternMatcher;
import de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisFactory;
import de.tudarmstadt.maki.tc.cbctc.analysis.AnalysisPackage;
import de.tudarmstadt.maki.tc.cbctc.analysis.FiveCliquePatternMatcher;
import de.tudarmstadt.maki.tc.cbctc.analysis.FourChainWithoutShortcutsPatternMatcher;
import de.tudarmstadt.maki.tc.cbctc.analysis.KTCPatternMatcher;
import de.tudarmstadt.maki.tc.cbctc.analysis.Match;
import de.tudarmstadt.maki.tc.cbctc.analysis.MatchSet;
import de.tudarmstadt.maki.tc.cbctc.analysis.TrianglePatternMatcher;
import de.tudarmstadt.maki.tc.cbctc.model.ModelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Each EClass field stays null until createPackageContents() fills it, and every getter below
 * reads these fields.
 */
public class AnalysisPackageImpl extends EPackageImpl implements AnalysisPackage {
	private EClass abstractPatternMatcherEClass = null;

	private EClass trianglePatternMatcherEClass = null;

	private EClass ktcPatternMatcherEClass = null;

	private EClass fiveCliquePatternMatcherEClass = null;

	private EClass matchEClass = null;

	private EClass matchSetEClass = null;

	private EClass fourChainWithoutShortcutsPatternMatcherEClass = null;

	/**
	 * Private so that instances come only through init(); it passes the namespace URI and the
	 * analysis factory singleton to EPackageImpl.
	 */
	private AnalysisPackageImpl() {
		super("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.analysis/model/Analysis.ecore", AnalysisFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Returns the registered package on every call after the first. On the first call it reuses an
	 * AnalysisPackageImpl already in the registry, or else constructs a new one.
	 */
	public static AnalysisPackage init() {
		if (isInited)
			return (AnalysisPackage)EPackage.Registry.INSTANCE.getEPackage("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.analysis/model/Analysis.ecore");

		AnalysisPackageImpl theAnalysisPackage = (AnalysisPackageImpl)(EPackage.Registry.INSTANCE.get("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.analysis/model/Analysis.ecore") instanceof AnalysisPackageImpl ? EPackage.Registry.INSTANCE
				.get("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.analysis/model/Analysis.ecore") : new AnalysisPackageImpl());

		// The flag is set before the contents are built, so a re-entrant call during setup returns
		// the registry entry instead of starting a second build.
		isInited = true;

		// Touching the model package's singleton makes it initialize and register itself, so the
		// registry lookup in initializePackageContents() finds the Topology and
		// LinkedTopologyElement classes.
		ModelPackage.eINSTANCE.eClass();

		theAnalysisPackage.createPackageContents();

		theAnalysisPackage.initializePackageContents();

		// Freezing comes after both build phases and before registration, so the package is
		// complete when other code first reaches it through the registry.
		theAnalysisPackage.freeze();

		EPackage.Registry.INSTANCE.put("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.analysis/model/Analysis.ecore", theAnalysisPackage);
		return theAnalysisPackage;
	}

	@Override
	public EClass getAbstractPatternMatcher() {
		return abstractPatternMatcherEClass;
	}

	/**
	 * Each matcher class has exactly one operation, so index 0 in its operation list is always
	 * match(topology), even though its creation ID is 1 for the subclasses.
	 */
	@Override
	public EOperation getAbstractPatternMatcher__Match__Topology() {
		return (EOperation)abstractPatternMatcherEClass.getEOperations().get(0);
	}

	@Override
	public EClass getTrianglePatternMatcher() {
		return trianglePatternMatcherEClass;
	}

	@Override
	public EOperation getTrianglePatternMatcher__Match__Topology() {
		return (EOperation)trianglePatternMatcherEClass.getEOperations().get(0);
	}

	@Override
	public EClass getKTCPatternMatcher() {
		return ktcPatternMatcherEClass;
	}

	/**
	 * The attribute k is the only structural feature of the KTC matcher, created before its
	 * operation.
	 */
	@Override
	public EAttribute getKTCPatternMatcher_K() {
		return (EAttribute)ktcPatternMatcherEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EOperation getKTCPatternMatcher__Match__Topology() {
		return (EOperation)ktcPatternMatcherEClass.getEOperations().get(0);
	}

	@Override
	public EClass getFiveCliquePatternMatcher() {
		return fiveCliquePatternMatcherEClass;
	}

	@Override
	public EOperation getFiveCliquePatternMatcher__Match__Topology() {
		return (EOperation)fiveCliquePatternMatcherEClass.getEOperations().get(0);
	}

	@Override
	public EClass getMatch() {
		return matchEClass;
	}

	/**
	 * The list positions 0, 1 and 2 follow the order of the three createEReference calls in
	 * createPackageContents(); changing that order would make these getters return the wrong
	 * reference.
	 */
	@Override
	public EReference getMatch_MatchSet() {
		return (EReference)matchEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getMatch_MatchElements() {
		return (EReference)matchEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getMatch_Head() {
		return (EReference)matchEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getMatchSet() {
		return matchSetEClass;
	}

	@Override
	public EReference getMatchSet_Matches() {
		return (EReference)matchSetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getFourChainWithoutShortcutsPatternMatcher() {
		return fourChainWithoutShortcutsPatternMatcherEClass;
	}

	@Override
	public EOperation getFourChainWithoutShortcutsPatternMatcher__Match__Topology() {
		return (EOperation)fourChainWithoutShortcutsPatternMatcherEClass.getEOperations().get(0);
	}

	@Override
	public AnalysisFactory getAnalysisFactory() {
		return (AnalysisFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * The isCreated guard makes repeat calls do nothing. Classes are created with IDs 0 to 6 in
	 * declaration order. In the KTC matcher the attribute takes feature ID 0 and the operation ID
	 * 1, and the subclass operations likewise use ID 1.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		abstractPatternMatcherEClass = createEClass(0);
		createEOperation(abstractPatternMatcherEClass, 0);

		trianglePatternMatcherEClass = createEClass(1);
		createEOperation(trianglePatternMatcherEClass, 1);

		ktcPatternMatcherEClass = createEClass(2);
		createEAttribute(ktcPatternMatcherEClass, 0);
		createEOperation(ktcPatternMatcherEClass, 1);

		fiveCliquePatternMatcherEClass = createEClass(3);
		createEOperation(fiveCliquePatternMatcherEClass, 1);

		matchEClass = createEClass(4);
		createEReference(matchEClass, 0);
		createEReference(matchEClass, 1);
		createEReference(matchEClass, 2);

		matchSetEClass = createEClass(5);
		createEReference(matchSetEClass, 0);

		fourChainWithoutShortcutsPatternMatcherEClass = createEClass(6);
		createEOperation(fourChainWithoutShortcutsPatternMatcherEClass,
				1);
	}

	private boolean isInitialized = false;

	/**
	 * Runs once, guarded by isInitialized, and expects createPackageContents() to have run
	 * already, because every getter it calls returns objects made there.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName("analysis");
		setNsPrefix("de.tudarmstadt.maki.tc.cbctc.analysis");
		setNsURI("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.analysis/model/Analysis.ecore");

		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore");

		// All four concrete matchers inherit from the abstract matcher type, which initEClass
		// below marks as both abstract and an interface.
		trianglePatternMatcherEClass.getESuperTypes().add(this.getAbstractPatternMatcher());
		ktcPatternMatcherEClass.getESuperTypes().add(this.getAbstractPatternMatcher());
		fiveCliquePatternMatcherEClass.getESuperTypes().add(this.getAbstractPatternMatcher());
		fourChainWithoutShortcutsPatternMatcherEClass.getESuperTypes().add(this.getAbstractPatternMatcher());

		initEClass(abstractPatternMatcherEClass, AbstractPatternMatcher.class, "AbstractPatternMatcher", IS_ABSTRACT,
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Every match operation returns at most one MatchSet and takes one optional Topology
		// parameter, with bounds 0..1 on both.
		EOperation op = initEOperation(getAbstractPatternMatcher__Match__Topology(), getMatchSet(), "match",
				0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getTopology(), "topology", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(trianglePatternMatcherEClass, TrianglePatternMatcher.class, "TrianglePatternMatcher",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = initEOperation(getTrianglePatternMatcher__Match__Topology(), getMatchSet(), "match", 0, 1,
				IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getTopology(), "topology", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(ktcPatternMatcherEClass, KTCPatternMatcher.class, "KTCPatternMatcher", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// k is a required double with bounds 1..1 and is neither transient nor derived, so it is
		// kept when a matcher is saved.
		initEAttribute(getKTCPatternMatcher_K(), ecorePackage.getEDouble(), "k", null, 1, 1,
				KTCPatternMatcher.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		op = initEOperation(getKTCPatternMatcher__Match__Topology(), getMatchSet(), "match", 0, 1, IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op, theModelPackage.getTopology(), "topology", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(fiveCliquePatternMatcherEClass, FiveCliquePatternMatcher.class, "FiveCliquePatternMatcher",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = initEOperation(getFiveCliquePatternMatcher__Match__Topology(), getMatchSet(), "match", 0, 1,
				IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getTopology(), "topology", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(matchEClass, Match.class, "Match", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// matchSet and matches are declared as opposites of each other, so setting one end of the
		// link updates the other. The matchSet end is not composite, while matches contains its
		// Match objects.
		initEReference(getMatch_MatchSet(), getMatchSet(), getMatchSet_Matches(), "matchSet", null, 0, 1,
				Match.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The upper bound -1 makes matchElements an unbounded list. Because it is composite, each
		// Match contains the topology elements it lists, and an element can be contained in only
		// one Match at a time.
		initEReference(getMatch_MatchElements(), theModelPackage.getLinkedTopologyElement(), null,
				"matchElements", null, 0, -1, Match.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unlike matchElements, head is a plain single-valued reference that does not own its
		// target and may resolve proxies to elements stored in other resources.
		initEReference(getMatch_Head(), theModelPackage.getLinkedTopologyElement(), null, "head", null, 0, 1,
				Match.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(matchSetEClass, MatchSet.class, "MatchSet", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMatchSet_Matches(), getMatch(), getMatch_MatchSet(), "matches", null, 0, -1,
				MatchSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fourChainWithoutShortcutsPatternMatcherEClass, FourChainWithoutShortcutsPatternMatcher.class,
				"FourChainWithoutShortcutsPatternMatcher", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = initEOperation(getFourChainWithoutShortcutsPatternMatcher__Match__Topology(), getMatchSet(), "match", 0,
				1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getTopology(), "topology", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Placing the finished package in a resource under its own namespace URI lets references
		// to its classes be resolved by that URI.
		createResource("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.analysis/model/Analysis.ecore");
	}
}
