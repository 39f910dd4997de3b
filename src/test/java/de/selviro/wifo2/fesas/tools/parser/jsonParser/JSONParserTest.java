/*
 * Round-trips FESAS data through JSONParser and ALMDataConverter. Logic metadata is written to a
 * JSON file and read back, and adaptation logic elements are read from JSON strings with optional
 * members missing. An ALM system-state reply carries contracts as a JSON string inside an ALMData
 * property, which is itself serialized into an ALMProxyData envelope. Each test compares what
 * comes back, field by field, with what was set.
 */
package de.selviro.wifo2.fesas.tools.parser.jsonParser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.selviro.wifo2.fesas.almStructure.data.ALMALElementStatus;
import de.selviro.wifo2.fesas.almStructure.data.ALMCommand;
import de.selviro.wifo2.fesas.almStructure.data.ALMData;
import de.selviro.wifo2.fesas.almStructure.data.ALMMsgType;
import de.selviro.wifo2.fesas.almStructure.data.ALMProxyData;
import de.selviro.wifo2.fesas.frameworkLogicStructure.data.configuration.AdaptationLogicElement;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.SupportedLanguage;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.contract.Contract;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.contract.ContractProperty;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.LogicElementMetadata;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.LogicType;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationCategory;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;

/**
 * The JSON converters of the FESAS data: what they write, they read back.
 */
public class JSONParserTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void logicMetadataSurvivesItsJsonFile() throws Exception {
		// Every field the file carries is set, including both arrays and a property map, so the
		// read-back can be compared member by member.
		LogicElementMetadata metadata = new LogicElementMetadata();
		metadata.setId("42");
		metadata.setName("Topology planner");
		metadata.setShortName("TP");
		metadata.setDescription("plans");
		metadata.setProgrammingLanguage(SupportedLanguage.JAVA);
		metadata.setLogicType(LogicType.PLANNER);
		metadata.setInformationType(InformationType.Planning_DEFAULT);
		metadata.setDependencies(new String[] { "a.B" });
		metadata.setSupportedInformationTypes(new String[] { "Analyzing_DEFAULT" });
		HashMap<String, String> properties = new HashMap<>();
		properties.put("seed", "7");
		metadata.setProperties(properties);

		// The file name is meta with .json appended, as the assertion below checks; the metadata
		// then comes from parsing that file alone.
		File file = JSONParser.generateJSONFileFromMetadataElement(tmp.getRoot().getPath(), "meta", metadata);
		LogicElementMetadata read = JSONParser.generateLogicMetadataFromConfigFile(file);

		assertEquals("meta.json", file.getName());
		assertEquals("TP", read.getShortName());
		assertEquals(SupportedLanguage.JAVA, read.getProgrammingLanguage());
		assertEquals(LogicType.PLANNER, read.getLogicType());
		assertEquals(InformationType.Planning_DEFAULT, read.getInformationType());
		assertArrayEquals(new String[] { "a.B" }, read.getDependencies());
		assertArrayEquals(new String[] { "Analyzing_DEFAULT" }, read.getSupportedInformationTypes());
		// HashMap equality compares entries, so the key order in the JSON does not matter.
		assertEquals(properties, read.getProperties());
	}

	/**
	 * Type, logics, properties and runtime id are optional: a missing one must come as the
	 * package's JSONException, which the parser catches.
	 */
	@Test
	public void adaptationLogicElementWithoutOptionalPartsIsRead() {
		// Only DEVICE_ID, AL_ID and AL_NAME are given; the type stays null, and the logic
		// contracts come back as an empty list rather than null.
		AdaptationLogicElement element = JSONParser.generateAdaptationLogicElementFromJSONString(
				"{\"DEVICE_ID\":\"d1\",\"AL_ID\":\"7\",\"AL_NAME\":\"planner\"}");
		assertEquals("d1", element.getDevice_id());
		assertEquals("planner", element.getAl_name());
		assertNull(element.getType());
		assertEquals(0, element.getLogicContracts().size());
	}

	/** An element without type keeps its runtime id through its JSON string. */
	@Test
	public void adaptationLogicElementWithoutTypeKeepsRuntimeId() {
		// The output of generateJSONStringFromAdaptationLogicElement is fed straight to the
		// reader, so nothing outside the two converters takes part.
		AdaptationLogicElement element = new AdaptationLogicElement();
		element.setDevice_id("d1");
		element.setAl_id("7");
		element.setAl_name("planner");
		element.setRuntimeID("7-run");
		AdaptationLogicElement read = JSONParser.generateAdaptationLogicElementFromJSONString(
				JSONParser.generateJSONStringFromAdaptationLogicElement(element));
		assertNull(read.getType());
		assertEquals("7-run", read.getRuntimeID());
	}

	@Test
	public void almStatusWithContractsSurvivesTheProxyEnvelope() {
		// One contract with a single property whose utility is 0.5, so a nested list is checked
		// after several layers of JSON encoding.
		Contract contract = new Contract();
		contract.setProgrammingLanguage(SupportedLanguage.JAVA);
		contract.setLogicType(LogicType.MONITOR);
		contract.setInformationType(InformationType.Monitoring_DEFAULT);
		contract.setSupportedInformationTypes(new String[] { "Sensor_DEFAULT" });
		contract.setProperties(new ArrayList<>(Arrays.asList(new ContractProperty("speed", "fast", 0.5))));
		ALMALElementStatus status = new ALMALElementStatus();
		status.setFesasID("f1");
		status.setName("monitor");
		status.setCategory(InformationCategory.MONITOR);
		status.setDeviceID("d1");
		status.setLogicContracts(new ArrayList<>(Arrays.asList(contract)));
		Map<String, ALMALElementStatus> state = new HashMap<>();
		state.put("f1", status);

		// The state map becomes a JSON string stored as the Systemstate property, the reply
		// becomes another JSON string, and that string goes into the ALMProxyData envelope with
		// sys as its first argument.
		ALMData reply = new ALMData(ALMMsgType.RESP, ALMCommand.SYS);
		reply.addProperty("Systemstate", ALMDataConverter.convertToJSONStringFromALMALElementStatusHashMap(state));
		String sent = ALMProxyData.serialize(new ALMProxyData("sys", ALMDataConverter.convertToJSONStringFromALMData(reply)));

		// getSystemStateALMData recovers the ALMData from the serialized envelope; the Systemstate
		// property still holds the encoded map, which needs its own decoding.
		ALMData received = ALMDataConverter.getSystemStateALMData(sent);
		assertEquals(ALMMsgType.RESP, received.getMsgType());
		assertEquals(ALMCommand.SYS, received.getCommand());
		ALMALElementStatus read = ALMDataConverter
				.convertToALMALElementStatusHashMapFromJSONString(received.getPropertyValue("Systemstate")).get("f1");
		assertEquals(InformationCategory.MONITOR, read.getCategory());
		Contract readContract = read.getLogicContracts().get(0);
		assertEquals(LogicType.MONITOR, readContract.getLogicType());
		// A delta of 0 demands the exact double, which 0.5 keeps through text.
		assertEquals(0.5, readContract.getProperties().get(0).getUtility(), 0);
	}
}
