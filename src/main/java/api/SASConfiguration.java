/*
 * Loads the SAS manager's settings from a Java properties file and holds them: model and mapping
 * file locations, output folder, planner choice, random seed and goal property. The static readers
 * all end in readFromStream, which resolves each location through extractOptionalUrl (a classpath:
 * prefix or a file path) and throws IllegalArgumentException when a mandatory key is missing.
 * After loading, setters can change the values. The SPLConqueror log file and its
 * feature-interaction line number are coupled, so set the file before the line number, because
 * changing the file resets the line number. getNumericFeatureScalingMap parses the scaling file on
 * demand.
 */
package api;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Pattern;

import garneVia.knowledge.ModelKnowledge;
import garneVia.planner.SplConquererLogFileReader;

import org.apache.commons.io.IOUtils;

/**
 * Configuration data object for the SAS manager in regards to the target {@link IManagedResource}.
 * 
 *
 */
public class SASConfiguration {

	/**
	 * Value for SPLConqueror feature interaction line number property that signifies 'take maximum feature interaction line number' (i.e.
	 * last line).
	 */
	public static final int SPLC_USE_MAXIMUM_FEATURE_INTERACTION_LINE_NUMBER = 0;

	private static final String DEFAULT_OUTPUT_FILE_PREFIX = "";

	/** Classpath-relative path (in other words, leading forward-slash) to default configuration properties. */
	private static final String DEFAULT_CLASSPATHRELATIVE_CONFIGURATION_PATH = "/sasconfig.properties";

	private static final String DEFAULT_RECONFIGURATION_STATISTICS_FILENAME = "reconfigurationStatistics.csv";
	private static final String PLANNER_TYPE_KEY = "plannerType";
	private static final String RANDOM_SEED_KEY = "randomSeed";
	private static final String GOAL_NFP_KEY = "goalNonfunctionalProperty";

	private URL jsonToComponentModelMappingFile;
	private URL componentModelToFeatureModelMappingFile;
	private URL splConquerorFile;
	private URL componentModelFile;
	private URL featureModelFile;
	private URL numericFeatureScalingFile;
	private File outputFolder;
	private String outputFilePrefix = DEFAULT_OUTPUT_FILE_PREFIX;
	private PlannerType plannerType;
	private int randomSeed;
	private String goalNonfunctionalProperty;
	/**
	 * Starts at 0, which means use the last feature-interaction line; only the line-number setter
	 * or a change of log file alters it.
	 */
	private int splcFeatureInteractionLineNumber = SPLC_USE_MAXIMUM_FEATURE_INTERACTION_LINE_NUMBER;

	/**
	 * Loads the default configuration (as specified by path {@link #DEFAULT_CLASSPATHRELATIVE_CONFIGURATION_PATH}).
	 * 
	 * @return the default configuration.
	 * @throws IOException
	 */
	public static SASConfiguration loadDefaultConfiguration() throws IOException {
		// The leading slash makes SAS.class resolve the name from the classpath root; if the
		// resource is absent, the stream is null and readFromStream rejects it with
		// IllegalArgumentException.
		final SASConfiguration sasConfiguration = readFromStream(
				SAS.class.getResourceAsStream(DEFAULT_CLASSPATHRELATIVE_CONFIGURATION_PATH));
		return sasConfiguration;
	}

	/**
	 * Reads a config object from a properties file.
	 * 
	 * @param sasConfigurationFile
	 *            the file to read from.
	 * @return a new configuration object.
	 * @throws IOException
	 */
	public static SASConfiguration readFromFile(final File sasConfigurationFile) throws IOException {
		return readFromStream(new FileInputStream(sasConfigurationFile));
	}

	/**
	 * Reads a config object from a properties input stream.
	 * 
	 * @param inputStream
	 *            the stream to read from.
	 * @return a new configuration object.
	 * @throws IOException
	 */
	public static SASConfiguration readFromStream(final InputStream inputStream) throws IOException {
		if (inputStream == null) {
			throw new IllegalArgumentException("Stream is null.");
		}

		final Properties properties = new Properties();
		// Parsing follows java.util.Properties rules, so keys are case-sensitive and a repeated
		// key keeps its last value.
		properties.load(inputStream);

		final SASConfiguration sasConfiguration = new SASConfiguration();
		sasConfiguration.jsonToComponentModelMappingFile = extractMandatoryUrl(properties,
				"jsonToComponentModelMappingFile");
		sasConfiguration.componentModelToFeatureModelMappingFile = extractMandatoryUrl(properties,
				"componentModelToFeatureModelMappingFile");
		// This is the only optional location and may stay null; it is assigned directly, so the
		// existence check in setSplConquerorFile is not applied at load time.
		sasConfiguration.splConquerorFile = extractOptionalUrl(properties,
				"splConquerorFile");
		sasConfiguration.componentModelFile = extractMandatoryUrl(properties,
				"componentModelFile");
		sasConfiguration.featureModelFile = extractMandatoryUrl(properties,
				"featureModelFile");
		sasConfiguration.numericFeatureScalingFile = extractMandatoryUrl(properties,
				"numericFeatureScalingFile");
		// Unlike the model files, the output folder is taken as a plain path, with no classpath:
		// support and no existence check.
		sasConfiguration.outputFolder = extractFile(properties,
				"outputFolder");

		final String plannerTypeProperty = properties.getProperty(PLANNER_TYPE_KEY);
		// The value must match a constant name exactly, for example SAT4J; a lowercase sat4j is
		// rejected by valueOf with IllegalArgumentException.
		sasConfiguration.plannerType = PlannerType.valueOf(plannerTypeProperty);
		if (sasConfiguration.plannerType == null) {
			throw new IllegalArgumentException(
					String.format("Cannot parse value '%s' for property '%s'.", plannerTypeProperty, PLANNER_TYPE_KEY));
		}

		// Get random seed or generate one from the system time.
		final String seedProperty = properties.getProperty(RANDOM_SEED_KEY);
		// An explicit seed makes runs repeatable; without the key, the seed comes from the clock,
		// so separate runs get different seeds unless they start in the same millisecond.
		if (seedProperty != null) {
			try {
				sasConfiguration.randomSeed = Integer.parseInt(seedProperty);
			} catch (final NumberFormatException e) {
				throw new IllegalArgumentException(String.format(
						"If property %s is present, it must be an integer value, but was '%s'", RANDOM_SEED_KEY,
						seedProperty),
						e);
			}
		} else {
			sasConfiguration.randomSeed = determineRandomSeed();
		}

		// Optional: stays null when the key is missing, and its value is not checked here.
		sasConfiguration.goalNonfunctionalProperty = properties.getProperty(GOAL_NFP_KEY);

		return sasConfiguration;
	}

	private static File extractFile(final Properties properties, final String key) {
		final String property = properties.getProperty(key);
		if (property == null) {
			throw new IllegalArgumentException(String.format("Missing property for key '%s'.", key));
		}
		return new File(property);
	}

	private static URL extractMandatoryUrl(final Properties properties, final String key) {
		// Resolution is delegated; this method only turns an absent key into an error, while an
		// unresolvable classpath path already fails inside extractOptionalUrl with its own
		// message.
		final URL url = extractOptionalUrl(properties, key);
		if (url == null) {
			throw new IllegalArgumentException(String.format("Missing property for key '%s'.", key));
		}

		return url;
	}

	private static URL extractOptionalUrl(final Properties properties, final String key) {
		final String property = properties.getProperty(key);
		if (property == null) {
			return null;
		}

		URL result;
		// Example: 'classpath:/models/fm.xml' becomes '/models/fm.xml', which resolves from the
		// classpath root; a path without the leading slash resolves relative to the package of
		// ModelKnowledge.
		if (property.startsWith("classpath:")) {
			// Quoting keeps the prefix literal for the regex-based replaceFirst, and because the
			// string starts with it, only the leading prefix is removed.
			final String classpathRelativePath = property.replaceFirst(Pattern.quote("classpath:"), "");
			result = ModelKnowledge.class.getResource(classpathRelativePath);
			if (result == null) {
				throw new IllegalArgumentException(
						String.format("Unable to resolve classpath-relative path '%s'.", classpathRelativePath));
			}
		} else {
			File file;
			try {
				// Any other value is treated as a file-system path; toURI makes a relative path
				// absolute against the working directory, and the file need not exist.
				file = new File(property);
				result = file.toURI().toURL();
			} catch (final MalformedURLException e) {
				throw new IllegalArgumentException(e);
			}
		}

		return result;
	}

	public URL getJsonToComponentModelMappingUrl() {
		return this.jsonToComponentModelMappingFile;
	}

	public URL getComponentModelToFeatureModelMappingUrl() {
		return this.componentModelToFeatureModelMappingFile;
	}

	public URL getSplConquerorUrl() {
		return this.splConquerorFile;
	}

	public void setSplConquerorFile(final URL splConquerorFile) {
		// Validation and the reset to 0 happen only for a first or changed URL, because a line
		// number chosen for the old log may lie beyond the new log's length; setting the same URL
		// again keeps the current line number.
		if ((this.splConquerorFile == null) || !this.splConquerorFile.equals(splConquerorFile)) {
			validateSplcFile(splConquerorFile);
			this.splcFeatureInteractionLineNumber = SPLC_USE_MAXIMUM_FEATURE_INTERACTION_LINE_NUMBER;
			this.splConquerorFile = splConquerorFile;
		}
	}

	public int getSplcFeatureInteractionLineNumber() {
		return this.splcFeatureInteractionLineNumber;
	}

	public void setSplcFeatureInteractionLineNumber(final int splcFeatureInteractionLineNumber) {
		// The check uses the currently set log file, so set the file first; setting a different
		// file afterwards resets this value to 0.
		validateSplcFeatureInteractionLineNumber(splcFeatureInteractionLineNumber, this.splConquerorFile);
		this.splcFeatureInteractionLineNumber = splcFeatureInteractionLineNumber;
	}

	public URL getComponentModelFile() {
		return this.componentModelFile;
	}

	public URL getFeatureModelFile() {
		return this.featureModelFile;
	}

	public URL getNumericFeatureScalingFile() {
		return this.numericFeatureScalingFile;
	}

	/**
	 * Parses the scaling file again on each call and returns a new map from feature name to
	 * factor; the URL is turned into a File, so it must denote a local file.
	 */
	public Map<String, Double> getNumericFeatureScalingMap() {
		final Map<String, Double> result = new HashMap<>();

		final URL numericFeatureScalingFile = getNumericFeatureScalingFile();
		Scanner scanner = null;
		try {
			scanner = new Scanner(new File(numericFeatureScalingFile.toURI()));
			int lineNumber = 0;
			while (scanner.hasNextLine()) {
				final String line = scanner.nextLine();
				lineNumber++;

				if (!line.trim().startsWith("#")) {
					if (lineNumber == 1) {
						// Ignore header line.
						continue;
					}

					// Example: 'featureA;2.5' maps featureA to 2.5. split drops trailing empty
					// columns, so 'featureA;' yields one column and fails, a blank line fails too,
					// and a repeated feature name keeps its last factor.
					final String[] columns = line.split(";");
					if (columns.length != 2) {
						throw new IllegalArgumentException(String.format(
								"Invalid format in line %d: '%s'. It should have two ;-separated columns", lineNumber,
								line));
					}

					final String featureName = columns[0];
					final String scalingString = columns[1];
					double scalingFactor;
					try {
						// parseDouble accepts surrounding whitespace in the factor, but the
						// feature name from the first column is used untrimmed.
						scalingFactor = Double.parseDouble(scalingString);
					} catch (final NumberFormatException e) {
						throw new IllegalArgumentException(String.format(
								"Invalid entry in second column of line %d: '%s'. It should contain a number.",
								lineNumber, scalingString));
					}

					result.put(featureName, scalingFactor);
				}
			}
		} catch (FileNotFoundException | URISyntaxException e) {
			throw new IllegalArgumentException(
					String.format("Unable to read numeric-feature-scaling map from '%s'", numericFeatureScalingFile),
					e);
		} finally {
			// closeQuietly accepts the null left when the Scanner constructor failed, so the
			// original exception is not masked.
			IOUtils.closeQuietly(scanner);
		}
		return result;
	}

	public void setOutputFolder(final File outputFolder) {
		this.outputFolder = outputFolder;
	}

	public File getOutputFolder() {
		return this.outputFolder;
	}

	public String getOutputFilePrefix() {
		return this.outputFilePrefix;
	}

	public void setOutputFilePrefix(final String outputFilePrefix) {
		this.outputFilePrefix = outputFilePrefix;
	}

	public File getReconfigurationStatisticsOutputFile() {
		// The file name is fixed and does not include outputFilePrefix; with a null output folder,
		// the file resolves relative to the working directory.
		return new File(this.outputFolder, DEFAULT_RECONFIGURATION_STATISTICS_FILENAME);
	}

	public PlannerType getPlannerType() {
		return this.plannerType;
	}

	public void setPlannerType(final PlannerType plannerType) {
		this.plannerType = plannerType;
	}

	public int getRandomSeed() {
		return this.randomSeed;
	}

	public void setRandomSeed(final int seed) {
		this.randomSeed = seed;
	}

	public void setGoalNonfunctionalProperty(final String goalNonfunctionalProperty) {
		this.goalNonfunctionalProperty = goalNonfunctionalProperty;
	}

	public String getGoalNonfunctionalProperty() {
		return this.goalNonfunctionalProperty;
	}

	private static int determineRandomSeed() {
		// Keeps only the low 32 bits of the millisecond clock, so the seed can be negative.
		return Long.valueOf(System.currentTimeMillis()).intValue();
	}

	private static void validateSplcFile(final URL splConquerorFile) {
		try {
			if (splConquerorFile != null) {
				// A null URL is allowed and means no log file; a non-null one must convert to a
				// URI naming an existing file, and a failed URI conversion is reported as
				// IllegalArgumentException.
				if (!(new File(splConquerorFile.toURI())).exists()) {
					throw new IllegalArgumentException("SPLConqueror logfile does not exist");
				}
			}
		} catch (final URISyntaxException e) {
			throw new IllegalArgumentException(String.format("Cannot read from URI %s", splConquerorFile));
		}
	}

	private static void validateSplcFeatureInteractionLineNumber(
			final int splcFeatureInteractionLineNumber,
			final URL splConquerorFile) {
		// Example with a 5-line log: 0, 1 and 5 pass, while 6 and -1 fail; without a log file,
		// every number passes.
		final boolean useMaximum = splcFeatureInteractionLineNumber == SPLC_USE_MAXIMUM_FEATURE_INTERACTION_LINE_NUMBER;
		boolean inRange;
		if (splConquerorFile != null) {
			try {
				final int lineCount = SplConquererLogFileReader
						.getCsvLineCount(new File(splConquerorFile.toURI()));
				// The upper bound is the count reported by getCsvLineCount, with lines numbered
				// from 1; an I/O failure while counting becomes an unchecked RuntimeException.
				inRange = (1 <= splcFeatureInteractionLineNumber)
						&& (splcFeatureInteractionLineNumber <= lineCount);
			} catch (final IOException | URISyntaxException e) {
				throw new RuntimeException(e);
			}
		} else {
			inRange = true;
		}

		final boolean isValid = useMaximum || inRange;
		if (!isValid) {
			throw new IllegalArgumentException(String.format("Invalid line number '%d' for file '%s'",
					splcFeatureInteractionLineNumber, splConquerorFile));
		}
	}

	/**
	 * Lists the locations, planner, seed and goal; outputFilePrefix and the feature-interaction
	 * line number are left out.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("SASConfiguration [");
		builder.append("outputFolder=");
		builder.append(this.outputFolder);
		builder.append(", plannerType=");
		builder.append(this.plannerType);
		builder.append(", randomSeed=");
		builder.append(this.randomSeed);
		builder.append(", goalNonfunctionalProperty=");
		builder.append(this.goalNonfunctionalProperty);
		builder.append(", splConquerorFile=");
		builder.append(this.splConquerorFile);
		builder.append(", jsonToComponentModelMappingFile=");
		builder.append(this.jsonToComponentModelMappingFile);
		builder.append(", componentModelToFeatureModelMappingFile=");
		builder.append(this.componentModelToFeatureModelMappingFile);
		builder.append(", componentModelFile=");
		builder.append(this.componentModelFile);
		builder.append(", featureModelFile=");
		builder.append(this.featureModelFile);
		builder.append(", numericFeatureScalingFile=");
		builder.append(this.numericFeatureScalingFile);
		builder.append("]");
		return builder.toString();
	}

}
