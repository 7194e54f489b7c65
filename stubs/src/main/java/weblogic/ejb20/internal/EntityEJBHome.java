package weblogic.ejb20.internal;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;
import javax.sql.DataSource;

import weblogic.ejb20.cmp11.rdbms.PersistenceManagerImpl;
import weblogic.ejb20.persistence.spi.CMPBean;

/**
 * Stand-in for WebLogic's weblogic.ejb20.internal.EntityEJBHome for a CMP 1.1 entity: its bean
 * class is the X__WebLogic_CMP_RDBMS beside X_EOImpl, which does its own SQL. There is no cache:
 * each call loads its bean anew.
 */
public abstract class EntityEJBHome extends BaseEJBHome {
	private final Class pkClass;
	private PersistenceManagerImpl pm;

	public EntityEJBHome(Class eoClass, Class pkClass) {
		super(eoClass, "__WebLogic_CMP_RDBMS");
		this.pkClass = pkClass;
	}

	/**
	 * The DataSource of the entity's table, handed on at deployment.
	 */
	public void setDataSource(DataSource dataSource) {
		pm = new PersistenceManagerImpl(beanClass, dataSource);
	}

	protected Object create(MethodDescriptor md, Method ejbCreate, Method ejbPostCreate, Object[] args)
		throws Exception {
		BaseEJBObject eo = newEJBObject(null);
		EntityBean bean = newBean(eo);
		eo.primaryKey = invoke(ejbCreate, bean, args);
		invoke(ejbPostCreate, bean, args);
		return eo;
	}

	protected Object findByPrimaryKey(MethodDescriptor md, Object primaryKey) throws Exception {
		Method finder = beanClass.getMethod("ejbFindByPrimaryKey", pkClass);
		CMPBean found = (CMPBean) invoke(finder, pm.getBeanFromPool(), new Object[] {primaryKey});
		return newEJBObject(found.__WL_getPrimaryKey());
	}

	protected void remove(MethodDescriptor md, Object primaryKey) throws RemoteException, RemoveException {
		((EntityEJBObject) newEJBObject(primaryKey)).remove(md);
	}

	/**
	 * A bean for eo, with its EntityContext, not yet loaded.
	 */
	EntityBean newBean(BaseEJBObject eo) throws RemoteException {
		EntityBean bean = (EntityBean) pm.getBeanFromPool();
		bean.setEntityContext(eo.context(EntityContext.class));
		return bean;
	}
}
