/*
 * Registers a sensor logic for the default information type and forwards each string payload it
 * receives in a KnowledgeRecord through sendData, returning a status message that names the
 * mismatched type when the record or its payload has another type.
 */
package garneVia.sensor;

import api.IManagedResource;

import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.AbstractLogic;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.LogicType;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.logicInterfaces.ISensorLogic;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.IKnowledgeRecord;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.KnowledgeRecord;

public class TopologySensor extends AbstractLogic implements ISensorLogic {

	public TopologySensor(IManagedResource managedResource) {
		super();

		supportedInformationTypes.add(InformationType.DEFAULT);

		informationType = InformationType.Sensor_DEFAULT;
		type = LogicType.SENSOR;
		shortName = "TopologySensor";
	}

	

	

	@Override
	public void changeAlgorithm(String algorithmName) {
		// not implemented
	}

	@Override
	public String callLogic(IKnowledgeRecord data) {
		if (data instanceof KnowledgeRecord) {
			KnowledgeRecord tmp = (KnowledgeRecord) data;
			// A null payload fails this check, since instanceof is false for null, and falls
			// through to the mismatch message.
			if (data.getData() instanceof String) {
				sendData(tmp.getData());
				return "Sensor data sent.";
			}
			// The null case is spelled out here so that getClass is never called on a null
			// payload.
			return "Not the expected data type! It is: " + (tmp.getData() == null ? "null" : tmp.getData().getClass().getSimpleName());
		} else
			return "Not a KnowledgeRecord! It is: " + data.getClass().getSimpleName();
	}
	

}
