/*
 * Checks the ALM proxy in three ways: by running the example program and matching its printed
 * output, by sending change requests through the request handler as JSON and checking the reply's
 * type and command, and by calling changeComponents with a set-up service whose every call throws.
 * The last test sets that service on the instance ALMProxy.getInstance() returns and does not
 * reset it afterwards, so any later code in the same JVM that uses that instance sees the failing
 * service.
 */
package de.selviro.wifo2.fesas.almProxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.Test;

import de.selviro.wifo2.fesas.alm.ALMProxyExample;
import de.selviro.wifo2.fesas.almStructure.data.ALMCommand;
import de.selviro.wifo2.fesas.almStructure.data.ALMData;
import de.selviro.wifo2.fesas.almStructure.data.ALMMsgType;
import de.selviro.wifo2.fesas.frameworkLogicStructure.interfacesForDevices.IFesasSetUp;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.exceptions.LogicRepositoryNotFoundException;
import de.selviro.wifo2.fesas.frameworkLogicStructure.data.configuration.AdaptationLogicElement;
import de.selviro.wifo2.fesas.tools.parser.jsonParser.ALMDataConverter;
import de.selviro.wifo2.fesas.tools.parser.jsonParser.JSONParser;
import de.tudarmstadt.maki.simonstrator.peerfact.Printed;

public class ALMProxyTest {

	/**
	 * The example registers at the stand-in ALM over the websocket; the answers carry what it fed
	 * the proxy, and the changes reach its set-up service.
	 */
	@Test
	public void exampleExchange() throws Exception {
		// The captured text is also each assertion's message, so a failing check prints the whole
		// output.
		String out = Printed.stdout(() -> ALMProxyExample.main(new String[0]));
		assertTrue(out, out.contains("ALM: registration of system exampleSystem"));
		// (?s) lets .* cross line breaks, and matches needs the whole string, hence the leading
		// and trailing .* around the SYS response.
		assertTrue(out, out.matches("(?s).*RESP SYS \\{Systemstate=.*FESAS_ID.*P1-run.*TrafficPlanner.*"));
		assertTrue(out, out.matches("(?s).*RESP COM \\{Connections=.*COMM_SENDER\":\"A1-run\".*"));
		// The sensor data is a JSON string inside a JSON array, so its inner quotes are printed
		// escaped; in Java source each printed \" becomes \\\".
		assertTrue(out, out.contains("RESP SENSE {SensorData=[\"{\\\"temperature\\\":21}\"]}"));
		assertTrue(out, out.contains("RESP SYS {Systemstate=noChanges}"));
		// contains does not enforce order, so these set-up lines may appear in any order relative
		// to each other.
		assertTrue(out, out.contains("SetUp: deactivate P1-run (TrafficPlanner)"));
		assertTrue(out, out.contains("SetUp: unwire direct:A1-run->P1-run"));
		assertTrue(out, out.contains("SetUp: remove logic PLANNER from P1-run"));
		assertTrue(out, out.contains("RESP RUL {}"));
		assertTrue(out, out.contains("SetUp: algorithm of PLANNER of P1-run is now GreedyPlanning"));
		assertTrue(out, out.contains("RESP ALG {}"));
		assertTrue(out, out.contains("Example done."));
	}

	/**
	 * A change with an unknown action is refused with ERR under its own command.
	 */
	@Test
	public void unknownActionGivesErrOfItsCommand() {
		// The same unknown action is sent under three commands; each reply must be ERR and echo
		// the command it was sent under.
		for (ALMCommand command : new ALMCommand[] { ALMCommand.COM, ALMCommand.RUL, ALMCommand.ALG }) {
			ALMData request = new ALMData(ALMMsgType.CHG, command);
			request.addProperty("action", "unknown");
			// The request makes a full round trip: ALMData to a JSON string, through
			// processRequest, and back to ALMData.
			ALMData reply = ALMDataConverter.getSystemStateALMData(
					ALMProxyRequestHandler.processRequest(ALMDataConverter.convertToJSONStringFromALMData(request)));
			assertEquals(ALMMsgType.ERR, reply.getMsgType());
			assertEquals(command, reply.getCommand());
		}
	}

	/** A component whose set-up fails is not reported as added. */
	@Test
	public void failedAddGivesErr() {
		// A dynamic proxy implements IFesasSetUp, and its handler throws
		// LogicRepositoryNotFoundException whichever method is invoked.
		ALMProxy.getInstance().setFESASSetupService((IFesasSetUp) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IFesasSetUp.class }, (proxy, method, args) -> {
					throw new LogicRepositoryNotFoundException("no repository");
				}));
		AdaptationLogicElement element = new AdaptationLogicElement();
		element.setAl_id("P2");
		element.setAl_name("TrafficPlanner");
		element.setDevice_id("device-7");
		ALMData request = new ALMData(ALMMsgType.CHG, ALMCommand.SYS);
		request.addProperty("action", "addComponent");
		// The component's metadata travels as the element serialised to JSON.
		request.addProperty("metadata", JSONParser.generateJSONStringFromAdaptationLogicElement(element));
		// changeComponents is called directly rather than through the request handler.
		assertEquals(ALMMsgType.ERR, ALMProxy.getInstance().changeComponents(request).getMsgType());
	}
}
