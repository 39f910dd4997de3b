/*
 * Translates an ILP model into ojalgo's ExpressionsBasedModel and solves it. Every constraint is
 * flattened into rows of the form expr <= 0 or expr = 0. Boolean structure is encoded with fresh
 * 0/1 auxiliary variables, and a Polarity picks which direction of each implication gets rows. The
 * rows and auxiliary variables are instance fields that solve clears first, so an instance can be
 * reused, but for one solve at a time. Afterwards the ojalgo state is mapped to a Result status,
 * and the objective value, constant included, is recomputed from the variable values.
 */
package garneVia.planner;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import org.ojalgo.optimisation.Expression;
import org.ojalgo.optimisation.ExpressionsBasedModel;
import org.ojalgo.optimisation.Optimisation;
import org.ojalgo.optimisation.Variable;
import org.renvovik.ilp.api.BinaryVar;
import org.renvovik.ilp.api.Constraint;
import org.renvovik.ilp.api.ModelContext;
import org.renvovik.ilp.api.Result;
import org.renvovik.ilp.api.Solver;
import org.renvovik.ilp.api.expr.ArithExpr;
import org.renvovik.ilp.api.expr.Mult;
import org.renvovik.ilp.api.expr.Neg;
import org.renvovik.ilp.api.expr.Param;
import org.renvovik.ilp.api.expr.Sum;
import org.renvovik.ilp.api.expr.Var;
import org.renvovik.ilp.api.expr.bool.And;
import org.renvovik.ilp.api.expr.bool.BiImpl;
import org.renvovik.ilp.api.expr.bool.BoolExpr;
import org.renvovik.ilp.api.expr.bool.Eq;
import org.renvovik.ilp.api.expr.bool.Geq;
import org.renvovik.ilp.api.expr.bool.Impl;
import org.renvovik.ilp.api.expr.bool.Leq;
import org.renvovik.ilp.api.expr.bool.Not;
import org.renvovik.ilp.api.expr.bool.Or;
import org.renvovik.ilp.api.expr.bool.RelOp;
import org.renvovik.ilp.api.expr.bool.Xor;
import org.renvovik.ilp.internal.expr.ArithExprVisitor;

/**
 * Solves an ILP model with ojalgo's ExpressionsBasedModel. The boolean constraints of the model
 * are turned into linear rows first: each boolean node gets a 0/1 indicator, and a relation
 * under an indicator is switched on and off with a big-M taken from the variable bounds. The
 * objective must be linear.
 */
public class OjAlgoSolver implements Solver {

	/** Margin that makes a negated relation over continuous values strict. */
	private static final double EPSILON = 1e-6;

	private final Optional<File> lpFile;

	/**
	 * Rows built during the current solve, in creation order; their count also names each new
	 * auxiliary row.
	 */
	private final List<Row> rows = new ArrayList<>();

	/**
	 * Auxiliary 0/1 variables of the current solve; their count names the next one.
	 */
	private final List<Var> auxVars = new ArrayList<>();

	/**
	 * @param lpFile
	 *            if present, the linear model is also written to this file in CPLEX LP format
	 */
	public OjAlgoSolver(final Optional<File> lpFile) {
		this.lpFile = lpFile;
	}

	@Override
	public Result solve(final ModelContext context) {
		// Auxiliary names come from the sizes of these lists, so both must start empty for each
		// solve.
		rows.clear();
		auxVars.clear();
		// The prefixes c0_, c1_, and so on keep row names distinct; a conjunction is split further
		// into c0_0, c0_1.
		int index = 0;
		for (final Constraint constraint : context.getModel().getConstraints()) {
			assertTrue(String.format("c%d_%s", index++, constraint.getName()), constraint.getExpr());
		}
		// A missing objective becomes an empty expression, which adds no objective to the ojalgo
		// model and reports an objective value of 0.
		final LinExpr objective = context.getObjective() == null ? new LinExpr()
				: linear(context.getObjective());

		// Auxiliary variables follow the model variables, and this one list fixes the column order
		// for both the LP file and the ojalgo model.
		final List<Var> vars = new ArrayList<>(context.getModel().getVars());
		vars.addAll(auxVars);

		// The file is written before solving, so it exists even when solving fails; it includes
		// the auxiliary rows.
		lpFile.ifPresent(file -> writeLp(file, context.isMaximize(), objective, vars));

		final ExpressionsBasedModel ojModel = new ExpressionsBasedModel();
		final Map<Var, Variable> ojVars = new LinkedHashMap<>();
		for (final Var var : vars) {
			final Variable ojVar = ojModel.addVariable(var.getName());
			if (var instanceof BinaryVar || (var.isInteger() && var.getLb() == 0 && var.getUb() == 1)) {
				ojVar.binary();
			} else {
				ojVar.lower(var.getLb()).upper(var.getUb()).integer(var.isInteger());
			}
			ojVars.put(var, ojVar);
		}
		for (final Row row : rows) {
			// A row without variables is decided here. For example, the relation 3 <= 2 gives the
			// row 1 <= 0, and the result is INFEASIBLE at once, with no values and an objective of
			// NaN.
			if (row.expr.coefficients.isEmpty()) {
				if (row.equality ? row.expr.constant != 0 : row.expr.constant > 0) {
					return new Result(Result.Status.INFEASIBLE, new HashMap<>(), Double.NaN);
				}
				continue;
			}
			final Expression expression = ojModel.addExpression(row.name);
			row.expr.coefficients.forEach((var, coefficient) -> expression.set(ojVars.get(var), coefficient));
			// A row compares expr + constant with 0, so the constant moves to the bound: 2x + 3 <=
			// 0 becomes 2x <= -3.
			if (row.equality) {
				expression.level(-row.expr.constant);
			} else {
				expression.upper(-row.expr.constant);
			}
		}
		// Weight 1 makes this expression the objective; its constant is not passed to ojalgo and
		// is added back below.
		if (!objective.coefficients.isEmpty()) {
			final Expression objectiveExpression = ojModel.addExpression("objective").weight(1);
			objective.coefficients.forEach((var, coefficient) -> objectiveExpression.set(ojVars.get(var), coefficient));
		}

		final Optimisation.Result ojResult = context.isMaximize() ? ojModel.maximise() : ojModel.minimise();
		final Optimisation.State state = ojResult.getState();
		final Result.Status status;
		if (state.isOptimal()) {
			status = Result.Status.OPTIMAL;
		} else if (state.isFeasible()) {
			status = Result.Status.FEASIBLE;
		} else if (state == Optimisation.State.INFEASIBLE) {
			status = Result.Status.INFEASIBLE;
		} else {
			status = Result.Status.UNKNOWN;
		}
		final Map<Var, Double> values = new HashMap<>();
		// Only the model's own variables are reported, so auxiliary variables stay internal; on
		// any other status the map is empty.
		if (status == Result.Status.OPTIMAL || status == Result.Status.FEASIBLE) {
			for (final Var var : context.getModel().getVars()) {
				values.put(var, ojVars.get(var).getValue().doubleValue());
			}
		}
		double objectiveValue = objective.constant;
		for (final Map.Entry<Var, Double> entry : objective.coefficients.entrySet()) {
			final Variable ojVar = ojVars.get(entry.getKey());
			if (ojVar.getValue() != null) {
				objectiveValue += entry.getValue() * ojVar.getValue().doubleValue();
			}
		}
		return new Result(status, values, objectiveValue);
	}

	/**
	 * Adds rows that make the expression hold.
	 */
	private void assertTrue(final String name, final BoolExpr expr) {
		// A top-level conjunction is split into separate rows and a relation becomes a single row,
		// so neither needs an auxiliary variable.
		if (expr instanceof And) {
			int part = 0;
			for (final BoolExpr operand : ((And) expr).getOperands()) {
				assertTrue(name + "_" + part++, operand);
			}
		} else if (expr instanceof RelOp) {
			addRelation(name, (RelOp) expr);
		} else {
			// indicator >= 1
			final LinExpr indicator = indicator(expr, Polarity.POSITIVE);
			// With positive polarity an indicator of 1 implies the expression, so forcing the
			// indicator to 1 makes the expression hold.
			rows.add(new Row(name, LinExpr.constant(1).minus(indicator), false));
		}
	}

	private void addRelation(final String name, final RelOp relOp) {
		// The difference is compared with 0; for Geq it is negated, so x >= 3 becomes 3 - x <= 0.
		final LinExpr difference = linear(relOp.getLhs()).minus(linear(relOp.getRhs()));
		if (relOp instanceof Eq) {
			rows.add(new Row(name, difference, true));
		} else if (relOp instanceof Leq) {
			rows.add(new Row(name, difference, false));
		} else if (relOp instanceof Geq) {
			rows.add(new Row(name, difference.negate(), false));
		} else {
			throw new IllegalArgumentException("Unknown relation " + relOp.getClass().getSimpleName());
		}
	}

	/**
	 * A 0/1 linear expression that is 1 only if the expression holds (positive polarity), that
	 * is 0 only if it does not hold (negative polarity), or both.
	 */
	private LinExpr indicator(final BoolExpr expr, final Polarity polarity) {
		if (expr instanceof BinaryVar) {
			return LinExpr.of((BinaryVar) expr);
		} else if (expr instanceof Not) {
			// Negation flips the direction: for 1 - i to be 1 only if e fails, i must be 0 only if
			// e fails.
			return LinExpr.constant(1).minus(indicator(((Not) expr).getExpr(), polarity.flip()));
		} else if (expr instanceof And) {
			return and(indicators(((And) expr).getOperands(), polarity), polarity);
		} else if (expr instanceof Or) {
			return or(indicators(((Or) expr).getOperands(), polarity), polarity);
		} else if (expr instanceof Impl) {
			final Impl impl = (Impl) expr;
			final List<LinExpr> operands = new ArrayList<>();
			// An implication is the disjunction of the negated premise and the conclusion, so the
			// premise is indicated with the flipped polarity.
			operands.add(LinExpr.constant(1).minus(indicator(impl.getLhs(), polarity.flip())));
			operands.add(indicator(impl.getRhs(), polarity));
			return or(operands, polarity);
		} else if (expr instanceof BiImpl) {
			return equivalence(((BiImpl) expr).getLhs(), ((BiImpl) expr).getRhs(), polarity);
		} else if (expr instanceof Xor) {
			return LinExpr.constant(1)
					.minus(equivalence(((Xor) expr).getLhs(), ((Xor) expr).getRhs(), polarity.flip()));
		} else if (expr instanceof RelOp) {
			return relation((RelOp) expr, polarity);
		}
		throw new IllegalArgumentException("Unknown boolean expression " + expr.getClass().getSimpleName());
	}

	private List<LinExpr> indicators(final List<BoolExpr> operands, final Polarity polarity) {
		final List<LinExpr> result = new ArrayList<>();
		for (final BoolExpr operand : operands) {
			result.add(indicator(operand, polarity));
		}
		return result;
	}

	/**
	 * A single operand is passed through without an auxiliary variable.
	 */
	private LinExpr and(final List<LinExpr> operands, final Polarity polarity) {
		if (operands.size() == 1) {
			return operands.get(0);
		}
		final LinExpr d = LinExpr.of(newAuxVar());
		LinExpr sum = new LinExpr();
		for (final LinExpr operand : operands) {
			if (polarity.positive()) {
				// d <= operand
				rows.add(new Row(auxName(), d.minus(operand), false));
			}
			sum = sum.plus(operand);
		}
		// For two operands that are both 1 this row reads 1 <= d, so d = 0 can only occur when
		// some operand is 0.
		if (polarity.negative()) {
			// sum - (n - 1) <= d
			rows.add(new Row(auxName(), sum.minus(LinExpr.constant(operands.size() - 1)).minus(d), false));
		}
		return d;
	}

	private LinExpr or(final List<LinExpr> operands, final Polarity polarity) {
		if (operands.size() == 1) {
			return operands.get(0);
		}
		final LinExpr d = LinExpr.of(newAuxVar());
		LinExpr sum = new LinExpr();
		for (final LinExpr operand : operands) {
			if (polarity.negative()) {
				// operand <= d
				rows.add(new Row(auxName(), operand.minus(d), false));
			}
			sum = sum.plus(operand);
		}
		// d <= sum lets d be 1 only if some operand is 1; the negative rows above force d to 1
		// whenever any operand is 1.
		if (polarity.positive()) {
			// d <= sum
			rows.add(new Row(auxName(), d.minus(sum), false));
		}
		return d;
	}

	private LinExpr equivalence(final BoolExpr lhs, final BoolExpr rhs, final Polarity polarity) {
		// Both operands appear with both signs in the rows below, so their indicators must hold in
		// both directions.
		final LinExpr a = indicator(lhs, Polarity.BOTH);
		final LinExpr b = indicator(rhs, Polarity.BOTH);
		final LinExpr d = LinExpr.of(newAuxVar());
		final LinExpr one = LinExpr.constant(1);
		// With a = 1 and b = 0 the first row gives d <= 0, so d = 1 forces a = b.
		if (polarity.positive()) {
			// d <= 1 - a + b and d <= 1 + a - b
			rows.add(new Row(auxName(), d.minus(one).plus(a).minus(b), false));
			rows.add(new Row(auxName(), d.minus(one).minus(a).plus(b), false));
		}
		// With a = b = 1 the first row gives 1 <= d, and with a = b = 0 the second row does, so
		// agreement forces d = 1.
		if (polarity.negative()) {
			// a + b - 1 <= d and 1 - a - b <= d
			rows.add(new Row(auxName(), a.plus(b).minus(one).minus(d), false));
			rows.add(new Row(auxName(), one.minus(a).minus(b).minus(d), false));
		}
		return d;
	}

	/**
	 * Indicator of lhs - rhs <= 0 (Leq), >= 0 (Geq) or = 0 (Eq), switched with big-M bounds.
	 */
	private LinExpr relation(final RelOp relOp, final Polarity polarity) {
		final LinExpr difference = linear(relOp.getLhs()).minus(linear(relOp.getRhs()));
		final LinExpr d = LinExpr.of(newAuxVar());
		if (relOp instanceof Leq) {
			addSwitchedLeq(difference, d, polarity);
		} else if (relOp instanceof Geq) {
			addSwitchedLeq(difference.negate(), d, polarity);
		} else if (relOp instanceof Eq) {
			// A negated equation would need e < 0 or e > 0, a disjunction this scheme does not
			// build.
			if (polarity.negative()) {
				throw new UnsupportedOperationException("A negated equation cannot be linearized.");
			}
			addSwitchedLeq(difference, d, Polarity.POSITIVE);
			addSwitchedLeq(difference.negate(), d, Polarity.POSITIVE);
		} else {
			throw new IllegalArgumentException("Unknown relation " + relOp.getClass().getSimpleName());
		}
		return d;
	}

	/**
	 * Positive: d = 1 forces e <= 0, that is e <= max(e) (1 - d). Negative: d = 0 forces e > 0,
	 * that is e >= eps (1 - d) + min(e) d.
	 */
	private void addSwitchedLeq(final LinExpr e, final LinExpr d, final Polarity polarity) {
		if (polarity.positive()) {
			// M is the largest value e can take under the bounds. For e = x - 5 with x in [0, 10],
			// M = 5: d = 1 gives x - 5 <= 0, and d = 0 gives x - 5 <= 5, which always holds.
			final double max = Math.max(e.max(), 0);
			rows.add(new Row(auxName(), e.plus(d.times(max)).minus(LinExpr.constant(max)), false));
		}
		if (polarity.negative()) {
			final double min = Math.min(e.min(), 0);
			// An integral e that is above 0 is at least 1. For integer x in [0, 10] and e = x - 5,
			// d = 0 forces x >= 6, and d = 1 gives x - 5 >= -5, which always holds.
			final double eps = e.isIntegral() ? 1 : EPSILON;
			// eps - eps d + min d - e <= 0
			rows.add(new Row(auxName(), LinExpr.constant(eps).plus(d.times(min - eps)).minus(e), false));
		}
	}

	private Var newAuxVar() {
		// Integer with bounds 0 and 1, so solve and writeLp both treat it as binary.
		final Var var = new Var("_aux" + auxVars.size(), 0, 1, true);
		auxVars.add(var);
		return var;
	}

	private String auxName() {
		// The name is the index the next row takes in rows; _r7 names the eighth row.
		return "_r" + rows.size();
	}

	/**
	 * Linear form of an arithmetic expression. A product may hold one non-constant factor only.
	 */
	private static LinExpr linear(final ArithExpr expr) {
		return expr.accept(new ArithExprVisitor<LinExpr>() {
			@Override
			public LinExpr visit(final Sum sum) {
				LinExpr result = new LinExpr();
				for (final ArithExpr summand : sum.getSummands()) {
					result = result.plus(summand.accept(this));
				}
				return result;
			}

			@Override
			public LinExpr visit(final Mult mult) {
				// Constant factors multiply into the result, and at most one factor may carry
				// variables: 2 * x * 3 gives 6x, while x * y throws.
				LinExpr result = LinExpr.constant(1);
				for (final ArithExpr factor : mult.getFactors()) {
					final LinExpr linearFactor = factor.accept(this);
					if (linearFactor.coefficients.isEmpty()) {
						result = result.times(linearFactor.constant);
					} else if (result.coefficients.isEmpty()) {
						result = linearFactor.times(result.constant);
					} else {
						throw new IllegalArgumentException("Product of variables is not linear.");
					}
				}
				return result;
			}

			@Override
			public LinExpr visit(final Param param) {
				return LinExpr.constant(param.getVal());
			}

			@Override
			public LinExpr visit(final Neg neg) {
				return neg.getExpr().accept(this).negate();
			}

			@Override
			public LinExpr visit(final Var var) {
				return LinExpr.of(var);
			}
		});
	}

	private void writeLp(final File file, final boolean maximize, final LinExpr objective, final List<Var> vars) {
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println(maximize ? "Maximize" : "Minimize");
			out.println(" obj: " + objective.toLp());
			out.println("Subject To");
			for (final Row row : rows) {
				// The row's constant moves to the right side, so 2x + 3 <= 0 is printed as 2.0 x
				// <= -3.0.
				out.println(" " + row.name + ": " + row.expr.withoutConstant().toLp() + (row.equality ? " = " : " <= ")
						+ format(-row.expr.constant));
			}
			out.println("Bounds");
			final StringBuilder generals = new StringBuilder();
			final StringBuilder binaries = new StringBuilder();
			for (final Var var : vars) {
				// Integer 0/1 variables get no bounds line and are listed under Binaries; other
				// integers get bounds and are listed under Generals.
				if (var.isInteger() && var.getLb() == 0 && var.getUb() == 1) {
					binaries.append(' ').append(var.getName());
				} else {
					out.println(" " + format(var.getLb()) + " <= " + var.getName() + " <= " + format(var.getUb()));
					if (var.isInteger()) {
						generals.append(' ').append(var.getName());
					}
				}
			}
			out.println("Generals");
			out.println(generals);
			out.println("Binaries");
			out.println(binaries);
			out.println("End");
		} catch (final IOException e) {
			throw new IllegalStateException("Could not write model file " + file, e);
		}
	}

	private static String format(final double value) {
		// Adding 0.0 turns -0.0 into 0.0, and Locale.ROOT keeps the decimal separator a dot.
		return String.format(Locale.ROOT, "%s", value + 0.0);
	}

	/**
	 * POSITIVE only requires that an indicator of 1 imply the expression, NEGATIVE only that 0
	 * imply its negation, and BOTH requires both; fewer directions need fewer rows.
	 */
	private enum Polarity {
		POSITIVE, NEGATIVE, BOTH;

		boolean positive() {
			return this != NEGATIVE;
		}

		boolean negative() {
			return this != POSITIVE;
		}

		Polarity flip() {
			return this == POSITIVE ? NEGATIVE : this == NEGATIVE ? POSITIVE : BOTH;
		}
	}

	/**
	 * Row "expr <= 0" or "expr = 0".
	 */
	private static final class Row {
		final String name;
		final LinExpr expr;
		final boolean equality;

		Row(final String name, final LinExpr expr, final boolean equality) {
			this.name = name;
			this.expr = expr;
			this.equality = equality;
		}
	}

	/**
	 * Sum of coefficient times variable plus a constant.
	 */
	private static final class LinExpr {
		/**
		 * Insertion order keeps the order of rows and LP output stable; a variable whose
		 * coefficients cancel stays in the map with 0.
		 */
		final Map<Var, Double> coefficients = new LinkedHashMap<>();
		double constant;

		static LinExpr constant(final double value) {
			final LinExpr result = new LinExpr();
			result.constant = value;
			return result;
		}

		static LinExpr of(final Var var) {
			final LinExpr result = new LinExpr();
			result.coefficients.put(var, 1.0);
			return result;
		}

		LinExpr plus(final LinExpr other) {
			// Every operation returns a fresh LinExpr, so a shared part such as d, or a in
			// equivalence, is never changed in place; times(1) makes the copy.
			final LinExpr result = times(1);
			other.coefficients.forEach((var, coefficient) -> result.coefficients.merge(var, coefficient, Double::sum));
			result.constant += other.constant;
			return result;
		}

		LinExpr minus(final LinExpr other) {
			return plus(other.negate());
		}

		LinExpr negate() {
			return times(-1);
		}

		LinExpr times(final double factor) {
			final LinExpr result = new LinExpr();
			coefficients.forEach((var, coefficient) -> result.coefficients.put(var, coefficient * factor));
			result.constant = constant * factor;
			return result;
		}

		LinExpr withoutConstant() {
			final LinExpr result = times(1);
			result.constant = 0;
			return result;
		}

		double max() {
			// An upper bound from the variable bounds: 2x - y + 1 with x and y in [0, 1] gives 1 +
			// 2 - 0 = 3.
			double result = constant;
			for (final Map.Entry<Var, Double> entry : coefficients.entrySet()) {
				final Var var = entry.getKey();
				result += entry.getValue() * (entry.getValue() > 0 ? var.getUb() : var.getLb());
			}
			return result;
		}

		double min() {
			// The minimum is minus the maximum of -e; for the same example it is 0.
			return negate().max() * -1;
		}

		boolean isIntegral() {
			// True when e can only take integer values, which lets a strict e > 0 become e >= 1.
			if (constant != Math.rint(constant)) {
				return false;
			}
			for (final Map.Entry<Var, Double> entry : coefficients.entrySet()) {
				if (!entry.getKey().isInteger() || entry.getValue() != Math.rint(entry.getValue())) {
					return false;
				}
			}
			return true;
		}

		String toLp() {
			final StringBuilder builder = new StringBuilder();
			coefficients.forEach((var, coefficient) -> builder.append(coefficient < 0 ? " - " : " + ")
					.append(format(Math.abs(coefficient))).append(' ').append(var.getName()));
			// An expression without variables still prints its constant, so an empty objective
			// prints + 0.0.
			if (constant != 0 || builder.length() == 0) {
				builder.append(constant < 0 ? " - " : " + ").append(format(Math.abs(constant)));
			}
			return builder.toString().trim();
		}
	}
}
