/*
 * Acts as the planning step of an adaptation loop: on receiving a partial configuration it checks
 * it, picks the configured planner, loads weighted feature interactions from an SPL Conqueror log
 * file, reads the attribute scaling, prepares a model file path, runs the planner and sends the
 * completed configuration on as a new knowledge record. The planner type is re-read from the
 * shared SASConfiguration on every call, so a changed planner type takes effect without rebuilding
 * this object.
 */
package garneVia.planner;

import api.IManagedResource;
import api.PlannerType;
import api.SASConfiguration;

import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.LogicType;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.logicInterfaces.IPlannerLogic;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.IKnowledgeRecord;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import garneVia.AbstractTopologyMapeLogic;
import garneVia.TempEMFKnowledgeRecord;

import org.renvovik.fm.FM;
import org.renvovik.fmInstance.Config;
import org.renvovik.fmInstance.FmInstancePackage;

import utilities.ConfigUtils;

public class TopologyPlanner extends AbstractTopologyMapeLogic implements IPlannerLogic {

	private PlannerType plannerType;
	
	private final SASConfiguration sasConfig;
	
	/**
	 * The interaction list is cached together with the URL it came from; a different URL forces a
	 * reread on the next call, otherwise the file is parsed only once.
	 */
	private URL cachedSplConquerorUrl;
	private List<List<WeightedFI>> cachedAllFeatureInteractionList;

	public TopologyPlanner(SASConfiguration config, IManagedResource managedResource) {
		super(managedResource);
		this.supportedInformationTypes.add(InformationType.Analyzing_DEFAULT);
		this.informationType = InformationType.Planning_DEFAULT;
		this.type = LogicType.PLANNER;
		this.shortName = "TopologyPlanner";
		this.sasConfig = config;
		
		// Construction fails at once if no planner type is configured.
		updatePlanner(config);
		
		cachedSplConquerorUrl = null;
		cachedAllFeatureInteractionList = new ArrayList<>();
	}

	@Override
	public String callLogic(IKnowledgeRecord data) {
		if (data instanceof TempEMFKnowledgeRecord) {
			if (data.getData() instanceof Config) {
				Config config = (Config) data.getData();
				ConfigUtils.checkConfig(config);
				
				updatePlanner(sasConfig);

				final FM fm = config.getFm();
				final Planner planner = plannerType.getPlanner();
				
				if (cachedSplConquerorUrl == null 
						|| !cachedSplConquerorUrl.equals(sasConfig.getSplConquerorUrl())) {
					try {
						this.cachedSplConquerorUrl = sasConfig.getSplConquerorUrl();
						cachedAllFeatureInteractionList = SplConquererLogFileReader.readFromUrl(cachedSplConquerorUrl, fm);
					} catch (IOException | URISyntaxException e) {
						throw new RuntimeException(e);
					}
				}
				
				// Retrieve selected linear regression model line from csv result file of SPLC
				List<WeightedFI> featureInteractions;
				// A log with no model lines yields no interactions, so the planner gets an empty
				// list instead of an index lookup.
				if (!cachedAllFeatureInteractionList.isEmpty()) {
					int featureInteractionIndex = determineFeatureInteractionIndex();
					featureInteractions = cachedAllFeatureInteractionList.get(featureInteractionIndex);
				} else {
					featureInteractions = new ArrayList<>();
				}
				
				final AttributeScaling scaling = AttributeScaling
						.readFromCsv(fm, new File(sasConfig.getNumericFeatureScalingFile().getFile()));
				
				// The cplex subfolder is created if it is missing, and the file name carries the
				// configured prefix; for example, the prefix "run1_" gives
				// run1_latestCplexModel.lp.
				File cplexOutputFolder = new File(sasConfig.getOutputFolder(), "cplex");
				cplexOutputFolder.mkdirs();
				final File modelFile = new File(cplexOutputFolder, 
						String.format("%slatestCplexModel.lp", sasConfig.getOutputFilePrefix()));
				
				Config fullConfig = planner.plan(fm, config, featureInteractions, scaling, 
						Optional.of(sasConfig.getRandomSeed()), 
						Optional.of(modelFile));
				// The timestamp is in whole seconds since the epoch.
				IKnowledgeRecord knowledgeRecord = new TempEMFKnowledgeRecord(fullConfig,
						informationType.toString(),
						informationCategory.toString(),
						this.getShortName(),
						System.currentTimeMillis() / 1000L,
						FmInstancePackage.eINSTANCE);
				sendData(knowledgeRecord);
				return "Planned configuration sent.";
			}
			return "Not the expected data type! It is: " + (data.getData() == null ? "null" : data.getData().getClass().getSimpleName());
		}
		return "Not a KnowledgeRecord! It is: " + data.getClass().getSimpleName();
	}

	/**
	 * Maps the configured 1-based line number to a list index, with 0 meaning the last model line.
	 * With 5 lines, 0 gives index 4 and 2 gives index 1; a number beyond the list size makes the
	 * later get throw.
	 */
	private int determineFeatureInteractionIndex() {
		int lineNumber = sasConfig.getSplcFeatureInteractionLineNumber();
		if (lineNumber == 0) {
			return cachedAllFeatureInteractionList.size() - 1;
		} else {
			return lineNumber - 1;
		}
	}
	
	private void updatePlanner(SASConfiguration config) {
		if (config.getPlannerType() == null) {
			throw new IllegalStateException("Planner type is not configured.");
		}
		this.plannerType = config.getPlannerType();
	}
}
