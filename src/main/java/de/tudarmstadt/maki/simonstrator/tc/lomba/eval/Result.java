/*
 * Holds the outcome of one iteration of an algorithm: the target motif signature, the original and
 * reached motif counters, edge changes, iteration count, timings, option count, local results and
 * the graph. Apart from the target, all values are set through setters after construction.
 * toString and the distance getters read the original and reached counters and compare them with
 * the target through an EuclidDistanceModule. Those counters must therefore be set before calling
 * those methods.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.eval;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.assessment.EuclidDistanceModule;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifIdentificator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifSignature;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.Counter;

import java.util.Map;

/**
 * Class containing evaluative information about a iteration of an algorithm
 */
public class Result {

	/**
	 * Supplies the motif columns in toString, the divisor of the averages and the reference for
	 * both distances.
	 */
	private MotifSignature targetSignature;
	private Counter<Graph> originalSignature;
	private Counter<Graph> reachedSignature;
	private int edgesAdded;
	private int edgesRemoved;
	private int iterationsDone;
	private double elapsedTime;
	private double motifCountTime;
	private int amountOfOptions;
	private LocalResult localResults;
	private Graph graph;

	/**
	 * Created per Result and used for every distance computation.
	 */
	private EuclidDistanceModule eum;
	
	public Result(MotifSignature targetSignature) {
		eum=new EuclidDistanceModule();
		this.targetSignature = targetSignature;
	}

	
	public Counter<Graph> getReachedSignature() {
		return reachedSignature;
	}

	public void setReachedSignature(Counter<Graph> reachedSignature) {
		this.reachedSignature = reachedSignature;
	}

	public int getEdgesAdded() {
		return edgesAdded;
	}

	public void setEdgesAdded(int edgesAdded) {
		this.edgesAdded = edgesAdded;
	}

	public int getEdgesRemoved() {
		return edgesRemoved;
	}

	public void setEdgesRemoved(int edgesRemoved) {
		this.edgesRemoved = edgesRemoved;
	}

	public int getIterationsDone() {
		return iterationsDone;
	}

	public void setIterationsDone(int iterationsDone) {
		this.iterationsDone = iterationsDone;
	}

	public double getElapsedTime() {
		return elapsedTime;
	}

	public void setElapsedTime(double elapsedTime) {
		this.elapsedTime = elapsedTime;
	}
	
	
	public double getMotifCountTime() {
		return motifCountTime;
	}


	public void setMotifCountTime(double motifCountTime) {
		this.motifCountTime = motifCountTime;
	}


	public int getAmountOfOptions() {
		return amountOfOptions;
	}


	public void setAmountOfOptions(int amountOfOptions) {
		this.amountOfOptions = amountOfOptions;
	}


	public Counter<Graph> getOriginalSignature() {
		return originalSignature;
	}


	public void setOriginalSignature(Counter<Graph> originalSignature) {
		this.originalSignature = originalSignature;
	}

	
	@Override
	public String toString() {
		StringBuilder m = new StringBuilder("Motif\t\t"); //motif names line
		StringBuilder o = new StringBuilder("Original Sig:\t");
		StringBuilder t = new StringBuilder("Target Sig:\t");
		StringBuilder r = new StringBuilder("Reached Sig:\t");
		// Accumulators for edge-weighted frequency sums of the original, target and reached
		// signatures.
		Integer edgeCount = 0;
		double oE = 0;
		double tE = 0;
		double rE = 0;
		// Only motifs present in the target signature become columns. The original and reached
		// frequencies are looked up for those motifs only.
		for (Map.Entry<Graph, Integer> entry : getTargetSignature()) {
			Graph motif = entry.getKey();
			edgeCount = motif.getEdges().size();
			// Each frequency is weighted by the motif's edge count, so frequency 0.5 for a
			// three-edge motif adds 1.5.
			oE += getOriginalSignature().getFrequency(motif)*edgeCount.intValue();
			tE += getTargetSignature().getFrequency(motif)*edgeCount.intValue();
			rE += getReachedSignature().getFrequency(motif)*edgeCount.intValue();
			m.append(MotifIdentificator.getMotifName(motif, getTargetSignature().isDirected())).append("\t");
			o.append(toPercent(Double.valueOf(getOriginalSignature().getFrequency(motif)))).append("\t");
			t.append(toPercent(Double.valueOf(getTargetSignature().getFrequency(motif)))).append("\t");
			r.append(toPercent(Double.valueOf(getReachedSignature().getFrequency(motif)))).append("\t");
		}
		StringBuilder string = new StringBuilder();
		string.append(m).append("\n");
		// Each row ends with its weighted sum divided by the number of target entries. An empty
		// target gives 0.0 / 0, which is NaN.
		string.append(o.append(oE/getTargetSignature().size())).append("\n");
		string.append(t.append(tE/getTargetSignature().size())).append("\n");
		string.append(r.append(rE/getTargetSignature().size())).append("\n");
		string.append("Old Distance: " + getDistance(getOriginalSignature(), getTargetSignature())).append("\n");
		string.append("New Distance: " + getDistance(getReachedSignature(), getTargetSignature())).append("\n");
		string.append("Duration: " + getElapsedTime()).append("\n");
		string.append("Motif Count Duration: " + getMotifCountTime()).append("\n");
		string.append("Iterations: " + getIterationsDone());
		return string.toString();
	}


	/**
	 * Net edge change: 5 added and 2 removed give 3, and it is negative when more edges were
	 * removed.
	 */
	public int getEdgeDifference() {
		return edgesAdded-edgesRemoved;
	}
	
	private double getDistance(Counter<Graph> sig1, Counter<Graph> sig2){
		return eum.getDistance(sig1, sig2);
	}
	
	/**
	 * Scales by 10000, rounds, then divides by 100.0 to keep two decimals: 0.123456 gives 1234.56,
	 * which rounds to 1235, giving "12.35%".
	 */
	private static String toPercent(Double frequency){
		return (Math.round(frequency.doubleValue()*10000)/100.0)+"%";
	}


	public MotifSignature getTargetSignature() {
		return targetSignature;
	}


	public void setTargetSignature(MotifSignature targetSignature) {
		this.targetSignature = targetSignature;
	}
	
	/**
	 * Distance of the starting signature from the target, the same value toString prints as "Old
	 * Distance".
	 */
	public double getOriginalDistance(){
		return getDistance(getOriginalSignature(),getTargetSignature());
	}
	
	/**
	 * Distance of the reached signature from the target, printed by toString as "New Distance".
	 */
	public double getReachedDistance(){
		return getDistance(getReachedSignature(),getTargetSignature());
	}


	public Graph getGraph() {
		return graph;
	}


	public void setGraph(Graph graph) {
		this.graph = graph;
	}


	public LocalResult getLocalResults() {
		return localResults;
	}


	public void setLocalResults(LocalResult localResults) {
		this.localResults = localResults;
	}
	
}
