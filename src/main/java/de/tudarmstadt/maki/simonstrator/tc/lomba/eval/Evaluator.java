/*
 * Reads the graph type, directory, iteration count and optional theta from the command line,
 * builds one evaluation configuration for that type, and runs the adaptation on every readable
 * graph file in the directory in parallel. Before any run starts, every graph file is read once to
 * record the mean node degree and to count the readable graphs. Each run uses that count to know
 * when a round is complete. After the pool finishes, the shared results are summarised into the
 * configuration's result directory.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.eval;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.component.topology.Constraint;
import de.tudarmstadt.maki.simonstrator.tc.lomba.LocalMotifBasedAdaptation;
import de.tudarmstadt.maki.simonstrator.tc.lomba.MotifBasedGraphAdaptator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints.KademliaConstraint;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints.ProhibitMotifsConstraint;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints.SubgraphConstraint;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints.TreeMaintenanceGraphConstraint;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifIdentificator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifSignature;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.TargetSignatureGenerator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.apache.commons.math3.stat.descriptive.SummaryStatistics;

public class Evaluator {

	public static boolean _debug = false;
	public static String savePath;
	public static String type;
	public static String directory;
	public static int iterations;
	public static double theta;

	public static void main(String[] args) {
		// With fewer than three arguments the defaults are used, and theta keeps its field default
		// of 0.0. A fourth argument is read only when at least three are given, and a non-numeric
		// iteration count makes parseInt throw.
		if (args.length < 3) {
			System.out.println("using default parameters, parameters are: type directory iterations");
			type = "kademlia";
			directory = "kad_100n_160_key_length_20_k_bucket_size";
			iterations = 10;

		} else {
			type = args[0];
			directory = args[1];

			iterations = Integer.parseInt(args[2]);
			if (args.length > 3) {
				theta = Double.parseDouble(args[3]);
			} else {
				theta = 0.5;
			}
		}
		Evaluator evaluator = new Evaluator();
		evaluator.run();
	}

	List<EvalConfiguration> configs = new LinkedList<EvalConfiguration>();

	public void run() {
		loadConfigs();
		executeConfigurations();
	}

	private void loadConfigs() {
		String baseDir = Paths.get(".").toAbsolutePath().normalize().toString() + File.separator + "graphs";
		EvalConfiguration sceletonConfig;
		// The name records the two adaptation flags, e.g. "c10" when early termination is on and
		// EOI is off.
		String c = "c";
		c += LocalMotifBasedAdaptation._earlyTermination ? "1" : "0";
		c += LocalMotifBasedAdaptation._useEOI ? "1" : "0";

		
		
		sceletonConfig = new EvalConfiguration(c);

		// finally apply directory
		sceletonConfig.topoDir = baseDir + File.separator + type + File.separator + directory;

		
		// Prints the topology directory, which is graphs/<type>/<directory> under the working
		// directory.
		System.out.println(sceletonConfig.topoDir);
		EvalConfiguration conf = new EvalConfiguration(sceletonConfig);
		conf.maxIterations = iterations;
		conf.maxOperations = 1;
		conf.localViewHopCount = 2;

		// Gives e.g. "c10_reduced_once"; results are written under topoDir followed by this name.
		conf.evalName += "_reduced_once";

		conf.maxSubgraphSize = 50;
		
		// Only one configuration is added, chosen by type. An unknown type throws before anything
		// runs.
		switch (type) {
		
			case "ktc":
			   conf.targetSignature = TargetSignatureGenerator.undirected3Signature_noTriangles();
				conf.constraints.add(new SubgraphConstraint());
				configs.add(conf);
				
				break;
			case "kademlia":
				conf.targetSignature = TargetSignatureGenerator.directed3Signature_kademlia();
				conf.constraints.add(new KademliaConstraint(160, 5));
				configs.add(conf);
				break;
			
			case "transit":
				conf.targetSignature = TargetSignatureGenerator.directed3Signature_transitTheta(theta);
				// The suffix keeps transit results for different theta values in separate
				// directories, e.g. "_theta0.5".
				conf.evalName += "_theta" + theta;
				conf.constraints.add(new TreeMaintenanceGraphConstraint());
				configs.add(conf);
				break;
				
				default:
					throw new IllegalArgumentException("unknown graph type: " + type);
		}
	}
	
	public class EvalConfiguration {
		String evalName, topoDir;
		int maxIterations, maxOperations, localViewHopCount, maxSubgraphSize;
		MotifSignature targetSignature;
		/**
		 * Each configuration has its own set. The copy constructor does not copy it, so a copy
		 * starts with an empty set.
		 */
		Set<Constraint> constraints = new HashSet<Constraint>();

		public EvalConfiguration(String evalName) {
			this.evalName = evalName;
		}

		/**
		 * Copies the fields one by one, and the target signature is shared by reference.
		 */
		public EvalConfiguration(EvalConfiguration evalConf) {
			this.evalName = evalConf.evalName;
			this.topoDir = evalConf.topoDir;
			this.maxIterations = evalConf.maxIterations;
			this.maxOperations = evalConf.maxOperations;
			this.localViewHopCount =evalConf.localViewHopCount;
			this.targetSignature = evalConf.targetSignature;
			this.maxSubgraphSize = evalConf.maxSubgraphSize;
		}
		
		
	}

	private void executeConfigurations() {
		for (EvalConfiguration config : configs) {
			executeConfiguration(config);
		}
	}

	private GraphFileIterator getGraphFileIterator(EvalConfiguration config) {
		return new GraphFileIterator(config.topoDir, "xml", "graphml", "edges");
	}

	private void executeConfiguration(EvalConfiguration config) {

		// One worker per available processor; each readable graph becomes one task.
		ExecutorService executorPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
		GraphFileIterator graphIterator = getGraphFileIterator(config);
		// Must run before the loop: it reads every file once, and its count is the number of
		// results per round that must arrive before that round is exported.
		int readableGraphs = writeInitialGraphInformation(config);
		
		// result structure
		EvalResults results = new EvalResults(config.targetSignature);

		System.out.println("Starting " + config.evalName + " evaluation for "
				+ graphIterator.size()
				+ " graphs in " + config.topoDir
				+ ". mO = " + config.maxOperations + ", mI = " + config.maxIterations);
		
		// check all graphs
		while (graphIterator.hasNext()) {			
			
			Graph graph = graphIterator.next();
			if (graph == null)
				continue;
			// Each task gets its own adaptator instance; only config and results are passed to
			// every run.
			MotifBasedGraphAdaptator mbga = new MotifBasedGraphAdaptator(config.targetSignature, config.maxOperations,
					config.localViewHopCount, config.constraints, config.maxSubgraphSize);

			// The count of readable files is the number of results a round must collect before that
			// round is exported.
			AlgorithmRun algoExecuter = new AlgorithmRun(mbga, graph, readableGraphs, config);
			algoExecuter.enableDebugging(_debug);
			algoExecuter.setMaxIterations(config.maxIterations);
			algoExecuter.setResultList(results);
			executorPool.execute(algoExecuter);
		}

		// shutdown lets queued tasks finish but accepts no new ones, and awaitTermination then
		// blocks for up to seven days.
		executorPool.shutdown();

		try {
			executorPool.awaitTermination(7, TimeUnit.DAYS);
		} catch (InterruptedException e) {
			// On interruption the summary is still written, possibly from incomplete results.
			e.printStackTrace();
		}

		// write summary
		results.exportSummary(getResultDir(config), config.maxIterations);
	}

	private int writeInitialGraphInformation(EvalConfiguration config) {
		// calculate avgNodeDegree
		GraphFileIterator it = getGraphFileIterator(config);
		SummaryStatistics avgDegreeStatistics = new SummaryStatistics();

		while (it.hasNext()) {
			Graph g = it.next();
			if (g == null)
				continue;
			// Twice the edge count over the node count; e.g. 10 edges and 5 nodes give 4.0. A
			// graph with no nodes gives NaN or infinity from the double division.
			double avgNodeDegree = (double) g.getEdges().size() / g.getNodes().size() * 2.0;
			avgDegreeStatistics.addValue(avgNodeDegree);
		}

		
		// and write to file
		PrintWriter pw = null;
		try {
			File outputFolder = new File(getResultDir(config));
			// Creates the result directory that later exports write into.
			outputFolder.mkdirs();
			pw = new PrintWriter(new FileOutputStream(outputFolder.getPath() + File.separator + "initialGraphInformation.txt"));
			// The mean follows the label with no separator, e.g. "avgNodeDegree4.0".
			pw.println("avgNodeDegree" + avgDegreeStatistics.getMean()); // todo
																			// other
																			// parameters
		} catch (FileNotFoundException e) {
			// If the file cannot be opened, the error is printed and the count is still returned.
			e.printStackTrace();
		} finally {
			if (pw != null)
				pw.close();
		}
		// Files that cannot be read are skipped here and by the runs, so this counts the runs.
		return (int) avgDegreeStatistics.getN();
	}

	private String getResultDir(EvalConfiguration config) {
		return config.topoDir + File.separator + config.evalName;
	}

	private ProhibitMotifsConstraint getTransitConstraints() {
		List<Graph> motifs = MotifIdentificator.getOrderedMotifs3D();
		// Each removal shifts the later entries left, so the three calls drop the motifs
		// originally at positions 0, 2 and 4. The rest are passed with 3 to
		// ProhibitMotifsConstraint.
		motifs.remove(0);
		motifs.remove(1);
		motifs.remove(2);
		return new ProhibitMotifsConstraint(motifs, 3);		
	}
	
	
}
