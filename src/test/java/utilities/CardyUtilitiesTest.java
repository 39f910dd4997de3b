/*
 * Loads the sensor.cardy resource stored next to this class through each CardyUtilities entry
 * point and checks every result with assertSample. It also prints a copy of the model back to text
 * and parses that again, expecting an equal model. Finally it checks that an empty file is refused
 * with IllegalArgumentException.
 */
package utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;
import org.renvovik.fm.CrossTreeConstraint;
import org.renvovik.fm.CrossTreeConstraintType;
import org.renvovik.fm.Enum;
import org.renvovik.fm.FM;
import org.renvovik.fm.Feature;
import org.renvovik.fm.Int;
import org.renvovik.fm.Real;
import org.renvovik.fm.Str;
import org.renvovik.fm.utils.FmUtil;

public class CardyUtilitiesTest {

	/**
	 * Turns the resource URL into a File, so the resource must lie in a directory on the class
	 * path, not inside a jar.
	 */
	private static String sampleText() throws Exception {
		return new String(Files.readAllBytes(new File(CardyUtilitiesTest.class.getResource("sensor.cardy").toURI()).toPath()),
				StandardCharsets.UTF_8);
	}

	/**
	 * Attribute indexes 0 to 3 follow the order of Sensor's attributes in the sample, so
	 * reordering them there breaks these checks. The three entries of getConstraints are counted
	 * apart from the cross-tree constraints.
	 */
	private static void assertSample(FM fm) {
		assertEquals("Sensor", fm.getRoot().getName());
		Feature radio = FmUtil.getFeatureByName(fm, "Radio").get();
		assertEquals(1, radio.getGroupTypeCardinality().getLowerBound());
		assertEquals(1, radio.getGroupTypeCardinality().getUpperBound());
		Feature storage = FmUtil.getFeatureByName(fm, "Storage").get();
		assertEquals(0, storage.getFeatureInstanceCardinality().getLowerBound());
		assertEquals(2, storage.getGroupInstanceCardinality().getUpperBound());
		assertTrue(FmUtil.isUnbounded(FmUtil.getFeatureByName(fm, "Disk").get().getFeatureInstanceCardinality()));
		assertTrue(FmUtil.isDescendant(fm.getRoot(), FmUtil.getFeatureByName(fm, "Zigbee").get()));

		Feature sensor = fm.getRoot();
		assertEquals(100, ((Int) sensor.getAttributes().get(0).getDomain()).getBounds().getUb());
		assertEquals(-1, ((Real) sensor.getAttributes().get(1).getDomain()).getBounds().getUb());
		assertTrue(sensor.getAttributes().get(2).getDomain() instanceof Str);
		assertEquals("turbo", ((Enum) sensor.getAttributes().get(3).getDomain()).getValues().get(2).getName());

		CrossTreeConstraint exclude = FmUtil.retrieveCrossTreeConstraints(fm, CrossTreeConstraintType.EXCLUDE).get(0);
		assertSame(FmUtil.getFeatureByName(fm, "Wifi").get(), exclude.getSource());
		assertSame(FmUtil.getFeatureByName(fm, "Disk").get(), exclude.getTarget());
		assertEquals(1, FmUtil.retrieveCrossTreeConstraints(fm, CrossTreeConstraintType.REQUIRE).size());
		assertEquals(3, fm.getConstraints().size());
	}

	@Test
	public void loadsFeatureModelFromFileInEveryFormAndFromString() throws Exception {
		URL url = CardyUtilitiesTest.class.getResource("sensor.cardy");
		// All four entry points (a name, a URL, a file URI and the text itself) must give models
		// that pass the same checks.
		assertSample(CardyUtilities.loadFmFromFile("sensor.cardy"));
		assertSample(CardyUtilities.loadFmFromFile(url));
		assertSample(CardyUtilities.loadFmFromFile(URI.createFileURI(new File(url.toURI()).getAbsolutePath())));
		assertSample(CardyUtilities.loadFmFromString(sampleText()));
	}

	@Test
	public void savedTextLoadsBackIntoEqualModel() throws Exception {
		FM fm = CardyUtilities.loadFmFromString(sampleText());
		// a copy in a fresh resource has no node model, so the text comes from the sequencers alone
		Resource fresh = fm.eResource().getResourceSet().createResource(URI.createURI("dummy:/saved.cardy"));
		// Copying leaves fm in its own resource, where it is still needed as the reference for the
		// equality check.
		fresh.getContents().add(EcoreUtil.copy(fm));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Writes only to the stream, so the dummy URI is never opened.
		fresh.save(out, Collections.emptyMap());
		String text = out.toString("UTF-8");

		FM reloaded = CardyUtilities.loadFmFromString(text);
		assertSample(reloaded);
		// EcoreUtil.equals compares structure and values, not identity; the saved text is the
		// failure message.
		assertTrue(text, EcoreUtil.equals(fm, reloaded));
	}

	@Test
	public void emptyFileIsRefused() throws IOException {
		// The file is created in the system temporary folder, as this class has no TemporaryFolder
		// rule, so the finally block deletes it whether the call throws or not.
		Path empty = Files.createTempFile("empty", ".cardy");
		try {
			CardyUtilities.loadFmFromFile(URI.createFileURI(empty.toString()));
			fail("an empty file yields no model");
		} catch (IllegalArgumentException e) {
			assertEquals("Could not load cardy file.", e.getMessage());
		} finally {
			Files.delete(empty);
		}
	}
}
