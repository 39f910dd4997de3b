/*
 * Turns one raw request string into a serialized reply. The string is parsed into ALMData and
 * dispatched by message type and command to the ALMProxy singleton. The reply is then wrapped with
 * the proxy's system ID. REQ messages query state (SYS, COM, SENSE); CHG messages make changes
 * (SYS, COM, LOG, RUL, ALG).
 */
package de.selviro.wifo2.fesas.almProxy;

import de.selviro.wifo2.fesas.almStructure.data.ALMCommand;
import de.selviro.wifo2.fesas.almStructure.data.ALMData;
import de.selviro.wifo2.fesas.almStructure.data.ALMMsgType;
import de.selviro.wifo2.fesas.almStructure.data.ALMProxyData;
import de.selviro.wifo2.fesas.tools.parser.jsonParser.ALMDataConverter;

public class ALMProxyRequestHandler {

    /**
     * Shared singleton, fetched once when the class initializes.
     */
    private static ALMProxy almProxy = ALMProxy.getInstance();



    public static String processRequest(String requestString) {

        ALMData request = ALMDataConverter.convertToALMDataFromString(requestString);

        ALMData reply = null;
        ALMCommand command = request.getCommand();
        if (request.getMsgType() == ALMMsgType.REQ){


            switch (command) {
                case SYS:
                    reply = almProxy.getSystemState();
                    break;
                case COM:
                    reply = almProxy.getConnections();
                    break;
                case SENSE:
                    reply = almProxy.getSensorData();
                    // No buffered sensor data: the request itself is sent back as ERR, keeping its
                    // properties.
                    if (reply == null) {
                        reply = request;
                        reply.setMsgType(ALMMsgType.ERR);
                    }
                    break;
                default:
                    // An unsupported query command echoes the request marked ERR, with all
                    // properties removed.
                    reply = request;
                    reply.setMsgType(ALMMsgType.ERR);
                    reply.removeAllProperties();
            }


        } else if (request.getMsgType() == ALMMsgType.CHG){
            switch (command) {
                case SYS:
                    reply = almProxy.changeComponents(request);
                    break;
                case COM:
                    reply = almProxy.changeCommunication(request);
                    break;
                case LOG:
                    reply = almProxy.changeLogic(request);
                    break;
                case RUL:
                    reply = almProxy.changeRulebase(request);
                    break;
                case ALG:
                    reply = almProxy.changeAlgorithm(request);
                    break;
                default:
                    // An unsupported change command is answered the same way as an unsupported
                    // query command: the request comes back as ERR without properties.
                    reply = request;
                    reply.setMsgType(ALMMsgType.ERR);
                    reply.removeAllProperties();
            }
        }

        // Message types other than REQ and CHG leave reply null, so the caller gets null instead
        // of a serialized reply.
        if (reply != null)
            return ALMProxyData.serialize(new ALMProxyData(almProxy.getSystemID(), ALMDataConverter.convertToJSONStringFromALMData(reply)));
        else
            return null;
    }
}
