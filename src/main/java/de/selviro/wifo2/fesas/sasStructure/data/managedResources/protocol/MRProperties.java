/*
 * Lists four property names: Key, Value, InformationType and MR.
 */
package de.selviro.wifo2.fesas.sasStructure.data.managedResources.protocol;

public enum MRProperties {
	Key, Value, InformationType, MR;
}
