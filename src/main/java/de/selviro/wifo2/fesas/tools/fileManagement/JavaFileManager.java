package de.selviro.wifo2.fesas.tools.fileManagement;

import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.LogicElementMetadata;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.StandardLocation;
import javax.tools.ToolProvider;

public class JavaFileManager {

	// jdk path to construct JavaCompiler (should be something like
	// C:/Program/jdk1.6 )
	public static boolean generateClassFile(String jdkPath, File sourceFile, String destinationPath)
			throws IOException, ClassNotFoundException, InstantiationException, IllegalAccessException {

		// Sets java.home for the whole JVM, not only for this call. getSystemJavaCompiler returns
		// null when no compiler is available, and the next line then throws.
		System.setProperty("java.home", jdkPath);
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		StandardJavaFileManager fileManager = compiler.getStandardFileManager(null, null, null);

		// Class files are written under destinationPath in subfolders that follow their package.
		fileManager.setLocation(StandardLocation.CLASS_OUTPUT, Arrays.asList(new File(destinationPath)));

		Boolean taskResult = compiler.getTask(null, fileManager, null, null, null,
				fileManager.getJavaFileObjectsFromFiles(Arrays.asList(sourceFile))).call();
		fileManager.close();
		// call() gives true only if compilation finished without errors.
		return taskResult;
	}

	
	
	/**
	 * Loads a java File from the hard disk
	 * 
	 * @param file
	 *            the java file
	 * @return java source code
	 */
	public static String loadJavaFile(File file) {

		String fileContent = null;

		try {
			fileContent = FileManager.readFileFromFile(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// On error the message text is returned in place of the content, so callers cannot
			// tell the two apart by type.
			return "Could not read java file - FileNotFoundException for : "+file.getName();
		} catch (IOException e) {
			e.printStackTrace();
			return "Could not read java file - IOException for : "+file.getName();
		}

		return fileContent;

	}

	/**
	 * Writes a String to a java file
	 * 
	 * @param path
	 * @param className
	 * @param javaCode
	 * @return the written file
	 */
	public static File writeToJavaFile(String path, String className, String javaCode) {
		// className is used unchanged as the file name, and missing parent directories are created
		// before writing.
		File temp = new File(path + File.separator + className);
		temp.getParentFile().mkdirs();
		temp = FileManager.writeFile(temp.getAbsolutePath(), javaCode);
		return temp;
	}
	
	public static boolean compareJavaFileNameWithJSONName(String fileName, String json){
		
		// Compares the file name up to its first dot with the JSON name after its last dot;
		// "CalcA.java" and "client.logic.CalcA" match. A file name without a dot throws.
		fileName=fileName.substring(0, fileName.indexOf("."));
		
		json=json.substring(json.lastIndexOf(".")+1);
		
		return fileName.equals(json);
	}
	

	/**
	 * Changes the package declaration of the given java source code to fit in
	 * the specified directory.
	 * 
	 * @param dependenciesPath
	 *            path where the java file to compile will be stored
	 * @param logicsPath
	 *            path where all the logic files are stored
	 * @param javaCode
	 *            the java source code
	 * @param type
	 *            type of the logic (perception, reasoning, action, or empty
	 *            string for dependency file)
	 * @return java Code with changed package declaration
	 */
	public static String changePackageDeclaration(String dependenciesPath, String logicsPath, String javaCode,
			String type) {

		// Takes the text from the first space after the first "package" to the next semicolon; the
		// first occurrence of "package" anywhere, even in a comment, is used.
		int packageStart = javaCode.indexOf("package");
		int startPackageDeclaration = javaCode.indexOf(" ", packageStart) + 1;
		int endPackageDecleration = javaCode.indexOf(";", startPackageDeclaration);

		String oldPackage = javaCode.substring(startPackageDeclaration, endPackageDecleration);
		String newPackage = null;

		// dependency java file
		if (type.equals("")) {
			// Example: dependenciesPath "deps/" on a "/" system and package "util" give
			// "deps.util". The path needs a trailing separator to produce that dot.
			newPackage = substituteFileSeperatorWithDots(dependenciesPath) + oldPackage.trim();
		} else {
			// logic java file
			newPackage = substituteFileSeperatorWithDots(logicsPath) + type.toLowerCase() + "."
					+ oldPackage.trim();
		}

		// replaceFirst reads oldPackage as a regex, so its dots match any character; only the
		// first match changes.
		javaCode = javaCode.replaceFirst(oldPackage, newPackage);

		return javaCode;
	}

	/**
	 * Changes the imports in javaCode, that all imports with classes from
	 * dependencies are loading from the relative path dependencies direktory
	 * 
	 * @param dependenciesPath
	 *            relative path where all dependcies are stored
	 * @param javaCode
	 *            the java source code as String
	 * @param metadata
	 *            metadata of the logic
	 * @return The java source code as String
	 */
	public static String changeImportsInLogicFileCode(String dependenciesPath, String javaCode,
			LogicElementMetadata metadata) {

		ArrayList<String> dependencies = new ArrayList<String>();
		dependencies.addAll(Arrays.asList(metadata.getDependencies()));

		// Walks the import statements until each listed dependency has been matched once.
		int nextImport = javaCode.indexOf("import ");
		while (nextImport != -1 && dependencies.size() > 0) {

			int startClassDeclaration = javaCode.indexOf(" ", nextImport) + 1;
			int endClassDecleration = javaCode.indexOf(";", nextImport);

			String oldClassName = javaCode.substring(startClassDeclaration, endClassDecleration).trim();
			int toDelete = -1;

			for (int i = 0; i < dependencies.size(); i++) {
				if (oldClassName.equals(dependencies.get(i))) {
					toDelete = i;

					String newClassName = substituteFileSeperatorWithDots(dependenciesPath) + oldClassName;
					// Only the name in this import statement is rewritten.
					javaCode = javaCode.substring(0, startClassDeclaration) + newClassName
							+ javaCode.substring(endClassDecleration);
				}
			}

			if (toDelete != -1) {
				dependencies.remove(toDelete);
			}

			// Searching from nextImport+1 moves past the current import.
			nextImport = javaCode.indexOf("import ", nextImport + 1);
		}

		// dependencies where not found in Code
		if (dependencies.size() > 0) {
			// Dependencies without a matching import are added before the first existing import;
			// if the code has no import at all, they are not added.
			int firstImport = javaCode.indexOf("import ");
			if (firstImport != -1) {
				String firstPartOfClass = javaCode.substring(0, firstImport);
				String restOfTheClass = javaCode.substring(firstImport);

				String between = "";
				for (String s : dependencies) {
					between += "import " + substituteFileSeperatorWithDots(dependenciesPath) + s + ";"+"\n";
				}

				javaCode = firstPartOfClass + "\n" + between + restOfTheClass;
			}
		}

		return javaCode;
	}

	/**
	 * Converts a java path (like client.logic.action.CalcA) to a relative path
	 * (like client\logic\action\CalcA) that can be loaded from disk.
	 * 
	 * @param javaClassName
	 *            The path as String
	 * @return relative path for the given path (if javaClassName is null it
	 *         returns null)
	 */
	public static String substituteDotsWithFileSeperator(String javaClassName) {
		if (javaClassName == null) {
			return null;
		}

		// Uses the first character of File.separator, which is a single character on Windows and
		// Unix.
		char separator = File.separator.charAt(0);
		return javaClassName.replace('.', separator);
	}

	/**
	 * Converts a path that is relative (like client\logic\action\CalcA) to a
	 * java complitable path (like client.logic.action.CalcA)
	 * 
	 * @param javaClassName
	 *            The path as String
	 * @return java classpath for the given path (if javaClassName is null it
	 *         returns null)
	 */
	public static String substituteFileSeperatorWithDots(String javaClassName) {
		if (javaClassName == null) {
			return null;
		}
		char separator = File.separator.charAt(0);
		return javaClassName.replace(separator, '.');
	}
}
