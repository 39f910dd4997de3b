package de.selviro.wifo2.fesas.sasStructure.data.managedResources.protocol;

/**
 * Message type of an MRData; ERR, REQ and RESP are the only values.
 */
public enum MRMsgType {
    //FESAS Message Type
    ERR, REQ, RESP;
}
