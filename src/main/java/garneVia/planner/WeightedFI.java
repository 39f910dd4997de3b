/*
 * Holds one term of a linear performance model: a nonzero weight and, for each feature and
 * attribute it multiplies, its number of occurrences. The constructor rejects a zero weight and a
 * term with no features or attributes, and it stores the maps as passed.
 */
package garneVia.planner;

import java.util.Map;
import java.util.stream.Collectors;

import org.renvovik.fm.Attribute;
import org.renvovik.fm.Feature;

import utilities.AssertUtils;

public class WeightedFI {

  private final double weight;
  
  private final Map<Feature, Integer> features;
  
  private final Map<Attribute, Integer> attributes;
  
  public WeightedFI(double weight, Map<Feature, Integer> features, Map<Attribute, Integer> attributes) {
    AssertUtils.trueOrFail("Feature interactions must have a weight greater or less than 0.", weight != 0);
    AssertUtils.trueOrFail("Feature interactions must have at least one feature or attribute.", features.size() + attributes.size() > 0);
    this.weight = weight;
    this.features = features;
    this.attributes = attributes;
  }
  
  public double getWeight() {
    return weight;
  }
  
  public Map<Feature, Integer> getFeatures() {
    return features;
  }
  
  public Map<Attribute, Integer> getAttributes() {
    return attributes;
  }
  
  /**
   * Throws a NullPointerException when the feature is absent, because the null Integer is unboxed.
   */
  public int getNoOfOccurrences(Feature feature) {
    return features.get(feature);
  }
  
  @Override
  public String toString() {
    // With weight 50, A once and B twice, and no attributes, this gives "50.0 * A1 * B2 " with a
    // trailing space.
    return weight + (!features.isEmpty() ? " * " : " ") + features.entrySet().stream()
        .map(e -> e.getKey().getName() + e.getValue())
        .collect(Collectors.joining(" * "))
        + (!attributes.isEmpty() ? " * " : " ") + attributes.entrySet().stream()
        .map(e -> e.getKey().getName() + e.getValue())
            .collect(Collectors.joining(" * ")) ;
  }
  
}
