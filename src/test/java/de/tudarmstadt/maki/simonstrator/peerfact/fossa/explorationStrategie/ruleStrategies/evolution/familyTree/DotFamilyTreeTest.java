/*
 * Feeds one finished group to an evolutionary walk, which records it in
 * fossa/output/familyTree.dot. DotFamilyTree.main then closes the dot file and has Graphviz draw
 * familyTree.png. The test checks the dot text and the PNG header, so the dot program must be
 * installed. Both files are deleted afterwards.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.familyTree;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExecutedModifications;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.EvolutionaryWalk;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTask;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.EvolutionPool;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityFunction;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityMap;
import de.tudarmstadt.maki.simonstrator.peerfact.multirunner.SimulationDescription;

/**
 * The family tree of an evolutionary walk (fossa/output/familyTree.dot) closed and drawn by
 * DotFamilyTree with Graphviz's dot.
 */
public class DotFamilyTreeTest {

	@After
	public void remove() {
		// Both outputs are removed so that a later run cannot pass on stale files.
		new File("fossa/output/familyTree.dot").delete();
		new File("fossa/output/familyTree.png").delete();
	}

	@Test(timeout = 30000)
	public void closesAndDrawsTheTreeOfTheWalk() throws Exception {
		// A small walk and pool are enough, because only one group is ever finished.
		EvolutionaryWalk walk = new EvolutionaryWalk(10, new EvolutionPool<LearningSimulationTaskGroup>(4));
		LearningSimulationDescription lsd = new LearningSimulationDescription();
		lsd.getExecutedModifications().setOrigin(ExecutedModifications.Origin.Random);
		LearningSimulationTask task = new LearningSimulationTask(new SimulationDescription("Test1", "x.xml"), lsd, "m",
				new HashMap<String, UtilityFunction>());
		UtilityMap utilities = new UtilityMap();
		// Utility 5 under key "u" appears in the tree as the label u=[<u,5>].
		utilities.put("u", 5);
		task.getLearningSimulationResult().setUtilities(utilities);
		task.getLearningSimulationResult().setSuccess(true);
		task.setEnd(new java.util.Date());
		LearningSimulationTaskGroup group = new LearningSimulationTaskGroup(lsd, Collections.singletonList(task));
		group.getNextTask();
		group.calculateAggregations();
		// Finishing the group is what adds its node to the family tree file.
		walk.finished(group);

		DotFamilyTree.main(new String[0]);

		String dot = new String(Files.readAllBytes(new File("fossa/output/familyTree.dot").toPath()));
		// The file must begin with the graph header and end with the closing brace that main adds,
		// and it must hold the group's utility label.
		assertTrue(dot, dot.startsWith("digraph {") && dot.trim().endsWith("}") && dot.contains("u=[<u,5>]"));
		File png = new File("fossa/output/familyTree.png");
		// The image is drawn in the background. This loop waits until the file has bytes, bounded
		// only by the 30 s JUnit timeout.
		while (png.length() == 0) {
			Thread.sleep(100);
		}
		// Extra time lets dot write more than the first bytes before the file is read.
		Thread.sleep(500);
		byte[] head = Files.readAllBytes(png.toPath());
		// Bytes 1 to 3 of the PNG signature are the letters P, N and G.
		assertTrue(head.length > 8 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G');
	}
}
