package weblogic.ejb20.internal;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for WebLogic's weblogic.ejb20.internal.StatelessEJBHome. Its bean class is the
 * X_Impl beside X_EOImpl; a bean instance is made for each call and not pooled.
 */
public abstract class StatelessEJBHome extends BaseEJBHome {
	public StatelessEJBHome(Class eoClass) {
		super(eoClass, "_Impl");
	}

	protected Object create(MethodDescriptor md) {
		return newEJBObject(null);
	}

	protected void remove(MethodDescriptor md, Object primaryKey) throws RemoveException {
		throw new RemoveException("A session object has no primary key");
	}

	/**
	 * A new bean instance for a call on eo: setSessionContext, then ejbCreate.
	 */
	SessionBean newBean(BaseEJBObject eo) {
		try {
			SessionBean bean = (SessionBean) beanClass.getDeclaredConstructor().newInstance();
			bean.setSessionContext(eo.context(SessionContext.class));
			invoke(beanClass.getMethod("ejbCreate"), bean, null);
			return bean;
		} catch(Exception e) {
			throw new EJBException(e);
		}
	}
}
