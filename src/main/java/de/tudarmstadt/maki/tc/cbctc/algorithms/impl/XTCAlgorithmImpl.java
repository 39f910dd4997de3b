package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.XTCAlgorithm;

import org.eclipse.emf.ecore.EClass;

/**
 * {@link XTCAlgorithm} implementation that is based on the plain k-TC.
 * @see XTCAlgorithm
 */
public class XTCAlgorithmImpl extends PlainKTCImpl implements XTCAlgorithm {
	
	protected XTCAlgorithmImpl() {
	}
	
	/**
	 * Only the metaclass differs from PlainKTCImpl. All algorithm behavior is inherited unchanged.
	 */
	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.XTC_ALGORITHM;
	}
}
