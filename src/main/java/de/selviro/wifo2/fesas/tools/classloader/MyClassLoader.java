/*
 * A URLClassLoader over the given URLs, with the default parent loader.
 */
package de.selviro.wifo2.fesas.tools.classloader;

import java.net.URL;
import java.net.URLClassLoader;

public class MyClassLoader extends URLClassLoader {

	public MyClassLoader(URL[] urls) {
		super(urls);
	}
	
}
