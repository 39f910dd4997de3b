/*
 * Reads the family tree from familyTree.dot and writes new.dot, which holds only one chosen
 * individual and its ancestors. The individuals are grouped into rank rows by their u value. main
 * parses every node label line and every edge line into the shared static map entries. It then
 * calls addMeAndP, which walks recursively from the target up through the parents. That walk
 * prints node and edge lines and sorts node ids into the static rank lists. main prints those
 * lists as rank=same groups and closes the graph. All state is static, so one run per JVM is
 * assumed.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.familyTree;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeConvert {
  /**
   * One graph node. s is its id and selfS its original label line. u is the number parsed after
   * "u=". p1 and p2 are parent ids, where 0 means no parent yet. drawn stops the node from being
   * printed twice.
   */
  public static class Parents{
	int p1, p2, s, u;
	  String p1S,p2S, selfS;
	  boolean drawn = false;
	  
	public Parents(int p1, int p2, String p1s, String p2s, int s,
			String self_s, int u) {
		this.p1 = p1;
		this.p2 = p2;
		p1S = p1s;
		p2S = p2s;
		this.s = s;
		this.selfS = self_s;
		this.u = u;
	}
  }
  /**
   * Keyed by node id. A node's label line must come before any edge pointing at it, or the edge
   * lookup finds no entry.
   */
  public static Map<Integer,Parents> entries = new HashMap<Integer,Parents>();
  
	public static void main(String[] args) throws IOException {
		//Specify individual that is viewed.
		int target_id = 24817;
		
		int max_u = 0;
		BufferedReader br = new BufferedReader(new FileReader("familyTree.dot"));
		List<String> toAdd = new ArrayList<String>();
		
		PrintWriter pw = new PrintWriter("new.dot");
		String row;
		
		// Copies the header and the opening brace verbatim, which assumes the input starts with
		// exactly these two lines.
		pw.println(br.readLine()); //graph
		pw.println(br.readLine()); //{
		while ((row = br.readLine()) != null) {
			if(row.contains("label")){
				row = row.trim();
				// The u value runs from after "u=" to the next quote, so label="x u=9200" yields
				// 9200.
				int begin_u = row.indexOf("u=");
				int end_u = row.indexOf("\"", begin_u);
				String us_u = row.substring(begin_u+2,end_u);
				int u = Integer.valueOf(us_u);
				if(u > max_u) max_u = u;
				
				// The id is the text before the first tab of the trimmed line, so
				// "17\t[label=...]" gives 17.
				int end_id = row.indexOf("\t");
				String id_s = row.substring(0,end_id);
				int id = Integer.parseInt(id_s);
				entries.put(id, new Parents(0, 0, null, null, id, row, u));
			}else if(row.contains("->")){
				row = row.trim(); //remove tabs;
				// For "5\t->\t17;", the source is "5", and the target runs from after '>' to
				// before the final ';', giving "\t17", which trims to 17.
				String idf = row.substring(0, row.indexOf("\t"));
				String idT = row.substring(row.indexOf(">")+1, row.length()-1);
				int f = Integer.parseInt(idf);
				int t = Integer.parseInt(idT.trim() );
				Parents p = entries.get(t);
				// The first edge into a node fills p1 and the second fills p2.
				if(p.p1 == 0){
					p.p1 = f;
				}else if(p.p2 == 0){
					p.p2 = f;
				}else{System.err.println("Three parents?");}
			}
		}
		System.out.println("max u " + max_u);
		
			addMeAndP(target_id, pw);
			System.out.println(" "+ top.size() + "   "+ middle.size() + "   "+ low.size());
			System.out.println(" "+ top2.size() + "   "+ middle2.size() + "   "+ low2.size());
			
			// Each group forces the listed ids onto one horizontal row, printed from top through
			// top4, then middle, middle2, low and low2.
			pw.print("{rank=same ");
			for(String b : top) pw.print(b + " "); pw.println("}");
			pw.print("{rank=same ");
			for(String b : top2) pw.print(b + " "); pw.println("}");
			pw.print("{rank=same ");
			for(String b : top3) pw.print(b + " "); pw.println("}");
			pw.print("{rank=same ");
			for(String b : top4) pw.print(b + " "); pw.println("}");
			
			pw.print("{rank=same ");
			for(String b : middle) pw.print(b + " "); pw.println("}");
			pw.print("{rank=same ");
			for(String b : middle2) pw.print(b + " "); pw.println("}");
			pw.print("{rank=same ");
			for(String b : low) pw.print(b + " "); pw.println("}");
			pw.print("{rank=same ");
			for(String b : low2) pw.print(b + " "); pw.println("}");
			pw.println("}");
			pw.close();
	}
	
	private static List<String> top = new ArrayList<String>();
	private static List<String> middle = new ArrayList<String>();
	private static List<String> low = new ArrayList<String>();
	private static List<String> top2 = new ArrayList<String>();
	private static List<String> top4 = new ArrayList<String>();
	private static List<String> top3 = new ArrayList<String>();
	private static List<String> middle2 = new ArrayList<String>();
	private static List<String> low2 = new ArrayList<String>();
	private static List<String> connection = new ArrayList<String>();
	/**
	 * Marks the node as drawn before recursing. An ancestor shared by two children is therefore
	 * printed once, while each child still prints its own edge to it.
	 */
	public static void addMeAndP(int id, PrintWriter pw){
		Parents p = entries.get(id);
		if(p.drawn){return;}
		p.drawn = true;
		String row = p.selfS;
		// Cuts the style after the colour word and appends a shape. The checks run in sequence on
		// the already rewritten row, so green becomes "...green, shape=house];".
		if(row.contains("green")){
			row = row.substring(0,row.indexOf("green") + 5) + ", shape=house];";
		}
		if(row.contains("yellow")){
			row = row.substring(0,row.indexOf("yellow") + 6) + ", shape=octagon];";
		}
		if(row.contains("red")){
			row = row.substring(0,row.indexOf("red") + 3) + ", shape=ellipse];";
		}
		// The bands are: below 8500 low, below 9000 low2, below 9500 middle, below 10000 middle2,
		// below 10125 top, below 10185 top2, below 10250 top3, else top4. For example, u=10130
		// lands in top2.
		if(p.u < 8500){
			low.add(p.s + "");
		}else if(p.u < 9000){
			low2.add(p.s + "");
		}else if(p.u < 9500){
			middle.add(p.s + "");
		}else if(p.u < 10000){
			middle2.add(p.s + "");
		}else if(p.u < 10125){
			top.add(p.s + "");
		}else if(p.u < 10185){
			top2.add(p.s + "");
		}else if(p.u < 10250){
			top3.add(p.s + "");
		}else top4.add(p.s + "");
		
		pw.println(row);
		// The parent's line is printed before the edge that refers to it.
		if(p.p1 != 0){ addMeAndP(p.p1, pw); 
			pw.println(p.p1 + "\t->\t" + id + ";");
			connection.add(p.p1 + "\t->\t" + id + ";");
		}
		if(p.p2 != 0) { addMeAndP(p.p2, pw);
			pw.println(p.p2 + "\t->\t" + id + ";");
			connection.add(p.p2 + "\t->\t" + id + ";");
		}
	}
}
