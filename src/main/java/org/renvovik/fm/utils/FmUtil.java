package org.renvovik.fm.utils;

import java.util.List;
import java.util.Optional;
import java.util.Spliterators;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.renvovik.fm.CrossTreeConstraint;
import org.renvovik.fm.CrossTreeConstraintType;
import org.renvovik.fm.FM;
import org.renvovik.fm.Feature;
import org.renvovik.fm.Interval;

/**
 * Utilities for easie access of the object model of the feature model.
 *
 */
public class FmUtil {

	public static final class Counter {
		private int counter = 0;

		public int next() {
			return counter++;
		}

	};

	/**
	 * Generic easy to use method for iterating through the model tree staring from
	 * a root feature f.
	 * 
	 * {@param consumer} takes a block acting on the features and the step index.
	 */
	public static void iterateTree(Feature f, Counter counter, BiConsumer<Feature, Integer> consumer) {
		// Traversal is pre-order: a node takes its index before its children, so with a fresh
		// counter the root gets 0 and its first child gets 1.
		consumer.accept(f, counter.next());
		f.getChildren().forEach(child -> {
			iterateTree(child, counter, consumer);
		});
	}

	/**
	 * Filter constraints from feature model by type.
	 * 
	 * @param fm
	 * @param type
	 * @return
	 */
	public static List<CrossTreeConstraint> retrieveCrossTreeConstraints(FM fm, CrossTreeConstraintType type) {
		return fm.getCrossTreeConstraints().stream().filter(cstr -> cstr.getType().equals(type))
				.collect(Collectors.toList());
	}

	/**
	 * Retrieve parent for feature.
	 * 
	 * @param fm
	 * @param child
	 * @return
	 */
	public static Feature getParent(FM fm, Feature child) {
		TreeIteratorResult<Feature> result = new TreeIteratorResult<Feature>();

		// There is no early exit, so the whole tree is walked and the last matching parent wins;
		// null is returned for the root or for a feature outside the tree.
		iterateTree(fm.getRoot(), result, (f, r) -> {
			if (f.getChildren().contains(child))
				result.setResult(f);
		});

		return result.getResult();
	}

	/**
	 * Uses feature as root to retrieve all its sub features.
	 * 
	 * @param feature
	 * @return
	 */
	public static List<Feature> getDescendants(Feature feature) {
		// eAllContents leaves out the feature itself, so isDescendant(f, f) is false; 256 is
		// Spliterator.NONNULL.
		return StreamSupport.stream(Spliterators.spliteratorUnknownSize(feature.eAllContents(), 256), false)
				.filter(eObj -> eObj instanceof Feature).map(eObj -> (Feature) eObj).collect(Collectors.toList());
	}

	/**
	 * Check if the interval's upper bound is unbounded.
	 * 
	 * @param interval
	 * @return
	 */
	public static boolean isUnbounded(Interval interval) {
		// An upper bound of -1 marks an unbounded interval.
		return interval.getUpperBound() == -1;
	}

	/**
	 * Checks if some feature in the path of {@code f} is unbounded.
	 * 
	 * @param f
	 * @return
	 */
	public static boolean isUnboundedInUpperBranch(Feature f) {
		boolean unbounded = isUnbounded(f.getFeatureInstanceCardinality());
		Feature tmpFeature = f;
		// The loop stops at the first unbounded cardinality, checking f first and then each
		// ancestor up to the root.
		while (tmpFeature.getParent() != null && !unbounded) {
			tmpFeature = tmpFeature.getParent();
			unbounded = isUnbounded(tmpFeature.getFeatureInstanceCardinality());
		}

		return unbounded;
	}

	/**
	 * Finds the first constraint connecting {@code f1} and {@code f2} in either
	 * direction.
	 * 
	 * @param fm
	 * @param f1
	 * @param f2
	 * @return
	 */
	public static Optional<CrossTreeConstraint> getCrossTreeConstraint(FM fm, Feature f1, Feature f2) {
		// Constraints match in either direction, and the first hit in list order is returned.
		return fm.getCrossTreeConstraints().stream().filter(ct -> 
			(ct.getSource().equals(f1) && ct.getTarget().equals(f2)) || (ct.getSource().equals(f2) && ct.getTarget().equals(f1))
		).findFirst();
	}


	public static Optional<Feature> getFeatureByName(FM fm, String name){
		TreeIteratorResult<Feature> ret = new TreeIteratorResult<Feature>();
		iterateTree(fm.getRoot(), ret, (f, r) -> {
			// The isSet check keeps the first match in pre-order, so a duplicate name deeper or
			// later in the tree is ignored.
			if(!r.isSet() && f.getName().equals(name))
				r.setResult(f);
		});
		
		return Optional.ofNullable(ret.getResult());	
	}
	
	
	/**
	 * Uses feature as target to retrieve if the descendent is its sub feature.
	 * 
	 * @param target
	 * @param descendent
	 * @return
	 */
	public static boolean isDescendant(Feature target, Feature descendent) {
		return getDescendants(target).contains(descendent);
	}

	public static class TreeIteratorResult<T> {
		T result;

		public boolean isSet() {
			if (result != null)
				return true;
			return false;
		}

		public T getResult() {
			return result;
		}

		public void setResult(T result) {
			this.result = result;
		}
	}

	/**
	 * Generic easy to use method for iterating through the model tree staring from
	 * a root feature f.
	 * 
	 * {@param consumer} takes a block acting on the features and the shared result holder.
	 */
	public static <T> void iterateTree(Feature f, TreeIteratorResult<T> result,
			BiConsumer<Feature, TreeIteratorResult<T>> consumer) {
		consumer.accept(f, result);
		f.getChildren().forEach(child -> {
			iterateTree(child, result, consumer);
		});
	}

}
