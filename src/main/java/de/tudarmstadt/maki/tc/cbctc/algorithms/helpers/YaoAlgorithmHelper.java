/*
 * Maps each edge angle into [0, 360) and then to one of coneCount equal sectors; two edges match
 * when their sector indices agree.
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.helpers;

/**
 * Helpers of the Yao graph algorithm. Angles are in degrees; any value is taken modulo 360.
 */
public class YaoAlgorithmHelper {

	/**
	 * Whether two edges with the given angles (as seen from their common source node) lie in the
	 * same of coneCount equal cones around the node, the first cone starting at 0 degrees.
	 */
	public static boolean checkPredicate(double angle12, double angle13, int coneCount) {
		return getConeIndex(angle12, coneCount) == getConeIndex(angle13, coneCount);
	}

	private static int getConeIndex(double angle, int coneCount) {
		// Java's % keeps the sign, so -30 gives -30; adding 360 and reducing again yields 330.
		double normalized = ((angle % 360.0) + 360.0) % 360.0;
		// Example: coneCount 4, angle 100 gives 100/90, which is index 1; the min keeps rounding
		// near 360 from reaching coneCount.
		return Math.min(coneCount - 1, (int) (normalized / (360.0 / coneCount)));
	}
}
