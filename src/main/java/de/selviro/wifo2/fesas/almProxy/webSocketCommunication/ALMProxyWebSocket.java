/*
 * Holds the one websocket client that links this system to the ALM. establischConnection loads the
 * properties, builds the URI from them and the system id, stores the id and starts connecting;
 * register then sends the registration under that id. Every incoming text goes to
 * ALMProxyRequestHandler.processRequest, and any non-null answer is sent back on the same socket.
 * register needs establischConnection to have run first, because it uses client and systemID.
 */
package de.selviro.wifo2.fesas.almProxy.webSocketCommunication;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import de.selviro.wifo2.fesas.almProxy.ALMProxyRequestHandler;
import de.selviro.wifo2.fesas.almStructure.data.ALMCommand;
import de.selviro.wifo2.fesas.almStructure.data.ALMData;
import de.selviro.wifo2.fesas.almStructure.data.ALMMsgType;
import de.selviro.wifo2.fesas.almStructure.data.ALMProxyData;
import de.selviro.wifo2.fesas.settings.FesasProperties;
import de.selviro.wifo2.fesas.tools.parser.jsonParser.ALMDataConverter;

/**
 * The websocket connection of the ALM proxy to the ALM, at ws://ALM_ADRESS:ALM_PROXY_PORT/systemID
 * (fesasConfig.properties, see {@link FesasProperties}). Every text message from the ALM is a
 * request for {@link ALMProxyRequestHandler#processRequest}; a non-null answer is sent back.
 */
public class ALMProxyWebSocket {

	/**
	 * Created lazily by getInstance, which is synchronized so that two threads never create two
	 * proxies.
	 */
	private static ALMProxyWebSocket instance;

	private WebSocketClient client;

	private String systemID;

	private ALMProxyWebSocket() {
	}

	public static synchronized ALMProxyWebSocket getInstance() {
		if (instance == null) {
			instance = new ALMProxyWebSocket();
		}
		return instance;
	}

	/**
	 * Opens the connection to the ALM for the system. Returns at once: the connection comes up in
	 * the background.
	 */
	public void establischConnection(String systemID) throws MalformedURLException {
		// Properties are loaded first so that ALM_ADRESS and ALM_PROXY_PORT hold their values when
		// the URI is built.
		FesasProperties.getInstance().initializeProps();
		URI uri;
		try {
			uri = new URI("ws://" + FesasProperties.ALM_ADRESS + ":" + FesasProperties.ALM_PROXY_PORT + "/" + systemID);
		} catch (URISyntaxException e) {
			// Turned into MalformedURLException so that callers only handle the one exception this
			// method declares.
			throw new MalformedURLException(e.getMessage());
		}
		this.systemID = systemID;
		client = new WebSocketClient(uri) {

			@Override
			public void onOpen(ServerHandshake handshake) {
				System.out.println("ALM Proxy connected to " + getURI());
			}

			@Override
			public void onMessage(String message) {
				// Runs on the client's read thread; a null answer means nothing is sent back.
				String answer = ALMProxyRequestHandler.processRequest(message);
				if (answer != null) {
					send(answer);
				}
			}

			@Override
			public void onClose(int code, String reason, boolean remote) {
				System.out.println("ALM Proxy disconnected from " + getURI());
			}

			@Override
			public void onError(Exception ex) {
				ex.printStackTrace();
			}
		};
		// connect does not wait for the handshake, so a send right after it may find the socket
		// not yet open.
		client.connect();
	}

	/**
	 * Registers the system at the ALM: a request (REQ SYS) of the system to be managed, sent as
	 * ALMProxyData with the system's id. The ALM then sends its requests.
	 */
	public void register() {
		ALMData registration = new ALMData(ALMMsgType.REQ, ALMCommand.SYS);
		// The registration is wrapped twice: the ALMData becomes JSON text, and that text is put
		// with the system id into ALMProxyData and serialized again.
		client.send(ALMProxyData.serialize(new ALMProxyData(systemID, ALMDataConverter.convertToJSONStringFromALMData(registration))));
	}
}
