/*
 * Kind of an ALM message; the ALM reads state with REQ and changes it with CHG.
 */
package de.selviro.wifo2.fesas.almStructure.data;

/**
 * Message type of an ALMData: a request, a change, a response or an error.
 */
public enum ALMMsgType {
	REQ, CHG, RESP, ERR;
}
