package weblogic.ejb20.cmp11.rdbms;

import weblogic.utils.StackTraceUtils;

/**
 * Stand-in for WebLogic's weblogic.ejb20.cmp11.rdbms.RDBMSUtils.
 */
public class RDBMSUtils {
	public static String throwable2StackTrace(Throwable t) {
		return StackTraceUtils.throwable2StackTrace(t);
	}
}
