package weblogic.ejb20.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Part of the stand-in for WebLogic's EJB container: what the stateless and the entity home
 * share. The bean class is the generated class beside the EO class, named by its suffix.
 */
abstract class BaseEJBHome implements EJBHome {
	final Class eoClass;
	final Class beanClass;

	BaseEJBHome(Class eoClass, String beanSuffix) {
		this.eoClass = eoClass;
		try {
			this.beanClass = Class.forName(eoClass.getName().replace("_EOImpl", beanSuffix));
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	BaseEJBObject newEJBObject(Object primaryKey) {
		try {
			BaseEJBObject eo = (BaseEJBObject) eoClass.getDeclaredConstructor().newInstance();
			eo.home = this;
			eo.primaryKey = primaryKey;
			return eo;
		} catch(ReflectiveOperationException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Invokes a bean method; what the bean throws reaches the caller as itself.
	 */
	static Object invoke(Method method, Object bean, Object[] args) throws Exception {
		try {
			return method.invoke(bean, args);
		} catch(InvocationTargetException e) {
			BaseEJBObject.rethrow(e.getCause());
			return null;
		}
	}

	protected void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
		handle.getEJBObject().remove();
	}

	public HomeHandle getHomeHandle() {
		return () -> this;
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		throw new RemoteException("EJBMetaData is not offered by this container");
	}
}
