/*
 * Holds a Solver's answer as a snapshot: a status, a value for each variable keyed by Var, and the
 * objective value.
 */
package org.renvovik.ilp.api;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.renvovik.ilp.api.expr.Var;

/**
 * Outcome of Solver.solve: the status and, when a solution was found, the value of each variable
 * and of the objective.
 */
public class Result {

    public enum Status {
        OPTIMAL, FEASIBLE, INFEASIBLE, UNKNOWN
    }

    private final Status status;
    private final Map<Var, Double> values;
    private final double objectiveValue;

    public Result(Status status, Map<Var, Double> values, double objectiveValue) {
        this.status = status;
        // Copies the map, so later changes the caller makes to it do not alter this result; a null
        // map throws NullPointerException here.
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
        this.objectiveValue = objectiveValue;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * @return true if the values form a solution (optimal or merely feasible)
     */
    public boolean hasSolution() {
        return status == Status.OPTIMAL || status == Status.FEASIBLE;
    }

    /**
     * @throws IllegalStateException if the result holds no value for this variable
     */
    public double getValue(Var var) {
        final Double val = values.get(var);
        // A missing entry throws instead of yielding 0, for example with an infeasible status and
        // an empty map.
        if (val == null) {
            throw new IllegalStateException("No value for variable " + var.getName() + " (status " + status + ").");
        }
        return val;
    }

    /**
     * Returned whatever the status is; nothing here marks it invalid when there is no solution or
     * no objective.
     */
    public double getObjectiveValue() {
        return objectiveValue;
    }

}
