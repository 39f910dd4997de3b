/*
 * Holds one knowledge record whose payload is an EMF object, alongside type, category, owner ID
 * and time stamp that callers read and replace through the interface's getters and setters. The
 * payload is kept only as an EObject, so any non-EObject data passed in makes the cast in setData
 * throw. No serialized or class-name form is kept, and the related setters discard their input.
 */
package garneVia;

import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.IKnowledgeRecord;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

public class TempEMFKnowledgeRecord implements IKnowledgeRecord {
    
    /**
     * Type of this knowledge record
     */
    private String type;
    
    /**
     * Category of this knowledge record
     */
    private String category;
    
    /**
     * Owner of this knowledge record
     */
    private String ownerID;
    
    /**
     * Time stamp of this knowledge record
     */
    private long timeStamp;
    
    /**
     * Data for this knowledge record
     */
    private EObject data;
    
    /**
     * Data goes through setData so the constructor applies the same EObject cast as later updates;
     * a null payload is accepted because casting null succeeds.
     */
    public TempEMFKnowledgeRecord(Object data, String type, String category, String ownerID, long timeStamp, EPackage ePackage) {
        this.type = type;
        this.category = category;
        this.ownerID = ownerID;
        this.timeStamp = timeStamp;
        setData(data);
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public Object getData() {
        // Returns the stored EObject as a plain Object, or null when no data is set.
        if (data == null) {
            return null;
        }
        return (Object) data;
    }

    @Override
    public String getMarshalledData() {
        // No serialized form is kept, so this is always an empty string.
        return "";
    }

    @Override
    public String getOwnerID() {
        return ownerID;
    }

    @Override
    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public void setClassOfData(String classOfData) {
        // Nothing to do
    }

    @Override
    public void setData(Object data) {
        // A non-EObject argument throws ClassCastException here, before the field changes, so the
        // previous data stays in place.
        this.data = (EObject) data;
    }

    @Override
    public void setMarshalledData(String marshalledData) {
        // Nothing to do
    }

    @Override
    public void setOwnerID(String ownerID) {
        this.ownerID = ownerID;
    }

    @Override
    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }
    
    @Override
    public String toString() {
        // Builds a line such as "Knowledge Record (c / t) - Owner : o - Time : 5 - Data Ref : …",
        // where null fields print as "null".
        StringBuilder toString = new StringBuilder();
        
        toString.append("Knowledge Record (");
        toString.append(category);
        toString.append(" / ");
        toString.append(type);
        toString.append(") - Owner : ");
        toString.append(ownerID);
        toString.append(" - Time : ");
        toString.append(timeStamp);
        toString.append(" - Data Ref : ");
        toString.append(data);
        
        return toString.toString();
    }

    @Override
    public String getClassOfData() {
        // Always null, since setClassOfData stores nothing.
        return null;
    }

}
