/*
 * Lists the two commands a managed-resource message can carry.
 */
package de.selviro.wifo2.fesas.sasStructure.data.managedResources.protocol;

public enum MRCommand {
    PROBE, INSTR;
}
