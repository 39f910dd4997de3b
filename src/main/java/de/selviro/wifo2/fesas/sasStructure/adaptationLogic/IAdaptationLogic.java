package de.selviro.wifo2.fesas.sasStructure.adaptationLogic;

/**
 * An element of the adaptation logic (e.g. a context manager); a marker with no members of its own.
 */
public interface IAdaptationLogic {

}
