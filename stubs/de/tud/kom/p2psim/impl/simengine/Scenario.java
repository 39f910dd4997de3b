// The host stand-in's own scenario file: what the stand-in Simulator runs. An XML file in this
// stand-in's own format, holding only what the repository's scenarios use:
//
//   <scenario end="${end}" seed="0">                  end time (us, or with unit us|ms|s|m|h), seed
//     <variable name="end" value="5m"/>               default of a variable; key=value arguments win
//     <group name="nodes" size="${size}">             a group of hosts
//       <component factory="a.b.SomeFactory">         a HostComponentFactory, called once per host
//         <property name="interval" value="10s"/>     applied by setter (setInterval) or as an
//       </component>                                  @XMLConfigurableConstructor argument
//     </group>
//     (a <property name="configuration" class="a.b.Config"> with <property> children of its own
//     makes an object of that class, applied by its setter after the plain properties; the same
//     name may be given more than once, e.g. for a setter that adds)
//     <analyzer class="a.b.SomeAnalyzer"/>          an analyzer of the run (Monitor.get finds it)
//     <metric class="a.b.SomeMetric"/>              a metric, or a filter that derives metrics
//     <output class="a.b.SomeOutput"/>              an output that gets all metrics
//   </scenario>
//
// <analyzer>, <metric> and <output> take <property> children like <component>.
//
// ${name} in any attribute is replaced by the variable's value. Nested classes may be written
// with '.' (a.b.Engine.Factory) or '$'.
package de.tud.kom.p2psim.impl.simengine;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.util.XMLConfigurableConstructor;

public class Scenario {

	/**
	 * A component entry of a group: the factory class and its properties, in file order.
	 */
	public static class Component {

		public final String factory;

		public final Map<String, String> properties = new LinkedHashMap<>();

		/** the properties that are objects, in file order */
		public final List<ObjectProperty> objects = new ArrayList<>();

		Component(String factory) {
			this.factory = factory;
		}
	}

	/**
	 * A group of hosts: its name, size and components.
	 */
	public static class Group {

		public final String name;

		public final String size;

		public final List<Component> components = new ArrayList<>();

		Group(String name, String size) {
			this.name = name;
			this.size = size;
		}
	}

	/**
	 * An analyzer, metric or output entry: its class and properties, in file order.
	 */
	public static class Part {

		public final String kind;

		public final String className;

		public final Map<String, String> properties = new LinkedHashMap<>();

		/** the properties that are objects, in file order */
		public final List<ObjectProperty> objects = new ArrayList<>();

		Part(String kind, String className) {
			this.kind = kind;
			this.className = className;
		}
	}

	/**
	 * A property whose value is an object: the setter's name, the object's class and its own
	 * properties.
	 */
	public static class ObjectProperty {

		public final String name;

		public final String className;

		public final Map<String, String> properties = new LinkedHashMap<>();

		public final List<ObjectProperty> objects = new ArrayList<>();

		ObjectProperty(String name, String className) {
			this.name = name;
			this.className = className;
		}
	}

	private static final Pattern VARIABLE = Pattern.compile("\\$\\{([^}]*)\\}");

	private final String fileName;

	private final String end;

	private final String seed;

	private final Map<String, String> defaults = new LinkedHashMap<>();

	private final List<Group> groups = new ArrayList<>();

	private final List<Part> parts = new ArrayList<>();

	private Scenario(String fileName, String end, String seed) {
		this.fileName = fileName;
		this.end = end;
		this.seed = seed;
	}

	/**
	 * Reads the scenario file.
	 */
	public static Scenario read(String fileName) {
		File file = new File(fileName);
		if (!file.isFile()) {
			throw new IllegalArgumentException("Scenario file " + fileName + " does not exist");
		}
		Element root;
		try {
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
		} catch (Exception e) {
			throw new IllegalArgumentException("Scenario file " + fileName + " cannot be read: " + e.getMessage(), e);
		}
		if (!"scenario".equals(root.getTagName())) {
			throw new IllegalArgumentException("Scenario file " + fileName + ": the root element must be <scenario>");
		}
		Scenario s = new Scenario(fileName, required(fileName, root, "end"), attribute(root, "seed", "0"));
		for (Element e : children(root)) {
			if ("variable".equals(e.getTagName())) {
				s.defaults.put(required(fileName, e, "name"), attribute(e, "value", ""));
			} else if ("group".equals(e.getTagName())) {
				Group g = new Group(attribute(e, "name", "group" + s.groups.size()), required(fileName, e, "size"));
				for (Element c : children(e)) {
					expect(fileName, c, "component");
					Component comp = new Component(required(fileName, c, "factory"));
					readProperties(fileName, c, comp.properties, comp.objects);
					g.components.add(comp);
				}
				s.groups.add(g);
			} else if ("analyzer".equals(e.getTagName()) || "metric".equals(e.getTagName())
					|| "output".equals(e.getTagName())) {
				Part part = new Part(e.getTagName(), required(fileName, e, "class"));
				readProperties(fileName, e, part.properties, part.objects);
				s.parts.add(part);
			} else {
				throw new IllegalArgumentException("Scenario file " + fileName + ": unknown element <" + e.getTagName()
						+ ">");
			}
		}
		return s;
	}

	private static void readProperties(String fileName, Element parent, Map<String, String> properties,
			List<ObjectProperty> objects) {
		for (Element p : children(parent)) {
			expect(fileName, p, "property");
			if (p.hasAttribute("class")) {
				ObjectProperty o = new ObjectProperty(required(fileName, p, "name"), p.getAttribute("class"));
				readProperties(fileName, p, o.properties, o.objects);
				objects.add(o);
			} else {
				properties.put(required(fileName, p, "name"), required(fileName, p, "value"));
			}
		}
	}

	public String getFileName() {
		return fileName;
	}

	public String getEnd() {
		return end;
	}

	public String getSeed() {
		return seed;
	}

	/**
	 * The variables' default values given in the file.
	 */
	public Map<String, String> getDefaults() {
		return defaults;
	}

	public List<Group> getGroups() {
		return groups;
	}

	/**
	 * The analyzers, metrics and outputs, in file order.
	 */
	public List<Part> getParts() {
		return parts;
	}

	/**
	 * Replaces each ${name} in the text by the variable's value.
	 */
	public String substitute(String text, Map<String, String> variables) {
		Matcher m = VARIABLE.matcher(text);
		StringBuilder sb = new StringBuilder();
		while (m.find()) {
			String value = variables.get(m.group(1));
			if (value == null) {
				throw new IllegalArgumentException("Scenario file " + fileName + ": variable " + m.group(1)
						+ " is not set (give it as " + m.group(1) + "=... or as <variable>)");
			}
			m.appendReplacement(sb, Matcher.quoteReplacement(value));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/**
	 * A time in microseconds: a number, optionally followed by a unit us, ms, s, m (or min) or h.
	 */
	public static long parseTime(String text) {
		Matcher m = Pattern.compile("\\s*(\\d+)\\s*(us|ms|s|min|m|h)?\\s*").matcher(text);
		if (!m.matches()) {
			throw new IllegalArgumentException("Not a time: \"" + text + "\" (e.g. 500ms, 30s, 5m, 1h)");
		}
		long n = Long.parseLong(m.group(1));
		String unit = m.group(2) == null ? "us" : m.group(2);
		switch (unit) {
		case "ms":
			return n * Time.MILLISECOND;
		case "s":
			return n * Time.SECOND;
		case "m":
		case "min":
			return n * Time.MINUTE;
		case "h":
			return n * Time.HOUR;
		default:
			return n * Time.MICROSECOND;
		}
	}

	/**
	 * The class of the given name; nested classes may be written with '.' instead of '$'.
	 */
	public static Class<?> loadClass(String name) throws ClassNotFoundException {
		String n = name.trim();
		while (true) {
			try {
				return Class.forName(n);
			} catch (ClassNotFoundException e) {
				int dot = n.lastIndexOf('.');
				if (dot < 0) {
					throw new ClassNotFoundException(name);
				}
				n = n.substring(0, dot) + "$" + n.substring(dot + 1);
			}
		}
	}

	/**
	 * Makes an object of the named class and applies the (already substituted) properties: those
	 * named by an @XMLConfigurableConstructor as its arguments, the others through setters.
	 */
	public Object instantiate(String className, Map<String, String> properties) {
		Class<?> cls;
		try {
			cls = loadClass(className);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("Scenario file " + fileName + ": class " + className
					+ " does not exist");
		}
		Map<String, String> rest = new LinkedHashMap<>(properties);
		Object obj = null;
		try {
			for (Constructor<?> c : cls.getConstructors()) {
				XMLConfigurableConstructor xc = c.getAnnotation(XMLConfigurableConstructor.class);
				if (xc == null || xc.value().length != c.getParameterCount()
						|| !properties.keySet().containsAll(List.of(xc.value()))) {
					continue;
				}
				Object[] args = new Object[xc.value().length];
				for (int i = 0; i < args.length; i++) {
					args[i] = convert(xc.value()[i], properties.get(xc.value()[i]), c.getParameterTypes()[i], cls);
					rest.remove(xc.value()[i]);
				}
				obj = c.newInstance(args);
				break;
			}
			if (obj == null) {
				if (Modifier.isAbstract(cls.getModifiers())) {
					throw new IllegalArgumentException("Scenario file " + fileName + ": class " + className
							+ " is abstract");
				}
				obj = cls.getConstructor().newInstance();
			}
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException("Scenario file " + fileName + ": class " + className
					+ " has no public constructor without arguments and none marked @XMLConfigurableConstructor"
					+ " whose arguments the properties give");
		} catch (ReflectiveOperationException e) {
			Throwable cause = e.getCause() != null ? e.getCause() : e;
			throw new IllegalArgumentException("Scenario file " + fileName + ": class " + className
					+ " cannot be made: " + cause, cause);
		}
		for (Map.Entry<String, String> p : rest.entrySet()) {
			applySetter(obj, p.getKey(), p.getValue());
		}
		return obj;
	}

	/**
	 * As instantiate(className, properties), then makes the object properties (substituting the
	 * variables in them) and applies each through its setter.
	 */
	public Object instantiate(String className, Map<String, String> properties, List<ObjectProperty> objects,
			Map<String, String> variables) {
		Object obj = instantiate(className, properties);
		for (ObjectProperty o : objects) {
			Map<String, String> props = new LinkedHashMap<>();
			for (Map.Entry<String, String> p : o.properties.entrySet()) {
				props.put(p.getKey(), substitute(p.getValue(), variables));
			}
			Object value = instantiate(substitute(o.className, variables), props, o.objects, variables);
			String setter = "set" + Character.toUpperCase(o.name.charAt(0)) + o.name.substring(1);
			Method target = null;
			for (Method m : obj.getClass().getMethods()) {
				if (m.getName().equals(setter) && m.getParameterCount() == 1
						&& m.getParameterTypes()[0].isInstance(value)) {
					target = m;
				}
			}
			if (target == null) {
				throw new IllegalArgumentException("Scenario file " + fileName + ": " + obj.getClass().getName()
						+ " has no property " + o.name + " for a " + value.getClass().getName() + " (no public "
						+ setter + " that takes it)");
			}
			try {
				target.invoke(obj, value);
			} catch (ReflectiveOperationException e) {
				Throwable cause = e.getCause() != null ? e.getCause() : e;
				throw new IllegalArgumentException("Scenario file " + fileName + ": " + obj.getClass().getName()
						+ "." + setter + " failed: " + cause, cause);
			}
		}
		return obj;
	}

	private void applySetter(Object obj, String name, String value) {
		String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
		for (Method m : obj.getClass().getMethods()) {
			if (m.getName().equals(setter) && m.getParameterCount() == 1) {
				Object arg = convert(name, value, m.getParameterTypes()[0], obj.getClass());
				try {
					m.invoke(obj, arg);
				} catch (ReflectiveOperationException e) {
					Throwable cause = e.getCause() != null ? e.getCause() : e;
					throw new IllegalArgumentException("Scenario file " + fileName + ": " + obj.getClass().getName()
							+ "." + setter + "(" + value + ") failed: " + cause, cause);
				}
				return;
			}
		}
		throw new IllegalArgumentException("Scenario file " + fileName + ": " + obj.getClass().getName()
				+ " has no property " + name + " (no public " + setter + " with one argument)");
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Object convert(String name, String value, Class<?> type, Class<?> owner) {
		try {
			if (type == String.class || type == Object.class) {
				return value;
			} else if (type == int.class || type == Integer.class) {
				return Integer.valueOf(value.trim());
			} else if (type == long.class || type == Long.class) {
				return Long.valueOf(parseTime(value));
			} else if (type == double.class || type == Double.class) {
				return Double.valueOf(value.trim());
			} else if (type == float.class || type == Float.class) {
				return Float.valueOf(value.trim());
			} else if (type == short.class || type == Short.class) {
				return Short.valueOf(value.trim());
			} else if (type == byte.class || type == Byte.class) {
				return Byte.valueOf(value.trim());
			} else if (type == boolean.class || type == Boolean.class) {
				return Boolean.valueOf(value.trim());
			} else if (type.isEnum()) {
				return Enum.valueOf((Class<? extends Enum>) type, value.trim());
			} else if (type == Class.class) {
				return loadClass(value);
			}
		} catch (RuntimeException | ClassNotFoundException e) {
			throw new IllegalArgumentException("Scenario file " + fileName + ": property " + name + " of "
					+ owner.getName() + ": \"" + value + "\" is not a " + type.getSimpleName() + " (" + e.getMessage()
					+ ")", e);
		}
		throw new IllegalArgumentException("Scenario file " + fileName + ": property " + name + " of "
				+ owner.getName() + " has the type " + type.getName() + ", which a scenario cannot give");
	}

	private static List<Element> children(Element parent) {
		List<Element> result = new ArrayList<>();
		NodeList nodes = parent.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
				result.add((Element) nodes.item(i));
			}
		}
		return result;
	}

	private static void expect(String fileName, Element e, String tag) {
		if (!tag.equals(e.getTagName())) {
			throw new IllegalArgumentException("Scenario file " + fileName + ": <" + e.getTagName()
					+ "> where <" + tag + "> was expected");
		}
	}

	private static String attribute(Element e, String name, String fallback) {
		return e.hasAttribute(name) ? e.getAttribute(name) : fallback;
	}

	private static String required(String fileName, Element e, String name) {
		if (!e.hasAttribute(name)) {
			throw new IllegalArgumentException("Scenario file " + fileName + ": <" + e.getTagName()
					+ "> needs the attribute " + name);
		}
		return e.getAttribute(name);
	}
}
