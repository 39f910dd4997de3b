/*
 * Loads platform settings from the classpath resource fesasConfig.properties into public static
 * fields that other code reads directly. getInstance lazily creates one shared instance without
 * synchronization. initializeProps must run before the fields hold loaded values; until then they
 * keep Java defaults or the initializers shown, such as ALM ports 5555 and 7777. Any exception,
 * such as a missing file or an unparsable number, is printed and swallowed. Fields assigned before
 * the failing line keep their new values, and later ones keep their old values.
 */
package de.selviro.wifo2.fesas.settings;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FesasProperties {

	private static FesasProperties instance = null;

	private String propFileName = "fesasConfig.properties";
	/**
	 * Static, so the finally block closes the stream opened by the latest initializeProps call.
	 */
	private static InputStream inputStream;

	// timing properties
	public static long INITIALIZATION_WAITING_TIME;
	public static long COMMUNICATION_PERIOD_CYCLE;
	public static long ENV_SENSOR_PERIOD_CYCLE;
	
	// default: false
	public static boolean ONE_THREADED = false;

	// file path, where the receiving configuration files are stored
	public static String CONFIG_FILE_PATH;

	public static boolean USE_JAR_CONFIG_FILES;
	public static final String JAR_CONFIG_FILES = "JAR__";
	
	//used when JAR_CONFIG_FILES is true
	public static final String JAR_CONFIG_FILES_FOLDER = "ConfigFiles";
	
	// all the stuff to use a logic repository
	public static String LOGIC_REPOSITORY_ADDRESS;
	public static String LOGIC_REPOSITORY_IDENTIFIER;
	public static int LOGIC_REPOSITORY_REGISTRY_PORT;
	public static boolean USE_LOCAL_FESAS_REPOSITORY;
	
	// alm properties for connecting to a alm class instance
	public static boolean LOCAL_ALM_DEBUG_MODE;
	public static String ALM_ADRESS;
	public static int ALM_REGISTRATION_PORT = 5555;
	public static int ALM_PROXY_PORT = 7777;

	// determines if the alm component is active on this sas
	public static boolean ALM_ACTIVE;
	
	public static boolean USE_LOGGING_IN_FILE;
	public static String LOGGING_IN_FILE_PATH;
	
	public static boolean USE_GUI;
	
	private FesasProperties() {
	}

	public static FesasProperties getInstance(){
		if(instance==null){
			instance=new FesasProperties();
		}
		return instance;
	}

	public void initializeProps() {
		
		try {
			Properties prop = new Properties();
			inputStream = this.getClass().getClassLoader()
					.getResourceAsStream(propFileName);

			if (inputStream != null) {
				prop.load(inputStream);
			} else {
				// Thrown inside the try, so it reaches the generic catch and is only printed, and
				// no field is updated.
				throw new FileNotFoundException("property file '" + propFileName
						+ "' not found in the classpath");
			}

			// loading properties
			CONFIG_FILE_PATH = prop.getProperty("CONFIG_FILE_PATH");

			// Fesas Logic Repository Properties
			LOGIC_REPOSITORY_IDENTIFIER = prop
					.getProperty("LOGIC_REPOSITORY_IDENTIFIER");
			// Integer.parseInt throws NumberFormatException for a missing key (null) or
			// non-numeric text, which stops loading here.
			LOGIC_REPOSITORY_REGISTRY_PORT = Integer.parseInt(prop
					.getProperty("LOGIC_REPOSITORY_REGISTRY_PORT"));
			LOGIC_REPOSITORY_ADDRESS = prop
					.getProperty("LOGIC_REPOSITORY_ADDRESS");
			// Boolean.parseBoolean yields false for a missing key or for any text other than
			// "true" ignoring case, so it never fails.
			USE_LOCAL_FESAS_REPOSITORY = Boolean.parseBoolean(prop
					.getProperty("USE_LOCAL_FESAS_REPOSITORY"));

			// Timing Properties
			INITIALIZATION_WAITING_TIME = Integer.parseInt(prop
					.getProperty("INITIALIZATION_WAITING_TIME"));
			// The int result is widened to long, so timing values must fit the int range.
			COMMUNICATION_PERIOD_CYCLE = Integer.parseInt(prop
					.getProperty("COMMUNICATION_PERIOD_CYCLE"));
			ENV_SENSOR_PERIOD_CYCLE = Integer.parseInt(prop
					.getProperty("ENV_SENSOR_PERIOD_CYCLE"));

			// ALM Properties
			LOCAL_ALM_DEBUG_MODE = Boolean.parseBoolean(prop
					.getProperty("LOCAL_ALM_DEBUG_MODE"));
			ALM_ADRESS = prop.getProperty("ALM_ADRESS");
			ALM_REGISTRATION_PORT = Integer.parseInt(prop.getProperty("ALM_REGISTRATION_PORT"));
			ALM_PROXY_PORT = Integer.parseInt(prop.getProperty("ALM_PROXY_PORT"));

			USE_LOGGING_IN_FILE=Boolean.parseBoolean(prop.getProperty("USE_LOGGING_IN_FILE"));
			LOGGING_IN_FILE_PATH=prop.getProperty("LOGGING_IN_FILE_PATH");
			
			USE_JAR_CONFIG_FILES=Boolean.parseBoolean(prop.getProperty("USE_JAR_CONFIG_FILES"));
			
			// GUI usage, may be overridden by the pcs_gui system property
			USE_GUI=Boolean.parseBoolean(prop.getProperty("USE_GUI"));
			
			// When the system property is set, it replaces the file's value; for example,
			// -Dpcs_gui=TRUE makes USE_GUI true.
			if(System.getProperty("pcs_gui") != null){
				System.out.println("pcs_gui:"+System.getProperty("pcs_gui")); 
				USE_GUI=Boolean.parseBoolean(System.getProperty("pcs_gui"));
			}
			
		} catch (Exception e) {
			System.out.println("Exception: " + e);
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
