/*
 * Drives one SearchApplication every 60 simulated seconds with search requests for random keys the
 * node does not hold. The round counter sets how many requests each round sends. The first round
 * also bootstraps the node's neighbors.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search;

import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;

import java.io.PrintWriter;
import java.util.Random;

class WorkloadGenerator extends PeriodicOperation<SearchApplication, Void>{
	private final SearchApplication searchApplication;
	private final Random random;
	
	private int i;
	
	private int maxI = 60;
	
	private int coolDown = 5;
	
	

	PrintWriter pw;
	
	public WorkloadGenerator(SearchApplication searchApplication) {
		super(searchApplication, null, 60 * Time.SECOND);
		this.searchApplication = searchApplication;
		// Keyed by class name plus host id, so each host draws its own reproducible request
		// sequence.
		this.random = Randoms.getRandom(WorkloadGenerator.class.getName() + searchApplication.host.getHostId());
		
	}

	@Override
	public Void getResult() {
		return null;
	}

	@Override
	protected void executeOnce() {
		
		
		//MANAGE NETWORK

		if (i == 0) {
			searchApplication.initBootstrap();
		}
		
		
		
		// Only host 1 prints the round number, which gives one progress line per round.
		if (searchApplication.host.getHostId() == 1) {
			System.out.println("Time " + i);
		}
		
		// With maxI 60, rounds 0 to 19 send one request, rounds 20 to 39 send three, rounds 40 to
		// 54 send one, and from round 55 on nothing is sent.
		if (i * 3 < maxI) {
			sendOneRequest();
			
		} else if (i*3 < maxI * 2) {
			//SEARCH NUMBERS
			Time.getCurrentTime();
						
			sendOneRequest();
			sendOneRequest();
			sendOneRequest();
			
			
			
		} else if (i < maxI - coolDown) {
			sendOneRequest();
		}
		i++;
	}
	
	private void sendOneRequest() {
		String requestString;
		// Keys are drawn from 0 to 99 until one is missing from localData, so every request
		// targets data held elsewhere or nowhere.
		do {
			int rnd = random.nextInt(100);
			requestString = String.valueOf(rnd);
		} while (searchApplication.searchLocalFor(requestString) != null);
		
		searchApplication.sendRequest(requestString);
	}
}
