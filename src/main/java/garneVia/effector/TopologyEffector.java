/*
 * Forwards configuration strings from Executing_DEFAULT records to the managed resource. callLogic
 * accepts a KnowledgeRecord whose data is a String and hands that string to sendConfiguration. Any
 * other record or data type is answered with a message naming the type it got.
 */
package garneVia.effector;

import api.IManagedResource;

import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.LogicType;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.logicInterfaces.IEffectorLogic;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.IKnowledgeRecord;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.KnowledgeRecord;

import garneVia.AbstractTopologyMapeLogic;

public class TopologyEffector extends AbstractTopologyMapeLogic implements IEffectorLogic {
	/**
	 * Kept from the constructor argument so callLogic can send configurations. When it is null,
	 * String data is reported as an unexpected type.
	 */
	private IManagedResource managedResource;
	
	public TopologyEffector(IManagedResource managedResource) {
		super(managedResource);
		this.supportedInformationTypes.add(InformationType.Executing_DEFAULT);
		this.informationType = InformationType.Effector_DEFAULT;
		this.type = LogicType.EFFECTOR;
		this.shortName = "TopologyEffector";
		this.managedResource = managedResource;
		
	}
	
	@Override
	public String callLogic(IKnowledgeRecord data) {
		if(data instanceof KnowledgeRecord){
			if(data.getData() instanceof String && this.managedResource != null){
				this.managedResource.sendConfiguration((String)data.getData());
				return "Configuration sent to the managed resource.";
			}
			return "Not the expected data type! It is: " + (data.getData() == null ? "null" : data.getData().getClass().getSimpleName());
		}else{
			return "Not a KnowledgeRecord! It is: " + data.getClass().getSimpleName();
		}
	}

	@Override
	public void changeAlgorithm(String algorithm) {
	}	

}
