/*
 * Reads an integer property of a named edge or node and uses it as an integer condition term. The
 * property comes from the local topology view attached to the current event. evaluate walks the
 * topology variable assignments in the binding. For each one it tries the name first as a link
 * variable and then as a node variable, and returns the first attribute value it finds. The
 * binding's event is cast to TopologyChangedEventWrapper, so any other event type fails with a
 * ClassCastException.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition;

import de.tudarmstadt.maki.simonstrator.api.common.graph.EdgeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.GraphElementProperty;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyID;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

public class IntegerGraphAttribute implements IntegerTerm {

	private static final long serialVersionUID = 6276670809640366869L;

	/**
	 * Variable name that is looked up both as an edge variable and as a node variable in each
	 * assignment.
	 */
	private final String elementName;
	
	/**
	 * Property key, read with Integer as its declared type.
	 */
	private final String attributeName;

	public IntegerGraphAttribute(String elementName,String attributeName) {
		this.elementName = elementName;
		this.attributeName = attributeName;
	}

	@Override
	public Term clone() {
		throw new RuntimeException("Not implemented");
	}

	@Override
	public Term accept(TermVisitor visitor) {
		throw new RuntimeException("Not implemented");
	}

	@Override
	public int compareTo(Term arg0) {
		throw new RuntimeException("Not implemented");
	}

	/**
	 * A bound element that lacks the attribute does not end the search. The search moves on to the
	 * node check and then to the next assignment. GraphAttributeResolveException is thrown only
	 * after every assignment has been tried.
	 */
	@Override
	public long evaluate(Binding binding) {
		for( TopologyVariableAssignment tva : binding.getMultiTopologyVariableAssignment().getTopologyVariableAssignments() ){
			EdgeID edgeId = tva.getVariableAssignment().getLinkVariableBinding(EdgeID.get(elementName));
			if( edgeId != null ){
				// The view is picked by building a TopologyID from the assignment's topology
				// identifier name and 1, then reading the property of the bound edge.
				Object value = ((TopologyChangedEventWrapper)binding.getEvent()).tce.getTopologyProvider().getLocalView(new TopologyID(tva.getTopologyIdentfierName(),1)).getEdge(edgeId).getProperties().get(new GraphElementProperty<Integer>(attributeName,Integer.class));
				if( value != null ){
					if( value instanceof Integer ){
						return (Integer)value;
					}else{
						try{
							// A value that is not an Integer is cast to String and parsed. For
							// example, "42" gives 42, while "4.2" ends in the RuntimeException
							// below. A value of any other type fails the cast with a
							// ClassCastException.
							return Integer.parseInt((String)value);
						}catch(NumberFormatException e){
							throw new RuntimeException("Failed to convert attribute "+attributeName+" of edge "+edgeId+" to int");
						}
					}
				}
			}
			
			// Reached when the name has no edge binding in this assignment, or when the edge has
			// no such attribute.
			INodeID nodeId = tva.getVariableAssignment().getNodeVariableBinding(INodeID.get(elementName));
			if( nodeId != null ){
				Object value = ((TopologyChangedEventWrapper)binding.getEvent()).tce.getTopologyProvider().getLocalView(new TopologyID(tva.getTopologyIdentfierName(),1)).getNode(nodeId).getProperties().get(new GraphElementProperty<Integer>(attributeName,Integer.class));
				if( value != null ){
					if( value instanceof Integer ){
						return (Integer)value;
					}else{
						try{
							return Integer.parseInt((String)value);
						}catch(NumberFormatException e){
							throw new RuntimeException("Failed to convert attribute "+attributeName+" of node "+nodeId+" to int");
						}
					}
				}
			}
			
		}
		
		
		// Reached when the name is unbound in every assignment or no bound element carries the
		// attribute, including when the binding holds no assignments at all.
		throw new GraphAttributeResolveException("Failed to resolve attribute "+attributeName+" for graph element "+elementName);
	}
	
}
