/*
 * Turns a monitored component model into a context configuration of a feature model and passes it
 * on. callLogic finds the environment component and inverts the mapping model, so that a component
 * property name or a property value leads to a feature path. It then builds an instance tree under
 * an fcContext instance. For each mapped property, setupInstance adds the feature instance and any
 * missing ancestors and, when the feature has attributes, a typed attribute value. The finished
 * tree is wrapped in a Config and sent on as a new knowledge record.
 */
package garneVia.analyzer;

import api.IManagedResource;

import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.LogicType;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.logicInterfaces.IAnalyzerLogic;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.IKnowledgeRecord;

import java.util.HashMap;
import java.util.Optional;

import garneVia.AbstractTopologyMapeLogic;
import garneVia.TempEMFKnowledgeRecord;

import org.renvovik.cmInstance.ComponentInstance;
import org.renvovik.cmInstance.ComponentModelInstance;
import org.renvovik.cmInstance.PropertyInstance;
import org.renvovik.fm.Attribute;
import org.renvovik.fm.Enum;
import org.renvovik.fm.EnumVal;
import org.renvovik.fm.FM;
import org.renvovik.fm.Feature;
import org.renvovik.fm.Int;
import org.renvovik.fm.Real;
import org.renvovik.fm.Str;
import org.renvovik.fm.utils.FmUtil;
import org.renvovik.fmInstance.AttrInst;
import org.renvovik.fmInstance.Config;
import org.renvovik.fmInstance.EnumAttrInst;
import org.renvovik.fmInstance.FmInstanceFactory;
import org.renvovik.fmInstance.FmInstancePackage;
import org.renvovik.fmInstance.Instance;
import org.renvovik.fmInstance.IntAttrInst;
import org.renvovik.fmInstance.RealAttrInst;
import org.renvovik.fmInstance.StrAttrInst;
import org.eclipse.emf.common.util.EList;

import utilities.ConfigUtils;
import utilities.FmUtils;

public class TopologyAnalyzer extends AbstractTopologyMapeLogic implements IAnalyzerLogic{

	/**
	 * Factory for every instance, attribute instance and config this analyzer builds.
	 */
	private FmInstanceFactory fmInstanceFactory;
	/**
	 * Name of the feature that holds all context features. The analysis fails when the feature
	 * model lacks it, and setupInstance stops its upward walk there.
	 */
	public static final String NAMEROOTCONTEXTFEATURE = "fcContext"; 
	
	/**
	 * Registers Monitoring_DEFAULT as the accepted input and Analyzing_DEFAULT as the type that
	 * callLogic stamps on the record it sends.
	 */
	public TopologyAnalyzer(IManagedResource managedResource) {
		super(managedResource);
		this.supportedInformationTypes.add(InformationType.Monitoring_DEFAULT);
		this.informationType = InformationType.Analyzing_DEFAULT;
		this.type = LogicType.ANALYZER;
		this.shortName = "TopologyAnalyzer";	
		this.fmInstanceFactory = FmInstanceFactory.eINSTANCE;
	}

	

	/**
	 * A wrong record or data type yields a message string rather than an exception. A missing
	 * environment component, fcContext feature or mapped feature throws instead.
	 */
	@Override
	public String callLogic(IKnowledgeRecord data) {
		// check if correct KnowledgeRecord
		if(data instanceof TempEMFKnowledgeRecord){
			// check if correct type
			if(data.getData() instanceof ComponentModelInstance){
				// prepare data variables
				final FM fm = this.getManagedResource().getModelKnowledge().getFm();
				final ComponentModelInstance partialComponentModel = (ComponentModelInstance) data.getData();
				final HashMap<String, String> mappingModel = this.getManagedResource().getModelKnowledge().getMm();
				final EList< ComponentInstance > components = partialComponentModel.getComponentInstance();
				ComponentInstance environmentComponent = null;
				// Only the first component flagged as environment is used, so properties of any
				// other component are never mapped.
				for(ComponentInstance instance : components){
					if(instance.isIsEnvironmentComponent()){
						environmentComponent = instance;
						break;
					}
				}
				if(environmentComponent == null)
					throw new IllegalStateException("No environment component found.");
				final EList< PropertyInstance > environmentProperties = environmentComponent.getProperty();
				HashMap<String,String> valueMapping = new HashMap<String,String>();
				final HashMap<String,String> reversedMappingModel = new HashMap<String,String>();
				// prepare mapping model
				for(String key : mappingModel.keySet()){
					// Each entry maps a feature path to 'Component.property', optionally followed
					// by '=value'. The value part is kept so a property can also be found by its
					// value.
					final String mappingString = mappingModel.get(key);
					if(mappingString.contains("=")){
						final String[] splitResult = mappingString.split("=");
						valueMapping.put(key, splitResult[1]);
					}

					// An entry containing '=' is stored under its full string, so it never matches
					// a plain 'Component.property' key and is reached only through its value.
					reversedMappingModel.put(mappingString, key);
				}
				final HashMap<String,String> reversedValueMapping = new HashMap<String,String>();
				// If two entries share a value part, the later one in the map's unspecified
				// iteration order wins.
				for(String key : valueMapping.keySet()){
					reversedValueMapping.put(valueMapping.get(key), key);
				}
				// prepare feature model and mapping data for analysis process
				Instance root = this.fmInstanceFactory.createInstance();
				root.setType(fm.getRoot());
				root.setName(fm.getRoot().getName());
				final Optional<Feature> fcContextOptional = FmUtils.findFeatureByName(fm.getRoot(), NAMEROOTCONTEXTFEATURE);
				if(!fcContextOptional.isPresent()){
					throw new IllegalArgumentException("Error in mapping model");
				}
				Feature fcContextFeature = fcContextOptional.get();
				// setupInstance reads root's first child as this instance, so it must be the first
				// instance placed under root.
				Instance fcContextInstance = this.fmInstanceFactory.createInstance();
				fcContextInstance.setType(fcContextFeature);
				fcContextInstance.setName(fcContextFeature.getName());
				fcContextInstance.setParent(root);
				final String environmentComponentName = environmentComponent.getTypeOfComponent().getName();

				for(PropertyInstance propertyInstance : environmentProperties){
					// Example: for environment type 'Env' and property 'temp' the key is
					// 'Env.temp'. An entry 'fcContext/Climate/Heat.value' -> 'Env.temp' then
					// yields the last path segment 'Heat.value'.
					final String mappingKey = environmentComponentName +"."+ propertyInstance.getTypeOfProperty().getName();
					String mapping = reversedMappingModel.get(mappingKey);
					String contextFeatureName = null;
					// if there is no mapping for the key, in the key-part of the mapping model, try the part after the equal sign
					if(mapping != null){
						final String[] featurePath = mapping.split("/");
						contextFeatureName = featurePath[featurePath.length-1];
					}
					// Fallback: with an entry 'fcContext/Weather/Rain' -> 'Env.sky=rain', a
					// property whose value equals the string 'rain' resolves to 'Rain'. The lookup
					// compares the raw property object with the stored string.
					if(contextFeatureName == null){
						mapping = reversedValueMapping.get(propertyInstance.getValueOfProperty());
						if(mapping != null){
							final String[] featurePath = mapping.split("/");
							contextFeatureName = featurePath[featurePath.length-1];
						}
					}
					// check if attribute or simple feature should be ensured 
					String attributeName = null;
					// A dot in the last segment names an attribute, so 'Heat.value' becomes
					// feature 'Heat' and attribute 'value'. Any further dotted part is dropped.
					if(contextFeatureName != null && contextFeatureName.contains(".")){
						final String[] attributeSplit = contextFeatureName.split("\\.");
						contextFeatureName = attributeSplit[0];
						attributeName = attributeSplit[1];
					}
					// ensure feature presence  
					if(contextFeatureName != null){
						final Optional<Feature> f = FmUtil.getFeatureByName(fm, contextFeatureName);
						if(!f.isPresent()){
							throw new IllegalArgumentException(String.format("Error in mapping model: Cannot find '%s' in feature model.", contextFeatureName));
						}
						Feature feature = f.get();
						setupInstance(propertyInstance, feature, attributeName, root);
					}
				}
				// Runs only after every environment property is handled, so the record carries the
				// whole tree. The timestamp is in whole seconds.
				Config contextConfiguration = this.fmInstanceFactory.createConfig();
				contextConfiguration.setFm(fm);
				contextConfiguration.setRoot(root);
				IKnowledgeRecord knowledgeRecord = new TempEMFKnowledgeRecord(contextConfiguration, this.informationType.toString(), this.informationCategory.toString(),
						getShortName(), System.currentTimeMillis()/1000, FmInstancePackage.eINSTANCE);
				sendData(knowledgeRecord);
				return "Context configuration sent.";
			}
			return "Not the expected data type! It is: " + (data.getData() == null ? "null" : data.getData().getClass().getSimpleName());
		}else{
			return "Not a KnowledgeRecord! It is: " + data.getClass().getSimpleName();
		}
	}


	/**
	 * Reuses or creates an instance for each ancestor of the feature below fcContext, links each
	 * under the next one up, and attaches the feature instance under its direct parent's instance.
	 * The feature must lie below a feature named fcContext, because the walk stops only at a
	 * parent with that name.
	 */
	private Instance setupInstance(PropertyInstance propInstance, Feature feature, String attributeName, Instance root) {
		Feature parent = feature.getParent();
		// Relies on callLogic having attached the fcContext instance as root's first child.
		Instance fcContextInstance = root.getChildren().get(0);
		
		Instance lastInstance = null;
		Instance previousInstance = null;
		// Walks upward from the direct parent. Each ancestor is first looked up by name under
		// root, so ancestors built for earlier properties are reused rather than created again.
		while (!parent.getName().equals(NAMEROOTCONTEXTFEATURE)) {
			Instance parentInstance = ConfigUtils.getFeatureInstanceByName(root, parent.getName());
			if (parentInstance == null) {
				parentInstance = this.fmInstanceFactory.createInstance();
				parentInstance.setType(parent);
				parentInstance.setName(parent.getName());
			}
			// The first ancestor met is the direct parent, which becomes the node the feature
			// instance hangs under. Later passes hook the previous, lower ancestor below the
			// current one.
			if (previousInstance == null) {
				lastInstance = parentInstance;
			} else {
				previousInstance.setParent(parentInstance);
			}
			parent = parent.getParent();
			// Only the topmost ancestor below fcContext is linked to the fcContext instance.
			// Example: for fcContext/A/B/F the walk visits B, then A. It links B under A and A
			// under fcContext, and F later goes under B.
			if (parent.getName().equals(NAMEROOTCONTEXTFEATURE)) {
				parentInstance.setParent(fcContextInstance);
			}
			previousInstance = parentInstance;
		}
		
		Instance childInstance = ConfigUtils.getFeatureInstanceByName(root, feature.getName());
		
		if (childInstance == null) {
			childInstance = this.fmInstanceFactory.createInstance();
			childInstance.setType(feature);
			childInstance.setName(feature.getName());
		}

		// A feature with attributes needs a matching attribute name. Without a dotted name in the
		// mapping, attributeName is null, nothing matches, and the call throws.
		if (feature.getAttributes().size() > 0) {
			Attribute attribute = null;
			for (Attribute currentAttribute : feature.getAttributes()) {
				if (currentAttribute.getName().equals(attributeName)) {
					attribute = currentAttribute;
					break;
				}
			}
			
			if (attribute == null) {
				throw new IllegalArgumentException("Attrubute " + attributeName + " not found in feature " + feature.getName());
			}
			
			// A null value or the string 'NaN' counts as missing.
			if (propInstance.getValueOfProperty() == null || "NaN".equals(propInstance.getValueOfProperty())) {
				throw new IllegalArgumentException(String.format("Missing value for %s", propInstance.getTypeOfProperty()));
			}
			
			AttrInst attrInst = null;
			// The property value must already have the Java type of the attribute domain,
			// otherwise the cast throws ClassCastException. For an Int domain the value must be a
			// Double, which is truncated, so 21.7 becomes 21.
			if (attribute.getDomain() instanceof Int) {
				attrInst = this.fmInstanceFactory.createIntAttrInst();
				IntAttrInst intAttrInst = (IntAttrInst) attrInst;
				intAttrInst.setName(attribute.getName());
				intAttrInst.setVal(((Double) propInstance.getValueOfProperty()).intValue());
			} else if (attribute.getDomain() instanceof Real) {
				attrInst = this.fmInstanceFactory.createRealAttrInst();
				RealAttrInst realAttrInst = (RealAttrInst) attrInst;
				realAttrInst.setName(attribute.getName());
				realAttrInst.setVal((Double) propInstance.getValueOfProperty());
			} else if (attribute.getDomain() instanceof Enum) {
				attrInst = this.fmInstanceFactory.createEnumAttrInst();
				EnumAttrInst enumAttrInst = (EnumAttrInst) attrInst;
				enumAttrInst.setName(attribute.getName());
				enumAttrInst.setVal((EnumVal) propInstance.getValueOfProperty());
			} else if (attribute.getDomain() instanceof Str) {
				attrInst = this.fmInstanceFactory.createStrAttrInst();
				StrAttrInst strAttrInst = (StrAttrInst) attrInst;
				strAttrInst.setName(attribute.getName());
				strAttrInst.setVal((String) propInstance.getValueOfProperty());
			}

			// Each call adds a new attribute instance, so a reused feature instance collects one
			// per mapped property.
			childInstance.getAttributes().add(attrInst);
		}
		
		// With no ancestors between the feature and fcContext, the feature instance goes directly
		// under fcContext.
		if (lastInstance == null) {
			lastInstance = fcContextInstance;
		}
		
		childInstance.setParent(lastInstance);
		return childInstance;
	}
}
