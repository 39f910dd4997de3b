/*
 * Finds the cheapest completion of a partial feature-model configuration by integer linear
 * programming. The feature model becomes an ILP model, and the partial configuration's features
 * are pinned to 1 and its attributes to their scaled values. Each weighted feature interaction
 * becomes one linear objective term: fixed factors are folded into its coefficient, and products
 * of free variables are replaced by auxiliary variables that constraints tie down. OjAlgoSolver
 * minimizes the sum, and the solution's feature and attribute values are turned back into a
 * Config.
 */
package garneVia.planner;

import static org.renvovik.ilp.api.util.ExprDsl.eq;
import static org.renvovik.ilp.api.util.ExprDsl.leq;
import static org.renvovik.ilp.api.util.ExprDsl.p;
import static org.renvovik.ilp.api.util.ExprDsl.sum;
import static utilities.IlpUtils.addConstraint;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.renvovik.fm.Attribute;
import org.renvovik.fm.FM;
import org.renvovik.fm.Feature;
import org.renvovik.fmInstance.Config;
import org.renvovik.ilp.api.BinaryVar;
import org.renvovik.ilp.api.Model;
import org.renvovik.ilp.api.ModelContext;
import org.renvovik.ilp.api.Result;
import org.renvovik.ilp.api.expr.ArithExpr;
import org.renvovik.ilp.api.expr.Mult;
import org.renvovik.ilp.api.expr.Neg;
import org.renvovik.ilp.api.expr.Var;

import utilities.FmUtils;
import utilities.PerformanceMeter;

/**
 * Planner that completes the partial configuration with the configuration of least predicted
 * value: it minimizes the sum of the weighted feature interactions over the ILP model of the
 * feature model, solved by {@link OjAlgoSolver}.
 */
public class IlpBasedPlanner implements Planner {

	private final Logger logger = LogManager.getLogger(IlpBasedPlanner.class);

	/**
	 * The features of the partial configuration are fixed to selected and its attributes to their
	 * values. A feature interaction may hold any number of features but at most one attribute
	 * (counted with its occurrences) whose value is not fixed; products of features are
	 * linearized with auxiliary variables. Throws IllegalStateException if no configuration is
	 * found.
	 */
	@Override
	public Config plan(
			FM fm, Config partialConfig, List<WeightedFI> featureInteractions,
			AttributeScaling scaling,
			Optional<Integer> randomSeed,
			Optional<File> modelFile) {
		PerformanceMeter.getInstance().startMeasurement(getClass().toString());

		if (randomSeed.isPresent()) {
			logger.debug("The ILP solver is deterministic. Ignoring random seed.");
		}

		// Afterwards the model's variables are found by name: features through FmUtils.getVar and
		// attributes by their attribute name.
		final Model model = Fm2IlpTransformer.transform(fm, scaling);

		// fix the partial configuration
		final FmUtils.FlatConfig partial = FmUtils.getFlatPartialConfig(partialConfig);
		for (final Feature feature : partial.getFeatures().keySet()) {
			addConstraint(IlpBasedPlanner.class, model, "Fixing feature of partial configuration ",
					"fix_" + feature.getName(), eq(FmUtils.getVar(model, feature), p(1.0)));
		}
		for (final Map.Entry<Attribute, Double> entry : partial.getAttributes().entrySet()) {
			final Attribute attribute = entry.getKey();
			// Attribute variables hold scaled values, so the fixed value is multiplied by the
			// factor: a value of 2.5 with scaling 10 pins the variable to 25.
			addConstraint(IlpBasedPlanner.class, model, "Fixing attribute of partial configuration ",
					"fix_" + attribute.getName(),
					eq(model.getVar(attribute.getName()), p(entry.getValue() * scalingFactor(scaling, attribute))));
		}

		// objective: sum of weight * features * attributes
		final List<ArithExpr> terms = new ArrayList<>();
		// Shared by all interactions, so each auxiliary variable gets a distinct name fi_0, fi_1,
		// and so on; one interaction may take two numbers, one for the feature product and one for
		// the attribute product.
		int auxCount = 0;
		for (final WeightedFI fi : featureInteractions) {
			// Starts at the weight and absorbs every factor whose value is already fixed.
			double coefficient = fi.getWeight();
			final List<BinaryVar> freeFeatures = new ArrayList<>();
			for (final Feature feature : fi.getFeatures().keySet()) {
				// a feature of the partial configuration is 1; x^n = x for 0/1 variables
				if (!partial.getFeatures().containsKey(feature)) {
					freeFeatures.add(FmUtils.getVar(model, feature));
				}
			}
			Var freeAttribute = null;
			for (final Map.Entry<Attribute, Integer> entry : fi.getAttributes().entrySet()) {
				final Attribute attribute = entry.getKey();
				final Double value = partial.getAttributes().get(attribute);
				if (value != null) {
					// A fixed attribute contributes its unscaled value raised to its exponent:
					// weight 3 with a fixed value 2 at exponent 2 gives coefficient 12.
					coefficient *= Math.pow(value, entry.getValue());
				} else if (freeAttribute == null && entry.getValue() == 1) {
					// With weight 3 and scaling 10 the coefficient becomes 0.3. A solved value of
					// 2.5 is held as 25, so the term gives 0.3 times 25 = 7.5, the same as 3 times
					// 2.5.
					freeAttribute = model.getVar(attribute.getName());
					// the variable holds the scaled value
					coefficient /= scalingFactor(scaling, attribute);
				} else {
					// Reached for a second free attribute, or for a free attribute with an
					// exponent other than 1, since either would make the term non-linear.
					throw new IllegalStateException("Feature interaction " + fi
							+ " is not linear: it holds more than one attribute without a fixed value.");
				}
			}
			// A coefficient of 0 also arises when a fixed attribute is 0. Because of this skip,
			// product below is never null when a term is added.
			if (coefficient == 0 || (freeFeatures.isEmpty() && freeAttribute == null)) {
				// a constant does not change the optimum
				continue;
			}

			Var product = null;
			if (freeFeatures.size() == 1) {
				product = freeFeatures.get(0);
			} else if (freeFeatures.size() > 1) {
				// y = f1 * ... * fn: y <= fi, f1 + ... + fn - (n - 1) <= y
				final BinaryVar y = model.newBinaryVar("fi_" + auxCount++);
				// With three free features the last row reads f1 + f2 + f3 - 2 <= y, which forces
				// y to 1 when all three are selected, while y <= fi forces y to 0 when any one is
				// not.
				final List<ArithExpr> summands = new ArrayList<>(freeFeatures);
				for (final BinaryVar feature : freeFeatures) {
					addConstraint(IlpBasedPlanner.class, model, "Adding product constraint ", y.getName() + "_cstr",
							leq(y, feature));
				}
				summands.add(p(1.0 - freeFeatures.size()));
				addConstraint(IlpBasedPlanner.class, model, "Adding product constraint ", y.getName() + "_cstr",
						leq(sum(summands), y));
				product = y;
			}
			// Example with ub 10 and a = 5: y = 1 leaves z <= 10, z <= 5 and z >= 5, so z = 5; y =
			// 0 gives z <= 0, so z = 0.
			if (freeAttribute != null && product != null) {
				// z = y * a with 0 <= a <= ub: z <= ub y, z <= a, a - ub (1 - y) <= z
				final double ub = freeAttribute.getUb();
				final Var z = model.newDoubleVar("fi_" + auxCount++, 0, ub);
				addConstraint(IlpBasedPlanner.class, model, "Adding product constraint ", z.getName() + "_cstr",
						leq(z, new Mult(Arrays.asList(p(ub), product))));
				addConstraint(IlpBasedPlanner.class, model, "Adding product constraint ", z.getName() + "_cstr",
						leq(z, freeAttribute));
				// The third row, a - ub (1 - y) <= z, written out as a - ub + ub y - z <= 0.
				addConstraint(IlpBasedPlanner.class, model, "Adding product constraint ", z.getName() + "_cstr",
						leq(sum(Arrays.asList(freeAttribute, p(-ub), new Mult(Arrays.asList(p(ub), product)),
								new Neg(z))), p(0.0)));
				product = z;
			} else if (freeAttribute != null) {
				product = freeAttribute;
			}
			// Every term is a constant times one variable, the only kind of product the solver's
			// linearization accepts.
			terms.add(new Mult(Arrays.asList(p(coefficient), product)));
		}

		// The objective is minimized, and modelFile, when present, receives the linearized model
		// in LP format.
		final Result result = new OjAlgoSolver(modelFile).solve(new ModelContext(model, sum(terms), false));
		if (!result.hasSolution()) {
			throw new IllegalStateException("Could not find valid configuration (" + result.getStatus() + ").");
		}

		final Set<Feature> selected = new HashSet<>();
		final Map<Attribute, Double> attributeValues = new HashMap<>();
		for (final Feature feature : FmUtils.getAllFeatures(fm)) {
			// A binary value may come back slightly off 0 or 1, so 0.5 serves as the rounding
			// threshold.
			if (result.getValue(FmUtils.getVar(model, feature)) > 0.5) {
				selected.add(feature);
			}
			for (final Attribute attribute : feature.getAttributes()) {
				// These are the scaled variable values; they are passed to FmUtils.getConfig
				// together with the scaling.
				attributeValues.put(attribute, result.getValue(model.getVar(attribute.getName())));
			}
		}
		final Config config = FmUtils.getConfig(fm, scaling, selected, attributeValues);
		PerformanceMeter.getInstance().stopMeasurement(getClass().toString());
		return config;
	}

	/**
	 * An attribute without scaling has factor 1, so its variable holds the raw value.
	 */
	private static int scalingFactor(final AttributeScaling scaling, final Attribute attribute) {
		return scaling.hasScaling(attribute) ? scaling.getScaling(attribute) : 1;
	}
}
