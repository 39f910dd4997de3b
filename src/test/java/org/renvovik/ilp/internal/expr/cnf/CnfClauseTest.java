/*
 * Checks that a CnfClause keeps one entry per variable, with a later add replacing the earlier
 * flag. Also checks that a Model refuses a second variable under a name already in use, with
 * IllegalArgumentException, and keeps the first.
 */
package org.renvovik.ilp.internal.expr.cnf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;
import org.renvovik.ilp.api.BinaryVar;
import org.renvovik.ilp.api.Model;

/**
 * Rules the clause rests on: one entry per variable, and a variable name stands for one variable.
 */
public class CnfClauseTest {

    @Test
    public void addingAVariableAgainReplacesItsFlag() {
        Model model = new Model();
        BinaryVar x = model.newBinaryVar("x");
        CnfClause clause = new CnfClause();
        clause.add(x, true);
        // getVar returns the same x, so this add replaces the negated entry instead of adding a
        // second one, and the clause prints without "!".
        clause.add((BinaryVar) model.getVar("x"), false);
        assertEquals("{ x }", clause.toString());
        clause.add(x, true);
        // addAll leaves x unnegated, undoing the true flag just set.
        clause.addAll(Arrays.asList(x));
        assertEquals("{ x }", clause.toString());
    }

    @Test
    public void aNameIsGivenToOneVariableOnly() {
        Model model = new Model();
        BinaryVar f = model.newBinaryVar("f");
        try {
            model.newIntVar("f", 0, 3);
            fail("second variable named f accepted");
        } catch (IllegalArgumentException expected) {
            // the lookup by name must keep finding the feature variable
        }
        assertSame(f, model.getVar("f"));
        assertEquals(1, model.getVars().size());
    }
}
