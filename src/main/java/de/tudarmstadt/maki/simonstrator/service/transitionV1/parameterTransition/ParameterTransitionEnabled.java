package de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Classes to be instrumented by REFRACTOR for enabling parameter transitions
 * must extend this class
 */
public abstract class ParameterTransitionEnabled {

	protected LocalTransitionEngine localTransitionEngine;

	/**
	 * if overwritten in subclasses, the super.bindEngine() must be called
	 * @param lte the local transition engine to register with
	 */
	public void bindEngine(LocalTransitionEngine lte) {
		// The field must be set first, because registration and the default-value lookup below
		// both go through it.
		this.localTransitionEngine = lte;
		localTransitionEngine.registerParameterTransitionEnabled(this);

		/*
		 * initialize parameters as defined in the transition model
		 */
		List<ParameterDefaultValue> defaultValueList = localTransitionEngine
				.getTransitionModel()
				.getDefaultParameterValue(this.getClass().getName());
		// A null list means the model has no defaults for this class name, so no setter is called.
		if (defaultValueList != null) {
			for (ParameterDefaultValue defaultValue : defaultValueList) {
				/*
				 * invoke setParameter method
				 */
				try {
					String methodName = defaultValue.getParameterSetterName();
					Method method;
					// Setters are found by name with exactly one Integer parameter. A setter
					// taking int or any other type is not found, and that failure is rethrown
					// below.
					method = this.getClass().getMethod(methodName, Integer.class);
					assert(method != null);
					method.invoke(this, defaultValue.getValue());
				} catch (Exception e) {
					// Any lookup or invocation failure aborts binding. Defaults applied earlier in
					// the loop stay set.
					throw new RuntimeException(e);
				}
			}
		}
	}

	/**
	 * the subclasses must implement it with a unique name that REFRACTOR can
	 * use to find out which component is being addressed (see
	 * {@link ParameterTransitionAddressing}).<br>
	 * <b>Don't forget to add the parameter transition to the model.</b>
	 *
	 * @return the unique name of this component
	 */
	public abstract String getName();

}
