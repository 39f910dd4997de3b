package garneVia;

import api.IManagedResource;

import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.AbstractLogic;

/**
 * Abstract class for the MAPE (i.e.: Monitoring, Analyzing, Planning and Executing)
 * logic of the topology controller instantiation.
 */
public abstract class AbstractTopologyMapeLogic extends AbstractLogic {
    
    /**
     * Instance of the managed resource
     */
    private final IManagedResource managedResource;
    
    /**
     * Constructor with the instance of the managed resource
     * 
     * @param managedResource Instance of the managed resource bound for this logic
     */
    public AbstractTopologyMapeLogic(final IManagedResource managedResource) {
        // The resource is bound once and kept final. There is no null check, so a null resource is
        // stored as given and only surfaces when a subclass uses it.
        this.managedResource = managedResource;
    }
    
    /**
     * Getter of the managed resource for this logic
     * 
     * @return Instance of the managed resource for this logic
     */
    protected IManagedResource getManagedResource() {
        // Always the instance passed to the constructor.
        return this.managedResource;
    }
    
    /**
     * Does nothing; algorithm changes are ignored by this logic.
     */
    @Override
    public void changeAlgorithm(String algorithmName) {
        // Left empty on purpose
    }
}
