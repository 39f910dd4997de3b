/*
 * Holds one managed-resource message: an optional message type, an optional command and string
 * key/value properties. Both constructors start with an empty, non-null map, because the
 * two-argument one chains to the no-argument one. setProperties can later swap in another map or
 * null. addProperty then builds a fresh map, while removeProperty and removeAllProperties do
 * nothing on a null map.
 */
package de.selviro.wifo2.fesas.sasStructure.data.managedResources.protocol;

import java.util.HashMap;

public class MRData {

    
    private MRMsgType  msgType;
    private MRCommand  command;
    private HashMap<String,String> properties  ;
    
    public MRData() {
        properties= new HashMap<String, String>();

    }
 
    public MRData (MRMsgType type, MRCommand com) {
        this();
        this.msgType= type;
        this.command= com;
       
}
    public MRMsgType getMsgType() {
        return msgType;
    }

    public void setMsgType(MRMsgType msgType) {
        this.msgType = msgType;
    }

   

    public MRCommand getCommand() {
        return command;
    }

    public void setCommand(MRCommand command) {
        this.command = command;
    }

    


    public HashMap<String, String> getProperties() {
        return properties;
    }

    public void setProperties(HashMap<String, String> properties) {
        this.properties = properties;
    }

    public void addProperty(String key, String value) {
        if (this.properties==null) {
            this.properties= new HashMap<String,String>();
        }
        this.properties.put(key, value);
    }
    
 
    public boolean removeProperty(String key) {
        String result = null;
        if (this.properties!=null) {
            result = this.properties.remove(key);
        }
        // Returns true only when a non-null value was removed, so both a missing key and a key
        // mapped to null report false.
        return result!=null;
    }
    
    public void removeAllProperties() {
        if (this.properties!=null) {
            this.properties.clear();
        }
    }
    
    
    @Override
    public String toString() {
        String propertiesString = "";
        for (String s : properties.keySet()) {
            propertiesString=propertiesString+"Key : "+s+" - Value : "+properties.get(s)+"\n";
        }
         
        
        String outputString =  "";
        
        // Unset type and command lines are left out; each property follows as one "Key : k - Value
        // : v" line.
        if (msgType!=null)
        outputString +=  "msg type : "+msgType+"\n";
        
       
        if (command!=null)
        outputString +=  "command : "+command+"\n";
       
       outputString += propertiesString;
        return outputString;
    }




    
}
