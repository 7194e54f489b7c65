package weblogic.ejb20.internal;

import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.Objects;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Stand-in for WebLogic's weblogic.ejb20.internal.BaseEJBObject: an EJB object knows its home
 * and, for an entity, its primary key.
 */
public abstract class BaseEJBObject implements EJBObject {
	EJBHome home;
	Object primaryKey;

	public EJBHome getEJBHome() {
		return home;
	}

	public Object getPrimaryKey() {
		return primaryKey;
	}

	public Handle getHandle() {
		return () -> this;
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		return other != null && home == other.getEJBHome()
			&& Objects.equals(primaryKey, other.getPrimaryKey());
	}

	/**
	 * The SessionContext or EntityContext of a bean that serves this object: it answers
	 * getEJBObject, getEJBHome and getPrimaryKey, and nothing else.
	 */
	<T> T context(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type},
			(proxy, method, args) -> {
				switch(method.getName()) {
				case "getEJBObject": return this;
				case "getEJBHome": return home;
				case "getPrimaryKey": return primaryKey;
				default: throw new IllegalStateException(method.getName() + " is not offered by this container");
				}
			}));
	}

	/**
	 * Throws on what a bean threw, unchanged; does nothing for null.
	 */
	static void rethrow(Throwable t) throws Exception {
		if(t instanceof Error)
			throw (Error) t;
		if(t != null)
			throw (Exception) t;
	}
}
