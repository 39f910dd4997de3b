/*
 * Keeps a host's list of neighbor names and steers it toward a target count that can change at
 * runtime through setNumberOfNeighbors. When there are too few neighbors, random-walk requests go
 * out through the SearchApplication to existing neighbors. When there are too many, randomly
 * chosen entries are removed. bootstrapWithGlobalKnowledge fills the initial list from
 * GlobalKnowledge without sending add requests.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search;

import de.tudarmstadt.maki.simonstrator.peerfact.application.search.message.AddRequestMessage;
import de.tudarmstadt.maki.simonstrator.peerfact.application.search.message.FindRandomNeighborRequestMessage;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterTransitionEnabled;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class NeighborManagement extends ParameterTransitionEnabled {

	private int numberOfNeighbors;

	public void setNumberOfNeighbors(Integer value) {
		numberOfNeighbors = value;
		// The new target takes effect at once, either by requesting neighbors or by trimming the
		// list.
		updateNeighborships();
	}
	
	public int getNumberOfNeighbors() {
		return numberOfNeighbors;
	}
	
	public NeighborManagement(SearchApplication app, Random rand) {
		super();
		this.app = app;
		this.random = rand;
	}

	private final List<String> neighbors = new ArrayList<>();
	private final Random random;
	private final SearchApplication app;
	
	/*
	 * This method removes neighbors or sends out notices for random neighbor requests.
	 */
	private void updateNeighborships() {
		// With no neighbors there is nobody to send a random walk to, so an empty list never grows
		// through this method.
		if(neighbors == null || neighbors.isEmpty()) {
			return;
		}
		if(neighbors.size() < numberOfNeighbors) { 
			// More neighbors. Generate
			int newNeighbors = numberOfNeighbors - neighbors.size();
			// Example: with a target of 5 and 2 neighbors, three requests go out. addRandomNeigbor
			// does not add to the list itself, so the count is unchanged when this returns.
			for(int i = 0; i < newNeighbors; i++) {
				addRandomNeigbor();
			}
			return;
		}
		if(neighbors.size() > numberOfNeighbors) { // Less Neighbors.
			shrinkNeighbors();
		}
	}

	/**
	 * Remove excessive neighbors to match the target of neighbors required.
	 */
	private void shrinkNeighbors() {
		while(neighbors.size() > numberOfNeighbors) {
			// Indexes are random, so which neighbors go is random; a target of 0 empties the list.
			// With a negative target the loop reaches nextInt(0) and throws
			// IllegalArgumentException.
			neighbors.remove(random.nextInt(neighbors.size()));
		}
	}
	
	public int getCurrentNumberOfNeighbors() {
		return this.neighbors.size();
	}
	
	public int getTargetNumberOfNeighbors() {
		return this.numberOfNeighbors;
	}
	
	void addNeighborAndInform(String neighbor, boolean inform) {
		// A duplicate is ignored, and no message is sent for it.
		if(neighbors.contains(neighbor)) {
			return;
		}
		neighbors.add(neighbor);
		if(inform) {
			// Inform
			app.sendMessage(neighbor, new AddRequestMessage(app.me));
		}
		// Keeps the list at the target, which can mean the neighbor just added is itself removed
		// again.
		if(neighbors.size() > numberOfNeighbors) {
			shrinkNeighbors();
		}
	}

	private void addRandomNeigbor() {
		// Send Random Walk
		String randomNeighbor = neighbors.get(random.nextInt(neighbors.size()));
		app.sendMessage(randomNeighbor, new FindRandomNeighborRequestMessage(app.me));
	}

	public void bootstrapWithGlobalKnowledge() {
		int i = 0;
		// The counter caps the attempts at about ten per wanted neighbor, so a small active-node
		// pool cannot loop forever. For a target of 3, i passes 0 through 30, which allows 31
		// draws.
		while(neighbors.size() < numberOfNeighbors && i++ <= numberOfNeighbors * 10) {
			String newNode = GlobalKnowledge.getNextRandomNode(random);
			if(neighbors.contains(newNode) || app.me.equals(newNode)) {
				continue;
			}
			// inform is false, so no AddRequestMessage is sent during bootstrap.
			addNeighborAndInform(newNode, false);
		}
	}

	public List<String> getNeighbors() {
		return Collections.unmodifiableList(neighbors);
	}

	public String getRandomNeighborButNot(Collection<String> not) {
		// Makes up to ten random draws, which may repeat, and returns null if every draw hits an
		// excluded name. An empty list throws at nextInt(0).
		for(int i = 0; i < 10; i++) {
			String result = neighbors.get(random.nextInt(neighbors.size()));
			if(!not.contains(result)) {
				return result;
			}
		}
		return null;
	}

	public void clear() {
		neighbors.clear();
	}

	@Override
	public String getName() {
		return "MyName";
	}
	
}
