/*
 * Describes one link between two elements and gets value semantics from its text. toString joins
 * the five parts, and compareTo, equals and hashCode all work on that text, so the three stay
 * consistent and a Connection behaves the same in sorted and in hashed collections. The
 * no-argument constructor and the setters let a JSON mapper fill it.
 */
package de.selviro.wifo2.fesas.frameworkLogicStructure.data.configuration;

import java.util.Objects;

import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationCategory;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;

/**
 * A communication link between two adaptation-logic elements: its type, receiver and sender, and
 * the information it carries.
 */
public class Connection implements Comparable<Connection> {

	private String connectionType;

	private String receiver;

	private String sender;

	private InformationType infoType;

	private InformationCategory infoCat;

	public Connection() {
	}

	public Connection(String connectionType, String receiver, String sender, InformationType infoType,
			InformationCategory infoCat) {
		this.connectionType = connectionType;
		this.receiver = receiver;
		this.sender = sender;
		this.infoType = infoType;
		this.infoCat = infoCat;
	}

	public String getConnectionType() {
		return connectionType;
	}

	public void setConnectionType(String connectionType) {
		this.connectionType = connectionType;
	}

	public String getReceiver() {
		return receiver;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public String getSender() {
		return sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public InformationType getInfoType() {
		return infoType;
	}

	public void setInfoType(InformationType infoType) {
		this.infoType = infoType;
	}

	public InformationCategory getInfoCat() {
		return infoCat;
	}

	public void setInfoCat(InformationCategory infoCat) {
		this.infoCat = infoCat;
	}

	/**
	 * 0 for the same link (all five parts equal); else the order of their texts.
	 */
	@Override
	public int compareTo(Connection other) {
		// Example: type ws, sender A, receiver B, DEFAULT and SENSOR give ws:A->B[DEFAULT,SENSOR];
		// null parts print as null, so two links both missing a part still compare equal.
		return toString().compareTo(other.toString());
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof is false for null, so equals(null) gives false instead of reaching compareTo.
		return obj instanceof Connection && compareTo((Connection) obj) == 0;
	}

	@Override
	public int hashCode() {
		// Hashing the same text that equals compares gives equal links equal hash codes.
		return Objects.hash(toString());
	}

	@Override
	public String toString() {
		return connectionType + ":" + sender + "->" + receiver + "[" + infoType + "," + infoCat + "]";
	}
}
