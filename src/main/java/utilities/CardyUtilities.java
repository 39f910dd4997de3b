/*
 * Parses Cardy-language text into a feature model, either from a file or from an in-memory string.
 * The classpath-path and URL overloads only convert their argument and delegate to the URI
 * overload. Both loaders share one Guice injector, created on first use and reused by every later
 * call.
 */
package utilities;

import com.google.inject.Injector;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.renvovik.fm.FM;
import org.renvovik.fm.FmPackage;
import org.renvovik.xtext.CardyStandaloneSetup;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.XtextResourceSet;

public class CardyUtilities {
    
    private static Injector injector = null;
    
    /**
     * @param cardyLangFile Relative path to file to load the feature model from.
     * @return The FM
     */
    public static FM loadFmFromFile(String cardyLangFile) {
        // getResource resolves the path relative to this class's package unless it starts with a
        // slash, and returns null for a missing file.
        return loadFmFromFile(CardyUtilities.class.getResource(cardyLangFile));
    }
    
    public static FM loadFmFromFile(URL cardyLangFile) {
        return loadFmFromFile(URI.createFileURI(cardyLangFile.getPath()));
    }
    
    public static FM loadFmFromFile(URI cardyLangFile) {
        // Touching eINSTANCE registers the FM package with EMF before any resource is parsed.
        FmPackage.eINSTANCE.eClass();
        if (injector == null) {
            injector = new CardyStandaloneSetup().createInjectorAndDoEMFRegistration();
        }
        XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
        Resource resource = resourceSet.getResource(cardyLangFile, true);
        // A file that parses to no root object is reported as unloadable; otherwise the first root
        // object is returned as the model.
        if (resource.getContents() == null || resource.getContents().isEmpty()) {
            throw new IllegalArgumentException("Could not load cardy file.");
        }
        return (FM)resource.getContents().get(0);
    }
    
    public static FM loadFmFromString(String cardyString) {
        FmPackage.eINSTANCE.eClass();
        if (injector == null) {
            injector = new CardyStandaloneSetup().createInjectorAndDoEMFRegistration();
        }
        XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
        // The URI exists so the resource gets the .cardy extension and thus the Xtext parser; its
        // content comes from the stream below.
        Resource resource = resourceSet.createResource(URI.createURI("dummy:/dummy.cardy"));
        // getBytes uses the platform default charset.
        InputStream in = new ByteArrayInputStream(cardyString.getBytes());
        try {
            resource.load(in, resourceSet.getLoadOptions());
        } catch (IOException e) {
            throw new IllegalArgumentException("Could not load cardy file.");
        }
        return (FM)resource.getContents().get(0);    
    }
	
}
