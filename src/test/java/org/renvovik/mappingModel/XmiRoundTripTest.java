/*
 * Each test first calls saveReferencedModels, which saves a UML model (class Engine, property
 * power) and a feature model (Car with Engine) into their own XMI files and keeps the created
 * objects in fields. The test then builds a model that refers to those objects and saves it in the
 * same resource set, so the references are written as links into the saved files. It reloads that
 * model through reload in a new resource set. The checks show the references come back resolved to
 * newly loaded objects with the same names and structure.
 */
package org.renvovik.mappingModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.renvovik.cmInstance.CmInstanceFactory;
import org.renvovik.cmInstance.CmInstancePackage;
import org.renvovik.cmInstance.ComponentInstance;
import org.renvovik.cmInstance.ComponentModelInstance;
import org.renvovik.cmInstance.PropertyInstance;
import org.renvovik.fm.FM;
import org.renvovik.fm.Feature;
import org.renvovik.fm.FmFactory;
import org.renvovik.fm.FmPackage;

import utilities.CmInstanceUtils;
import utilities.FmFactoryUtil;

/**
 * A component-model instance and a mapping model, each referring into a UML component model
 * (and the mapping model into a feature model), are saved as XMI and loaded in a fresh resource
 * set.
 */
public class XmiRoundTripTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Set by saveReferencedModels and null until a test calls it.
	 */
	private Class engine;
	private Property power;
	private Feature fEngine;

	@Before
	public void registerPackages() {
		// Calling eClass initialises each package singleton and registers it, so a new resource
		// set can read XMI written against these packages.
		UMLPackage.eINSTANCE.eClass();
		FmPackage.eINSTANCE.eClass();
		CmInstancePackage.eINSTANCE.eClass();
		MappingModelPackage.eINSTANCE.eClass();
	}

	private static ResourceSet resourceSet() {
		ResourceSet rs = new ResourceSetImpl();
		// Maps every file extension to the XMI factory, so each file here is written and read as
		// XMI whatever its name.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return rs;
	}

	/**
	 * All files sit in the one temporary folder, under absolute file URIs.
	 */
	private URI uri(String name) {
		return URI.createFileURI(new File(tmp.getRoot(), name).getAbsolutePath());
	}

	/** Saves the UML component model and the feature model that the other two models refer to. */
	private ResourceSet saveReferencedModels() throws Exception {
		ResourceSet rs = resourceSet();
		Model components = UMLFactory.eINSTANCE.createModel();
		components.setName("components");
		engine = components.createOwnedClass("Engine", false);
		// The property gets no type; only its name and owner are checked after loading.
		power = engine.createOwnedAttribute("power", null);
		Resource uml = rs.createResource(uri("components.uml.xmi"));
		uml.getContents().add(components);
		uml.save(null);

		FM fm = FmFactory.eINSTANCE.createFM();
		fm.setRoot(FmFactoryUtil.createFeature("Car", null, 1, 1));
		fEngine = FmFactoryUtil.createFeature("Engine", fm.getRoot(), 1, 1);
		Resource fmRes = rs.createResource(uri("car.fm.xmi"));
		fmRes.getContents().add(fm);
		fmRes.save(null);
		return rs;
	}

	/**
	 * Uses a new resource set each time, so nothing saved earlier is reused in memory; the first
	 * object in the file's contents is the saved root.
	 */
	private static EObject reload(URI uri) {
		return resourceSet().getResource(uri, true).getContents().get(0);
	}

	@Test
	public void componentModelInstanceRoundTrip() throws Exception {
		ResourceSet rs = saveReferencedModels();
		ComponentModelInstance cm = CmInstanceFactory.eINSTANCE.createComponentModelInstance();
		ComponentInstance engine1 = CmInstanceFactory.eINSTANCE.createComponentInstance();
		engine1.setTypeOfComponent(engine);
		engine1.setIsEnvironmentComponent(true);
		PropertyInstance power1 = CmInstanceFactory.eINSTANCE.createPropertyInstance();
		power1.setTypeOfProperty(power);
		power1.setValueOfProperty("120");
		engine1.getProperty().add(power1);
		cm.getComponentInstance().add(engine1);
		Resource out = rs.createResource(uri("car.cm.xmi"));
		out.getContents().add(cm);
		out.save(null);

		ComponentModelInstance loaded = (ComponentModelInstance) reload(out.getURI());
		ComponentInstance lEngine = CmInstanceUtils.getComponentInstanceByName(loaded, "Engine");
		// The type is not the in-memory class but a resolved object, since eIsProxy is false: the
		// link into components.uml.xmi was followed.
		assertNotSame(engine, lEngine.getTypeOfComponent());
		assertFalse(lEngine.getTypeOfComponent().eIsProxy());
		assertEquals(true, lEngine.isIsEnvironmentComponent());
		PropertyInstance lPower = lEngine.getProperty().get(0);
		assertEquals("power", lPower.getTypeOfProperty().getName());
		// The property's owner is the same object as the instance's type, so both links resolve
		// into one loaded copy of the UML file.
		assertSame(lEngine.getTypeOfComponent(), lPower.getTypeOfProperty().getOwner());
		assertEquals("120", lPower.getValueOfProperty());
	}

	@Test
	public void mappingModelRoundTrip() throws Exception {
		ResourceSet rs = saveReferencedModels();
		MappingModelFactory f = MappingModelFactory.eINSTANCE;
		MappingModelRoot root = f.createMappingModelRoot();
		MappingModel rule = f.createMappingModel();
		// Builds a rule whose left side says the Engine feature equals true and whose right side
		// says the Engine component is present and power equals 120. The left side refers into the
		// feature model and the right side into the UML model.
		EqF selected = f.createEqF();
		FeatureVar fv = f.createFeatureVar();
		fv.setFeature(fEngine);
		selected.setLhs(fv);
		BooleanConstF yes = f.createBooleanConstF();
		yes.setBoolValue(true);
		selected.setRhs(yes);
		rule.setLhs(selected);
		AndC both = f.createAndC();
		EqC present = f.createEqC();
		ComponentVar cv = f.createComponentVar();
		cv.setComponent(engine);
		present.setLhs(cv);
		BoolConstC on = f.createBoolConstC();
		on.setBoolValueC(true);
		present.setRhs(on);
		both.setLhs(present);
		EqC eq = f.createEqC();
		ComponentAttributeVar pv = f.createComponentAttributeVar();
		pv.setComponentProperty(power);
		eq.setLhs(pv);
		IntConstC c = f.createIntConstC();
		c.setInValueC(120);
		eq.setRhs(c);
		both.setRhs(eq);
		rule.setRhs(both);
		rule.setTypeOfExp(TypeOfExp.IMPLICATION_RIGHTWARDS);
		root.getMappingExpression().add(rule);
		Resource out = rs.createResource(uri("car.mapping.xmi"));
		out.getContents().add(root);
		out.save(null);

		MappingModelRoot loaded = (MappingModelRoot) reload(out.getURI());
		MappingModel lRule = loaded.getMappingExpression().get(0);
		assertEquals(TypeOfExp.IMPLICATION_RIGHTWARDS, lRule.getTypeOfExp());
		EqF lSelected = (EqF) lRule.getLhs();
		Feature lFeature = ((FeatureVar) lSelected.getLhs()).getFeature();
		assertEquals("Engine", lFeature.getName());
		// A parent named Car shows that the whole feature model file was loaded, not only the
		// referenced feature.
		assertEquals("Car", lFeature.getParent().getName());
		assertEquals(true, ((BooleanConstF) lSelected.getRhs()).isBoolValue());
		AndC lBoth = (AndC) lRule.getRhs();
		EqC lPresent = (EqC) lBoth.getLhs();
		assertEquals("Engine", ((ComponentVar) lPresent.getLhs()).getComponent().getName());
		assertEquals(true, ((BoolConstC) lPresent.getRhs()).isBoolValueC());
		EqC lEq = (EqC) lBoth.getRhs();
		assertEquals("power", ((ComponentAttributeVar) lEq.getLhs()).getComponentProperty().getName());
		assertEquals(120, ((IntConstC) lEq.getRhs()).getInValueC());
	}
}
