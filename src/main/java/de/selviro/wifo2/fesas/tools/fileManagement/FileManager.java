/*
 * Whole-file helpers that move bytes in and out of files and streams and convert text to and from
 * UTF-8. The text reader and the text writer only decode or encode and then hand the bytes on to
 * the byte methods. Stream reading drains the stream into memory in 8 KB blocks and closes it.
 * Writing replaces any old content and creates missing parent folders first.
 */
package de.selviro.wifo2.fesas.tools.fileManagement;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads and writes whole files (text in UTF-8).
 */
public class FileManager {

	/**
	 * @throws java.io.FileNotFoundException
	 *             if the file does not exist
	 */
	public static String readFileFromFile(File file) throws IOException {
		// A missing path and a directory both fail here with a FileNotFoundException that names
		// the path.
		if (!file.isFile()) {
			throw new java.io.FileNotFoundException(file.getPath());
		}
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	public static String readFileFromInputStream(InputStream in) throws IOException {
		return new String(readBytesFromInputStream(in), StandardCharsets.UTF_8);
	}

	/**
	 * Reads the stream to its end and closes it.
	 */
	public static byte[] readBytesFromInputStream(InputStream in) throws IOException {
		// The try-with-resources closes the caller's stream even when a read fails partway.
		try (InputStream input = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = input.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		}
	}

	public static File writeFile(String path, String text) {
		return writeFile(path, text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * (Over)writes the file, creating missing parent folders.
	 */
	public static File writeFile(String path, byte[] content) {
		File file = new File(path);
		try {
			if (file.getAbsoluteFile().getParentFile() != null) {
				file.getAbsoluteFile().getParentFile().mkdirs();
			}
			Files.write(file.toPath(), content);
		} catch (IOException e) {
			// Write errors become unchecked, so callers of both writeFile methods need not declare
			// IOException.
			throw new UncheckedIOException("Cannot write " + path, e);
		}
		return file;
	}
}
