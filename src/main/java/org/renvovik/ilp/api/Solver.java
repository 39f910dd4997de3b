package org.renvovik.ilp.api;

/**
 * Interface for solvers to implement.
 *
 */
public interface Solver {

    /**
     * Solves this ILP model and returns the result.
     *
     * @return     Result for this ILP.
     */
    public Result solve(ModelContext context);

}
