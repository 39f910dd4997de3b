package garneVia.planner;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.renvovik.fm.Attribute;
import org.renvovik.fm.FM;
import org.renvovik.fm.Feature;

import utilities.FmUtils;

/**
 * Reads learned models from an SPLConqueror log, producing one list of weighted interactions per
 * data line.
 */
public class SplConquererLogFileReader {
	
	/**
	 * Matches lines that start with digits and a semicolon, e.g. "3;50*A*B+100*B".
	 */
	private static final String CSV_LINE_PATTERN = "^\\d+;.*$";
	
	public static List<List<WeightedFI>> readFromUrl(URL splConquerorLogFile, FM fm) throws IOException, URISyntaxException {
		final File file = new File(splConquerorLogFile.toURI());
		return readFromFile(file, fm);
	}

	public static List<List<WeightedFI>> readFromFile(File file, FM fm) throws IOException {
		List<String> dataLines = extractCsvLines(file);
		// Read data lines of format: "3;50*A*B+100*B"
		List<List<WeightedFI>> featureInteractions = dataLines.stream()
				.map(dataLine -> extractFeatureInteraction(dataLine, fm))
				.collect(Collectors.toList());
		return featureInteractions;
	}
	
	public static int getCsvLineCount(File file) throws IOException {
		return extractCsvLines(file).size();
	}

	private static List<String> extractCsvLines(File file) throws IOException {
		// Read all lines
		List<String> lines = FileUtils.readLines(file);

		// Filter for lines that start with a number followed by a separator ;
		List<String> numberLines = lines.stream().filter(s -> s.matches(CSV_LINE_PATTERN)).collect(Collectors.toList());

		// The SPLConqueror output contains two blocks with the same number of line, separated by some metadata (e.g., CSV header)
		// Only the lines of the second block are returned
		int csvLineCount = (int) (numberLines.size() / 2);
		// With N matching lines, the second half starts at N/2. For example, 10 lines give indices
		// 5..9, 7 lines give 3..5, and 0 lines give an empty list.
		int startIndexOfSecondCsvBlock = csvLineCount;

		List<String> dataLines = numberLines.subList(startIndexOfSecondCsvBlock, startIndexOfSecondCsvBlock + csvLineCount);
		return dataLines;
	}
	
	/**
	 * Returns the feature interaction contained in the given SPLConqueror line.
	 * 
	 * @param csvDataLine
	 * 			SPLConqueror line
	 * @param fm
	 * 			Corresponding feature model
	 * @return
	 * 			Feature interaction extracted from SPLConqueror line
	 */
	private static List<WeightedFI> extractFeatureInteraction(String csvDataLine, FM fm) {
		// retrieves string of function, i.e. "3;50*A*B+100*B" -> "50*A*B+100*B"
		String function = csvDataLine.split(";")[1];
		// Whitespace is removed first so that "50 * A" parses like "50*A".
		function = function.replaceAll("\\s+", "");
		// Split String in interaction terms, i.e. "50*A*B+100*B" -> "50*A*B" and "100*B"
		List<String> termsRaw = Arrays.asList(function.split("\\+"));
		// Split interaction terms in weight and features, i.e. "50*A*B" -> "50", "A" and "B"
		List<List<String>> termsSeparated = new ArrayList<>();
		for (String term : termsRaw) {
			// A term without '*', such as "100", yields only a weight and no features.
			termsSeparated.add(Arrays.asList(term.split("\\*")));
		}
		
		List<Double> weights = new ArrayList<>();
		List<List<String>> featureStrings = new ArrayList<>();
		for (List<String> term : termsSeparated) {
			Iterator<String> it = term.iterator();
			List<String> featureList = new ArrayList<>();
			// Retrieve first String corresponding to weight and store as double
			weights.add(Double.parseDouble(it.next()));
			// iterate through remaining feature names and add them to list
			while (it.hasNext()) {
				featureList.add(it.next());
			}
			featureStrings.add(featureList);
		}
		
		List<Feature> features = FmUtils.getAllFeatures(fm);
		HashMap<String,Feature> featureStringMap = new HashMap<String,Feature>();
		HashMap<String,Attribute> attributeStringMap = new HashMap<String,Attribute>();
		// Attribute names are global here. If two features have an attribute with the same name,
		// the later one wins.
		for (Feature f : features) {
			featureStringMap.put(f.getName(), f);
			for (Attribute attr : f.getAttributes()) {
				attributeStringMap.put(attr.getName(), attr);
			}
		}
		
		List<WeightedFI> featureInteraction = new ArrayList<>();
		for (int i = 0; i < weights.size(); i++) {
			Map<Feature, Integer> occurrenceFeatureMap = new HashMap<Feature, Integer>();
			Map<Attribute, Integer> occurenceAttributeMap = new HashMap<Attribute, Integer>();
			for (String curFeature : featureStrings.get(i)) {
				// A feature name takes precedence over an attribute with the same name. Names
				// matching neither are dropped from the term.
				if (featureStringMap.containsKey(curFeature)) {
					// Repeated names are counted, e.g. "2*A*A*B" gives A→2 and B→1. Re-putting a
					// duplicate stores the same count again.
					occurrenceFeatureMap.put(featureStringMap.get(curFeature), Collections.frequency(featureStrings.get(i), curFeature));
				} else if (attributeStringMap.containsKey(curFeature)) {
					occurenceAttributeMap.put(attributeStringMap.get(curFeature), Collections.frequency(featureStrings.get(i), curFeature));
				}
				
			}
			// Zero-weight terms are skipped because WeightedFI rejects a weight of 0.
			if (weights.get(i) !=0) {
				featureInteraction.add(new WeightedFI(weights.get(i), occurrenceFeatureMap, occurenceAttributeMap));
			}
		}
		
		return featureInteraction;
	}
}
