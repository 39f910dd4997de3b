/*
 * Common contract: getGraph returns the graph a generator produced.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.generators;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;

public interface GraphGenerator {

    Graph getGraph();

}
