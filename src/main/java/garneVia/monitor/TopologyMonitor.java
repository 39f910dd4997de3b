/*
 * Turns a raw JSON sensor reading into a component model instance for the environment component
 * and passes it on. callLogic first checks that the record is a KnowledgeRecord carrying a String.
 * It then validates the JSON against a schema on the classpath and finds the UML class named
 * EnvironmentComponent in the component model held by the managed resource's ModelKnowledge. It
 * fills one property instance per class attribute from the sensor values and sends the result as a
 * TempEMFKnowledgeRecord. The returned string reports what happened.
 */
package garneVia.monitor;

import api.IManagedResource;

import com.fasterxml.jackson.databind.JsonNode;
import com.github.fge.jackson.JsonLoader;
import com.github.fge.jsonschema.core.exceptions.ProcessingException;
import com.github.fge.jsonschema.core.report.ProcessingReport;
import com.github.fge.jsonschema.main.JsonSchema;
import com.github.fge.jsonschema.main.JsonSchemaFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.LogicType;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.logicInterfaces.IMonitorLogic;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.IKnowledgeRecord;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.KnowledgeRecord;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import garneVia.AbstractTopologyMapeLogic;
import garneVia.TempEMFKnowledgeRecord;

import org.renvovik.cmInstance.CmInstanceFactory;
import org.renvovik.cmInstance.CmInstancePackage;
import org.renvovik.cmInstance.ComponentInstance;
import org.renvovik.cmInstance.ComponentModelInstance;
import org.renvovik.cmInstance.PropertyInstance;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Property;

public class TopologyMonitor extends AbstractTopologyMapeLogic implements IMonitorLogic {

	private IManagedResource managedResource;

	public static final String NAMEENVIRONMENTCOMPONENT = "EnvironmentComponent";

	private static final String INPUTJSONSCHEMAFILEPATH = "/inputSchema.json";

	public TopologyMonitor(IManagedResource managedResource) {
		super(managedResource);

		this.managedResource = managedResource;
		// Accepts default sensor information and labels its own output as default monitoring
		// information.
		this.supportedInformationTypes.add(InformationType.Sensor_DEFAULT);
		this.informationType = InformationType.Monitoring_DEFAULT;
		this.type = LogicType.MONITOR;
		this.shortName = "TopologyMonitor";
	}

	@Override
	public String callLogic(IKnowledgeRecord data) {

		// A wrong record or payload type returns a message naming that type instead of throwing.
		if (data instanceof KnowledgeRecord) {
			if (data.getData() instanceof String) {

				String sensorData = (String) data.getData();

				// check if sensor values violate input schema
				Gson gson = new Gson();
				Type stringObjectMap = new TypeToken<Map<String, Object>>() {
				}.getType();
				// Gson turns JSON numbers in an Object-typed map into Doubles, so {"temp": 21}
				// yields 21.0 as the property value later.
				Map<String, Object> sensorValues = (Map<String, Object>) gson.fromJson(sensorData, stringObjectMap);

				JsonNode schemaFile = null;
				try {
					// The schema is reloaded from the classpath root on every call. A missing or
					// malformed schema is a configuration error, not an input error.
					schemaFile = JsonLoader.fromResource(INPUTJSONSCHEMAFILEPATH);
				} catch (IOException e) {
					throw new IllegalStateException("Unavailable or broken JSON schema", e);
				}
				final JsonSchemaFactory factory = JsonSchemaFactory.byDefault();
				final JsonSchema schema;
				try {
					schema = factory.getJsonSchema(schemaFile);
				} catch (ProcessingException e) {
					throw new IllegalStateException("Failed to create JSON schema", e);
				}

				JsonNode sensorJsonNode = null;
				try {
					// The same text is parsed a second time, because the validator works on
					// Jackson nodes while the Gson map supplies the values.
					sensorJsonNode = JsonLoader.fromString(sensorData);
				} catch (IOException e) {
					throw new IllegalStateException("Never happens.", e);
				}

				ProcessingReport report;
				try {
					report = schema.validate(sensorJsonNode);
				} catch (ProcessingException e) {
					throw new IllegalStateException(String.format("Failed to validate '%s' JSON schema", sensorJsonNode),
							e);
				}

				// An invalid reading is printed and rejected with IllegalArgumentException, so
				// nothing is sent for it.
				if (report == null || !report.isSuccess()) {
					System.out.println(report);
					throw new IllegalArgumentException("JSON input is not valid");
				}

				final Model componentModel = managedResource.getModelKnowledge().getCm();
				final EList<EObject> modelContents = componentModel.eContents();
				org.eclipse.uml2.uml.Class environmentComponent = null;

				// Only the model's direct contents are searched, so a class nested inside a
				// package is not found. The first element whose EClass is "Class" and whose name
				// matches wins.
				for (EObject modelObject : modelContents) {
					if (modelObject.eClass().getName().equals("Class")
							&& ((NamedElement) modelObject).getName().equals(NAMEENVIRONMENTCOMPONENT)) {
						environmentComponent = (org.eclipse.uml2.uml.Class) modelObject;
						break;
					}
				}

				if (environmentComponent == null) {
					throw new IllegalStateException(String.format("No component with name %s found.", NAMEENVIRONMENTCOMPONENT));
				}

				final CmInstanceFactory instanceFactory = CmInstanceFactory.eINSTANCE;
				final ComponentModelInstance cmInstance = instanceFactory.createComponentModelInstance();
				final ComponentInstance compInstance = instanceFactory.createComponentInstance();
				compInstance.setTypeOfComponent(environmentComponent);
				compInstance.setIsEnvironmentComponent(true);
				// allAttributes also includes inherited attributes. Each one gets a property
				// instance whether or not the reading contains it.
				for (final Property prop : environmentComponent.allAttributes()) {
					final PropertyInstance propInstance = instanceFactory.createPropertyInstance();
					propInstance.setTypeOfProperty(environmentComponent.getAttribute(prop.getName(), prop.getType()));
					// The value is looked up by attribute name. A key missing from the JSON gives
					// a null value, and JSON keys with no matching attribute are ignored.
					propInstance.setValueOfProperty(sensorValues.get(prop.getName()));
					compInstance.getProperty().add(propInstance);
				}

				cmInstance.getComponentInstance().add(compInstance);

				// The timestamp is in whole seconds. For example, 1700000000123 ms becomes
				// 1700000000.
				IKnowledgeRecord knowledgeRecord = new TempEMFKnowledgeRecord(cmInstance, this.informationType.toString(),
						this.informationCategory.toString(), this.getShortName(), System.currentTimeMillis() / 1000,
						CmInstancePackage.eINSTANCE);
				sendData(knowledgeRecord);
				return "Component model instance sent.";
			}
			return "Not the expected data type! It is: " + (data.getData() == null ? "null" : data.getData().getClass().getSimpleName());
		}
		return "Not a KnowledgeRecord! It is: " + data.getClass().getSimpleName();
	}
}
