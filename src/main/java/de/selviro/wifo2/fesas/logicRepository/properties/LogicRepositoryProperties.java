/*
 * Loads repository settings from the classpath resource repository.properties into public static
 * fields, and builds the start logic element list from the registered use cases. getInstance hands
 * out one shared instance that holds the use case list. initializeProps has to run before
 * updateStartElements, because the latter reads REPOSITORY_START_ELEMENTS_FOLDER. Use cases must
 * be added before updateStartElements for their elements to be included.
 */
package de.selviro.wifo2.fesas.logicRepository.properties;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

public class LogicRepositoryProperties {
	/**
	 * Held in a field so the finally block can close it whether or not loading succeeded.
	 */
	private static InputStream inputStream;
	private static LogicRepositoryProperties instance;
	
	public static boolean PRINT_CONSOLE_IN_UI;
	public static String REPOSITORY_START_ELEMENTS_FOLDER;
	
	/**
	 * Stays null until updateStartElements runs.
	 */
	public static String [] REPOSITORY_START_LOGIC_ELEMENTS;
	public static String LOGIC_REPOSITORY_IDENTIFIER;
	public static int LOGIC_REPOSITORY_REGISTRY_PORT;
	public static String LOGIC_REPOSITORY_ADDRESS;
	public static boolean LOAD_INITIAL_FILES;
	public static String REPOSITORY_USE_CASE;
	
	public static String JAR_LOGIC_FOLDER;
	
	public static boolean DEBUG_REMOTE_LOGIC_REPOSITORY;
	public static boolean DEBUG_REMOTE_LOGIC_REPOSITORY_GUI;
	
	/**
	 * Kept in insertion order with duplicates allowed, so a use case added twice contributes its
	 * elements twice.
	 */
	private ArrayList<RepositoryUseCase> useCases = new ArrayList<>();
	
	private LogicRepositoryProperties(){
		
	}
	
	/**
	 * Created on the first call; every later call returns that same object.
	 */
	public static LogicRepositoryProperties getInstance() {
		if(instance == null) {
			instance = new LogicRepositoryProperties();
		}
		return instance;
	}
	
	public void addUseCase(RepositoryUseCase useCase) {
		System.out.println("addUseCase : " + useCase);
		useCases.add(useCase);
	}
	
	public void initializeProps(){

		try {
			// Properties-File
			Properties prop = new Properties();
			String propFileName = "repository.properties";

			// If the resource is missing, the FileNotFoundException is caught below and every
			// field keeps its earlier value.
			inputStream = getClass().getClassLoader().getResourceAsStream(propFileName);
					
			if (inputStream != null) {
				prop.load(inputStream);
			} else {
				throw new FileNotFoundException("property file '" + propFileName + "' not found in the classpath");
			}

			// get the properties
			LogicRepositoryProperties.PRINT_CONSOLE_IN_UI = Boolean.parseBoolean(prop.getProperty("PRINT_CONSOLE_IN_UI"));
			LogicRepositoryProperties.REPOSITORY_START_ELEMENTS_FOLDER = prop.getProperty("REPOSITORY_START_ELEMENTS_FOLDER");
			
			LogicRepositoryProperties.LOGIC_REPOSITORY_IDENTIFIER = prop.getProperty("LOGIC_REPOSITORY_IDENTIFIER");
			// A missing port key makes Integer.parseInt throw, which skips all the assignments
			// after this one.
			LogicRepositoryProperties.LOGIC_REPOSITORY_REGISTRY_PORT = Integer.parseInt(prop.getProperty("LOGIC_REPOSITORY_REGISTRY_PORT"));
			LogicRepositoryProperties.LOGIC_REPOSITORY_ADDRESS = prop.getProperty("LOGIC_REPOSITORY_ADDRESS");
			LogicRepositoryProperties.LOAD_INITIAL_FILES = Boolean.parseBoolean(prop.getProperty("LOAD_INITIAL_FILES"));
			LogicRepositoryProperties.DEBUG_REMOTE_LOGIC_REPOSITORY = Boolean.parseBoolean(prop.getProperty("DEBUG_REMOTE_LOGIC_REPOSITORY"));
			LogicRepositoryProperties.DEBUG_REMOTE_LOGIC_REPOSITORY_GUI = Boolean.parseBoolean(prop.getProperty("DEBUG_REMOTE_LOGIC_REPOSITORY_GUI"));
			
			LogicRepositoryProperties.JAR_LOGIC_FOLDER = prop.getProperty("JAR_LOGIC_FOLDER");
			LogicRepositoryProperties.REPOSITORY_USE_CASE = prop.getProperty("REPOSITORY_USE_CASE");
			
			
		} catch (Exception e) {
			// Exceptions are only printed, so callers cannot tell whether loading succeeded.
			System.out.println("Exception: " + e);
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public void updateStartElements() {
		ArrayList<String> logics = new ArrayList<>();
		System.out.println("updateStartElements");
		for(RepositoryUseCase rpc : useCases) {
			
			switch(rpc) {
			case Jar_Mode:
				// Jar_Mode contributes its own name instead of file paths.
				logics.add(RepositoryUseCase.Jar_Mode.toString());
				break;
			default:
				// There is no separator between the parts, so the folder value must end in one:
				// "start/" plus SmartHome gives "start/SmartHome".
				logics.addAll(listFilesForFolder(REPOSITORY_START_ELEMENTS_FOLDER+rpc.toString()));
				break;
			}
		}
		// Replaces the whole array on each call rather than appending to it.
		REPOSITORY_START_LOGIC_ELEMENTS = logics.toArray(new String [] {});
	}
	
	/**
	 * Recursively collects absolute paths of files whose names end in "zip". A path that is not a
	 * directory yields an empty list.
	 */
	private ArrayList<String> listFilesForFolder(String folderPath) {
		
		final File folder = new File(folderPath);
		ArrayList<String> logics = new ArrayList<>();
	    if(folder.isDirectory()){

		    for (final File fileEntry : folder.listFiles()) {
		        if (fileEntry.isDirectory()) {
		            logics.addAll(listFilesForFolder(fileEntry.getAbsolutePath()));
		        } else {
		        	if(fileEntry.getName().endsWith("zip")) {
		        		logics.add(fileEntry.getAbsolutePath());
		        	}
		        }
		    }
		    
	    }
	    return logics;
	}
}
