/*
 * Completes a partial configuration by encoding the feature model and that partial configuration
 * as clauses in a default SAT4J solver, taking any satisfying assignment and mapping it back to a
 * configuration. The feature interactions, attribute scaling and model file are never read, so the
 * result is some valid configuration rather than an optimised one.
 */
package garneVia.planner;

import java.io.File;
import java.util.List;
import java.util.Optional;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.renvovik.fm.FM;
import org.renvovik.fmInstance.Config;
import org.sat4j.minisat.SolverFactory;
import org.sat4j.specs.ISolver;
import org.sat4j.specs.TimeoutException;

import utilities.FmUtils;
import utilities.PerformanceMeter;

/**
 * Simple planner that uses SAT4J.
 */
public class Sat4jBasedPlanner implements Planner {
  
  private final Logger logger = LogManager.getLogger(Sat4jBasedPlanner.class); 
 
  @Override
  public Config plan(
      FM fm, Config partialConfig, List<WeightedFI> featureInteractions,
      AttributeScaling scaling,
      Optional<Integer> randomSeed,
      Optional<File> modelFile) {
    PerformanceMeter.getInstance().startMeasurement(getClass().toString());
    
    if (randomSeed.isPresent()) {
      logger.warn("Random seed option is not supported by Sat4j. Ignoring option.");
    }

    final ISolver solver = SolverFactory.newDefault();
    // Optional.of throws a NullPointerException on a null partial configuration, so callers must
    // pass one.
    final Fm2SatTransformer trans = new Fm2SatTransformer(fm, Optional.of(partialConfig), solver);
    trans.transform();
    
    try {
      if (!solver.isSatisfiable()) {
        throw new IllegalStateException("Could not find valid configuration.");
      }
      int[] res=solver.model();
      
      Config config = FmUtils.getConfig(fm, AttributeScaling.empty(), trans.getFeatureMapping(), res);
      // The measurement is stopped only on success; the exception paths leave it started.
      PerformanceMeter.getInstance().stopMeasurement(getClass().toString());
      return config;
    } catch (TimeoutException e) {
      throw new IllegalStateException("Timeout during SAT solving", e);
    }
  }
}
