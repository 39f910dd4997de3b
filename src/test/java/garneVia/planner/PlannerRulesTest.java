/*
 * Checks the planners on small feature models loaded from text by CardyUtilities.
 * Sat4jBasedPlanner and IlpBasedPlanner each take the model, a partial configuration, weighted
 * feature interactions, an AttributeScaling and two Optionals, and return a Config whose instances
 * are looked up by name. One test reads its interactions from a log file written into the
 * temporary folder. The last test solves a bare model with OjAlgoSolver. Every plan starts from
 * partialConfig, which holds the root instance and, when a load is given, a fixed ctx instance.
 */
package garneVia.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.renvovik.ilp.api.util.ExprDsl.and;
import static org.renvovik.ilp.api.util.ExprDsl.leq;
import static org.renvovik.ilp.api.util.ExprDsl.p;
import static org.renvovik.ilp.api.util.ExprDsl.sum;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.renvovik.fm.FM;
import org.renvovik.fm.utils.FmUtil;
import org.renvovik.fmInstance.Config;
import org.renvovik.fmInstance.FmInstanceFactory;
import org.renvovik.fmInstance.Instance;
import org.renvovik.fmInstance.IntAttrInst;
import org.renvovik.fmInstance.RealAttrInst;
import org.renvovik.ilp.api.BinaryVar;
import org.renvovik.ilp.api.Model;
import org.renvovik.ilp.api.ModelContext;
import org.renvovik.ilp.api.Result;

import utilities.CardyUtilities;
import utilities.ConfigUtils;
import utilities.FmFactoryUtil;

public class PlannerRulesTest {

	/**
	 * A fresh folder for each test, holding the log and model files.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * "A excludes B" forbids selecting both, not selecting neither: with A and B also requiring
	 * each other, only the configuration without both is valid.
	 */
	@Test
	public void excludeLetsSatPlannerSelectNeitherFeature() {
		// R has exactly one instance and 1 to 3 children, X is mandatory, and A and B are
		// optional. Selecting either A or B forces the other through the requires rules, which the
		// exclude rule forbids, so only neither is left.
		final FM fm = CardyUtilities.loadFmFromString("R [1..1] <1..3> { X [1..1] A [0..1] B [0..1] }\n"
				+ "constraint 1..1 A excludes 1..1 B\n" + "constraint 1..1 A requires 1..1 B\n"
				+ "constraint 1..1 B requires 1..1 A\n");

		// No interactions, empty scaling and both Optionals empty, so only the constraints steer
		// the result.
		final Config config = new Sat4jBasedPlanner().plan(fm, partialConfig(fm, null), java.util.Collections.emptyList(),
				AttributeScaling.empty(), Optional.empty(), Optional.empty());

		assertNotNull(ConfigUtils.getFeatureInstanceByName(config.getRoot(), "X"));
		assertNull(ConfigUtils.getFeatureInstanceByName(config.getRoot(), "A"));
		assertNull(ConfigUtils.getFeatureInstanceByName(config.getRoot(), "B"));
	}

	/**
	 * The ILP planner minimizes the weighted interactions: fixed context values enter as
	 * constants, a product of two free features counts only when both are selected, and a free
	 * attribute takes the value of least cost.
	 */
	@Test
	public void ilpPlannerMinimizesWeightedInteractions() throws Exception {
		// The group under alg selects exactly one of A, B and C. A carries an int x in 2 to 5, ctx
		// a real load in 0 to 100, and opt is optional.
		final FM fm = CardyUtilities.loadFmFromString("R [1..1] <1..3> {\n"
				+ " ctx [1..1] { load : real [0..100] }\n"
				+ " alg [1..1] <1..1> { A [0..1] { x : int [2..5] } B [0..1] C [0..1] }\n"
				+ " opt [0..1]\n" + "}\n");
		final File log = folder.newFile("splc.log");
		// The file holds the same model line twice, and get(0) takes the first parsed list.
		final String model = "1;14*A+9*B+12*C+1*load*B+-1*x+-2*B*opt+1*opt";
		Files.write(log.toPath(), (model + "\n" + model + "\n").getBytes(StandardCharsets.UTF_8));
		final List<WeightedFI> fis = SplConquererLogFileReader.readFromFile(log, fm).get(0);

		// load 0: B (9) with opt (-2 + 1) beats A (14 - 5)
		Config config = new IlpBasedPlanner().plan(fm, partialConfig(fm, 0.0), fis, AttributeScaling.empty(),
				Optional.empty(), Optional.of(new File(folder.getRoot(), "model.lp")));
		// Worked at load 0: B with opt costs 9 + 0 - 2 + 1 = 8, A with x = 5 costs 14 - 5 = 9, and
		// C costs 12. Adding opt to A would add 1, since the -2 term needs B.
		assertNotNull(ConfigUtils.getFeatureInstanceByName(config.getRoot(), "B"));
		assertNotNull(ConfigUtils.getFeatureInstanceByName(config.getRoot(), "opt"));
		assertNull(ConfigUtils.getFeatureInstanceByName(config.getRoot(), "A"));

		// load 3: B costs 11, A with x = 5 costs 9
		config = new IlpBasedPlanner().plan(fm, partialConfig(fm, 3.0), fis, AttributeScaling.empty(),
				Optional.empty(), Optional.empty());
		// Worked at load 3: B costs 9 + 3 = 12 alone, or 11 with opt, so A with x = 5 at 9 is
		// cheapest and opt, costing 1, stays out.
		final Instance a = ConfigUtils.getFeatureInstanceByName(config.getRoot(), "A");
		assertNotNull(a);
		assertNull(ConfigUtils.getFeatureInstanceByName(config.getRoot(), "opt"));
		// The -1*x term is lowest at the top of the range 2 to 5.
		assertEquals(5, ((IntAttrInst) ConfigUtils.getAttributeInstanceByName(a, "x")).getVal());
		// The given context value is kept in the plan: 3.0.
		assertEquals(3.0, ((RealAttrInst) ConfigUtils
				.getAttributeInstanceByName(ConfigUtils.getFeatureInstanceByName(config.getRoot(), "ctx"), "load"))
						.getVal(), 1e-9);
	}

	/**
	 * A feature whose instance cardinality is neither 0..n nor 1..1 still needs its parent: X
	 * requires C, so C and with it its parent P are selected.
	 */
	@Test
	public void childOfOtherCardinalityImpliesItsParent() {
		// C [1..2] sits in the group <1..1> under the optional P. X is mandatory and requires C,
		// so P must be selected for C to exist.
		final FM fm = CardyUtilities.loadFmFromString("R [1..1] <1..2> { X [1..1] P [0..1] <1..1> { C [1..2] } }\n"
				+ "constraint 1..1 X requires 1..1 C\n");
		// Both planners must give the same answer for the same model.
		for (final Planner planner : Arrays.asList(new Sat4jBasedPlanner(), new IlpBasedPlanner())) {
			final Config config = planner.plan(fm, partialConfig(fm, null), Collections.emptyList(),
					AttributeScaling.empty(), Optional.empty(), Optional.empty());
			assertNotNull(ConfigUtils.getFeatureInstanceByName(config.getRoot(), "P"));
		}
	}

	/** Every conjunct of an "and" constraint holds, not only the last one. */
	@Test
	public void ojAlgoSolverKeepsEveryConjunct() {
		final Model model = new Model();
		final BinaryVar x = model.newBinaryVar("x");
		final BinaryVar y = model.newBinaryVar("y");
		// The two conjuncts together force both x and y to 1. Were one conjunct dropped, one
		// variable would no longer be bound.
		model.addConstraint("both", and(leq(p(1), x), leq(p(1), y)));
		final Result result = new OjAlgoSolver(Optional.empty())
				.solve(new ModelContext(model, sum(Arrays.asList(x, y)), false));
		assertEquals(1, result.getValue(x), 1e-9);
		assertEquals(1, result.getValue(y), 1e-9);
	}

	/** Root instance, plus ctx with the load value if one is given. */
	private static Config partialConfig(final FM fm, final Double load) {
		final Config config = FmFactoryUtil.createConfig(fm);
		// The root instance has no parent and is built from the model's root feature.
		final Instance root = FmFactoryUtil.createInstance(fm.getRoot().getName(), null, fm.getRoot());
		config.setRoot(root);
		if (load != null) {
			// Optional.get throws when the model has no ctx feature, so a load may only be given
			// for a model that has one.
			final Instance ctx = FmFactoryUtil.createInstance("ctx", root, FmUtil.getFeatureByName(fm, "ctx").get());
			final RealAttrInst value = FmInstanceFactory.eINSTANCE.createRealAttrInst();
			value.setName("load");
			value.setVal(load);
			ctx.getAttributes().add(value);
		}
		return config;
	}
}
