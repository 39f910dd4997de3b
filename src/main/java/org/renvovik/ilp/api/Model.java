/*
 * Collects the variables and constraints that go to a Solver through ModelContext. Variables come
 * only from the factory methods, which register each one by name in creation order. Constraints
 * are appended as given.
 */
package org.renvovik.ilp.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.renvovik.ilp.api.expr.Var;
import org.renvovik.ilp.api.expr.bool.BoolExpr;

/**
 * ILP model: named variables and constraints over them. A variable is found again by its name,
 * so each name may be given to one variable only.
 */
public class Model {

    /**
     * A LinkedHashMap keeps creation order for getVars and still allows lookup by name.
     */
    private final Map<String, Var> vars = new LinkedHashMap<>();
    private final List<Constraint> constraints = new ArrayList<>();

    public BinaryVar newBinaryVar(String name) {
        return add(new BinaryVar(name));
    }

    public Var newIntVar(String name, int lb, int ub) {
        return add(new Var(name, lb, ub, true));
    }

    public Var newDoubleVar(String name, double lb, double ub) {
        return add(new Var(name, lb, ub, false));
    }

    private <V extends Var> V add(V var) {
        // putIfAbsent checks and inserts in one step, so a duplicate name throws and the first
        // variable stays registered.
        if (vars.putIfAbsent(var.getName(), var) != null) {
            throw new IllegalArgumentException("Variable " + var.getName() + " already exists in this model.");
        }
        return var;
    }

    /**
     * @return the variable of this name, or null if there is none
     */
    public Var getVar(String name) {
        return vars.get(name);
    }

    /**
     * @return all variables, in the order they were created
     */
    public Collection<Var> getVars() {
        // The view is read-only but live, so variables added later show through it; getConstraints
        // behaves the same way.
        return Collections.unmodifiableCollection(vars.values());
    }

    public void addConstraint(String name, BoolExpr expr) {
        // The expression is not checked against this model's variables, so it may use a Var that
        // was never registered here.
        constraints.add(new Constraint(name, expr));
    }

    public List<Constraint> getConstraints() {
        return Collections.unmodifiableList(constraints);
    }

}
