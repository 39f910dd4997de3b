// Example (not a stand-in): does the FESAS middleware's part for the ALM proxy and no more. It
// starts the stand-in ALM (ALMServer) on the port of fesasConfig.properties, hands the proxy a
// set-up service that prints what it is asked to do, reports one element, one connection and one
// piece of sensor data, and starts the proxy; the ALM then sends its requests and prints the
// answers. Run: mvn -q compile exec:java -Dexec.mainClass=de.selviro.wifo2.fesas.alm.ALMProxyExample
package de.selviro.wifo2.fesas.alm;

import java.util.ArrayList;
import java.util.Arrays;

import de.selviro.wifo2.fesas.almProxy.ALMProxy;
import de.selviro.wifo2.fesas.frameworkLogicStructure.data.configuration.AdaptationLogicElement;
import de.selviro.wifo2.fesas.frameworkLogicStructure.data.configuration.Connection;
import de.selviro.wifo2.fesas.frameworkLogicStructure.interfacesForDevices.IFesasSetUp;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.SupportedLanguage;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.contract.Contract;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.contract.ContractProperty;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.LogicType;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.properties.KeyValueProperty;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationCategory;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;
import de.selviro.wifo2.fesas.settings.FesasProperties;

public class ALMProxyExample {

	/**
	 * The middleware's set-up service: prints each call.
	 */
	static class PrintingSetUp implements IFesasSetUp {

		@Override
		public void implementCommunicationStructure(Connection connection) {
			System.out.println("SetUp: wire " + connection);
		}

		@Override
		public void destroyCommunicationStructure(Connection connection) {
			System.out.println("SetUp: unwire " + connection);
		}

		@Override
		public void addFunctionalLogicToComponent(String alElement, Contract contract) {
			System.out.println("SetUp: add logic " + contract.getLogicType() + " to " + alElement);
		}

		@Override
		public void removeFunctionalLogicFromComponent(String alElement, Contract contract) {
			System.out.println("SetUp: remove logic " + contract.getLogicType() + " from " + alElement);
		}

		@Override
		public void changeAlgorithmOfLogic(String alElement, String logic, String algorithm) {
			System.out.println("SetUp: algorithm of " + logic + " of " + alElement + " is now " + algorithm);
		}

		@Override
		public void implementAdaptationLogicElement(AdaptationLogicElement element, boolean start) {
			System.out.println("SetUp: implement " + element.getAl_id());
		}

		@Override
		public void deactivateAdaptationLogicElement(AdaptationLogicElement element) {
			System.out.println("SetUp: deactivate " + element.getAl_id() + " (" + element.getAl_name() + ")");
		}

		@Override
		public void activateAdaptationLogicElement(AdaptationLogicElement element) {
			System.out.println("SetUp: activate " + element.getAl_id());
		}
	}

	public static void main(String[] args) throws Exception {
		FesasProperties.getInstance().initializeProps();
		ALMServer alm = new ALMServer(FesasProperties.ALM_PROXY_PORT, "IF load > 0.8 THEN scale", "GreedyPlanning");
		alm.start();
		alm.awaitStart(10);

		ALMProxy proxy = ALMProxy.getInstance();
		proxy.setFESASSetupService(new PrintingSetUp());

		Contract contract = new Contract();
		contract.setLogicType(LogicType.PLANNER);
		contract.setProgrammingLanguage(SupportedLanguage.JAVA);
		contract.setInformationType(InformationType.Planning_DEFAULT);
		contract.setSupportedInformationTypes(new String[] { "Analyzing_DEFAULT" });
		contract.setProperties(new ArrayList<>(Arrays.asList(new ContractProperty("speed", "fast", 0.5))));
		AdaptationLogicElement planner = new AdaptationLogicElement();
		planner.setAl_id("P1");
		planner.setRuntimeID("P1-run");
		planner.setAl_name("TrafficPlanner");
		planner.setDevice_id("device-7");
		planner.setType(LogicType.PLANNER);
		planner.setInfoCategory(InformationCategory.PLANNER);
		planner.setLogicContracts(new ArrayList<>(Arrays.asList(contract)));
		planner.setProperties(new ArrayList<>(Arrays.asList(new KeyValueProperty("REGION", "north"))));
		proxy.updateSystemStatus(planner);
		proxy.updateConnection(new Connection("direct", "P1-run", "A1-run", InformationType.Planning_DEFAULT,
				InformationCategory.PLANNER), false);
		proxy.updateSensorData("{\"temperature\":21}");

		proxy.start("exampleSystem");
		boolean done = alm.awaitDone(30);
		alm.stop(1000);
		System.out.println(done ? "Example done." : "Example: the ALM got no answer to every request.");
	}
}
