/*
 * Bridges feature models, ILP solver results and configurations. getConfig turns either a solver
 * literal array or a chosen feature set into a Config. It does this by recursively building
 * instances from the root, and attribute values are unscaled through AttributeScaling.
 * getFlatPartialConfig goes the other way: it walks a Config's instance tree into a FlatConfig
 * that maps features to their instances and attributes to numeric values. Feature lookups walk the
 * root first, then FmUtil.getDescendants.
 */
package utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.renvovik.fm.Attribute;
import org.renvovik.fm.DomainBounds;
import org.renvovik.fm.FM;
import org.renvovik.fm.Feature;
import org.renvovik.fm.Int;
import org.renvovik.fm.Real;
import org.renvovik.fm.utils.FmUtil;
import org.renvovik.fmInstance.AttrInst;
import org.renvovik.fmInstance.Config;
import org.renvovik.fmInstance.FmInstanceFactory;
import org.renvovik.fmInstance.Instance;
import org.renvovik.fmInstance.IntAttrInst;
import org.renvovik.fmInstance.RealAttrInst;
import org.renvovik.ilp.api.BinaryVar;
import org.renvovik.ilp.api.Model;

import garneVia.planner.AttributeScaling;

/**
 * Helpers for feature models and their configurations as the planners see them.
 */
public class FmUtils {

	/**
	 * All features of the model, the root first, in pre-order.
	 */
	public static List<Feature> getAllFeatures(final FM fm) {
		final List<Feature> features = new ArrayList<>();
		features.add(fm.getRoot());
		features.addAll(FmUtil.getDescendants(fm.getRoot()));
		return features;
	}

	/**
	 * The first feature in pre-order below and including root with the given name.
	 */
	public static Optional<Feature> findFeatureByName(final Feature root, final String name) {
		// The name must be non-null, because equals is called on it; the root's name, by contrast,
		// may be null.
		if (name.equals(root.getName())) {
			return Optional.of(root);
		}
		return FmUtil.getDescendants(root).stream().filter(f -> name.equals(f.getName())).findFirst();
	}

	/**
	 * The first attribute of any feature of the model with the given name.
	 */
	public static Optional<Attribute> findAttributeByName(final FM fm, final String name) {
		for (final Feature feature : getAllFeatures(fm)) {
			for (final Attribute attribute : feature.getAttributes()) {
				if (name.equals(attribute.getName())) {
					return Optional.of(attribute);
				}
			}
		}
		return Optional.empty();
	}

	/**
	 * The binary ILP variable of the feature; variables are named after their features.
	 */
	public static BinaryVar getVar(final Model model, final Feature feature) {
		// The cast assumes that the model's variable for this feature name is binary.
		return (BinaryVar) model.getVar(feature.getName());
	}

	/**
	 * Builds the configuration that a solver solution selects. A feature is selected when the
	 * solution holds its variable index as a positive literal (sat4j and minisat write the model
	 * as signed variable indexes). Each selected feature's attributes take their lower bound.
	 */
	public static Config getConfig(final FM fm, final AttributeScaling scaling, final Map<Feature, Integer> varIndex,
			final int[] solverModel) {
		// Example: for the literals {1, -2, 3} and varIndex {A:1, B:2, C:3}, the positive set is
		// {1, 3}, so A and C are selected. Features missing from varIndex are never selected.
		final Set<Integer> positiveLiterals = new HashSet<>();
		for (final int literal : solverModel) {
			if (literal > 0) {
				positiveLiterals.add(literal);
			}
		}
		final Set<Feature> selected = new HashSet<>();
		for (final Map.Entry<Feature, Integer> entry : varIndex.entrySet()) {
			if (positiveLiterals.contains(entry.getValue())) {
				selected.add(entry.getKey());
			}
		}
		// An empty value map makes every attribute of each selected feature fall back to its lower
		// bound.
		return getConfig(fm, scaling, selected, Collections.emptyMap());
	}

	/**
	 * Builds the instance tree of the selected features (a feature whose parent is not selected
	 * is left out). The attributes of a selected feature take the given (scaled) values, divided
	 * by their scaling factor; attributes without a value take their lower bound.
	 */
	public static Config getConfig(final FM fm, final AttributeScaling scaling, final Set<Feature> selected,
			final Map<Attribute, Double> scaledAttributeValues) {
		final Config config = FmInstanceFactory.eINSTANCE.createConfig();
		config.setFm(fm);
		// The root is always instantiated, whether or not it is in the selected set; only its
		// descendants are filtered.
		config.setRoot(createInstance(fm.getRoot(), selected, scaling, scaledAttributeValues));
		return config;
	}

	private static Instance createInstance(final Feature feature, final Set<Feature> selected,
			final AttributeScaling scaling, final Map<Attribute, Double> scaledAttributeValues) {
		final Instance instance = FmInstanceFactory.eINSTANCE.createInstance();
		instance.setType(feature);
		instance.setName(feature.getName());
		for (final Attribute attribute : feature.getAttributes()) {
			final AttrInst attrInst = createAttrInst(attribute, scaling, scaledAttributeValues.get(attribute));
			if (attrInst != null) {
				instance.getAttributes().add(attrInst);
			}
		}
		for (final Feature child : feature.getChildren()) {
			// A selected child is reached only through selected ancestors, so a selected feature
			// under an unselected parent is dropped.
			if (selected.contains(child)) {
				createInstance(child, selected, scaling, scaledAttributeValues).setParent(instance);
			}
		}
		return instance;
	}

	private static AttrInst createAttrInst(final Attribute attribute, final AttributeScaling scaling,
			final Double scaledValue) {
		// Attributes without a scaling use factor 1, so their given value is taken as is.
		final double factor = scaling.hasScaling(attribute) ? scaling.getScaling(attribute) : 1;
		if (attribute.getDomain() instanceof Int) {
			final IntAttrInst attrInst = FmInstanceFactory.eINSTANCE.createIntAttrInst();
			final DomainBounds bounds = ((Int) attribute.getDomain()).getBounds();
			// Math.round is used for integer attributes: a scaled value of 250 with factor 100
			// gives round(2.5) = 3. A real attribute with the same input gets 2.5.
			attrInst.setVal(scaledValue != null ? (int) Math.round(scaledValue / factor) : lowerBound(bounds));
			attrInst.setType(attribute);
			attrInst.setName(attribute.getName());
			return attrInst;
		} else if (attribute.getDomain() instanceof Real) {
			final RealAttrInst attrInst = FmInstanceFactory.eINSTANCE.createRealAttrInst();
			final DomainBounds bounds = ((Real) attribute.getDomain()).getBounds();
			attrInst.setVal(scaledValue != null ? scaledValue / factor : lowerBound(bounds));
			attrInst.setType(attribute);
			attrInst.setName(attribute.getName());
			return attrInst;
		}
		// Attributes whose domain is neither Int nor Real produce no instance and are skipped by
		// the caller.
		return null;
	}

	private static int lowerBound(final DomainBounds bounds) {
		// A domain without bounds defaults to 0. For Real domains the int lower bound is widened
		// to a double.
		return bounds == null ? 0 : bounds.getLb();
	}

	/**
	 * The features and attribute values that a (partial) configuration holds.
	 */
	public static FlatConfig getFlatPartialConfig(final Config config) {
		final FlatConfig flatConfig = new FlatConfig();
		if (config.getRoot() != null) {
			collect(config.getRoot(), flatConfig);
		}
		return flatConfig;
	}

	private static void collect(final Instance instance, final FlatConfig flatConfig) {
		final Feature feature = instance.getType();
		// Features are kept in visit order, which is pre-order from the root.
		flatConfig.features.put(feature, instance);
		for (final AttrInst attrInst : instance.getAttributes()) {
			// If the attribute instance has no type, its attribute is found by name among the
			// feature's attributes. If neither lookup succeeds, an IllegalStateException is
			// thrown.
			final Attribute attribute = attrInst.getType() != null ? attrInst.getType()
					: feature.getAttributes().stream().filter(a -> a.getName().equals(attrInst.getName())).findFirst()
							.orElse(null);
			if (attribute == null) {
				throw new IllegalStateException(String.format("Feature %s has no attribute %s.", feature.getName(),
						attrInst.getName()));
			}
			if (attrInst instanceof IntAttrInst) {
				// Integer values are stored as doubles so that both kinds share one map.
				flatConfig.attributes.put(attribute, (double) ((IntAttrInst) attrInst).getVal());
			} else if (attrInst instanceof RealAttrInst) {
				flatConfig.attributes.put(attribute, ((RealAttrInst) attrInst).getVal());
			}
		}
		for (final Instance child : instance.getChildren()) {
			collect(child, flatConfig);
		}
	}

	/**
	 * A configuration seen as the set of its features (with their instances) and the values of
	 * its numeric attributes.
	 */
	public static class FlatConfig {

		private final Map<Feature, Instance> features = new LinkedHashMap<>();

		private final Map<Attribute, Double> attributes = new HashMap<>();

		public Map<Feature, Instance> getFeatures() {
			return features;
		}

		public Map<Attribute, Double> getAttributes() {
			return attributes;
		}
	}
}
