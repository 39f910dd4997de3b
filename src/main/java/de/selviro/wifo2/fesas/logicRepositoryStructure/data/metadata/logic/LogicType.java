/*
 * The constants run in loop order from sensor to effector, the order in which SAS builds its
 * logics.
 */
package de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic;

/**
 * Role of a logic element within the MAPE loop. The names match the InformationCategory
 * constants of the same roles.
 */
public enum LogicType {

	SENSOR, MONITOR, ANALYZER, PLANNER, EXECUTOR, EFFECTOR;

}
