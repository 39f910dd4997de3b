package de.selviro.wifo2.fesas.tools.fileManagement;

import de.selviro.wifo2.fesas.logicRepositoryStructure.IZipFileHandler;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.exceptions.NoJSONFileException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * This class provides methods to handle with zip files.
 *
 */
public class ZipFileHandler implements IZipFileHandler {

	private static ZipFileHandler instance = null;

	private ZipFileHandler() {
	}

	/**
	 * Creates the instance on the first call and returns that same instance afterwards.
	 */
	public static ZipFileHandler getInstance(){
		if(instance==null){
			instance=new ZipFileHandler();
		}
		return instance;
	}


	/**
	 * Reads the first entry whose name contains ".json" anywhere, not only at the end. zipFile is
	 * closed in both outcomes, so callers cannot reuse it.
	 */
	@Override
	public String loadJSONFromZipFile(ZipFile zipFile) throws ZipException, IOException, NoJSONFileException {

		Enumeration<? extends ZipEntry> entries = zipFile.entries();
		boolean found=false;
		String jsonFilePath = null;

		while(entries.hasMoreElements()&&!found){
			ZipEntry next = entries.nextElement();

			// file ending here
			if(next.toString().contains(".json")){
				found=true;
				jsonFilePath=next.toString();
			}
		}
		
		if(jsonFilePath != null){
			ZipEntry entry = zipFile.getEntry(jsonFilePath);
			String jsonString = FileManager.readFileFromInputStream(zipFile.getInputStream(entry));
			zipFile.close();
			return jsonString;
		}else{
			zipFile.close();
			throw new NoJSONFileException("The file that should be loaded does not contain a JSON file.");
		}
	}

	/**
	 * Reads a json file from a zip file and returns the files content.
	 * 
	 * @param zipFile
	 *            The zip file containing the json file
	 * @return
	 * @throws ZipException
	 * @throws IOException
	 * @throws NoJSONFileException
	 */
	@Override
	public String loadJSONFromFile(File zipFile) throws ZipException, IOException, NoJSONFileException {
		ZipFile zip = new ZipFile(zipFile);
		String jsonString = loadJSONFromZipFile(zip);
		return jsonString;
	}

	/**
	 * Updates a json file from a zip file, removes the old one and adds the new
	 * one.
	 * 
	 * @param path
	 * @param zipFile
	 * @param jsonFile
	 * @return
	 */
	@Override
	public File updateJSONFileInZipFile(String path, File zipFile, File jsonFile){
		
		// If several names contain ".json", only the last one in list order is replaced; the
		// others stay in the new archive.
		ArrayList<File> files = extractZipFile(path, zipFile);
		
		int toDelete = -1;
		for(int i = 0; i < files.size(); i++){
			// similar to loadJSONFromZipFile
			if(files.get(i).getName().contains(".json")){
				toDelete=i;
			}
		}
		
		if(toDelete!=-1){
			files.remove(toDelete);
		}
		
		files.add(jsonFile);
		// Always written as temporary_zip.zip in path, replacing any earlier file of that name.
		File file = buildZipFile(path, "temporary_zip", files);
		
		return file;
	}

	/**
	 * Builds a new zip file created from the given files. The method creating
	 * the physical file on hard disc and returning the file object.
	 * 
	 * @param path
	 * @param fileName
	 * @param files
	 * @return the archive, or null when it could not be written
	 */
	@Override
	public File buildZipFile(String path, String fileName, ArrayList<File> files){
		// Copies each file in 1024-byte chunks. Entries are named by file name only, so two files
		// with the same name raise a ZipException, which the handler below reports as null.
		byte[] buf = new byte[1024];
		File target = null;
		try {
			
			target = new File(path + File.separator + fileName + ".zip");
			ZipOutputStream out = new ZipOutputStream(new FileOutputStream(target));
			for (File f : files) {
				FileInputStream in = new FileInputStream(f);
				out.putNextEntry(new ZipEntry(f.getName()));
				int len;
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
				out.closeEntry();
				in.close();
			}
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
			// no archive: an incomplete or missing file is not returned
			return null;
		}
		return target;

	}

	/**
	 * Extracts a zip file and returns all extracted files in a list
	 */
	@Override
	public ArrayList<File> extractZipFile(String path, File zipFile) {
		ArrayList<File> files = new ArrayList<File>();

		try {
			ZipFile zip;

			zip = new ZipFile(zipFile);

			Enumeration<ZipEntry> entries = (Enumeration<ZipEntry>) zip.entries();
			// Canonical base path used by the containment check below.
			Path basePath = new File(String.valueOf(path)).getCanonicalFile().toPath();

			while (entries.hasMoreElements()) {

				ZipEntry current = entries.nextElement();

				// skip entries that would be written outside the target path
				if (!new File(path + File.separator + current.getName()).getCanonicalFile().toPath().startsWith(basePath)) {
					continue;
				}

				byte[] fileInBytesString = FileManager.readBytesFromInputStream(zip.getInputStream(current));

				File temp = FileManager.writeFile(path + File.separator + current.getName(), fileInBytesString);

				files.add(temp);
			}

			zip.close();

		} catch (ZipException e) {
			e.printStackTrace();

		} catch (IOException e) {
			e.printStackTrace();
		}

		// Contains the files extracted before any error; errors are only printed.
		return files;
	}

}
