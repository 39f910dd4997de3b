/*
 * Tests how TopologyAnalyzer turns a monitored component model into a context configuration. The
 * first test builds a feature model from text and a map from feature-attribute paths to component
 * properties, then stores both in a ModelKnowledge that a stub managed resource hands out. It
 * wraps a component model instance in a monitoring record and passes it to callLogic. An anonymous
 * logic registered as receiver collects every forwarded record, so the assertions can walk the
 * produced Config.
 */
package garneVia.analyzer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.Test;
import org.renvovik.cmInstance.CmInstanceFactory;
import org.renvovik.cmInstance.CmInstancePackage;
import org.renvovik.cmInstance.ComponentInstance;
import org.renvovik.cmInstance.ComponentModelInstance;
import org.renvovik.cmInstance.PropertyInstance;
import org.renvovik.fm.EnumVal;
import org.renvovik.fm.FM;
import org.renvovik.fm.utils.FmUtil;
import org.renvovik.fmInstance.Config;
import org.renvovik.fmInstance.EnumAttrInst;
import org.renvovik.fmInstance.Instance;

import api.IManagedResource;
import api.SASConfiguration;
import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.AbstractLogic;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.IKnowledgeRecord;
import garneVia.TempEMFKnowledgeRecord;
import garneVia.knowledge.ModelKnowledge;
import utilities.CardyUtilities;
import utilities.ConfigUtils;

public class TopologyAnalyzerTest {

	/**
	 * A feature three levels below fcContext hangs under its own parent, and its ancestors are
	 * linked up to fcContext once, though two properties map to it; its enumeration attribute
	 * gets the value.
	 */
	@Test
	public void deepFeatureHangsUnderItsParentChain() throws Exception {
		// C sits three levels below fcContext and has a real attribute v and an enum attribute m
		// with the values lo and hi.
		final FM fm = CardyUtilities.loadFmFromString("R [1..1] { fcContext [1..1] { A [1..1] { B [1..1] {"
				+ " C [1..1] { v : real [0..10] m : enum { lo, hi } } } } } }");
		final ModelKnowledge knowledge = new ModelKnowledge(SASConfiguration.loadDefaultConfiguration());
		knowledge.setFm(fm);
		final HashMap<String, String> mappingModel = new HashMap<>();
		// Each key is a slash-separated feature path plus a dot and an attribute name, and each
		// value is a Type.property name. Env, v and m match the class and attributes built below.
		mappingModel.put("R/fcContext/A/B/C.v", "Env.v");
		mappingModel.put("R/fcContext/A/B/C.m", "Env.m");
		knowledge.setMm(mappingModel);
		final TopologyAnalyzer analyzer = new TopologyAnalyzer(new IManagedResource() {
			// Sending does nothing here, so the test sees the analyzer's output only through the
			// receiver list.
			public void sendConfiguration(String configuration) {
			}

			public ModelKnowledge getModelKnowledge() {
				return knowledge;
			}
		});
		final List<IKnowledgeRecord> sent = new ArrayList<>();
		analyzer.addReceiver(new AbstractLogic() {
			{
				// The receiver declares Analyzing_DEFAULT as a supported information type, and
				// each record it gets is stored in sent.
				supportedInformationTypes.add(InformationType.Analyzing_DEFAULT);
			}

			public String callLogic(IKnowledgeRecord data) {
				sent.add(data);
				return "";
			}

			public void changeAlgorithm(String algorithmName) {
			}
		});

		// Attribute index 1 of C is m and value index 1 is hi, following the declaration order in
		// the model string.
		final EnumVal hi = ((org.renvovik.fm.Enum) FmUtil.getFeatureByName(fm, "C").get().getAttributes().get(1)
				.getDomain()).getValues().get(1);
		final Class env = UMLFactory.eINSTANCE.createClass();
		env.setName("Env");
		final ComponentInstance component = CmInstanceFactory.eINSTANCE.createComponentInstance();
		component.setTypeOfComponent(env);
		// Marks the component as environmental, and its type name Env matches the mapped values.
		component.setIsEnvironmentComponent(true);
		component.getProperty().add(property(env, "v", 2.5));
		component.getProperty().add(property(env, "m", hi));
		final ComponentModelInstance cm = CmInstanceFactory.eINSTANCE.createComponentModelInstance();
		cm.getComponentInstance().add(component);

		// The record is typed Monitoring_DEFAULT and carries cm as its payload.
		assertEquals("Context configuration sent.", analyzer.callLogic(new TempEMFKnowledgeRecord(cm,
				InformationType.Monitoring_DEFAULT.toString(), "DEFAULT", "test", 0, CmInstancePackage.eINSTANCE)));
		// Takes the first forwarded record and reads its payload as a Config.
		final Instance c = ConfigUtils.getFeatureInstanceByName(((Config) sent.get(0).getData()).getRoot(), "C");
		assertEquals("B", c.getParent().getName());
		assertEquals("A", c.getParent().getParent().getName());
		assertEquals("fcContext", c.getParent().getParent().getParent().getName());
		// A single child under fcContext shows that the A-B chain was created once, although both
		// v and m map into C.
		assertEquals(1, c.getParent().getParent().getParent().getChildren().size());
		assertEquals(hi, ((EnumAttrInst) ConfigUtils.getAttributeInstanceByName(c, "m")).getVal());
	}

	/** A record without payload gets the wrong-type reply, naming null. */
	@Test
	public void recordWithoutPayloadIsAnsweredAsWrongType() {
		assertEquals("Not the expected data type! It is: null", new TopologyAnalyzer(null).callLogic(
				new TempEMFKnowledgeRecord(null, "Monitoring_DEFAULT", "DEFAULT", "test", 0, CmInstancePackage.eINSTANCE)));
	}

	private static PropertyInstance property(Class env, String name, Object value) {
		final PropertyInstance property = CmInstanceFactory.eINSTANCE.createPropertyInstance();
		// Each property's type is a new attribute of env with the same name and a null type.
		property.setTypeOfProperty(env.createOwnedAttribute(name, null));
		property.setValueOfProperty(value);
		return property;
	}
}
