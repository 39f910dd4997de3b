/*
 * Loads a feature model from an XMI file on disk and returns the first root object of the loaded
 * resource as an FM.
 */
package org.renvovik.fm.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.renvovik.fm.FM;
import org.renvovik.fm.FmPackage;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class FMFileReader {

	public static final FM loadCardFM(String fileName) throws FileNotFoundException, IOException {
        final FM ret;
        // touching the package instance registers it before the resource is loaded
        FmPackage eINSTANCE = FmPackage.eINSTANCE;
        XMIResourceImpl r = new XMIResourceImpl();
        File sourceFile = new File(fileName);
        r.load(new FileInputStream(sourceFile), new HashMap<>());
        // Only the first root is used; a resource with no roots throws IndexOutOfBoundsException,
        // and a first root of another type throws ClassCastException.
        ret = (FM) r.getContents().get(0);
        return ret;
    }

}
