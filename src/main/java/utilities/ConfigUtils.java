/*
 * Validates and searches configurations, which are trees of instances that each point to a feature
 * of a feature model. checkConfig first asserts the config's own links, then flattens the instance
 * tree with getAllInstances and checks each non-root instance against the feature model. The first
 * broken rule ends the check with an IllegalStateException from AssertUtils.
 */
package utilities;

import java.util.ArrayList;
import java.util.List;

import org.renvovik.fm.Feature;
import org.renvovik.fmInstance.AttrInst;
import org.renvovik.fmInstance.Config;
import org.renvovik.fmInstance.Instance;

public class ConfigUtils {

	public static void checkConfig(Config config) {

		// Config-structure
		AssertUtils.trueOrFail("Reference to fm in config is not allowed to be null.", config.getFm() != null);
		AssertUtils.trueOrFail("Config is not allowed to be empty.", config.getRoot() != null);
		AssertUtils.trueOrFail("Root instance must be referenced to root feature.",
		        config.getRoot().getType().equals(config.getFm().getRoot()));
		AssertUtils.trueOrFail("Root feature of feature model must correspond to references feature in root instance.",
		        config.getRoot().getType().equals(config.getFm().getRoot()));

		// Rootfeature and children
		for (Instance instance : ConfigUtils.getAllInstances(config)) {
			// skip root
			if (instance.equals(config.getRoot())) {
				continue;
			}
			ConfigUtils.checkConsistency(instance);
		}

	}

	/**
	 * Returns instances in depth-first pre-order, each parent before its children; a config
	 * without a root yields an empty list.
	 */
	public static List<Instance> getAllInstances(Config config) {
		List<Instance> instances = new ArrayList<Instance>();
		if (config.getRoot() != null) {
			instances.addAll(ConfigUtils.getAllInstances(config.getRoot()));
		}
		return instances;
	}

	private static List<Instance> getAllInstances(Instance root) {
		List<Instance> instances = new ArrayList<Instance>();
		instances.add(root);
		for (Instance nextFeature : root.getChildren()) {
			instances.addAll(ConfigUtils.getAllInstances(nextFeature));
		}
		return instances;
	}

	private static void checkConsistency(Instance instance) {

		AssertUtils.trueOrFail("Instance is not allowed to be null.", instance != null);
		AssertUtils.trueOrFail("Parent instance of " + instance.getName() + " is not allowed to be null.",
		        instance.getParent() != null);
		AssertUtils.trueOrFail("Instance " + instance.getName() + " must have a corresponding feature.",
		        instance.getType() != null);
		AssertUtils.trueOrFail("The corresponding feature to instance " + instance.getName()
		        + " must have a parent feaure.", instance.getType().getParent() != null);
		// The instance tree must mirror the feature tree: for example, if feature B's parent is A,
		// an instance of B must sit under an instance of A.
		Feature f = instance.getType();
		Feature fp_exp = f.getParent();
		Feature fp_act = instance.getParent().getType();
		AssertUtils.trueOrFail("Feature type of instance " + instance.getParent().getName()
		        + " does not conform to feature model: expected=" + fp_exp.getName() + " actual=" + fp_act.getName(),
		        fp_act.equals(fp_exp));
	}

	/**
	 * Depth-first pre-order search that returns the first instance with exactly this name; root
	 * must not be null.
	 */
	public static Instance getFeatureInstanceByName(Instance root, String name) {
		if (root.getName().equals(name)) {
			return root;
		} else {
			Instance result = null;
			for (Instance child : root.getChildren()) {
				result = getFeatureInstanceByName(child, name);

				if (result != null) {
					return result;
				}
			}
		}

		return null;
	}

	public static AttrInst getAttributeInstanceByName(Instance instance, String name) {

		if (instance == null || name == null || name == "") {
			throw new IllegalArgumentException(
			        "getAttributeInstanceByName: No parameters being null or empty allowed.");
		}

		// An instance without attributes is an error, whereas one whose attributes lack the name
		// yields null.
		if (instance.getAttributes().size() == 0) {
			throw new IllegalArgumentException(
			        "getAttributeInstanceByName: Instance does not contain any attributes.");
		} else {
			for (AttrInst attributeInstance : instance.getAttributes()) {
				if (attributeInstance.getName().equals(name)) {
					return attributeInstance;
				}
			}
		}
		return null;
	}
}
