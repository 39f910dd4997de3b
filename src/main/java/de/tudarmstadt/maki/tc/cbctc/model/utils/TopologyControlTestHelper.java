/*
 * Wraps JUnit's double assertion with two fixed tolerances, so tests compare values either exactly
 * or within one millionth.
 */
package de.tudarmstadt.maki.tc.cbctc.model.utils;

import org.junit.Assert;

public class TopologyControlTestHelper {

  /**
   * A zero delta makes the assertion require exact equality.
   */
  public static final double EPS_0 = 0.0;
  public static final double EPS_6 = 1e-06;

  public static void assertEquals0(double expected, double actual) {
    Assert.assertEquals(expected, actual, EPS_0);
  }

  public static void assertEquals6(double expected, double actual) {
    Assert.assertEquals(expected, actual, EPS_6);
  }

}
