// Stand-in for the pattern engine's type org.gervarro.democles.specification.VariableType: the type of
// a pattern variable (a marker; the project's graph, node and edge variable types implement it).
package org.gervarro.democles.specification;

public interface VariableType {
}
