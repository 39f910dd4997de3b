/*
 * Sums comma-separated rows from files column by column and turns the sums into averages.
 * getMotifAggregatedList adds every value column as a double, while getMetricAggregatedList keeps
 * label/value pairs as strings and sums only the value positions. Both skip column 0 and raise the
 * shared count by one per row, across calls. Callers pass the running list back in each time, then
 * divide it with getMotifAverage or getMetricAverage using getCount().
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.computations;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class Aggregator {

	List<Double> motifList = new ArrayList<Double>();

	List<String> metricList = new ArrayList<String>();

	public List<String> getMetricList() {
		return metricList;
	}

	public void setMetricList(List<String> metricList) {
		this.metricList = metricList;
	}

	/**
	 * Rows summed so far; set back to 1 whenever a row arrives while the list is empty.
	 */
	int count = 0;

	public List<Double> getMotifList() {
		return motifList;
	}

	public void setMotifList(List<Double> motifList) {
		this.motifList = motifList;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	/**
	 * Takes the running list and count so summing can continue where an earlier Aggregator
	 * stopped; metricList keeps its empty default.
	 */
	public Aggregator(List<String> metricList, List<Double> motifList, int count) {
		this.motifList = motifList;
		this.count = count;
	}

	public Aggregator(List<Double> motifList) {
		this.motifList = motifList;
	}

	/**
	 * Changes the given list in place and returns it. Example: rows "t,1,2" and "t,3,4" into an
	 * empty list give [4.0, 6.0] with count 2. A non-numeric cell throws NumberFormatException,
	 * and a later row longer than the first throws IndexOutOfBoundsException; neither is caught
	 * here. I/O errors are printed and the partly summed list is returned.
	 */
	public List<Double> getMotifAggregatedList(List<Double> motifList,
			File fileEntry) {

		BufferedReader br = null;
		String line = "";
		String cvsSplitBy = ",";
		try {
			br = new BufferedReader(new FileReader(fileEntry));
			while ((line = br.readLine()) != null) {

				// use comma as separator
				String[] motifArray = line.split(cvsSplitBy);

				// compute motif aggregate
				if (motifList.isEmpty()) {
					count = 1;
					for (int i = 1; i < motifArray.length; i++) {
						motifList.add(Double.valueOf(motifArray[i]));
					}
				} else {
					// aggregate here
					count = count + 1;
					for (int i = 1; i < motifArray.length; i++) {
						// compute motif aggregate
						motifList.set(i - 1,
								motifList.get(i - 1)
										+ Double.valueOf(motifArray[i]));
					}
				}

			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return motifList;
	}

	/**
	 * Even list positions hold labels copied from the first row and never change; odd positions
	 * are summed, with list index i matched to row column j = i + 1. Example: first row
	 * "t,a,1,b,2" gives [a,1,b,2]; second row "t,a,3,b,4" gives [a,4.0,b,6.0] with count 2.
	 */
	public List<String> getMetricAggregatedList(List<String> metricList,
			File fileEntry) {

		BufferedReader br = null;
		String line = "";
		String cvsSplitBy = ",";
		try {
			br = new BufferedReader(new FileReader(fileEntry));
			while ((line = br.readLine()) != null) {

				// use comma as separator
				String[] motifArray = line.split(cvsSplitBy);

				// compute motif aggregate
				if (metricList.isEmpty()) {
					count = 1;
					// start from 1 because 0 is the time index.
					for (int i = 1; i < motifArray.length; i++) {
						// 0 index contains the timestamp
						metricList.add(motifArray[i]);
					}
				} else {
					// aggregate here
					count = count + 1;
					// first index has timestamp. we will keep the timestamp
					// same

					for (int i = 1, j = 2; motifArray.length > i; i++, j++, i++, j++) {
						// compute motif aggregate
						double metricVal = Double
								.valueOf(metricList.get(i + 0));
						metricVal = metricVal
								+ Double.valueOf(motifArray[j + 0]);
						metricList.set(i + 0, String.valueOf(metricVal));
					}
				}

			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return metricList;
	}

	/**
	 * Returns a new list holding each sum divided by count; a count of 0 gives Infinity or NaN
	 * entries.
	 */
	public List<Double> getMotifAverage(List<Double> aggrList, int count) {

		List<Double> avgList = new ArrayList<>();

		for (int i = 0; i < aggrList.size(); i++) {
			avgList.add(aggrList.get(i) / (double) count);
		}

		return avgList;

	}

	/**
	 * Copies the list, then divides only the odd positions by count and leaves the labels alone;
	 * [a,4.0,b,6.0] with count 2 becomes [a,2.0,b,3.0].
	 */
	public List<String> getMetricAverage(List<String> aggrList, int count) {

		List<String> avgList = new ArrayList<>();

		for (int j = 0; j < aggrList.size(); j++) {
			avgList.add(aggrList.get(j));
		}

		// skip first index as it has the time stamp
		for (int i = 1; avgList.size() > i; i++, i++) {

			avgList.set(i, String.valueOf(Double.valueOf(aggrList.get(i))
					/ (double) count));
		}

		return avgList;

	}

}
