/*
 * Names a non-functional property. NOT_SET stands for no goal and carries a null name.
 */
package de.tudarmstadt.maki.simonstrator.tc.reconfiguration;

/**
 * A non-functional property (e.g. the one the adaptation logic is to optimize), known by name.
 */
public class NonfunctionalProperty {

	/**
	 * No goal: its name is null.
	 */
	public static final NonfunctionalProperty NOT_SET = new NonfunctionalProperty(null);

	private final String name;

	public NonfunctionalProperty(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		// String.valueOf lets NOT_SET print as "null" instead of throwing.
		return String.valueOf(name);
	}
}
