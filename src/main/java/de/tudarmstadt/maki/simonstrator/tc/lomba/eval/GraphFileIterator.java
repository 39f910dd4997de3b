/*
 * Lists the files in one directory whose extensions match, without descending into subdirectories,
 * and loads each one as a graph when next is called. The reader is chosen by extension: edge list
 * or GraphML. A file that fails to load yields null instead of throwing.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.eval;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.tc.graphimport.EdgeListImport;
import de.tudarmstadt.maki.simonstrator.tc.graphimport.GraphmlImport;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class GraphFileIterator implements Iterator<Graph> {

	String topologyPath;
	Iterator<File> fileIterator;
	/**
	 * Fixed at construction; it does not shrink as files are consumed or removed.
	 */
	int size;
	String curName;

	public GraphFileIterator(String topologyPath, String... extensions) {
		this.topologyPath = topologyPath;
		List<File> files = getAllFilesWithExtension(topologyPath, extensions);
		fileIterator = files.iterator();
		size = files.size();
	}

	public String getCurName() {
		return curName;
	}

	private static List<File> getAllFilesWithExtension(String path, String[] extensions) {
		File dir = new File(path);
		List<File> files = (List<File>) FileUtils.listFiles(dir, extensions, false);
		return files;
	}

	@Override
	public boolean hasNext() {
		return fileIterator.hasNext();
	}

	@Override
	public Graph next() {
		Graph graph = null;
		File file = fileIterator.next();
		try {
			
			// Takes the text from the last dot on, e.g. ".edges". Any extension that does not
			// contain "edges" is read as GraphML.
			String ext =file.getName().substring(file.getName().lastIndexOf("."), file.getName().length());
			if (ext.contains("edges"))
				graph = EdgeListImport.readFile(file.getCanonicalPath(), " ");
			else /// graphml
				graph = GraphmlImport.readFile(file.getCanonicalPath());
			
			// Set only on success, so after a failed load it still names the previous file.
			curName = file.getName();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return graph;
	}

	@Override
	public void remove() {
		fileIterator.remove();
	}

	public int size() {
		return size;
	}

}
