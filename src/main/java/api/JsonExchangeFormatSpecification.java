package api;

/**
 * Specifies the format of JSON being exchanged with an {@link IManagedResource}.
 * 
 *
 */
public final class JsonExchangeFormatSpecification {

	// Format specifications for observational data about the resource
	
	public static final String JSON_KEY_CTX_MOVEMENT_SPEED = "mobilitySpeedInMeterPerSecond";
	/**
	 * Keys are matched by their string values. SASTester writes its sample JSON with these literal
	 * strings, so a changed value must also be changed there.
	 */
	public static final String JSON_KEY_CTX_DENSITY = "averageDegree";
	public static final String JSON_KEY_CTX_SCENARIO = "scenario";
	public static final String JSON_KEY_CTX_TIMESTAMP_MINUTES = "timeInMinutes";
	public static final String JSON_KEY_CTX_NODE_COUNT = "nodeCount";
	public static final String JSON_KEY_CTX_EDGE_COUNT = "edgeCount";
	public static final String JSON_KEY_CTX_WORLD_SIZE = "worldSize";
	
	// Format specifications for decisions returned to the resource
	
	public static final String JSON_KEY_DEC_TCA = "componentName"; 
	
	// Prevent instantiation.
	private JsonExchangeFormatSpecification(){
		// Should never be called.
		throw new UnsupportedOperationException("Utility class");
	}
	
	
}
