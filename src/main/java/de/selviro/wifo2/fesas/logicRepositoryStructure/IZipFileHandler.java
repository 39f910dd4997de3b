/*
 * Reads the JSON metadata of a logic archive, from either an opened ZipFile or a File, and builds,
 * extracts or updates archives under a given path.
 */
package de.selviro.wifo2.fesas.logicRepositoryStructure;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import de.selviro.wifo2.fesas.logicRepositoryStructure.data.exceptions.NoJSONFileException;

/**
 * Reads and writes the zip archives of the logic repository (a logic with its JSON metadata file).
 */
public interface IZipFileHandler {

	/**
	 * Both load methods can throw NoJSONFileException as well as the zip and I/O exceptions.
	 */
	String loadJSONFromZipFile(ZipFile zipFile) throws ZipException, IOException, NoJSONFileException;

	String loadJSONFromFile(File zipFile) throws ZipException, IOException, NoJSONFileException;

	File updateJSONFileInZipFile(String path, File zipFile, File jsonFile);

	File buildZipFile(String path, String fileName, ArrayList<File> files);

	ArrayList<File> extractZipFile(String path, File zipFile);
}
