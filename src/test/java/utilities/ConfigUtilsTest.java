/*
 * Each test builds a tree of instances of a small feature model: Car with Engine (int attribute
 * power, 50 to 300) and Extras with Radio. It wraps the tree with config and runs
 * ConfigUtils.checkConfig, which throws IllegalStateException with a message naming the fault when
 * the tree does not follow the model. The fields are rebuilt for every test, as JUnit creates a
 * new instance per test method.
 */
package utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.renvovik.fm.Attribute;
import org.renvovik.fm.FM;
import org.renvovik.fm.Feature;
import org.renvovik.fm.FmFactory;
import org.renvovik.fmInstance.Config;
import org.renvovik.fmInstance.FmInstanceFactory;
import org.renvovik.fmInstance.Instance;
import org.renvovik.fmInstance.IntAttrInst;

/**
 * Configurations of a small feature model checked with {@link ConfigUtils#checkConfig}.
 */
public class ConfigUtilsTest {

	private final FM fm = FmFactory.eINSTANCE.createFM();
	private final Feature car = FmFactoryUtil.createFeature("Car", null, 1, 1);
	private final Feature engine = FmFactoryUtil.createFeature("Engine", car, 1, 1);
	private final Feature extras = FmFactoryUtil.createFeature("Extras", car, 0, 1);
	private final Feature radio = FmFactoryUtil.createFeature("Radio", extras, 0, 1);
	private final Attribute power = FmFactoryUtil.createIntAttribute("power", engine, 50, 300);

	/**
	 * Sets Car as the model root on every call, since the field initialisers only build the
	 * feature tree.
	 */
	private Config config(Instance root) {
		fm.setRoot(car);
		Config config = FmFactoryUtil.createConfig(fm);
		config.setRoot(root);
		return config;
	}

	@Test
	public void conformingConfigPasses() {
		Instance car1 = FmFactoryUtil.createInstance("car1", null, car);
		Instance engine1 = FmFactoryUtil.createInstance("engine1", car1, engine);
		IntAttrInst power1 = FmInstanceFactory.eINSTANCE.createIntAttrInst();
		power1.setName("power1");
		power1.setType(power);
		power1.setVal(120);
		engine1.getAttributes().add(power1);
		Instance extras1 = FmFactoryUtil.createInstance("extras1", car1, extras);
		FmFactoryUtil.createInstance("radio1", extras1, radio);

		Config config = config(car1);
		ConfigUtils.checkConfig(config);

		// Counts the four feature instances car1, engine1, extras1 and radio1; the attribute
		// instance power1 is not counted.
		assertEquals(4, ConfigUtils.getAllInstances(config).size());
		assertEquals(1, car1.getChildren().get(0).getAttributes().size());
		// Adding power1 to engine1's attributes makes engine1 its parent.
		assertSame(engine1, power1.getParent());
		assertSame(power1, ConfigUtils.getAttributeInstanceByName(engine1, "power1"));
		// The search from car1 reaches radio1 two levels down, under extras1.
		assertSame(extras1, ConfigUtils.getFeatureInstanceByName(car1, "radio1").getParent());
	}

	@Test
	public void instanceUnderInstanceOfWrongFeatureIsRejected() {
		Instance car1 = FmFactoryUtil.createInstance("car1", null, car);
		FmFactoryUtil.createInstance("engine1", car1, engine);
		// Radio's parent feature is Extras, not Car
		FmFactoryUtil.createInstance("radio1", car1, radio);
		try {
			ConfigUtils.checkConfig(config(car1));
			fail("config with radio1 under car1 passed");
		} catch (IllegalStateException e) {
			// The message names the parent instance car1 and compares the feature that radio1's
			// parent must have, Extras, with car1's feature, Car.
			assertEquals("Feature type of instance car1 does not conform to feature model: expected=Extras actual=Car",
					e.getMessage());
		}
	}

	@Test
	public void rootInstanceOfAnotherFeatureIsRejected() {
		Instance engine1 = FmFactoryUtil.createInstance("engine1", null, engine);
		try {
			ConfigUtils.checkConfig(config(engine1));
			fail("config rooted in an Engine instance passed");
		} catch (IllegalStateException e) {
			assertEquals("Root instance must be referenced to root feature.", e.getMessage());
		}
	}
}
