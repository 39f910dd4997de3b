/*
 * Hands subclasses one lazily opened output file per key, all sharing a base filename and a header
 * line; getPw opens and caches writers, and closeAll closes the writers opened so far.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

public abstract class HandleMultipleFiles
{

	private final String filename;
	private final Map<String, PrintWriter> map = new HashMap<String, PrintWriter>();
	private final String firstLine;

	public HandleMultipleFiles(String filename, String firstLine)
	{
		this.filename = filename;
		this.firstLine = firstLine;
	}

	/**
	 * With filename "out", the key "hops" opens "out_hops.txt", overwriting any existing file, and
	 * writes the header once; later calls with the same key reuse the cached writer.
	 */
	public PrintWriter getPw(String key)
	{
		PrintWriter pw = map.get(key);
		if (pw == null)
		{
			try
			{
				pw = new PrintWriter(new FileWriter(filename + "_" + key + ".txt"));
				pw.println(firstLine);
				map.put(key, pw);
			} catch (IOException e)
			{
				throw new RuntimeException(e);
			}
		}
		return pw;
	}

	public void closeAll()
	{
		for (PrintWriter pw : map.values())
			pw.close();
	}

}
