/*
 * Bundles a Model with an optional objective and its direction, ready to pass to a Solver.
 */
package org.renvovik.ilp.api;

import org.renvovik.ilp.api.expr.ArithExpr;

/**
 * What a Solver is given: the model and, optionally, the objective to optimise over it. Without
 * an objective any feasible solution will do.
 */
public class ModelContext {

    private final Model model;
    private final ArithExpr objective;
    private final boolean maximize;

    /**
     * Equivalent to passing a null objective and false.
     */
    public ModelContext(Model model) {
        this(model, null, false);
    }

    /**
     * Nothing is validated: a null objective with maximize true is accepted, and so is an
     * objective over variables from outside the model.
     */
    public ModelContext(Model model, ArithExpr objective, boolean maximize) {
        this.model = model;
        this.objective = objective;
        this.maximize = maximize;
    }

    public Model getModel() {
        return model;
    }

    /**
     * @return the objective, or null if there is none
     */
    public ArithExpr getObjective() {
        return objective;
    }

    public boolean isMaximize() {
        return maximize;
    }

}
