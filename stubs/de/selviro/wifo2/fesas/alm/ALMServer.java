// Stand-in for the ALM (adaptation-logic manager), the server that manages FESAS systems through
// their ALM proxies and is not part of this repository. A WebSocketServer (Java-WebSocket) on
// localhost that accepts one registration (ALMProxyData holding REQ SYS), then sends the requests
// the proxy's ALMProxyRequestHandler knows, one after the other as each answer arrives, and prints
// every request and answer: REQ SYS, REQ COM, REQ SENSE, REQ SYS again, then CHG SYS
// (deactivateComponent), CHG COM (unwire), CHG LOG (removeLogic), CHG RUL (addRule) and CHG ALG
// (changeAlgorithm). The CHG requests name the first element and the first connection that the
// system reported in its answers to the first REQ SYS and REQ COM (those left out when it reported
// none); the rule and the algorithm are the ones given to the constructor. After the last answer
// it closes the connection.
package de.selviro.wifo2.fesas.alm;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import de.selviro.wifo2.fesas.almStructure.data.ALMALElementStatus;
import de.selviro.wifo2.fesas.almStructure.data.ALMCommand;
import de.selviro.wifo2.fesas.almStructure.data.ALMData;
import de.selviro.wifo2.fesas.almStructure.data.ALMMsgType;
import de.selviro.wifo2.fesas.almStructure.data.ALMProxyData;
import de.selviro.wifo2.fesas.frameworkLogicStructure.data.configuration.AdaptationLogicElement;
import de.selviro.wifo2.fesas.frameworkLogicStructure.data.configuration.Connection;
import de.selviro.wifo2.fesas.tools.parser.jsonParser.ALMDataConverter;
import de.selviro.wifo2.fesas.tools.parser.jsonParser.JSONParser;

public class ALMServer extends WebSocketServer {

	private final String rule;

	private final String algorithm;

	private final LinkedList<ALMData> requests = new LinkedList<>();

	private final CountDownLatch started = new CountDownLatch(1);

	private final CountDownLatch done = new CountDownLatch(1);

	private ALMALElementStatus element;

	private Connection connection;

	private boolean changesQueued;

	public ALMServer(int port, String rule, String algorithm) {
		super(new InetSocketAddress("localhost", port));
		setReuseAddr(true);
		this.rule = rule;
		this.algorithm = algorithm;
		for (ALMCommand command : new ALMCommand[] { ALMCommand.SYS, ALMCommand.COM, ALMCommand.SENSE, ALMCommand.SYS }) {
			requests.add(new ALMData(ALMMsgType.REQ, command));
		}
	}

	/**
	 * Waits until the server listens.
	 */
	public boolean awaitStart(long seconds) throws InterruptedException {
		return started.await(seconds, TimeUnit.SECONDS);
	}

	/**
	 * Waits until the last answer came in.
	 */
	public boolean awaitDone(long seconds) throws InterruptedException {
		return done.await(seconds, TimeUnit.SECONDS);
	}

	@Override
	public void onStart() {
		System.out.println("ALM listens on " + getAddress());
		started.countDown();
	}

	@Override
	public void onOpen(WebSocket conn, ClientHandshake handshake) {
		System.out.println("ALM: proxy connected at " + handshake.getResourceDescriptor());
	}

	@Override
	public void onMessage(WebSocket conn, String message) {
		ALMProxyData data = ALMProxyData.deserialize(message);
		ALMData almData = ALMDataConverter.convertToALMDataFromString(data.getSystemStateJSONString());
		if (almData.getMsgType() == ALMMsgType.REQ) {
			System.out.println("ALM: registration of system " + data.getSystemID());
		} else {
			System.out.println("ALM <- " + data.getSystemID() + ": " + almData.getMsgType() + " " + almData.getCommand() + " "
					+ almData.getProperties());
			learn(almData);
		}
		if (requests.isEmpty() && !changesQueued) {
			queueChanges();
		}
		if (requests.isEmpty()) {
			System.out.println("ALM: all requests answered");
			conn.close();
			done.countDown();
			return;
		}
		ALMData request = requests.poll();
		System.out.println("ALM -> " + request.getMsgType() + " " + request.getCommand() + " " + request.getProperties());
		conn.send(ALMDataConverter.convertToJSONStringFromALMData(request));
	}

	/**
	 * Keeps the first element and the first connection that the system reports.
	 */
	private void learn(ALMData answer) {
		if (answer.getMsgType() != ALMMsgType.RESP) {
			return;
		}
		String state = answer.getPropertyValue("Systemstate");
		if (element == null && state != null && !state.equals("noChanges")) {
			HashMap<String, ALMALElementStatus> elements = ALMDataConverter.convertToALMALElementStatusHashMapFromJSONString(state);
			element = elements.isEmpty() ? null : elements.values().iterator().next();
		}
		String connections = answer.getPropertyValue("Connections");
		if (connection == null && connections != null && !connections.equals("noChanges")) {
			List<Connection> list = JSONParser.parseConfigFileCommunication(connections);
			connection = list.isEmpty() ? null : list.get(0);
		}
	}

	private void queueChanges() {
		changesQueued = true;
		if (element != null) {
			AdaptationLogicElement ale = new AdaptationLogicElement();
			ale.setAl_id(element.getFesasID());
			ale.setRuntimeID(element.getFesasID());
			ale.setAl_name(element.getName());
			ale.setDevice_id(element.getDeviceID());
			ale.setLogicContracts(element.getLogicContracts());
			ale.setProperties(element.getProperties());
			requests.add(change(ALMCommand.SYS, "deactivateComponent", "metadata", JSONParser.generateJSONStringFromAdaptationLogicElement(ale)));
		}
		if (connection != null) {
			ALMData unwire = change(ALMCommand.COM, "unwire", "connectionType", connection.getConnectionType());
			unwire.addProperty("receiver", connection.getReceiver());
			unwire.addProperty("sender", connection.getSender());
			unwire.addProperty("infoType", String.valueOf(connection.getInfoType()));
			unwire.addProperty("infoCat", String.valueOf(connection.getInfoCat()));
			requests.add(unwire);
		}
		if (element != null) {
			if (!element.getLogicContracts().isEmpty()) {
				ALMData removeLogic = change(ALMCommand.LOG, "removeLogic", "element", element.getFesasID());
				removeLogic.addProperty("contract", JSONParser.generateJSONStringFromContract(element.getLogicContracts().get(0)));
				requests.add(removeLogic);
			}
			ALMData addRule = change(ALMCommand.RUL, "addRule", "element", element.getFesasID());
			addRule.addProperty("rule", rule);
			requests.add(addRule);
			ALMData changeAlgorithm = change(ALMCommand.ALG, "changeAlgorithm", "element", element.getFesasID());
			changeAlgorithm.addProperty("logic", element.getLogicContracts().isEmpty() ? element.getName()
					: String.valueOf(element.getLogicContracts().get(0).getLogicType()));
			changeAlgorithm.addProperty("algorithm", algorithm);
			requests.add(changeAlgorithm);
		}
	}

	private static ALMData change(ALMCommand command, String action, String key, String value) {
		ALMData request = new ALMData(ALMMsgType.CHG, command);
		request.addProperty("action", action);
		request.addProperty(key, value);
		return request;
	}

	@Override
	public void onClose(WebSocket conn, int code, String reason, boolean remote) {
	}

	@Override
	public void onError(WebSocket conn, Exception ex) {
		ex.printStackTrace();
	}

}
