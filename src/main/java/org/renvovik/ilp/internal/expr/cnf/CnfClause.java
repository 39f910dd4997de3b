/*
 * Holds one CNF clause as a map from binary variable to a negation flag, true meaning negated;
 * toString prints negated entries with a leading '!'.
 */
package org.renvovik.ilp.internal.expr.cnf;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.renvovik.ilp.api.BinaryVar;

public class CnfClause {

    /**
     * Keyed by variable, so re-adding one keeps a single entry whose flag is the last one set.
     */
    private final Map<BinaryVar, Boolean> vars = new HashMap<>();

    public Map<BinaryVar, Boolean> getVars()
    {
        return vars;
    }

    public void add(BinaryVar x, boolean neg)
    {
        vars.put(x, neg);
    }

    public void add(BinaryVar x)
    {
        vars.put(x, false);
    }

    public void addAll(List<BinaryVar> x_c)
    {
        x_c.forEach(x -> {
            Boolean b = vars.put(x, false);
        });
    }

    @Override
    public String toString(){
        return '{' + " "
                 + vars.entrySet().stream().map(e -> e.getValue() ? "!" + e.getKey().toString() : e.getKey().toString()).collect(Collectors.joining(", "))
                 + " }";
    }
 }
