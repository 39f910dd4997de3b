/*
 * Holds one ALM message: its type, its command and a map of string properties. setProperties may
 * leave the map null, so every accessor that touches the map allows for that: addProperty creates
 * a new map, while reading and clearing treat a null map as empty.
 */
package de.selviro.wifo2.fesas.almStructure.data;

import java.util.HashMap;

/**
 * Message exchanged with the adaptation logic manager (ALM): a message type, a command and string
 * key/value properties (the same shape as MRData of the managed resources).
 */
public class ALMData {

	private ALMMsgType msgType;

	private ALMCommand command;

	private HashMap<String, String> properties = new HashMap<>();

	public ALMData() {
	}

	public ALMData(ALMMsgType msgType, ALMCommand command) {
		this.msgType = msgType;
		this.command = command;
	}

	public ALMMsgType getMsgType() {
		return msgType;
	}

	public void setMsgType(ALMMsgType msgType) {
		this.msgType = msgType;
	}

	public ALMCommand getCommand() {
		return command;
	}

	public void setCommand(ALMCommand command) {
		this.command = command;
	}

	public HashMap<String, String> getProperties() {
		return properties;
	}

	public void setProperties(HashMap<String, String> properties) {
		this.properties = properties;
	}

	public void addProperty(String key, String value) {
		// Recreated here so that adding still works after setProperties(null).
		if (properties == null) {
			properties = new HashMap<>();
		}
		properties.put(key, value);
	}

	/**
	 * The value of the key, or null.
	 */
	public String getPropertyValue(String key) {
		return properties == null ? null : properties.get(key);
	}

	public void removeAllProperties() {
		if (properties != null) {
			properties.clear();
		}
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Each part is printed only when set, so a message with no type, no command and no
		// properties prints as an empty string.
		if (msgType != null) {
			builder.append("msg type : ").append(msgType).append('\n');
		}
		if (command != null) {
			builder.append("command : ").append(command).append('\n');
		}
		if (properties != null) {
			// Lines follow the HashMap's iteration order, which need not match the order in which
			// properties were added.
			for (String key : properties.keySet()) {
				builder.append("Key : ").append(key).append(" - Value : ").append(properties.get(key)).append('\n');
			}
		}
		return builder.toString();
	}
}
