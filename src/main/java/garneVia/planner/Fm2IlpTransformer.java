package garneVia.planner;

import static org.renvovik.ilp.api.util.ExprDsl.and;
import static org.renvovik.ilp.api.util.ExprDsl.bi_impl;
import static org.renvovik.ilp.api.util.ExprDsl.eq;
import static org.renvovik.ilp.api.util.ExprDsl.impl;
import static org.renvovik.ilp.api.util.ExprDsl.leq;
import static org.renvovik.ilp.api.util.ExprDsl.not;
import static org.renvovik.ilp.api.util.ExprDsl.p;
import static org.renvovik.ilp.api.util.ExprDsl.sum;
import static utilities.IlpUtils.addConstraint;

import java.util.ArrayList;
import java.util.List;

import org.renvovik.fm.Attribute;
import org.renvovik.fm.CrossTreeConstraint;
import org.renvovik.fm.CrossTreeConstraintType;
import org.renvovik.fm.FM;
import org.renvovik.fm.Feature;
import org.renvovik.fm.Int;
import org.renvovik.fm.Real;
import org.renvovik.ilp.api.BinaryVar;
import org.renvovik.ilp.api.Model;
import org.renvovik.ilp.api.expr.ArithExpr;
import org.renvovik.ilp.api.expr.Var;

import utilities.FmUtils;

public class Fm2IlpTransformer {

  /**
   * Creates one binary variable per feature and one variable per attribute, both named after the
   * model element. Group and cross-tree constraints are added only after every feature variable
   * exists.
   */
  public static Model transform(FM fm, AttributeScaling scaling) {
    Model model = new Model();

    final List<Feature> allFeatures = FmUtils.getAllFeatures(fm);
    for (Feature feature : allFeatures) {
      // create ILP variable for feature
      final BinaryVar fVar = model.newBinaryVar(feature.getName());

      // add consistency requires:
      // (i) if the feature has no parent, it has to be part of the configuration (as it is root)
      if (feature.equals(fm.getRoot())) {
        addConstraint(Fm2IlpTransformer.class, model, "Adding constraint: fix root feature ", "cstr_" + fVar.getName(), eq(fVar, p(1.0)));
      }
      // (ii) optional features can only be included if their parent is
      // (iii) mandatory features are included if and only if their parent is
      else {
        final BinaryVar parentVar = FmUtils.getVar(model, feature.getParent());
        // Lower bound 0 means optional and 1..1 means mandatory. Any other instance cardinality,
        // such as 1..3, only makes the feature imply its parent.
        if (feature.getFeatureInstanceCardinality().getLowerBound() == 0) {
          // optional features
          addConstraint(Fm2IlpTransformer.class, model, "Adding consistency constraint - optional ", "cstr_" + fVar.getName(), impl(fVar, parentVar));
        } else if (feature.getFeatureInstanceCardinality().getLowerBound() == 1
            && feature.getFeatureInstanceCardinality().getUpperBound() == 1) {
          // mandatory features
          addConstraint(Fm2IlpTransformer.class, model, "Adding consistency constraint - mandatory ", "cstr_" + fVar.getName(), bi_impl(parentVar, fVar));
        } else {
          addConstraint(Fm2IlpTransformer.class, model, "Adding consistency constraint - other cardinality ", "cstr_" + fVar.getName(), impl(fVar, parentVar));
        }
      }

      // add consistency constraint for attributes
      for (Attribute attr : feature.getAttributes()) {
        int lb;
        int ub;
        // create ILP variable for attributes (integer)
        Var attrVar;
        if (attr.getDomain() instanceof Int) {
          final Int attrDomain = (Int) attr.getDomain();
          lb = attrDomain.getBounds().getLb();
          ub = attrDomain.getBounds().getUb();

          // Both bounds are multiplied by the factor. With bounds 2..5 and factor 10, the
          // attribute ranges over 20..50.
          if (scaling.hasScaling(attr)) {
            int scalingFactor = scaling.getScaling(attr);
            lb *= scalingFactor;
            ub *= scalingFactor;
          }

          // The domain starts at 0 rather than lb, because a deselected feature forces its
          // attribute to 0. The lower bound is enforced only through the constraint below, and
          // only while the feature is selected.
          attrVar = model.newIntVar(attr.getName(), 0, ub);
        }
        // create ILP variable for attributes (double)
        else if (attr.getDomain() instanceof Real) {
          final Real attrDomain = (Real) attr.getDomain();
          lb = attrDomain.getBounds().getLb();
          ub = attrDomain.getBounds().getUb();

          if (scaling.hasScaling(attr)) {
            int scalingFactor = scaling.getScaling(attr);
            lb *= scalingFactor;
            ub *= scalingFactor;
          }

          attrVar = model.newDoubleVar(attr.getName(), 0, ub);
        } else {
          // attributes with other types are currently not supported/implemented
          throw new IllegalStateException("Currently only attributes with integer and double domains supported.");
        }

        // add error handling. Variables can only take positive values. Therefore the lower and upper bounds
        // need to be positive, too.
        if (lb < 0) {
          throw new IllegalStateException("Lower bound of attribute " + attr.getName() + " is not allowed to be less than 0.");
        }
        if (ub < 0) {
          throw new IllegalStateException("Lower bound of attribute " + attr.getName() + " is not allowed to be less than 0. It needs to be bounded.");
        }

        if (lb > ub) {
          throw new IllegalStateException("Lower bound of attribute " + attr.getName()
              + " must be less than upper bound.");
        }

        // A selected feature keeps its attribute within lb..ub. The next constraint zeroes the
        // attribute of a deselected feature, so no arbitrary value is left in it.
        addConstraint(Fm2IlpTransformer.class, model, "Adding consistency constraint - attribute 1:", attrVar.getName() + "_cstr",
            impl(fVar, and(leq(p(lb), attrVar), leq(attrVar, p(ub)))));

        // Bei nicht mehr ausgewählten Features muss auch der attribut setzt genullt werden. Da wir die Komposition der Attribute über die Features bestimmen.
        // Wenn nicht hinzugefügt wird ein willkürlicher Wert gesetzet.
        addConstraint(Fm2IlpTransformer.class, model, "Adding consistency constraint - attribute 2:", attrVar.getName() + "_cstr",
            impl(not(fVar), eq(attrVar, p(0.0))));
      }
    }

    // add consitency constraints
    for (Feature feature : allFeatures) {
      // Leaf features have no group, so they get no group constraint.
      if (!feature.getChildren().isEmpty()) {
        final BinaryVar fVar = FmUtils.getVar(model, feature);

        // i. group type cardinality
        List<ArithExpr> childVars = new ArrayList<>();
        for (Feature childFeature : feature.getChildren()) {
          childVars.add(FmUtils.getVar(model, childFeature));
        }

        // Add cstr if either group type or group instance cardinality is given.
        // Cardinality must be set (as the name suggests)
        int lb;
        int ub;
        // Group type cardinality takes precedence when both cardinalities are set.
        if (feature.getGroupTypeCardinality() != null) {
          lb = feature.getGroupTypeCardinality().getLowerBound();
          ub = feature.getGroupTypeCardinality().getUpperBound();
        } else if (feature.getGroupInstanceCardinality() != null) {
          lb = feature.getGroupInstanceCardinality().getLowerBound();
          ub = feature.getGroupInstanceCardinality().getUpperBound();
        } else {
          throw new NullPointerException("At least one group cardinality must be set for feature " + feature.getName() + ".");
        }

        // * is allowed, then ub is -1. Transform to number of children
        if (ub == -1) {
          // For example, 4 children with cardinality 1..* give the bounds 1..4.
          ub = feature.getChildren().size();
        }

        // Check bounds of group multiplicity. Must have ub >= lb.
        if (ub < lb) {
          throw new IllegalStateException("Upper bound of group multiplicity of feature " + feature.getName()
              + " must be greater than lower bound.");
        }
        // While the parent is selected, the number of selected children lies within lb..ub. A
        // deselected parent puts no bound on the count here.
        addConstraint(Fm2IlpTransformer.class, model, "Adding consistency constraint - group: ", "cstr_" + fVar.getName(),
            impl(fVar, and(leq(p(lb), sum(childVars)), leq(sum(childVars), p(ub)))));
      }
    }

    // map cross tree constraints to ilp constraints
    int count = 0;
    for (CrossTreeConstraint crossTree : fm.getCrossTreeConstraints()) {
      final BinaryVar srcVar = FmUtils.getVar(model, crossTree.getSource());
      final BinaryVar trgVar = FmUtils.getVar(model, crossTree.getTarget());

      if (crossTree.getType() == CrossTreeConstraintType.REQUIRE) {
        addConstraint(Fm2IlpTransformer.class, model, "Adding constraint consistency - require: ", "cstr_req_" + count, impl(srcVar, trgVar));
      } else if (crossTree.getType() == CrossTreeConstraintType.EXCLUDE) {
        // Exclude is expressed as "not both selected".
        addConstraint(Fm2IlpTransformer.class, model, "Adding consistency constraint - exclude: ", "cstr_excl_" + count, not(and(srcVar, trgVar)));
      }
      count++;
    }
    return model;
  }
}
