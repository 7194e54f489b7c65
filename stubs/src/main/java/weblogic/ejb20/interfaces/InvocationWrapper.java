package weblogic.ejb20.interfaces;

/**
 * Stand-in for WebLogic's weblogic.ejb20.interfaces.InvocationWrapper: the bean instance that
 * preInvoke chose for one call, handed back to postInvoke.
 */
public class InvocationWrapper {
	private final Object bean;

	public InvocationWrapper(Object bean) {
		this.bean = bean;
	}

	public Object getBean() {
		return bean;
	}
}
