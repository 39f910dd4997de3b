/*
 * Lists the categories that tag communicated information and converts a category name back to its
 * constant.
 */
package de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information;

/**
 * Possible information categories for the usage of the communication element. 
 */
public enum InformationCategory {

	MONITOR, ANALYZER, PLANNER, EXECUTOR, SENSOR, EFFECTOR, LOGICREPOSITORY, KNOWLEDGE, CONTEXTMANAGER, INTERFERENCEMANAGER, LEARNER, QUALITYMANAGER, COMMUNICATION, PUBSUB, ALM_MONITOR, ALM_ANALYZER, ALM_PLANNER, ALM_EXECUTOR, ALM_SENSOR, ALM_EFFECTOR, DEFAULT;

	/**
	 * Scans the constants in declaration order, comparing exact, case-sensitive names: "PLANNER"
	 * yields PLANNER, while "planner", an unknown name or null yields null.
	 */
	public static InformationCategory getInformationCategoryByString(String category) {

		for (InformationCategory cat : values()) {
			if (cat.toString().equals(category)) {
				return cat;
			}
		}

		return null;

	}

}
