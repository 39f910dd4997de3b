/*
 * Builds a car feature model in memory, saves it as XMI in a temporary folder, loads it back with
 * FMFileReader.loadCardFM and checks that the tree, the cardinalities, both kinds of constraint
 * and the attribute domains come back. Lookups on the loaded model go through FmUtil. assertSame
 * checks that references inside the loaded file, such as a constraint's source and target or a
 * feature's parent, point at the same loaded objects that the name lookups return.
 */
package org.renvovik.fm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.renvovik.fm.Attribute;
import org.renvovik.fm.BoolVar;
import org.renvovik.fm.CrossTreeConstraint;
import org.renvovik.fm.CrossTreeConstraintType;
import org.renvovik.fm.EnumVal;
import org.renvovik.fm.FM;
import org.renvovik.fm.Feature;
import org.renvovik.fm.FmFactory;
import org.renvovik.fm.Impl;
import org.renvovik.fm.Int;
import org.renvovik.fm.Real;
import org.renvovik.fm.Str;

import utilities.FmFactoryUtil;

/**
 * A feature model built through the factories is saved as XMI, read back with
 * {@link FMFileReader#loadCardFM} and queried with {@link FmUtil}.
 */
public class FMFileReaderTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static final FmFactory F = FmFactory.eINSTANCE;

	/**
	 * Gives every cross-tree constraint source cardinality 1..1 and target cardinality 1..-1. An
	 * upper bound of -1 is what FmUtil.isUnbounded reports as unbounded, as the excludes check
	 * further down shows. A null type skips setType, so the model's default stays.
	 */
	private static CrossTreeConstraint constraint(Feature source, Feature target, CrossTreeConstraintType type) {
		CrossTreeConstraint c = F.createCrossTreeConstraint();
		c.setSource(source);
		c.setTarget(target);
		if (type != null)
			c.setType(type);
		c.setSourceCardinality(FmFactoryUtil.createInterval(1, 1));
		c.setTargetCardinality(FmFactoryUtil.createInterval(1, -1));
		return c;
	}

	private static BoolVar var(Feature f) {
		BoolVar v = F.createBoolVar();
		v.setRef(f);
		return v;
	}

	@Test
	public void savedModelLoadsBackAndAnswersQueries() throws Exception {
		FM fm = F.createFM();
		// createFeature takes a name, a parent, and lower and upper instance cardinality. Passing
		// the parent both attaches the child and sets getParent, which the check on the loaded
		// Navi confirms.
		Feature car = FmFactoryUtil.createFeature("Car", null, 1, 1);
		fm.setRoot(car);
		Feature engine = FmFactoryUtil.createFeature("Engine", car, 1, 1);
		// Upper bound -1 makes Seat the unbounded feature checked after loading.
		FmFactoryUtil.createFeature("Seat", car, 1, -1);
		Feature extras = FmFactoryUtil.createFeature("Extras", car, 0, 1);
		extras.setGroupTypeCardinality(FmFactoryUtil.createInterval(1, 2));
		Feature radio = FmFactoryUtil.createFeature("Radio", extras, 0, 1);
		Feature navi = FmFactoryUtil.createFeature("Navi", extras, 0, 1);
		Feature towBar = FmFactoryUtil.createFeature("TowBar", car, 0, 1);

		// power becomes Engine's attribute 0, and fuel, added later, becomes attribute 1; the
		// checks after loading index by this order.
		FmFactoryUtil.createIntAttribute("power", engine, 50, 300);
		Attribute volume = F.createAttribute();
		volume.setName("volume");
		volume.setDomain(F.createReal());
		radio.getAttributes().add(volume);
		Attribute label = F.createAttribute();
		label.setName("label");
		label.setDomain(F.createStr());
		radio.getAttributes().add(label);
		Attribute fuel = F.createAttribute();
		fuel.setName("fuel");
		org.renvovik.fm.Enum fuels = F.createEnum();
		for (String n : new String[] { "petrol", "diesel" }) {
			EnumVal v = F.createEnumVal();
			v.setName(n);
			fuels.getValues().add(v);
		}
		fuel.setDomain(fuels);
		engine.getAttributes().add(fuel);

		// the type is left at its default, which must be Require
		fm.getCrossTreeConstraints().add(constraint(navi, radio, null));
		fm.getCrossTreeConstraints().add(constraint(towBar, extras, CrossTreeConstraintType.EXCLUDE));
		// The implication goes into getConstraints, apart from the cross-tree list, so the REQUIRE
		// query below still finds only one constraint.
		Impl impl = F.createImpl();
		impl.setLhs(var(navi));
		impl.setRhs(var(radio));
		fm.getConstraints().add(impl);

		File file = new File(tmp.getRoot(), "car.fm.xmi");
		Resource out = new XMIResourceImpl(URI.createFileURI(file.getAbsolutePath()));
		out.getContents().add(fm);
		out.save(null);

		FM loaded = FMFileReader.loadCardFM(file.getPath());

		Feature lRoot = loaded.getRoot();
		assertEquals("Car", lRoot.getName());
		Feature lNavi = FmUtil.getFeatureByName(loaded, "Navi").get();
		Feature lRadio = FmUtil.getFeatureByName(loaded, "Radio").get();
		Feature lExtras = FmUtil.getFeatureByName(loaded, "Extras").get();
		assertFalse(FmUtil.getFeatureByName(loaded, "Sunroof").isPresent());
		assertSame(lExtras, FmUtil.getParent(loaded, lNavi));
		assertSame(lExtras, lNavi.getParent());
		// The six descendants of Car are Engine, Seat, Extras, Radio, Navi and TowBar, so the
		// count includes grandchildren and leaves out the root itself.
		assertEquals(6, FmUtil.getDescendants(lRoot).size());
		assertTrue(FmUtil.isDescendant(lExtras, lRadio));
		assertEquals(2, lExtras.getGroupTypeCardinality().getUpperBound());

		assertTrue(FmUtil.isUnbounded(FmUtil.getFeatureByName(loaded, "Seat").get().getFeatureInstanceCardinality()));
		assertFalse(FmUtil.isUnbounded(lNavi.getFeatureInstanceCardinality()));

		List<CrossTreeConstraint> requires = FmUtil.retrieveCrossTreeConstraints(loaded, CrossTreeConstraintType.REQUIRE);
		assertEquals(1, requires.size());
		assertSame(lNavi, requires.get(0).getSource());
		assertSame(lRadio, requires.get(0).getTarget());
		List<CrossTreeConstraint> excludes = FmUtil.retrieveCrossTreeConstraints(loaded, CrossTreeConstraintType.EXCLUDE);
		assertEquals(1, excludes.size());
		assertSame(lExtras, excludes.get(0).getTarget());
		assertTrue(FmUtil.isUnbounded(excludes.get(0).getTargetCardinality()));

		// Index 0 holds the Impl, since it is the only entry added to getConstraints.
		Impl lImpl = (Impl) loaded.getConstraints().get(0);
		assertSame(lNavi, ((BoolVar) lImpl.getLhs()).getRef());

		Feature lEngine = FmUtil.getFeatureByName(loaded, "Engine").get();
		Int power = (Int) lEngine.getAttributes().get(0).getDomain();
		assertEquals(50, power.getBounds().getLb());
		assertEquals(300, power.getBounds().getUb());
		// Enum values keep their order through save and load, so index 1 is diesel.
		assertEquals("diesel", ((org.renvovik.fm.Enum) lEngine.getAttributes().get(1).getDomain()).getValues().get(1).getName());
		assertTrue(lRadio.getAttributes().get(0).getDomain() instanceof Real);
		assertTrue(lRadio.getAttributes().get(1).getDomain() instanceof Str);
	}
}
