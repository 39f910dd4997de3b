/*
 * Creates objects for the fmInstance model. init() prefers a factory already registered under the
 * package namespace URI and builds a new one only if the lookup fails or finds nothing. create()
 * maps a classifier ID to the matching create method, and each of those returns a fresh
 * implementation object.
 */
package org.renvovik.fmInstance.impl;

import org.renvovik.fmInstance.Config;
import org.renvovik.fmInstance.EnumAttrInst;
import org.renvovik.fmInstance.FmInstanceFactory;
import org.renvovik.fmInstance.FmInstancePackage;
import org.renvovik.fmInstance.Instance;
import org.renvovik.fmInstance.IntAttrInst;
import org.renvovik.fmInstance.RealAttrInst;
import org.renvovik.fmInstance.StrAttrInst;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class FmInstanceFactoryImpl extends EFactoryImpl implements FmInstanceFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static FmInstanceFactory init() {
		try {
			// Any failure here, including a registered factory of another type failing the cast,
			// is logged and ends in the fallback below rather than propagating.
			FmInstanceFactory theFmInstanceFactory = (FmInstanceFactory)EPackage.Registry.INSTANCE.getEFactory("http://renvovik.org/fmInstance");
			if (theFmInstanceFactory != null) {
				return theFmInstanceFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new FmInstanceFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public FmInstanceFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// AttrInst, declared abstract in the package, has no case, so asking for it falls to the
		// default and throws, as does any classifier from another package.
		switch (eClass.getClassifierID()) {
			case FmInstancePackage.CONFIG: return createConfig();
			case FmInstancePackage.INSTANCE: return createInstance();
			case FmInstancePackage.REAL_ATTR_INST: return createRealAttrInst();
			case FmInstancePackage.INT_ATTR_INST: return createIntAttrInst();
			case FmInstancePackage.STR_ATTR_INST: return createStrAttrInst();
			case FmInstancePackage.ENUM_ATTR_INST: return createEnumAttrInst();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Config createConfig() {
		ConfigImpl config = new ConfigImpl();
		return config;
	}

	@Override
	public Instance createInstance() {
		InstanceImpl instance = new InstanceImpl();
		return instance;
	}

	@Override
	public RealAttrInst createRealAttrInst() {
		RealAttrInstImpl realAttrInst = new RealAttrInstImpl();
		return realAttrInst;
	}

	@Override
	public IntAttrInst createIntAttrInst() {
		IntAttrInstImpl intAttrInst = new IntAttrInstImpl();
		return intAttrInst;
	}

	@Override
	public StrAttrInst createStrAttrInst() {
		StrAttrInstImpl strAttrInst = new StrAttrInstImpl();
		return strAttrInst;
	}

	@Override
	public EnumAttrInst createEnumAttrInst() {
		EnumAttrInstImpl enumAttrInst = new EnumAttrInstImpl();
		return enumAttrInst;
	}

	@Override
	public FmInstancePackage getFmInstancePackage() {
		// The cast depends on this factory being bound to the FmInstancePackage, as the package
		// constructor does.
		return (FmInstancePackage)getEPackage();
	}

	@Deprecated
	public static FmInstancePackage getPackage() {
		return FmInstancePackage.eINSTANCE;
	}

} //FmInstanceFactoryImpl
