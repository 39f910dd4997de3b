/*
 * Declares the string id shared by topology elements such as nodes.
 */
package de.tudarmstadt.maki.tc.cbctc.model;

import org.eclipse.emf.ecore.EObject;

public interface TopologyElement extends EObject {
  String getId();

  void setId(String value);

  String toString();
}
