/*
 * Builds an archive from a source file and a JSON file with ZipFileHandler, reads the JSON back,
 * replaces it and extracts the result. It then checks that an archive without a JSON file throws
 * NoJSONFileException, and that two files with the same name give null instead of an archive.
 * Every file lives under a JUnit temporary folder that is removed after the test.
 */
package de.selviro.wifo2.fesas.tools.fileManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.selviro.wifo2.fesas.logicRepositoryStructure.data.exceptions.NoJSONFileException;

/**
 * Logic archives of the repository: a logic with its JSON metadata in a zip.
 */
public class ZipFileHandlerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void metadataIsReadAndReplacedInArchive() throws Exception {
		String dir = tmp.getRoot().getPath() + File.separator;
		File logic = FileManager.writeFile(dir + "src/Logic.java", "class Logic {}");
		File json = FileManager.writeFile(dir + "src/meta.json", "{\"ID\":\"1\"}");
		ZipFileHandler handler = ZipFileHandler.getInstance();

		File zip = handler.buildZipFile(tmp.getRoot().getPath(), "logic", new ArrayList<>(Arrays.asList(logic, json)));
		// loadJSONFromFile returns the JSON entry's content, which must equal the exact text
		// written above.
		assertEquals("{\"ID\":\"1\"}", handler.loadJSONFromFile(zip));

		File newJson = FileManager.writeFile(dir + "new/meta.json", "{\"ID\":\"2\"}");
		File updated = handler.updateJSONFileInZipFile(dir + "x/", zip, newJson);
		assertEquals("{\"ID\":\"2\"}", handler.loadJSONFromFile(updated));
		// The two entries are the source file and the new JSON file that replaced the old one.
		ArrayList<File> extracted = handler.extractZipFile(dir + "y", updated);
		assertEquals(2, extracted.size());
		for (File file : extracted) {
			// Extraction puts entries directly in the target folder, not under src/ or new/, so
			// each file's parent is y itself.
			assertEquals(new File(dir + "y"), file.getParentFile());
		}

		File bare = handler.buildZipFile(tmp.getRoot().getPath(), "bare", new ArrayList<>(Arrays.asList(logic)));
		try {
			handler.loadJSONFromFile(bare);
			fail("An archive without JSON file was read");
		} catch (NoJSONFileException e) {
			// expected
		}

		// two files of one name cannot both be entries: no archive is given out
		File otherLogic = FileManager.writeFile(dir + "other/Logic.java", "class Other {}");
		// Both files are named Logic.java although they sit in different folders.
		assertNull(handler.buildZipFile(tmp.getRoot().getPath(), "twice", new ArrayList<>(Arrays.asList(logic, otherLogic))));
	}
}
