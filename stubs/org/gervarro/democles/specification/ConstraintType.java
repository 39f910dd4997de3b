// Stand-in for the pattern engine's type org.gervarro.democles.specification.ConstraintType: the type
// of a pattern constraint (a marker; the project's constraint type implements it).
package org.gervarro.democles.specification;

public interface ConstraintType {
}
