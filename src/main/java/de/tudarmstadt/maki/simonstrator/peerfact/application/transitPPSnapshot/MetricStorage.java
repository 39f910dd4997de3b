/*
 * Holds the metric records that get marshalled to XML as a root element named root, which wraps a
 * storage element holding one store element per MetricStore entry.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitPPSnapshot;

import de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.MetricStore;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class to marshal the metrics to a XML file
 */
@XmlRootElement(name = "root")
public class MetricStorage {
	
	private ArrayList<MetricStore> list = new ArrayList<MetricStore>();
	 
	 /**
	  * JAXB reads this list property through this annotated setter together with getList.
	  */
	 @XmlElementWrapper(name = "storage")
	 @XmlElement(name = "store")
	 public void setList(ArrayList<MetricStore> orderDetailList){
	  this.list = orderDetailList;
	 }
	  
	 public ArrayList<MetricStore> getList(){
	  return list;
	 }
}
