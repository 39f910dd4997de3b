/*
 * Turns a UTF-8 CSS file into one line of rules without block comments.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads a CSS file for GraphStream's "ui.stylesheet": comments and line breaks are removed, so the
 * rules come out as one line.
 */
public final class StyleConverter {

	private StyleConverter() {
	}

	public static String convert(File cssFile) throws IOException {
		String css = new String(Files.readAllBytes(cssFile.toPath()), StandardCharsets.UTF_8);
		// Comments go first, even across lines, each up to its first end mark; then each
		// whitespace run becomes one space, so "a {\n  color: red; }" gives "a { color: red; }".
		return css.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("\\s+", " ").trim();
	}
}
