/*
 * Subject of an ALM message; each constant names one area that a request or change can address.
 */
package de.selviro.wifo2.fesas.almStructure.data;

/**
 * What an ALMData message is about: the system structure, the communication (connections), the
 * logics, the rule base, the algorithm of a logic, or sensor data.
 */
public enum ALMCommand {
	SYS, COM, LOG, RUL, ALG, SENSE;
}
