package garneVia.planner;

import java.io.File;
import java.util.List;
import java.util.Optional;

import org.renvovik.fm.FM;
import org.renvovik.fmInstance.Config;

/**
 * General planner interface.
 */
public interface Planner {
  
  /**
   * Derives a new configuration from the given feature model that completes
   * the given partial configuration.
   * 
   * @param fm The feature model from which to derive the new configuration.
   * @param partialConfig The partial configuration from which to derive the new config.
   * @param featureInteractions The set of weighted feature interactions to be optimized.
   * @param scaling Scaling information for numeric feature attributes.
   * @param randomSeed An optional seed to enforce deterministic results, if possible.
   * @param modelFile An output file for some debugging information (e.g., cplex model)
   */
  public Config plan(
      FM fm,
      Config partialConfig, 
      List<WeightedFI> featureInteractions,
      AttributeScaling scaling,
      Optional<Integer> randomSeed,
      Optional<File> modelFile);
}
