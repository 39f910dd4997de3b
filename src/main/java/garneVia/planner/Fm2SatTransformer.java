/*
 * Encodes a feature model, and optionally a partial configuration, as propositional clauses and
 * loads them into a SAT4J solver. transform gives every feature a number from 1 upward and builds
 * jbool expressions for the root, parent-child links, groups, cross-tree constraints and the
 * partial configuration. It then converts their conjunction to CNF and adds each conjunct as a
 * clause of signed variable numbers. The variables map is filled by transform, so transform must
 * run before getNoOfVars or getFeatureMapping.
 */
package garneVia.planner;

import com.bpodgursky.jbool_expressions.And;
import com.bpodgursky.jbool_expressions.Expression;
import com.bpodgursky.jbool_expressions.Literal;
import com.bpodgursky.jbool_expressions.Not;
import com.bpodgursky.jbool_expressions.Or;
import com.bpodgursky.jbool_expressions.Variable;
import com.bpodgursky.jbool_expressions.rules.RuleSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.renvovik.fm.Attribute;
import org.renvovik.fm.CrossTreeConstraint;
import org.renvovik.fm.CrossTreeConstraintType;
import org.renvovik.fm.FM;
import org.renvovik.fm.Feature;
import org.renvovik.fm.Int;
import org.renvovik.fm.Real;
import org.renvovik.fmInstance.Config;
import org.sat4j.core.VecInt;
import org.sat4j.specs.ContradictionException;
import org.sat4j.specs.ISolver;
import org.sat4j.specs.IVecInt;

import utilities.FmUtils;

public class Fm2SatTransformer {

	private final FM fm;
	private final ISolver solver;
	/**
	 * Feature name to variable pair; null until transform runs.
	 */
	private Map<String, Var> variables;
	private final Optional<Config> partialConfig;

	public Fm2SatTransformer(final FM fm, final Optional<Config> partialConfig, final ISolver solver) {
		this.fm = fm;
		this.solver = solver;
		this.partialConfig = partialConfig;
	}

	public void transform() {
		// get all features of the feature model
		final List<Feature> allFeatures = FmUtils.getAllFeatures(fm);

		// increase the size of the variables in the solver for as many as we need
		this.solver.newVar(allFeatures.size());

		// create mapping (~variables) between int (---> sat) and object (---> SAT)
		int varCounter = 1;
		this.variables = new HashMap<>();
		for(int i=0;i<allFeatures.size();i++) {
			Feature f = allFeatures.get(i);
			this.variables.put(f.getName(), new Var(Variable.of(f.getName()), varCounter));
			varCounter++;
		}
		
		List<Expression<String>> expr = new ArrayList<>();
		
		// inspect all features
		for (final Feature f : allFeatures) {
			final Var fVar = this.variables.get(f.getName());

			// And.of(x, true) is just x, so this forces the root to be selected.
			if (f.equals(this.fm.getRoot())) {
				// requirement 1 for root feature
				expr.add(And.of(fVar.oVar, Literal.getTrue()));
			} else {
				// requirement 2,3 assuming that f != root
				final Var parentVar = this.variables.get(f.getParent().getName());
				// Lower bound 0 is an optional child (child implies parent). Exactly 1..1 is
				// mandatory (child iff parent). Any other bound only gets the implication, so a
				// lower bound above 1 is not enforced.
				if (f.getFeatureInstanceCardinality().getLowerBound() == 0) {
					// impl
					expr.add(impl(fVar.oVar, parentVar.oVar));
				} else if (f.getFeatureInstanceCardinality().getLowerBound() == 1
						&& f.getFeatureInstanceCardinality().getUpperBound() == 1) {
					// bi_impl
					// invar: lb >= 1 && ub <= 1
					expr.add(bi_impl(fVar.oVar, parentVar.oVar));
				} else {
					// other cardinalities: the child still implies its parent
					expr.add(impl(fVar.oVar, parentVar.oVar));
				}
			}

			// attributes
			for (final Attribute attr : f.getAttributes()) {
				// Attribute bounds are only validated here and never become clauses. Any violation
				// throws before a single clause reaches the solver.
				int lb, ub;
				if (attr.getDomain() instanceof Int) {
					final Int attrDomain = (Int) attr.getDomain();
					lb = attrDomain.getBounds().getLb();
					ub = attrDomain.getBounds().getUb();
				} else if (attr.getDomain() instanceof Real) {
					final Real attrDomain = (Real) attr.getDomain();
					lb = attrDomain.getBounds().getLb();
					ub = attrDomain.getBounds().getUb();
				} else {
					throw new IllegalStateException("Currently only attributes with integer and double domains supported.");
				}
				if (lb < 0) {
					throw new IllegalStateException(
							"Lower bound of attribute " + attr.getName() + " is not allowed to be less than 0.");
				}
				// A negative upper bound is rejected the same way.
				if (ub < 0) {
					throw new IllegalStateException("Lower bound of attribute " + attr.getName()
					+ " is not allowed to be less than 0. It needs to be bounded.");
				}
				if (lb > ub) {
					throw new IllegalStateException(
							"Lower bound of attribute " + attr.getName() + " must be less than upper bound.");
				}
				// values can be skipped		
			}
		}

		// groups of all features
		for (final Feature f : allFeatures) {
			// feature has children
			if (!f.getChildren().isEmpty()) {
				// get the child variables
				final List<Var> childVars = new ArrayList<>();
				for (final Feature childFeature : f.getChildren()) {
					childVars.add(this.variables.get(childFeature.getName()));
				}

				// determine the multiplicity of the group i.e. with cardinality information
				int lb, ub;
				// Type cardinality takes precedence whenever both cardinalities are set.
				if (f.getGroupTypeCardinality() != null) {
					lb = f.getGroupTypeCardinality().getLowerBound();
					ub = f.getGroupTypeCardinality().getUpperBound();
				} else if (f.getGroupInstanceCardinality() != null) {
					lb = f.getGroupInstanceCardinality().getLowerBound();
					ub = f.getGroupInstanceCardinality().getUpperBound();
				} else {
					throw new NullPointerException(
							"At least one group cardinality must be set for feature " + f.getName() + ".");
				}
				// -1 means unbounded and is capped at the child count. For example, 3 children
				// with 1..-1 becomes 1..3, which is an or-group.
				if (ub == -1)
					ub = f.getChildren().size();
				if (ub < lb)
					throw new IllegalStateException("Upper bound of group multiplicity of feature " + f.getName()
					+ " must be greater than lower bound.");

				final Var fVar = this.variables.get(f.getName());
				List<Variable<String>> literals = f.getChildren().stream().map(c -> this.variables.get(c.getName()).oVar).collect(Collectors.toList());
				// requirement 4, 5 based on bounds
				if (lb == 1 && ub == f.getChildren().size()) {
					// if parent then one or more children out of all children
					expr.add(impl(fVar.oVar, or(literals)));
				} else if (lb == 1 && ub == 1) {
					// if parent then exactly one child of all children
					expr.add(impl(fVar.oVar, xor(literals)));
				} else {
					throw new IllegalStateException(
							"SAT encoding does only support xor- and or-groups. Parent feature " + f.getName()
									+ " with multiplicity " + lb + ".." + ub + " is not supported.");
				}
			}
		}

		// requirement 7
		this.fm.getCrossTreeConstraints().forEach(crossTree -> {
			final Var srcVar = this.variables.get(crossTree.getSource().getName());
			final Var trgVar = this.variables.get(crossTree.getTarget().getName());
			// Constraint types other than REQUIRE and EXCLUDE add nothing.
			if (crossTree.getType() == CrossTreeConstraintType.REQUIRE) {
				expr.add(impl(srcVar.oVar, trgVar.oVar));
			} else if (crossTree.getType() == CrossTreeConstraintType.EXCLUDE) {
				// EXCLUDE forbids selecting source and target together.
				expr.add(Not.of(And.of(srcVar.oVar, trgVar.oVar)));
			}
		});
		
		// requirement 8 (requirement for extending partial configurations)
		if (this.partialConfig.isPresent()) {
			// Each feature in the flattened configuration becomes a unit clause forcing it
			// selected. Features absent from the configuration stay free.
			final FmUtils.FlatConfig cfg = FmUtils.getFlatPartialConfig(this.partialConfig.get());
			for (final Feature f : cfg.getFeatures().keySet()) {
				final Var fVar = this.variables.get(f.getName());
				expr.add(fVar.oVar);
			}
		}
		
		// The solver needs a conjunction of clauses. If the CNF conversion yields anything other
		// than an And at the top, the model is rejected here.
		Expression<String> preCnf = RuleSet.toCNF(And.of(expr));
		if(!(preCnf instanceof And)) {
			throw new IllegalStateException("Expression is no conjunction.");
		}
		And<String> cnf = (And<String>) preCnf;
		
		// add all clauses
		for(Expression<String> e : cnf.getChildren()) {
			// Each conjunct must be a clause, a variable, or a negated variable. Any other shape
			// aborts the whole transformation.
			if(!((e instanceof Or) || (e instanceof Variable) || (e instanceof Not && ((Not<String>)e).getE() instanceof Variable))) {
				throw new IllegalStateException("Expression is expected to be disjunction or variable.");
			}
			if(e instanceof Or) { 
				Or<String> or = (Or<String>)e;
				// A positive literal becomes +n and a negated one becomes -n. For example, with
				// A=1 and B=2, the clause !B | A becomes [-2, 1].
				int[] clause = new int[or.getChildren().size()];
				for(int i=0;i<or.getChildren().size();i++) {
					Expression<String> lit = or.getChildren().get(i);
					if(lit instanceof Variable) {
						Variable<String> v = (Variable<String>)lit;
						final int iVar = findVar(this.variables, v);
						clause[i] = iVar;
					} else if(lit instanceof Not && ((Not<String>)lit).getE() instanceof Variable) {
						final int iVar = findVar(this.variables, (Variable<String>)(((Not<String>)lit).getE()));
						clause[i] = -iVar;
					} else {
						throw new IllegalStateException("Expression is expected to be a literal.");
					}
				}
				// Clauses go to the solver one at a time, so clauses added before a failure remain
				// in it.
				addClause(solver, clause);
			} 
			// A bare variable is a unit clause that forces that feature true.
			if(e instanceof Variable) {
				int[] clause = new int[1];
				clause[0] = findVar(this.variables, ((Variable<String>)e));
				addClause(solver, clause);
			}
			// A negated variable is a unit clause that forces that feature false.
			if(e instanceof Not) {
				// negated single variable
				int[] clause = new int[1];
				clause[0] = -findVar(this.variables, (Variable<String>)(((Not<String>)e).getE()));
				addClause(solver, clause);
			}
		}
	}
	
	private static Or<String> or(List<Variable<String>> literals) {
		return Or.of(literals);
	}
	
	private static Expression<String> xor(List<Variable<String>> literals) {
		// Expands "exactly one" as a disjunction of n conjunctions, each with one literal positive
		// and the rest negated. For A, B, C this gives (A&!B&!C) | (!A&B&!C) | (!A&!B&C).
		if(literals.size()<2) throw new IllegalStateException("At least two elements required in xor.");
		
		List<Expression<String>> ret = new ArrayList<Expression<String>>();
		
		for(int i=0;i<literals.size();i++) {
			List<Expression<String>> and = new ArrayList<Expression<String>>();
			for(int j=0;j<literals.size();j++) {
				if(i==j) {
					and.add(literals.get(j));
				} else {
					and.add(Not.of(literals.get(j)));
				}
			}
			ret.add(And.of(and));
		}
		
		return Or.of(ret);
	}
	
	private static void addClause(ISolver prob, int... literals) {
		try {
			// SAT4J throws ContradictionException when a clause makes the problem trivially
			// unsatisfiable, such as two opposite unit clauses.
			prob.addClause(vec(literals));
		} catch (ContradictionException e) {
			// The original exception and its message are not kept.
			throw new IllegalStateException("Could not add clause.");
		}

	}
	
	private int findVar(Map<String, Var> variables, Variable<String> v) {
		// Linear scan over every entry for each literal, so the clause-building cost grows with
		// the number of features.
		int iVar = variables.entrySet().stream().
				filter(entry -> entry.getValue().oVar.equals(v)).
				mapToInt(entry -> entry.getValue().iVar).
				findAny().orElseThrow(() -> new IllegalStateException("Could not find variable."));
		return iVar;
	}
	
	private static Expression<String> impl(Expression<String> lhs, Expression<String> rhs) {
		// a -> b written as !a | b, already in clause form.
		return Or.of(Not.of(lhs), rhs);
	}
	
	private static Expression<String> bi_impl(Expression<String> lhs, Expression<String> rhs) {
		return And.of(impl(lhs,rhs), impl(rhs, lhs));
	}
	
	private static IVecInt vec(int... literals) {
		// An empty clause is rejected before it reaches the solver.
		if(literals.length==0) {
			throw new IllegalStateException("At least one literal must be passed.");
		}
		return new VecInt(literals);
	}
	
	/**
	 * Pairs the symbolic jbool variable with its solver number, so CNF literals can be translated
	 * back to integers.
	 */
	private class Var {
		final Variable<String> oVar;
		final int iVar;
		
		Var(Variable<String> oVar, int iVar) {
			this.oVar = oVar;
			this.iVar = iVar;
		}
	}
	
	/**
	 * Maps each feature to its solver number by matching names, so it relies on the map filled by
	 * transform.
	 */
	public Map<Feature,Integer> getFeatureMapping(){
		Map<Feature,Integer> ret = new HashMap<>();
		for(Feature f : FmUtils.getAllFeatures(this.fm)) {
			int var = this.variables.entrySet().stream().
					filter(e -> e.getKey().equals(f.getName())).
					mapToInt(e -> e.getValue().iVar).
					findAny().orElseThrow(() -> new IllegalStateException("Could not find feature "+f.getName()));
			ret.put(f, var);
		}
		return ret;
	}
	
	/**
	 * Counts map entries, so this equals the number of distinct feature names.
	 */
	public int getNoOfVars() {
		if(this.variables == null)
			throw new IllegalStateException("Method transform must be called before retrieving variables.");
		return this.variables.size();
	}

}
