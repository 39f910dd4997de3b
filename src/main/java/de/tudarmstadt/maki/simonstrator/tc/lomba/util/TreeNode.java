/*
 * A generic tree node holding a data value, a parent link and an ordered list of children.
 * addChild and setParent call each other so both ends of a link agree, and each guards the call so
 * the recursion stops after one round. removeFromTree splices a node out and hands its children to
 * its parent.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.util;

import java.util.LinkedList;
import java.util.List;

public class TreeNode<T>{

	T data;
	TreeNode<T> parent = null;
	LinkedList<TreeNode<T>> children;
	
	public TreeNode() {
		children = new LinkedList<TreeNode<T>>();
	}
	
	public TreeNode(T data) {
		this();
		this.data = data;
	}

	public void addChild(TreeNode<T> child) {
		children.add(child); //add at the end of the linkedList!!
		if(child.getParent() != this)
			child.setParent(this);
	}
	
	/**
	 * The link is cleared only if it points to the given node, so naming a former parent leaves
	 * the current link intact.
	 */
	public void removeParent(TreeNode<T> parent){
		if(this.parent == parent)
			this.parent = null;
	}
	
	public boolean removeChild(TreeNode<T> child){
		child.removeParent(this);		
		return children.remove(child);
	}
	
	public void setParent(TreeNode<T> parent) {
		// Detaching from a different earlier parent keeps the node in only one children list.
		if(this.parent != null && this.parent != parent)
			this.parent.removeChild(this);
		this.parent = parent;
		if(parent.hasChild(this) == false)
			parent.addChild(this);
	}
	
	
	
	public TreeNode<T> getParent() {
		return parent;
	}
	
	
	//Cut this node out of the tree
	public void removeFromTree() {
	
		if(isRoot())
		{
			for (TreeNode<T> tn : children){
				tn.removeParent(this);
			}
		}
		else
		{
			//children will be connected with the parent of 'this'
			for (TreeNode<T> tn : children){
				// Clearing the link first stops setParent from calling removeChild on this node
				// while its children list is being iterated.
				tn.removeParent(this);
				tn.setParent(parent);
			}
			parent.removeChild(this);
		}
		
		parent = null;
		children = new LinkedList<TreeNode<T>>();
	}
	
	public boolean hasAChild(){
		return !isLeave() ;
	}
	
	public boolean hasChild(TreeNode<T> child){
		return children.contains(child);	
	}
	
	public TreeNode<T> getNextChild(){
		if (hasAChild() == true)
			return children.getFirst();
		else 
			return null;
	}
	
	
	//returns the first node and removes it from the list!
	public TreeNode<T> popNextChild(){
		// LinkedList.pop throws NoSuchElementException when there are no children, whereas
		// getNextChild returns null.
		return children.pop();	
	}
	
	
	public List<TreeNode<T>> getChildren() {
		return children;
	}
	
	public T getData() {
		return this.data;
	}

	public void setData(T data) {
		this.data = data;
	}
	
	public boolean isRoot() {
		if(parent == null) return true;
		else return false;
	}
	
	public boolean isLeave() {
		if(children == null || children.size() == 0) return true;
		else return false;
	}
	
	

}
