package weblogic.ejb20.interfaces;

/**
 * Stand-in for WebLogic's weblogic.ejb20.interfaces.WLEnterpriseBean: the container's view of
 * a generated bean class.
 */
public interface WLEnterpriseBean {
	int __WL_getMethodState();

	void __WL_setMethodState(int state);
}
