/*
 * Maps each planner choice to one Planner instance. The instance is built when the enum class
 * initializes, so every use of a constant gets that same shared planner.
 */
package api;

import garneVia.planner.IlpBasedPlanner;
import garneVia.planner.MiniSatBasedPlanner;
import garneVia.planner.Planner;
import garneVia.planner.Sat4jBasedPlanner;

public enum PlannerType {

	ILP (new IlpBasedPlanner()),
	MINISAT (new MiniSatBasedPlanner()),
	SAT4J (new Sat4jBasedPlanner());
	
	private final Planner planner;
	
	private PlannerType(final Planner planner) {
		this.planner = planner;
	}
	
	public Planner getPlanner(){
		return this.planner;
	}
}
