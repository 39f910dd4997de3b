/*
 * A JUnit rule for the fixed ./output/topologyExtraction/<date> folder. date picks the folder and
 * skips the test through an assumption when it already exists, get returns the same folder again,
 * and after deletes it once the test ends. write and read are static helpers for UTF-8 text files
 * inside such folders.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot;

import static org.junit.Assume.assumeFalse;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.rules.ExternalResource;

/**
 * The hard-coded ./output/topologyExtraction/&lt;date&gt; folder of the snapshot programs, for
 * their tests: a test is skipped where the folder exists before it, and the folder is removed
 * after the test.
 */
public class DateFolder extends ExternalResource {

	/**
	 * Only the folder from the last call to date is remembered and deleted, so each test calls
	 * date once and uses get for further paths.
	 */
	private File folder;

	/**
	 * The folder of the date, which must not exist yet.
	 */
	public File date(String date) {
		folder = new File("./output/topologyExtraction/" + date);
		// A failed assumption makes JUnit report the test as skipped rather than failed.
		assumeFalse(folder.exists());
		return folder;
	}

	/**
	 * The folder of the last date asked for.
	 */
	public File get() {
		return folder;
	}

	@Override
	protected void after() {
		// The field is null when the test never called date, and then nothing is removed. The
		// IOException is wrapped because after cannot throw checked exceptions.
		if (folder != null) {
			try {
				FileUtils.deleteDirectory(folder);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public static void write(File folder, String name, String... lines) throws IOException {
		// Creates the folder and any missing parents first. Each line is written followed by a
		// line separator, and passing no lines gives an empty file.
		folder.mkdirs();
		Files.write(new File(folder, name).toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
	}

	public static List<String> read(File folder, String name) throws IOException {
		// Files.readAllLines decodes the file as UTF-8, matching write.
		return Files.readAllLines(new File(folder, name).toPath());
	}
}
