/*
 * Forwards each call on the remote LectureInformation interface to the LectureInformationBean
 * instance the EJB container supplies. Every business method takes the home object and passes that
 * method's descriptor from it to preInvoke, which returns a wrapper holding the bean. It then
 * saves the bean's method state, sets a new one, calls the bean, restores the state in finally,
 * and hands postInvoke whatever the bean threw. An exception from postInvoke is rethrown when it
 * is a RemoteException and otherwise wrapped in UnexpectedException.
 */
package uis.lecture.entity.LectureManagement;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.EntityEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class LectureInformationBean_zhk4ou_EOImpl extends EntityEJBObject implements LectureInformation, PlatformConstants {

	/**
	 * This method is the model for the others; they differ only in the descriptor, the return type
	 * and the bean method called.
	 */
	public String getCourseId() throws RemoteException
	{
		Throwable __exception__ = null;
		// The home holds one descriptor field per method, named md_eo_ plus the method name, which
		// tells preInvoke which call is being made.
		LectureInformationBean_zhk4ou_HomeImpl __ejbHome = (LectureInformationBean_zhk4ou_HomeImpl) super.getEJBHome();
		InvocationWrapper __currentWrapper_ = super.preInvoke(__ejbHome.md_eo_getCourseId);
		// The bean comes from the wrapper that preInvoke returned, so preInvoke must run before
		// any bean access.
		WLEnterpriseBean __bean = (WLEnterpriseBean) __currentWrapper_.getBean();
		String _ret0 = null;
		// The previous state is kept so that the finally block can put it back even when the bean
		// throws.
		int __oldState = __bean.__WL_getMethodState();
		try
		{
			// method state of the bean while the business method runs
			__bean.__WL_setMethodState(128);
			_ret0 = ((LectureInformationBean) __bean).getCourseId();
		}
		catch (Throwable __ex)
		{
			// Catching Throwable rather than Exception means even an Error from the bean is held
			// here, so postInvoke still runs.
			__exception__ = __ex;
		}
		finally
		{
			__bean.__WL_setMethodState(__oldState);
		}
		try
		{
			// postInvoke runs after every call and receives the captured throwable, or null when
			// the bean returned normally. The value is returned only if postInvoke itself
			// completes.
			super.postInvoke(__currentWrapper_, __exception__);
			// If the bean threw and postInvoke still returned, _ret0 keeps its initial null.
			return _ret0;
		}
		catch (Exception __ex)
		{
			// Only Exception is caught here, so an Error thrown by postInvoke passes up unchanged.
			if (__ex instanceof RemoteException)
			{
				throw (RemoteException) __ex;
			}
			// Any other exception is wrapped; the message names the bean method and appends the
			// full stack trace as text after the platform line separator.
			throw new UnexpectedException("Unexpected exception in " + "uis.lecture.entity.LectureManagement.LectureInformationBean.getCourseId():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(__ex), __ex);
		}
	}

	/**
	 * Follows the same sequence as getCourseId and returns the bean's maximum.
	 */
	public int getMaximum() throws RemoteException
	{
		Throwable __exception__ = null;
		LectureInformationBean_zhk4ou_HomeImpl __ejbHome = (LectureInformationBean_zhk4ou_HomeImpl) super.getEJBHome();
		InvocationWrapper __currentWrapper_ = super.preInvoke(__ejbHome.md_eo_getMaximum);
		WLEnterpriseBean __bean = (WLEnterpriseBean) __currentWrapper_.getBean();
		// An int result starts at 0, and that is what comes back if the bean threw and postInvoke
		// did not.
		int _ret0 = 0;
		int __oldState = __bean.__WL_getMethodState();
		try
		{
			__bean.__WL_setMethodState(128);
			_ret0 = ((LectureInformationBean) __bean).getMaximum();
		}
		catch (Throwable __ex)
		{
			__exception__ = __ex;
		}
		finally
		{
			__bean.__WL_setMethodState(__oldState);
		}
		try
		{
			super.postInvoke(__currentWrapper_, __exception__);
			return _ret0;
		}
		catch (Exception __ex)
		{
			if (__ex instanceof RemoteException)
			{
				throw (RemoteException) __ex;
			}
			throw new UnexpectedException("Unexpected exception in " + "uis.lecture.entity.LectureManagement.LectureInformationBean.getMaximum():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(__ex), __ex);
		}
	}

	/**
	 * Follows the same sequence and returns the bean's minimum.
	 */
	public int getMinimum() throws RemoteException
	{
		Throwable __exception__ = null;
		LectureInformationBean_zhk4ou_HomeImpl __ejbHome = (LectureInformationBean_zhk4ou_HomeImpl) super.getEJBHome();
		InvocationWrapper __currentWrapper_ = super.preInvoke(__ejbHome.md_eo_getMinimum);
		WLEnterpriseBean __bean = (WLEnterpriseBean) __currentWrapper_.getBean();
		int _ret0 = 0;
		int __oldState = __bean.__WL_getMethodState();
		try
		{
			__bean.__WL_setMethodState(128);
			_ret0 = ((LectureInformationBean) __bean).getMinimum();
		}
		catch (Throwable __ex)
		{
			__exception__ = __ex;
		}
		finally
		{
			__bean.__WL_setMethodState(__oldState);
		}
		try
		{
			super.postInvoke(__currentWrapper_, __exception__);
			return _ret0;
		}
		catch (Exception __ex)
		{
			if (__ex instanceof RemoteException)
			{
				throw (RemoteException) __ex;
			}
			throw new UnexpectedException("Unexpected exception in " + "uis.lecture.entity.LectureManagement.LectureInformationBean.getMinimum():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(__ex), __ex);
		}
	}

	/**
	 * Follows the same sequence and returns the bean's semester, or null as in getCourseId.
	 */
	public String getSemester() throws RemoteException
	{
		Throwable __exception__ = null;
		LectureInformationBean_zhk4ou_HomeImpl __ejbHome = (LectureInformationBean_zhk4ou_HomeImpl) super.getEJBHome();
		InvocationWrapper __currentWrapper_ = super.preInvoke(__ejbHome.md_eo_getSemester);
		WLEnterpriseBean __bean = (WLEnterpriseBean) __currentWrapper_.getBean();
		String _ret0 = null;
		int __oldState = __bean.__WL_getMethodState();
		try
		{
			__bean.__WL_setMethodState(128);
			_ret0 = ((LectureInformationBean) __bean).getSemester();
		}
		catch (Throwable __ex)
		{
			__exception__ = __ex;
		}
		finally
		{
			__bean.__WL_setMethodState(__oldState);
		}
		try
		{
			super.postInvoke(__currentWrapper_, __exception__);
			return _ret0;
		}
		catch (Exception __ex)
		{
			if (__ex instanceof RemoteException)
			{
				throw (RemoteException) __ex;
			}
			throw new UnexpectedException("Unexpected exception in " + "uis.lecture.entity.LectureManagement.LectureInformationBean.getSemester():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(__ex), __ex);
		}
	}

	/**
	 * Follows the same sequence and returns the bean's professor id.
	 */
	public String getProfessorId() throws RemoteException
	{
		Throwable __exception__ = null;
		LectureInformationBean_zhk4ou_HomeImpl __ejbHome = (LectureInformationBean_zhk4ou_HomeImpl) super.getEJBHome();
		InvocationWrapper __currentWrapper_ = super.preInvoke(__ejbHome.md_eo_getProfessorId);
		WLEnterpriseBean __bean = (WLEnterpriseBean) __currentWrapper_.getBean();
		String _ret0 = null;
		int __oldState = __bean.__WL_getMethodState();
		try
		{
			__bean.__WL_setMethodState(128);
			_ret0 = ((LectureInformationBean) __bean).getProfessorId();
		}
		catch (Throwable __ex)
		{
			__exception__ = __ex;
		}
		finally
		{
			__bean.__WL_setMethodState(__oldState);
		}
		try
		{
			super.postInvoke(__currentWrapper_, __exception__);
			return _ret0;
		}
		catch (Exception __ex)
		{
			if (__ex instanceof RemoteException)
			{
				throw (RemoteException) __ex;
			}
			throw new UnexpectedException("Unexpected exception in " + "uis.lecture.entity.LectureManagement.LectureInformationBean.getProfessorId():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(__ex), __ex);
		}
	}

	/**
	 * Follows the same sequence and returns the bean's year.
	 */
	public String getYear() throws RemoteException
	{
		Throwable __exception__ = null;
		LectureInformationBean_zhk4ou_HomeImpl __ejbHome = (LectureInformationBean_zhk4ou_HomeImpl) super.getEJBHome();
		InvocationWrapper __currentWrapper_ = super.preInvoke(__ejbHome.md_eo_getYear);
		WLEnterpriseBean __bean = (WLEnterpriseBean) __currentWrapper_.getBean();
		String _ret0 = null;
		int __oldState = __bean.__WL_getMethodState();
		try
		{
			__bean.__WL_setMethodState(128);
			_ret0 = ((LectureInformationBean) __bean).getYear();
		}
		catch (Throwable __ex)
		{
			__exception__ = __ex;
		}
		finally
		{
			__bean.__WL_setMethodState(__oldState);
		}
		try
		{
			super.postInvoke(__currentWrapper_, __exception__);
			return _ret0;
		}
		catch (Exception __ex)
		{
			if (__ex instanceof RemoteException)
			{
				throw (RemoteException) __ex;
			}
			throw new UnexpectedException("Unexpected exception in " + "uis.lecture.entity.LectureManagement.LectureInformationBean.getYear():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(__ex), __ex);
		}
	}

	/**
	 * Follows the same sequence for studentNumber, with 0 as the fallback value, as in getMaximum.
	 */
	public int getStudentNumber() throws RemoteException
	{
		Throwable __exception__ = null;
		LectureInformationBean_zhk4ou_HomeImpl __ejbHome = (LectureInformationBean_zhk4ou_HomeImpl) super.getEJBHome();
		InvocationWrapper __currentWrapper_ = super.preInvoke(__ejbHome.md_eo_getStudentNumber);
		WLEnterpriseBean __bean = (WLEnterpriseBean) __currentWrapper_.getBean();
		int _ret0 = 0;
		int __oldState = __bean.__WL_getMethodState();
		try
		{
			__bean.__WL_setMethodState(128);
			_ret0 = ((LectureInformationBean) __bean).getStudentNumber();
		}
		catch (Throwable __ex)
		{
			__exception__ = __ex;
		}
		finally
		{
			__bean.__WL_setMethodState(__oldState);
		}
		try
		{
			super.postInvoke(__currentWrapper_, __exception__);
			return _ret0;
		}
		catch (Exception __ex)
		{
			if (__ex instanceof RemoteException)
			{
				throw (RemoteException) __ex;
			}
			throw new UnexpectedException("Unexpected exception in " + "uis.lecture.entity.LectureManagement.LectureInformationBean.getStudentNumber():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(__ex), __ex);
		}
	}

	/**
	 * This is the only mutating method: it follows the same sequence but has no result variable,
	 * and the new number reaches the bean only through the call below.
	 */
	public void setStudentNumber(int number) throws RemoteException
	{
		Throwable __exception__ = null;
		LectureInformationBean_zhk4ou_HomeImpl __ejbHome = (LectureInformationBean_zhk4ou_HomeImpl) super.getEJBHome();
		InvocationWrapper __currentWrapper_ = super.preInvoke(__ejbHome.md_eo_setStudentNumber_i);
		WLEnterpriseBean __bean = (WLEnterpriseBean) __currentWrapper_.getBean();
		int __oldState = __bean.__WL_getMethodState();
		try
		{
			__bean.__WL_setMethodState(128);
			((LectureInformationBean) __bean).setStudentNumber(number);
		}
		catch (Throwable __ex)
		{
			__exception__ = __ex;
		}
		finally
		{
			__bean.__WL_setMethodState(__oldState);
		}
		try
		{
			// With nothing to return, a normal return from postInvoke ends the method.
			super.postInvoke(__currentWrapper_, __exception__);
		}
		catch (Exception __ex)
		{
			if (__ex instanceof RemoteException)
			{
				throw (RemoteException) __ex;
			}
			throw new UnexpectedException("Unexpected exception in " + "uis.lecture.entity.LectureManagement.LectureInformationBean.setStudentNumber():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(__ex), __ex);
		}
	}

    /**
     * Unlike the business methods, remove does no method-state handling here; it passes its own
     * descriptor to the superclass remove, which may throw RemoveException or RemoteException.
     */
    public void remove() throws RemoveException, RemoteException {
		LectureInformationBean_zhk4ou_HomeImpl __ejbHome = (LectureInformationBean_zhk4ou_HomeImpl) super.getEJBHome();
        super.remove(__ejbHome.md_eo_remove);
    }
}
