package weblogic.ejb20.internal;

import weblogic.ejb20.interfaces.InvocationWrapper;

/**
 * Stand-in for WebLogic's weblogic.ejb20.internal.StatelessEJBObject: each call is served by a
 * new bean instance of the home.
 */
public abstract class StatelessEJBObject extends BaseEJBObject {
	protected InvocationWrapper preInvoke(MethodDescriptor md) {
		return new InvocationWrapper(((StatelessEJBHome) home).newBean(this));
	}

	protected void postInvoke(InvocationWrapper wrapper, Throwable t) throws Exception {
		rethrow(t);
	}

	/**
	 * A stateless object holds no bean between calls, so there is nothing to remove.
	 */
	protected void remove(MethodDescriptor md) {
	}
}
