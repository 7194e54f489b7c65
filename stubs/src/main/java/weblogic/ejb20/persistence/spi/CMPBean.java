package weblogic.ejb20.persistence.spi;

import java.util.Map;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Stand-in for WebLogic's weblogic.ejb20.persistence.spi.CMPBean: what the container calls on
 * a generated CMP class.
 */
public interface CMPBean extends WLEnterpriseBean {
	void __WL_setup(Map extraLoads, PersistenceManager pmgr);

	Object __WL_getPrimaryKey();
}
