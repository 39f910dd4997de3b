/*
 * Holds fixed settings: the parser type name, the config-split token, the comment marker, and
 * resource-relative XML and schema paths.
 */
package de.selviro.wifo2.fesas.settings;

import java.io.File;

public class FesasConstants {

	public static final String PARSER_TYPE = "JSONFileParser";
	
	public static final String REGEX_FOR_CONFIG_FILE_SPLIT = ":";
	
	public static final String XML_FILE = "res"+File.separator+"example.xml";
	public static final String XML_SCHEMA = "res"+File.separator+"fesas_grammar.xsd";

	public static final String PSEUDO_CONFIG_FILE_COMMENT_SYMBOL = "//";
}
