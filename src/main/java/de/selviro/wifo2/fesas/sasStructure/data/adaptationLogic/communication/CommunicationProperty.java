package de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.communication;

/** 
 * Possible properties to enhance communication.
 *
 */
public enum CommunicationProperty {

	PORT, IP, SENDER, RECEIVER

}
