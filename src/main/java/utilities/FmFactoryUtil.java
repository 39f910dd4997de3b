package utilities;

import org.renvovik.fm.Attribute;
import org.renvovik.fm.DomainBounds;
import org.renvovik.fm.FM;
import org.renvovik.fm.Feature;
import org.renvovik.fm.FmFactory;
import org.renvovik.fm.Int;
import org.renvovik.fm.Interval;
import org.renvovik.fmInstance.Config;
import org.renvovik.fmInstance.FmInstanceFactory;
import org.renvovik.fmInstance.Instance;

public class FmFactoryUtil {

    /**
     * Convenience method to create an integer attribute.
     */
    public static Attribute createIntAttribute(String name) {
        // This variant sets an Int domain without bounds and adds the attribute to no feature.
        Attribute ret = FmFactory.eINSTANCE.createAttribute();
        ret.setName(name);
        ret.setDomain(FmFactory.eINSTANCE.createInt());
        return ret;
    }
	
	/** Creates a config and sets its fm-reference accordingly */
	public static Config createConfig(FM fm) {
		Config ret = FmInstanceFactory.eINSTANCE.createConfig();
		ret.setFm(fm);
		return ret;
	}
	
	/** Creates a new instance object of the given feature type and attaches it to its parent instance */
	public static Instance createInstance(String name, Instance parent, Feature type) {
	    Instance ret = FmInstanceFactory.eINSTANCE.createInstance();
	    ret.setName(name);
	    ret.setType(type);
	    
	    // With a null parent the instance stays detached, as for a root.
	    if (parent != null) {
	        ret.setParent(parent);
	        // Both sides of the link are set: the parent on the child, and the child in the
	        // parent's list.
	        parent.getChildren().add(ret);
	    }
	    
	    return ret;
	}
	
    /** Creates a new feature */
    public static Feature createFeature(String name, Feature parent, int fi_lb, int fi_ub) {
        Feature ret = FmFactory.eINSTANCE.createFeature();
        ret.setName(name);
        ret.setFeatureInstanceCardinality(createInterval(fi_lb, fi_ub));
        // Both group cardinalities get the fixed interval [1, -1]; only the feature instance
        // cardinality comes from the arguments.
        ret.setGroupInstanceCardinality(createInterval(1, -1));
        ret.setGroupTypeCardinality(createInterval(1, -1));
        
        // With a null parent the feature stays detached, as for a root feature.
        if (parent != null) {
            ret.setParent(parent);
            parent.getChildren().add(ret);
        }
        
        return ret;
    }
    
    /** Create a new int-based attribute for a given parent feature */
    public static Attribute createIntAttribute(String name, Feature parent, int lb, int ub) {
        Attribute attribute = FmFactory.eINSTANCE.createAttribute();
        // parent must not be null; the attribute is added to it before its name and domain are
        // set.
        parent.getAttributes().add(attribute);
        attribute.setName(name);
        DomainBounds domainBounds = FmFactory.eINSTANCE.createDomainBounds();
        domainBounds.setLb(lb);
        domainBounds.setUb(ub);
        Int domain = FmFactory.eINSTANCE.createInt();
        domain.setBounds(domainBounds);
        attribute.setDomain(domain);
        
        return attribute;
    }
    
    /** Creates a new int-based interval */
    public static Interval createInterval(int lb, int ub) {
        Interval ret = FmFactory.eINSTANCE.createInterval();
        ret.setLowerBound(lb);
        ret.setUpperBound(ub);
        return ret;
    }
}
