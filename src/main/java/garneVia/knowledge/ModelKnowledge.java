/*
 * Loads and holds the three models the adaptation logic works on: a UML component model, a
 * string-to-string mapping and a feature model, each read from a file named by the given
 * SASConfiguration. The constructor loads them once, in a fixed order, and the getters then hand
 * out those instances. The component model goes through an EMF resource set, the mapping is read
 * as a Java properties file, and the feature model is loaded through CardyUtilities. Each load is
 * timed with PerformanceMeter under its own measurement name.
 */
package garneVia.knowledge;

import api.PlannerType;
import api.SASConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Properties;
import java.util.Set;

import org.renvovik.fm.FM;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLPackage;

import utilities.CardyUtilities;
import utilities.PerformanceMeter;

public class ModelKnowledge {

	private FM fm;

	private HashMap<String, String> mm;

	private Model cm;

	private ResourceSet resourceSet;
	
	private SASConfiguration sasConfiguration;

	public ModelKnowledge(SASConfiguration sasConfiguration) {
		
		this.sasConfiguration = sasConfiguration;
		
		// The resource set must exist before loadComponentModel runs, because that method creates
		// its resource from it.
		resourceSet = createResourceSet();

		loadComponentModel(createEMFFileUri(sasConfiguration.getComponentModelFile()));

		loadMappingModel(sasConfiguration.getComponentModelToFeatureModelMappingUrl());

		loadFeatureModel();
	}

	private ResourceSet createResourceSet() {
		ResourceSet rs = new ResourceSetImpl();
		// The "*" key makes the XMI factory handle any file extension, so a component model file
		// with a .uml or other extension still loads as XMI.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return rs;
	}

	public FM getFm() {
		return fm;
	}

	public void setFm(FM fm) {
		this.fm = fm;
	}

	public HashMap<String, String> getMm() {
		return mm;
	}

	public void setMm(HashMap<String, String> mm) {
		this.mm = mm;
	}

	public Model getCm() {
		return cm;
	}

	public void setCm(Model cm) {
		this.cm = cm;
	}
	
	public void setResourceSet(ResourceSet resourceSet) {
		this.resourceSet = resourceSet;
	}

	private void loadFeatureModel() {
		PerformanceMeter.getInstance().startMeasurement("loadFeatureModel");
		this.fm = CardyUtilities.loadFmFromFile(sasConfiguration.getFeatureModelFile());
		PerformanceMeter.getInstance().stopMeasurement("loadFeatureModel");
	}

	private void loadMappingModel(URL url) {
		PerformanceMeter.getInstance().startMeasurement("loadMappingModel");
		// Only the URL's path is used, so the mapping must be a local file and not, for example,
		// an entry inside a jar.
		final File file = new File(url.getFile());
		InputStream is = null;
		try {
			is = new FileInputStream(file);
		} catch (final FileNotFoundException e) {
			e.printStackTrace();
		}
		// Each call replaces the map rather than merging into the previous one.
		this.mm = new HashMap<String, String>();

		final Properties prop = new Properties();

		try {
			prop.load(is);
		} catch (IOException e) {
			e.printStackTrace();
		}
		final Set<Object> keys = prop.keySet();
		for (final Object k : keys) {
			// Every property key is copied with its value. For example, a line
			// "Sensor=SensorFeature" becomes the entry Sensor -> SensorFeature.
			this.mm.put((String) k.toString(), prop.getProperty((String) k.toString()));
		}
		PerformanceMeter.getInstance().stopMeasurement("loadMappingModel");
	}

	private void loadComponentModel(URI componentModelURI) {
		
		PerformanceMeter.getInstance().startMeasurement("loadComponentModel");
		
		UMLPackage umlPackage = UMLPackage.eINSTANCE;
		XMIResource resourceCM = null;

		// With a null URI nothing is loaded and cm keeps its previous value.
		if (null != componentModelURI) {
			resourceCM = (XMIResource) resourceSet.createResource(componentModelURI);
			try {
				resourceCM.load(null);
				// The first root object of the resource is taken as the UML Model. An I/O failure
				// is rethrown unchecked, so construction fails.
				this.cm = (Model) resourceCM.getContents().get(0);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		
		PerformanceMeter.getInstance().stopMeasurement("loadComponentModel");
	}

	private static URI createEMFFileUri(URL url) {
		// Only the URL's path part becomes the EMF file URI.
		return URI.createFileURI(url.getPath());
	}

	public PlannerType getPlannerType() {
		return sasConfiguration.getPlannerType();
	}
	
}
