/*
 * Appends the closing brace to the Graphviz dot file written earlier, then starts the external dot
 * command to render that file as a PNG with the same base name.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.familyTree;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

//runs "dot", which has to be installed.

public class DotFamilyTree
{
    public static void main(String[] args) 
    {
        String filename = "fossa/output/familyTree";

        // Dot-File fertig stellen und speichern
	        try {
			    // The append flag keeps the earlier content, so the single brace closes the graph
			    // opened by whoever wrote the file.
			    PrintWriter pw = 
			    	new PrintWriter(new FileWriter(filename + ".dot", true));
			    pw.println("}");
			            
	            pw.close();
	            // PNG-Dateien erzeugen
	            Runtime.getRuntime().exec("dot -T png " 
	            		+ filename + ".dot -o " + filename + ".png");
	            
	        }catch(IOException e){
	        System.err.println("No family tree possible / IO error :-(");
			e.printStackTrace();
		}
    }
}
