/*
 * Collects measurements in separate growable lists, one per metric. Each list is filled by its own
 * add method and read back through a getter. The lists are independent: nothing ties an entry in
 * one list to the same index in another, and each list's length is the number of times its add
 * method was called.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.eval;

import java.util.ArrayList;

public class LocalResult {

	private ArrayList<Integer> localKnowledgeSize;
	private ArrayList<Integer> numOfNeighbors = new ArrayList<Integer>();
	private ArrayList<Integer> indegree = new ArrayList<Integer>();
	private ArrayList<Integer> outdegree = new ArrayList<Integer>();
	private ArrayList<Integer> numOfOperationsExecuted;
	private ArrayList<Integer> amountOfOptions;
	private ArrayList<Double> elapsedTime;
	private ArrayList<Integer> sparsedKnowledge;
	private ArrayList<Double> eoi;	

	/**
	 * Every list is non-null after construction; three are created at their declarations and the
	 * rest here.
	 */
	public LocalResult() {
		super();

		this.localKnowledgeSize = new ArrayList<Integer>();
		this.numOfOperationsExecuted = new ArrayList<Integer>();
		this.amountOfOptions = new ArrayList<Integer>();
		this.elapsedTime = new ArrayList<Double>();
		this.sparsedKnowledge = new ArrayList<Integer>();
		this.eoi = new ArrayList<Double>();

	}


	/**
	 * Returns the live list, so a caller's changes to it show up in this object; the same holds
	 * for every getter here.
	 */
	public ArrayList<Integer> getLocalKnowledgeSize() {
		return localKnowledgeSize;
	}

	public void addLocalKnowledgeSize(int localKnowledgeSize) {
		this.localKnowledgeSize.add(localKnowledgeSize);
	}

	public ArrayList<Integer> getNumOfNeighbors() {
		return numOfNeighbors;
	}

	public void addNumOfNeighbors(int oneHopViewSize) {
		this.numOfNeighbors.add(oneHopViewSize);
	}

	public ArrayList<Integer> getIndegree() {
		return indegree;
	}

	public void addIndegree(int numberOfEdges) {
		this.indegree.add(numberOfEdges);
	}

	public ArrayList<Integer> getNumOfOperationsExecuted() {
		return numOfOperationsExecuted;
	}

	public void addNumOfOperationsExecuted(int numOfOperationsExecuted) {
		this.numOfOperationsExecuted.add(numOfOperationsExecuted);
	}

	public ArrayList<Double> getElapsedTime() {
		return elapsedTime;
	}

	public void addElapsedTime(double elapsedTime) {
		this.elapsedTime.add(elapsedTime);
	}

	public ArrayList<Integer> getAmountOfOptions() {
		return amountOfOptions;
	}

	public void addAmountOfOptions(int amontOfOptions) {
		this.amountOfOptions.add(amontOfOptions);
	}

	public ArrayList<Integer> getSparsedKnowledge() {
		return sparsedKnowledge;
	}

	public void addSparsedKnowledge(int sparsedKnowledge) {
		this.sparsedKnowledge.add(sparsedKnowledge);
	}

	public ArrayList<Integer> getOutdegree() {
		return outdegree;
	}

	public void addOutdegree(int outdegree) {
		this.outdegree.add(outdegree);
	}

	public ArrayList<Double> getEOI() {
		return eoi;
	}

	public void addEOI(double eoi) {
		this.eoi.add(eoi);
	}


}
