/*
 * Turns a planned feature configuration into a component model instance, serializes it to JSON,
 * checks it against a bundled schema and hands it on. callLogic walks every entry of the managed
 * resource's mapping model, which maps feature paths (optionally with an attribute) to component
 * paths (optionally with a property and value). It creates one component instance per mapped
 * concrete component and copies feature attribute values into component properties through
 * assignAttributes. Entries whose component name starts with '!' are set aside and applied
 * afterwards by handleAbstractComponents to created instances that specialize that component, so
 * the concrete pass must run first. The mapping model, component model and configuration root are
 * stored in fields at the start of each call and read by the helper methods.
 */
package garneVia.executor;

import api.IManagedResource;

import com.fasterxml.jackson.databind.JsonNode;
import com.github.fge.jackson.JsonLoader;
import com.github.fge.jsonschema.core.exceptions.ProcessingException;
import com.github.fge.jsonschema.core.report.ProcessingReport;
import com.github.fge.jsonschema.main.JsonSchema;
import com.github.fge.jsonschema.main.JsonSchemaFactory;
import com.google.gson.JsonObject;

import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.LogicType;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.logicInterfaces.IExecutorLogic;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.IKnowledgeRecord;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import garneVia.AbstractTopologyMapeLogic;
import garneVia.TempEMFKnowledgeRecord;

import org.renvovik.cmInstance.CmInstanceFactory;
import org.renvovik.cmInstance.ComponentInstance;
import org.renvovik.cmInstance.ComponentModelInstance;
import org.renvovik.cmInstance.PropertyInstance;
import org.renvovik.fmInstance.AttrInst;
import org.renvovik.fmInstance.Config;
import org.renvovik.fmInstance.EnumAttrInst;
import org.renvovik.fmInstance.Instance;
import org.renvovik.fmInstance.IntAttrInst;
import org.renvovik.fmInstance.RealAttrInst;
import org.renvovik.fmInstance.StrAttrInst;
import org.renvovik.fmInstance.util.FmInstanceSwitch;
import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Property;

import utilities.CmInstanceUtils;
import utilities.CmUtils;
import utilities.ConfigUtils;
import utilities.EMFUtilities;

public class TopologyExecutor extends AbstractTopologyMapeLogic implements IExecutorLogic {
    /**
     * Source of the component model and mapping model, which are re-read on every callLogic.
     */
    private IManagedResource managedResource;
    private CmInstanceFactory factory;
    /**
     * Feature-path to component-path mapping, set at the start of each Config record;
     * getComponentAttributeNameForFeatureAttribute and handleAbstractComponents read it, so they
     * only work after callLogic has set it.
     */
    private HashMap<String, String> mappingModel;
    private Model componentModel;
    /**
     * Root of the current configuration; handleAbstractComponents looks up feature instances
     * beneath it.
     */
    private Instance rootInstance;


    /**
     * The leading slash makes the classpath lookup absolute; every output must satisfy this schema
     * before sendData.
     */
    private static final String OUTPUTJSONSCHEMAFILEPATH = "/outputSchema.json";


    public TopologyExecutor(IManagedResource managedResource) {
        super(managedResource);
        this.managedResource = managedResource;
        // Accepts planner output as input; the executor's own output is tagged Executing_DEFAULT.
        supportedInformationTypes.add(InformationType.Planning_DEFAULT);

        this.informationType = InformationType.Executing_DEFAULT;
        this.type = LogicType.EXECUTOR;
        this.shortName = "TopologyExecutor";

        // EMF factory singleton used for every component, property and model instance created
        // here.
        factory = CmInstanceFactory.eINSTANCE;
    }

    @Override
    public String callLogic(IKnowledgeRecord data) {
        // A wrong record type is reported as the returned string rather than thrown, and nothing
        // is sent.
        if (!(data instanceof TempEMFKnowledgeRecord))
            return "Not a KnowledgeRecord! It is: " + data.getClass().getSimpleName();
        if ((data.getData() instanceof Config)) {
            Config fullConfig = (Config) data.getData();
            // Models are read per call, so changes in the managed resource's knowledge take effect
            // on the next record.
            componentModel = managedResource.getModelKnowledge().getCm();
            mappingModel = getManagedResource().getModelKnowledge().getMm();
            ComponentModelInstance cmInstance = factory.createComponentModelInstance();
            rootInstance = fullConfig.getRoot();
            List<String> abstractMappingKeys = new ArrayList<String>();

            // Example: key 'root/Cam.res' with value 'cm/Camera.resolution=high' gives name 'Cam',
            // attributeName 'res', componentName 'Camera', componentAttribute 'resolution' and
            // componentAttributeValue 'high'; a key without '/' is skipped, and only the text
            // after the last '/' and around the first '.' is used.
            for (String mappingKey : mappingModel.keySet()) {
                String mappingString = mappingModel.get(mappingKey);
                // prepare featurenames
                String name = null;
                if (mappingKey.contains("/")) {
                    String[] instancePath = mappingKey.split("/");
                    name = instancePath[instancePath.length - 1];
                }
                if (name == null) continue;
                String attributeName = null;
                if (name.contains(".")) {
                    String[] attributeSplit = name.split("\\.");
                    name = attributeSplit[0];
                    attributeName = attributeSplit[1];
                }
                Instance instance = ConfigUtils.getFeatureInstanceByName(rootInstance, name);
                // Mappings whose feature has no instance under the configuration root contribute
                // nothing, so only features present in the configuration yield components.
                if (instance == null) continue;
                // prepare component model names
                String componentName = null;
                if (mappingString.contains("/")) {
                    String[] instancePath = mappingString.split("/");
                    componentName = instancePath[instancePath.length - 1];
                }
                // A value without '/' is used whole as the component name.
                if (componentName == null) componentName = mappingString;
                // check if abstract component
                boolean abstractComponent = false;
                // A leading '!' marks an abstract component; such entries are only recorded here
                // and applied after the loop, once all concrete instances exist. The '!' stays in
                // componentName and the name is still split below, but nothing else is done with
                // it in this pass.
                if (componentName.contains("!") && componentName.charAt(0) == "!".charAt(0)) {
                    abstractComponent = true;
                    abstractMappingKeys.add(mappingKey);
                }
                // prepare component model features names
                String componentAttribute = null;
                String componentAttributeValue = null;
                if (componentName.contains(".")) {
                    String[] attributeSplit = componentName.split("\\.");
                    componentName = attributeSplit[0];
                    componentAttribute = attributeSplit[1];
                    if (componentAttribute.contains("=")) {
                        attributeSplit = componentAttribute.split("=");
                        componentAttribute = attributeSplit[0];
                        componentAttributeValue = attributeSplit[1];
                    }
                }
                // create componentInstances and assign attributes
                if (!abstractComponent) {
                    // Several mapping entries may name the same component; an instance found by
                    // name is reused, so each component appears once and collects properties from
                    // all its entries.
                    ComponentInstance componentInstance = CmInstanceUtils.getComponentInstanceByName(cmInstance, componentName);
                    org.eclipse.uml2.uml.Class componentClass = CmUtils.getCMClassForName(componentModel, componentName);
                    if (componentInstance == null)
                        componentInstance = setupComponentInstance(instance, mappingModel, componentClass, cmInstance);
                    // Entries lacking an attribute on either side only create the instance.
                    if (attributeName != null && componentAttribute != null) {
                        assignAttributes(instance, componentInstance, attributeName, componentAttributeValue, componentClass);
                    }
                }
            }

            // handle abstract components
            handleAbstractComponents(abstractMappingKeys, cmInstance);

            // Runs after handleAbstractComponents so that inherited properties are included;
            // cmInstanceToJson throws IllegalStateException when nothing concrete was created.
            JsonObject jsonData = cmInstanceToJson(cmInstance);
            // Validation precedes sendData, so output that breaks the schema is never sent; the
            // failure propagates as an exception out of callLogic.
            validateExecutorJson(jsonData.toString());
            sendData(jsonData.toString());
            return jsonData.toString();
        }

        // Reached for a TempEMFKnowledgeRecord whose payload is not a Config, including a null
        // payload.
        return "Not the expected data type! It is: " + (data.getData() == null ? "null" : data.getData().getClass().getSimpleName());
    }

    /**
     * Flattens the instance into one JSON object: a 'componentName' key plus one key per property,
     * holding Integer, Double or String values only; any other value type throws. Environment
     * components are left out. Gson's addProperty replaces an existing key, so with several
     * non-environment components the later one's name and any same-named properties replace
     * earlier ones.
     */
    public JsonObject cmInstanceToJson(ComponentModelInstance cmInstance) {
        // An empty model, or one holding only an environment component, is rejected because the
        // output would carry no component.
        if (cmInstance.getComponentInstance().size() == 0)
            throw new IllegalStateException("Component Model Instance is empty!");
        else if (cmInstance.getComponentInstance().size() == 1) {
            ComponentInstance instance = cmInstance.getComponentInstance().get(0);
            if (instance.isIsEnvironmentComponent())
                throw new IllegalStateException("Only environment component present!");
        }

        JsonObject jsonData = new JsonObject();

        for (ComponentInstance instance : cmInstance.getComponentInstance()) {
            if (!instance.isIsEnvironmentComponent()) {
                jsonData.addProperty("componentName", instance.getTypeOfComponent().getName());
                for (PropertyInstance propertyInstance : instance.getProperty()) {
                    String propertyName = propertyInstance.getTypeOfProperty().getName();
                    Object propertyValue = propertyInstance.getValueOfProperty();
                    // Exact class comparison, so other boxed types such as Long fall through to
                    // the exception.
                    if (propertyValue.getClass().equals(Integer.class)) {
                        jsonData.addProperty(propertyName, (Integer) propertyValue);
                    } else if (propertyValue.getClass().equals(Double.class)) {
                        jsonData.addProperty(propertyName, (Double) propertyValue);
                    } else if (propertyValue.getClass().equals(String.class)) {
                        jsonData.addProperty(propertyName, (String) propertyValue);
                    } else throw new IllegalStateException("Class not checked!");
                }
            }
        }

        return jsonData;
    }


    /**
     * Creates a component instance typed by instanceClass, flags it as an environment component
     * when the class is named 'EnvironmentComponent', and appends it to cmInstance, which is how
     * later lookups by name find it.
     */
    private ComponentInstance setupComponentInstance(
            Instance featureInstance,
            HashMap<String, String> mappingModel,
            org.eclipse.uml2.uml.Class instanceClass,
            ComponentModelInstance cmInstance
    ) {
        // Any null argument aborts the whole callLogic run with this exception.
        if (featureInstance == null || mappingModel == null || instanceClass == null || cmInstance == null)
            throw new IllegalArgumentException("setupComponentInstance: No parameters being null allowed.");
        String mappingString = mappingModel.get(featureInstance.getName());
        ComponentInstance compInstance = factory.createComponentInstance();
        compInstance.setTypeOfComponent(instanceClass);
        if (instanceClass.getName().equals("EnvironmentComponent"))
            compInstance.setIsEnvironmentComponent(true);
        else
            compInstance.setIsEnvironmentComponent(false);
        cmInstance.getComponentInstance().add(compInstance);
        return compInstance;
    }


    /**
     * Copies the value of feature attribute attributeName into a new property instance on
     * componentInstance. The component-side property name is looked up again in the mapping model
     * from the feature attribute name, then resolved among componentClass's attributes. A feature
     * instance without that attribute throws IllegalArgumentException.
     */
    private void assignAttributes(
            Instance instance,
            ComponentInstance componentInstance,
            String attributeName,
            String componentAttribute,
            org.eclipse.uml2.uml.Class componentClass
    ) {
        AttrInst attributeInstance = ConfigUtils.getAttributeInstanceByName(instance, attributeName);
        if (attributeInstance == null)
            throw new IllegalArgumentException(String.format("Instance '%s' has no attribute with name '%s'", instance, attributeName));

        EList<Property> properties = componentClass.getAttributes();

        final PropertyInstance propInstance = factory.createPropertyInstance();
        // If no mapping key carries this attribute name, the name is null and the property lookup
        // receives null.
        String componentAttributeName = getComponentAttributeNameForFeatureAttribute(attributeName);
        Property property = EMFUtilities.getPropertyForName(properties, componentAttributeName);
        propInstance.setTypeOfProperty(property);

        // Each case copies the typed value from the attribute instance; for an attribute kind with
        // no case here, doSwitch goes to the default case and no value is set on the property.
        FmInstanceSwitch<Void> fmInstanceSwitch = new FmInstanceSwitch<Void>() {
            @Override
            public Void caseIntAttrInst(IntAttrInst object) {
                propInstance.setValueOfProperty(object.getVal());
                return null;
            }

            @Override
            public Void caseRealAttrInst(RealAttrInst object) {
                propInstance.setValueOfProperty(object.getVal());
                return null;
            }

            @Override
            public Void caseEnumAttrInst(EnumAttrInst object) {
                propInstance.setValueOfProperty(object.getVal());
                return null;
            }

            @Override
            public Void caseStrAttrInst(StrAttrInst object) {
                propInstance.setValueOfProperty(object.getVal());
                return null;
            }
        };

        fmInstanceSwitch.doSwitch(attributeInstance);
        // Each call adds a new property instance, even if one for the same property already exists
        // on the component.
        componentInstance.getProperty().add(propInstance);
    }


    /**
     * Finds the first mapping key, in the HashMap's unspecified iteration order, whose part after
     * the first '.' equals the feature attribute name, and returns its value's part after the
     * first '.' with any '=value' removed; e.g. 'root/Cam.res' mapped to
     * 'cm/Camera.resolution=high' yields 'resolution'. Returns null when no key matches or the
     * matched value has no '.'. An attribute name shared by several features resolves to whichever
     * key comes first.
     */
    private String getComponentAttributeNameForFeatureAttribute(String featureAttributeName) {
        String foundMappingKey = null;

        for (String key : mappingModel.keySet()) {
            if (!key.contains(".")) continue;
            String[] attributeSplit = key.split("\\.");
            if (attributeSplit[1].equals(featureAttributeName)) {
                foundMappingKey = key;
                break;
            }
        }
        if (foundMappingKey != null) {
            String mapping = mappingModel.get(foundMappingKey);
            if (mapping.contains(".")) {
                String[] attributeSplit = mapping.split("\\.");
                return attributeSplit[1].split("=")[0];
            }
        }
        return null;
    }


    /**
     * Applies deferred abstract mapping entries: parses each key and value as callLogic does,
     * strips the '!' and, for every existing component instance whose type generalizes directly to
     * that name, assigns the attribute using the abstract class's own properties. No instances are
     * created here, so an abstract entry with no specializing instance has no effect.
     */
    private void handleAbstractComponents(List<String> abstractMappingKeys, ComponentModelInstance cmInstance) {
        for (String mappingKey : abstractMappingKeys) {
            String mappingString = mappingModel.get(mappingKey);
            // prepare featurenames
            String name = null;
            if (mappingKey.contains("/")) {
                String[] instancePath = mappingKey.split("/");
                name = instancePath[instancePath.length - 1];
            }
            else throw new IllegalArgumentException(String.format("Mapping key %s should contain a '/'", mappingKey));
            String attributeName = null;
            if (name.contains(".")) {
                String[] attributeSplit = name.split("\\.");
                name = attributeSplit[0];
                attributeName = attributeSplit[1];
            }
            // prepare component model names
            String componentName = null;
            if (mappingString.contains("/")) {
                String[] instancePath = mappingString.split("/");
                componentName = instancePath[instancePath.length - 1];
            }
            if (componentName == null) componentName = mappingString;
            // prepare component model features names
            String componentAttribute = null;
            String componentAttributeValue = null;
            if (componentName.contains(".")) {
                String[] attributeSplit = componentName.split("\\.");
                componentName = attributeSplit[0];
                componentAttribute = attributeSplit[1];
                if (componentAttribute.contains("=")) {
                    attributeSplit = componentAttribute.split("=");
                    componentAttribute = attributeSplit[0];
                    componentAttributeValue = attributeSplit[1];
                }
            }
            componentName = componentName.replace("!", ""); // remove the abstract "!" marker
            // assign attributes to every instance whose component type specializes the abstract component
            for (ComponentInstance componentInstance : cmInstance.getComponentInstance()) {
                // getGenerals yields only the direct parents of the type, so a component two
                // generalization levels below the abstract one is not matched.
                for (Classifier classifier : componentInstance.getTypeOfComponent().getGenerals()) {
                    if (classifier.getName().equals(componentName)) {
                        Instance featureInstance = ConfigUtils.getFeatureInstanceByName(rootInstance, name);
                        org.eclipse.uml2.uml.Class componentClass = CmUtils.getCMClassForName(componentModel, componentName);
                        // assign attributes
                        if (attributeName != null && componentAttribute != null) {
                            assignAttributes(featureInstance, componentInstance, attributeName, componentAttributeValue, componentClass);
                        }
                        // Stops after the first matching parent, so each abstract entry gives an
                        // instance its attribute at most once.
                        break;
                    }
                }
            }
        }
    }


    /**
     * Loads the schema from the classpath on every call and validates the serialized output with
     * the json-schema-validator library. I/O and processing failures are wrapped in
     * IllegalStateException; an unsuccessful report is printed to standard output and raised as
     * IllegalArgumentException.
     */
    private void validateExecutorJson(String jsonString) {
        JsonNode schemaFile = null;
        try {
            schemaFile = JsonLoader.fromResource(OUTPUTJSONSCHEMAFILEPATH);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // This local factory shadows the EMF factory field and only builds JSON schemas.
        JsonSchemaFactory factory = JsonSchemaFactory.byDefault();
        JsonSchema schema = null;
        try {
            schema = factory.getJsonSchema(schemaFile);
        } catch (ProcessingException e) {
            throw new IllegalStateException(e);
        }

        JsonNode sensorJsonNode = null;
        try {
            sensorJsonNode = JsonLoader.fromString(jsonString);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }

        ProcessingReport report = null;
        try {
            report = schema.validate(sensorJsonNode);
        } catch (ProcessingException e) {
            throw new IllegalStateException(e);
        }
        if (report == null || !report.isSuccess()) {
            System.out.println(report);
            throw new IllegalArgumentException("JSON input is not valid");
        }
    }
}
