/*
 * Singleton that connects the ALM to the local FESAS setup service. It keeps a mirror of element
 * status and connections, which the observer methods fill, and answers ALM queries from that
 * mirror. It also turns ALM change requests into calls on the setup service. start stores the
 * system ID and registers over the websocket. setFESASSetupService must run before any component,
 * communication, logic or algorithm change, because those handlers call the setup service. The
 * changed flags make each query return full data once after an update and "noChanges" after that.
 * Sensor strings wait in a static buffer until getSensorData drains them as one JSON array.
 */
package de.selviro.wifo2.fesas.almProxy;

import com.google.gson.Gson;

import de.selviro.wifo2.fesas.almProxy.webSocketCommunication.ALMProxyWebSocket;
import de.selviro.wifo2.fesas.almStructure.data.ALMALElementStatus;
import de.selviro.wifo2.fesas.almStructure.data.ALMCommand;
import de.selviro.wifo2.fesas.almStructure.data.ALMData;
import de.selviro.wifo2.fesas.almStructure.data.ALMMsgType;
import de.selviro.wifo2.fesas.frameworkLogicStructure.data.configuration.AdaptationLogicElement;
import de.selviro.wifo2.fesas.frameworkLogicStructure.data.configuration.Connection;
import de.selviro.wifo2.fesas.frameworkLogicStructure.data.expections.InitializationException;
import de.selviro.wifo2.fesas.frameworkLogicStructure.interfacesForDevices.IFesasSetUp;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.exceptions.LogicRepositoryNotFoundException;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.contract.Contract;
import de.selviro.wifo2.fesas.sasStructure.adaptationLogic.supportingElements.almProxy.IALMProxy;
import de.selviro.wifo2.fesas.sasStructure.adaptationLogic.supportingElements.communication.UnknownCommunicationApproachException;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationCategory;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;
import de.selviro.wifo2.fesas.tools.parser.jsonParser.ALMDataConverter;
import de.selviro.wifo2.fesas.tools.parser.jsonParser.JSONParser;

import java.lang.reflect.Array;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class ALMProxy implements IALMProxy {

    private IFesasSetUp setupService;
    /**
     * Latest status for each element, keyed by FESAS ID; a newer status for the same ID replaces
     * the stored one.
     */
    private Map<String, ALMALElementStatus> almStructureData= new HashMap<>();
    /**
     * Connections in the order they arrived; updateConnection adds a connection only when no
     * compareTo-equal entry exists, so each connection appears at most once.
     */
    private ArrayList<Connection> almConnectionData = new ArrayList<>();
    private String systemID;
    /**
     * Set when the status map changes and cleared by getSystemState once it has returned the full
     * data, so each change reaches the ALM in one reply.
     */
    private boolean changedSystemStatus = false;
    /**
     * Same role as changedSystemStatus, but for the connection list; getConnections clears it.
     */
    private boolean changedConnStatus = false;
    /**
     * Static buffer of sensor strings, filled by updateSensorData and emptied by getSensorData;
     * access goes through synchronized methods.
     */
    private static ArrayList<String> sensorDataList = new ArrayList<>();

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private ALMProxy(){
        System.out.println("Start ALM Proxy!");
    }

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and class initialization
     * runs once, so every caller shares one instance.
     */
    private static class Holder{
        private static final ALMProxy INSTANCE = new ALMProxy();
    }

    public static ALMProxy getInstance(){
        return Holder.INSTANCE;
    }

    /**
     * The ID is stored before registering, because ALMProxyRequestHandler puts it into every
     * reply. The success message prints unless InterruptedException or ExecutionException escapes;
     * a MalformedURLException is handled inside and its false return is not checked here.
     */
    public void start(String systemID){
        this.setSystemID(systemID);
        try {
            this.startWebsocketAndRegisterAtALM(systemID);
            System.err.println("Registration successfull.");
        } catch (InterruptedException | ExecutionException ex) {
            ex.printStackTrace();
        }
    }

    //Enriching methods
    public void setFESASSetupService(IFesasSetUp setupService){
        this.setupService = setupService;
    }

    //Start Websocket communcation
    private boolean startWebsocketAndRegisterAtALM(String systemID) throws InterruptedException, ExecutionException {
        System.out.println("Register at ALM!");
        try {
            ALMProxyWebSocket websocket = ALMProxyWebSocket.getInstance();
            websocket.establischConnection(systemID);
            // Waits 3000 ms after establishing the connection, so register runs only once the
            // connection attempt has had that time.
            Thread.sleep(3000);
            websocket.register();
            return true;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public ALMData getSystemState() {
        // The whole map is serialized on every call, but generateALMData puts the JSON into the
        // reply only when the changed flag is set.
        String returnString = ALMDataConverter.convertToJSONStringFromALMALElementStatusHashMap(this.almStructureData);
        ALMData systemState = generateALMData(changedSystemStatus, returnString, ALMCommand.SYS, "Systemstate");
        // Clearing the flag after the reply is built makes the next call report noChanges until
        // updateSystemStatus sets it again.
        if (changedSystemStatus) {
            changedSystemStatus = false;
        }
        return systemState;
    }

    @Override
    public ALMData getConnections() {
        String  returnString = JSONParser.generateJSONStringFromConnectionList(this.almConnectionData);
        // Same once-per-change pattern as getSystemState, using the connection list and
        // changedConnStatus.
        ALMData connections = generateALMData(changedConnStatus, returnString, ALMCommand.COM, "Connections");
        if (changedConnStatus) {
            changedConnStatus = false;
        }
        return connections;
    }

    /**
     * Shared builder for both query replies. When status is true, the property holds the JSON
     * data; otherwise it holds the literal noChanges. Example: two getConnections calls with no
     * update in between give first Connections=<json>, then Connections=noChanges.
     */
    private ALMData generateALMData(boolean status, String data, ALMCommand almCommand, String almProperty) {
        ALMData almData;

        if (status) {
            System.out.println("ALMProxy - Connections :\n"+data);
            almData = new ALMData(ALMMsgType.RESP, almCommand);
            almData.addProperty(almProperty, data);
        } else {
            almData = new ALMData(ALMMsgType.RESP, almCommand);
            almData.addProperty(almProperty, "noChanges");
        }

        return almData;
    }

    //Methods for Observes
    @Override
    public void updateSystemStatus(AdaptationLogicElement alElement) {
        ALMALElementStatus status = transformAdaptationLogicElement(alElement);
        // Replaces or adds under the status's FESAS ID. The flag is set in either case, even when
        // the new status matches the old one.
        if(almStructureData.containsKey(status.getFesasID())){
            almStructureData.replace(status.getFesasID(),status);
        } else{
            almStructureData.put(status.getFesasID(),status);
        }
        this.changedSystemStatus = true;

    }

    @Override
    public void updateConnection(Connection newConn, boolean delete){
        System.out.println("ALMPROXY called : updateConn");
        int toDelete = -1;
        boolean toAdd = true;
        for (int i = 0; i < this.almConnectionData.size(); i++) {
            Connection conn = this.almConnectionData.get(i);
            if(conn.compareTo(newConn) == 0 && delete){
                toAdd = false;
                toDelete = i;
                break;
            } else if(conn.compareTo(newConn) == 0 && !delete){
                toAdd = false;
                break;
            }
        }
        // A delete request never adds, even when nothing matched.
        if(toAdd && !delete) {
            this.almConnectionData.add(newConn);
            this.changedConnStatus = true;
            System.out.println("ALMPROXY called : add connection");
        }
        if(delete && toDelete != -1){
            this.almConnectionData.remove(toDelete);
            this.changedConnStatus = true;
            System.out.println("ALMPROXY called : delete connection");
        }
        System.out.println("ALMPROXY called : length of Conns - "+this.almConnectionData.size());
        System.out.println("ALMPROXY called : changedConnStatus - "+this.changedConnStatus);

    }

    private ALMALElementStatus transformAdaptationLogicElement(AdaptationLogicElement alElement){
        // Copies the element's fields in the order the ALMALElementStatus constructor takes them.
        ALMALElementStatus status = new ALMALElementStatus(alElement.getAl_id(), alElement.getRuntimeID(), alElement.getAl_name(), alElement.getLogicContracts(), alElement.getInfoCategory(),
                alElement.getProperties(), alElement.getDevice_id());
        System.out.println("ALM Proxy transform : "+status);
        return status;
    }

    //System Changes
    @Override
    public ALMData changeCommunication(ALMData request) {
        System.out.println("ALM Proxy received request for change of the communication");
        // The Connection is built from the request properties before the action is checked, so the
        // properties are parsed even when the reply is ERR.
        Connection connectionInformation = new Connection(request.getPropertyValue("connectionType"), request.getPropertyValue("receiver"), request.getPropertyValue("sender"), InformationType.getInformationTypeByString(request.getPropertyValue("infoType")), InformationCategory.getInformationCategoryByString(request.getPropertyValue("infoCat")));
        // unwire destroys the communication structure and wire implements it; any other action
        // returns ERR with command COM, and nothing changes.
        if (request.getPropertyValue("action").equals("unwire")){
            removeCommunication(connectionInformation);
        } else if(request.getPropertyValue("action").equals("wire")){
            addCommunication(connectionInformation);
        }else{
            return new ALMData(ALMMsgType.ERR, ALMCommand.COM);
        }
        return new ALMData(ALMMsgType.RESP, ALMCommand.COM);
    }

    private void addCommunication(Connection connection){
        // Needs setupService to be set through setFESASSetupService first.
        setupService.implementCommunicationStructure(connection);
    }

    private void removeCommunication(Connection connection){
        setupService.destroyCommunicationStructure(connection);
    }

    @Override
    public ALMData changeLogic(ALMData request) {
        // The contract is parsed before the action check; addLogic and removeLogic pass it, with
        // the element name, to the setup service.
        Contract contract = JSONParser.generateContractFromString(request.getPropertyValue("contract"));
        if (request.getPropertyValue("action").equals("addLogic")){
            addLogic(contract, request.getPropertyValue("element"));
        } else if(request.getPropertyValue("action").equals("removeLogic")){
            removeLogic(contract, request.getPropertyValue("element"));
        }else{
            return new ALMData(ALMMsgType.ERR, ALMCommand.LOG);
        }
        return new ALMData(ALMMsgType.RESP, ALMCommand.LOG);
    }

    private void addLogic(Contract contract, String alElement){
        setupService.addFunctionalLogicToComponent(alElement, contract);
    }

    private void removeLogic(Contract contract, String alElement){
        setupService.removeFunctionalLogicFromComponent(alElement, contract);
    }

    @Override
    public ALMData changeRulebase(ALMData request) {
        // Only addRule and removeRule get a RESP with command RUL; any other action gets ERR.
        if (request.getPropertyValue("action").equals("addRule")){
            addRule(request.getPropertyValue("element"), request.getPropertyValue("rule"));
        } else if(request.getPropertyValue("action").equals("removeRule")){
            removeRule(request.getPropertyValue("element"), request.getPropertyValue("rule"));
        }else{
            return new ALMData(ALMMsgType.ERR, ALMCommand.RUL);
        }
        return new ALMData(ALMMsgType.RESP, ALMCommand.RUL);
    }

    private void addRule(String ALObject, String rule){

    }

    private void removeRule(String ALObject, String rule){

    }

    @Override
    public ALMData changeAlgorithm(ALMData request) {
        // Only the action changeAlgorithm is accepted; it forwards the element, logic and
        // algorithm names to the setup service.
        if (request.getPropertyValue("action").equals("changeAlgorithm")){
            changeAlgorithm(request.getPropertyValue("element"), request.getPropertyValue("logic"), request.getPropertyValue("algorithm"));
        } else{
            return new ALMData(ALMMsgType.ERR, ALMCommand.ALG);
        }
        return new ALMData(ALMMsgType.RESP, ALMCommand.ALG);
    }

    private void changeAlgorithm(String ALObject, String logic, String algorithm){
        setupService.changeAlgorithmOfLogic(ALObject, logic, algorithm);
    }

    @Override
    public ALMData changeComponents(ALMData request) {
        // The element metadata is parsed once and used by all three actions.
        AdaptationLogicElement adaptationLogicElement = JSONParser.generateAdaptationLogicElementFromJSONString(request.getPropertyValue("metadata"));
        if (request.getPropertyValue("action").equals("addComponent")){
            // Only addComponent can report failure; deactivate and activate return nothing, so
            // they answer RESP unless they throw.
            if (!addComponent(adaptationLogicElement)) {
                return new ALMData(ALMMsgType.ERR, ALMCommand.SYS);
            }
        } else if(request.getPropertyValue("action").equals("deactivateComponent")){
            deactivateComponent(adaptationLogicElement);
        } else if(request.getPropertyValue("action").equals("activateComponent")){
            activateComponent(adaptationLogicElement);
        }else{
            return new ALMData(ALMMsgType.ERR, ALMCommand.SYS);
        }
        return new ALMData(ALMMsgType.RESP, ALMCommand.SYS);
    }

    private boolean addComponent(AdaptationLogicElement adaptationLogicElement){
        // Setup failures are printed and reported as false, so changeComponents answers ERR when
        // adding fails.
        try {
            setupService.implementAdaptationLogicElement(adaptationLogicElement, true);
            return true;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (LogicRepositoryNotFoundException e) {
            e.printStackTrace();
        } catch (InitializationException e) {
            e.printStackTrace();
        } catch (UnknownCommunicationApproachException e) {
            e.printStackTrace();
        }
        return false;
    }

    private void deactivateComponent(AdaptationLogicElement adaptationLogicElement){
        setupService.deactivateAdaptationLogicElement(adaptationLogicElement);
    }

    private void activateComponent(AdaptationLogicElement adaptationLogicElement){
        setupService.activateAdaptationLogicElement(adaptationLogicElement);
    }

    public String getSystemID() {
        return systemID;
    }

    public void setSystemID(String systemID) {
        this.systemID = systemID;
    }

    @Override
    public synchronized ALMData getSensorData(){
        // An empty buffer gives null, which the request handler turns into an ERR reply. The check
        // also keeps sendArrayList from reading element 0 of an empty list.
        if (getSensorDataList().size() == 0) {
            return null;
        }
        System.out.println("Get Sensor Data");
        String listAsJson = sendArrayList(getSensorDataList());
        ALMData sensorData = new ALMData(ALMMsgType.RESP, ALMCommand.SENSE);
        sensorData.addProperty("SensorData", listAsJson);
        System.out.println("Sensor data in ALM proxy: " + sensorData);
        // The buffer is cleared after the reply is built; because updateSensorData is synchronized
        // on the same instance, no string can be added between serializing and clearing.
        getSensorDataList().clear();
        return sensorData;
    }

    /**
     * Single access point to the static buffer for the instance methods.
     */
    private synchronized static ArrayList<String> getSensorDataList(){
        return sensorDataList;
    }

    @Override
    public synchronized void updateSensorData(String data){

        getSensorDataList().add(data);
    }

    // Copies the list into an array typed by the runtime class of its first element before serializing
    private <T> String sendArrayList(List<T> list) {
        // The array type comes from the runtime class of the first element; the list must not be
        // empty. For the String buffer ["a", "b"], this builds a String[2] that Gson writes as
        // ["a","b"].
        Class<? extends Object> clazz = list.get(0).getClass();
        T[] arr = (T[]) Array.newInstance(clazz, list.size());
        for (int i = 0; i < list.size(); i++) {
            arr[i] = list.get(i);
        }
        String jsonString = new Gson().toJson(arr);
        return jsonString;
    }


}
