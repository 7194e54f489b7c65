package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.InvocationWrapper;

/**
 * Stand-in for WebLogic's weblogic.ejb20.internal.EntityEJBObject: each call loads a bean for
 * this object's key (ejbLoad), and stores it (ejbStore) after the call succeeded.
 */
public abstract class EntityEJBObject extends BaseEJBObject {
	protected InvocationWrapper preInvoke(MethodDescriptor md) throws RemoteException {
		EntityBean bean = ((EntityEJBHome) home).newBean(this);
		bean.ejbLoad();
		return new InvocationWrapper(bean);
	}

	protected void postInvoke(InvocationWrapper wrapper, Throwable t) throws Exception {
		rethrow(t);
		((EntityBean) wrapper.getBean()).ejbStore();
	}

	protected void remove(MethodDescriptor md) throws RemoteException, RemoveException {
		((EntityBean) preInvoke(md).getBean()).ejbRemove();
	}
}
