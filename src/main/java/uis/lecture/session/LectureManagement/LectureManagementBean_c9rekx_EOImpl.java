/*
 * Implements the LectureManagement remote interface by forwarding each business call to a
 * LectureManagementBean instance obtained through the WebLogic StatelessEJBObject base class.
 * Every business method keeps the same order: preInvoke with that method's descriptor from the
 * home, save the bean's method state, set it to 128 for the call, restore it in finally, then
 * postInvoke with whatever the bean threw. The descriptors are fields of
 * LectureManagementBean_c9rekx_HomeImpl, so getEJBHome must return that type or the cast throws
 * ClassCastException.
 */
package uis.lecture.session.LectureManagement;

public final class LectureManagementBean_c9rekx_EOImpl extends weblogic.ejb20.internal.StatelessEJBObject implements LectureManagement, weblogic.utils.PlatformConstants{
   
   /**
    * Forwards to the bean's searchByProfessor, which passes the three arguments to a new
    * LectureManagementDAO; the business methods below repeat this sequence with their own
    * descriptor and return type.
    */
   public java.util.Vector searchByProfessor(String professorId, String year, String semester) throws java.rmi.RemoteException {
      Throwable _WL_ret_exc = null;
      // preInvoke sits outside the try, so anything it throws propagates directly and postInvoke
      // is never called for this invocation.
      weblogic.ejb20.interfaces.InvocationWrapper _WL_invWrap = super.preInvoke(((LectureManagementBean_c9rekx_HomeImpl)super.getEJBHome()).md_eo_searchByProfessor_SSS);
      weblogic.ejb20.interfaces.WLEnterpriseBean _WL_inst = (weblogic.ejb20.interfaces.WLEnterpriseBean)_WL_invWrap.getBean();
      // Keeps its initial null if the bean call throws; what the caller then gets is decided by
      // postInvoke, which receives that exception.
      java.util.Vector tmpVar = null;
      // Saved before the change so the finally block can restore the exact prior value even when
      // the bean throws.
      int _WL_oldMethodState = _WL_inst.__WL_getMethodState();
      try {
         _WL_inst.__WL_setMethodState(128);
         tmpVar = ((uis.lecture.session.LectureManagement.LectureManagementBean)_WL_inst).searchByProfessor(professorId, year, semester);
      } catch (Throwable _WL_e) {
      _WL_ret_exc = _WL_e;}
      finally{
         _WL_inst.__WL_setMethodState(_WL_oldMethodState);
      }
      try{
         // postInvoke receives the captured Throwable, or null on success, and runs on both paths
         // before the result is returned.
         super.postInvoke( _WL_invWrap, _WL_ret_exc);
         return tmpVar;
      }
      catch(java.lang.Exception e) {
         // Only exceptions thrown by postInvoke get here: a RemoteException passes through
         // unchanged, and any other Exception becomes an UnexpectedException whose message names
         // the bean method and holds its stack trace, with the original kept as cause.
         if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException) e; }
         throw new java.rmi.UnexpectedException("Unexpected exception in uis.lecture.session.LectureManagement.LectureManagementBean.searchByProfessor():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
      }
   }
   /**
    * The bean's delete catches every Exception itself and returns false, so an unknown lecture ID
    * or a failed removal normally arrives here as false, not through _WL_ret_exc.
    */
   public boolean delete(String lectureId) throws java.rmi.RemoteException {
      Throwable _WL_ret_exc = null;
      weblogic.ejb20.interfaces.InvocationWrapper _WL_invWrap = super.preInvoke(((LectureManagementBean_c9rekx_HomeImpl)super.getEJBHome()).md_eo_delete_S);
      weblogic.ejb20.interfaces.WLEnterpriseBean _WL_inst = (weblogic.ejb20.interfaces.WLEnterpriseBean)_WL_invWrap.getBean();
      // false remains if the bean throws an Error, the one kind its own catch does not cover.
      boolean tmpVar = false;
      int _WL_oldMethodState = _WL_inst.__WL_getMethodState();
      try {
         _WL_inst.__WL_setMethodState(128);
         tmpVar = ((uis.lecture.session.LectureManagement.LectureManagementBean)_WL_inst).delete(lectureId);
      } catch (Throwable _WL_e) {
      _WL_ret_exc = _WL_e;}
      finally{
         _WL_inst.__WL_setMethodState(_WL_oldMethodState);
      }
      try{
         super.postInvoke( _WL_invWrap, _WL_ret_exc);
         return tmpVar;
      }
      catch(java.lang.Exception e) {
         if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException) e; }
         throw new java.rmi.UnexpectedException("Unexpected exception in uis.lecture.session.LectureManagement.LectureManagementBean.delete():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
      }
   }
   /**
    * The bean delegates to the DAO without any catch, so a RuntimeException from the DAO is
    * captured here and passed on to postInvoke.
    */
   public uis.lecture.datatype.LectureDetailedInfo retrieveDetailed(String lectureId) throws java.rmi.RemoteException {
      Throwable _WL_ret_exc = null;
      weblogic.ejb20.interfaces.InvocationWrapper _WL_invWrap = super.preInvoke(((LectureManagementBean_c9rekx_HomeImpl)super.getEJBHome()).md_eo_retrieveDetailed_S);
      weblogic.ejb20.interfaces.WLEnterpriseBean _WL_inst = (weblogic.ejb20.interfaces.WLEnterpriseBean)_WL_invWrap.getBean();
      uis.lecture.datatype.LectureDetailedInfo tmpVar = null;
      int _WL_oldMethodState = _WL_inst.__WL_getMethodState();
      try {
         _WL_inst.__WL_setMethodState(128);
         tmpVar = ((uis.lecture.session.LectureManagement.LectureManagementBean)_WL_inst).retrieveDetailed(lectureId);
      } catch (Throwable _WL_e) {
      _WL_ret_exc = _WL_e;}
      finally{
         _WL_inst.__WL_setMethodState(_WL_oldMethodState);
      }
      try{
         super.postInvoke( _WL_invWrap, _WL_ret_exc);
         return tmpVar;
      }
      catch(java.lang.Exception e) {
         if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException) e; }
         throw new java.rmi.UnexpectedException("Unexpected exception in uis.lecture.session.LectureManagement.LectureManagementBean.retrieveDetailed():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
      }
   }
   /**
    * The four arguments reach the DAO in the order courseId, courseName, year, semester; since all
    * are Strings, a swap in either layer would still compile.
    */
   public java.util.Vector searchDetailedByCourse(String courseId, String courseName, String year, String semester) throws java.rmi.RemoteException {
      Throwable _WL_ret_exc = null;
      weblogic.ejb20.interfaces.InvocationWrapper _WL_invWrap = super.preInvoke(((LectureManagementBean_c9rekx_HomeImpl)super.getEJBHome()).md_eo_searchDetailedByCourse_SSSS);
      weblogic.ejb20.interfaces.WLEnterpriseBean _WL_inst = (weblogic.ejb20.interfaces.WLEnterpriseBean)_WL_invWrap.getBean();
      java.util.Vector tmpVar = null;
      int _WL_oldMethodState = _WL_inst.__WL_getMethodState();
      try {
         _WL_inst.__WL_setMethodState(128);
         tmpVar = ((uis.lecture.session.LectureManagement.LectureManagementBean)_WL_inst).searchDetailedByCourse(courseId, courseName, year, semester);
      } catch (Throwable _WL_e) {
      _WL_ret_exc = _WL_e;}
      finally{
         _WL_inst.__WL_setMethodState(_WL_oldMethodState);
      }
      try{
         super.postInvoke( _WL_invWrap, _WL_ret_exc);
         return tmpVar;
      }
      catch(java.lang.Exception e) {
         if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException) e; }
         throw new java.rmi.UnexpectedException("Unexpected exception in uis.lecture.session.LectureManagement.LectureManagementBean.searchDetailedByCourse():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
      }
   }
   /**
    * The bean returns null instead of throwing when the entity lookup or any getter fails, so null
    * here covers both an unknown lecture ID and a lookup failure.
    */
   public uis.lecture.datatype.LectureInfo retrieve(String lectureId) throws java.rmi.RemoteException {
      Throwable _WL_ret_exc = null;
      weblogic.ejb20.interfaces.InvocationWrapper _WL_invWrap = super.preInvoke(((LectureManagementBean_c9rekx_HomeImpl)super.getEJBHome()).md_eo_retrieve_S);
      weblogic.ejb20.interfaces.WLEnterpriseBean _WL_inst = (weblogic.ejb20.interfaces.WLEnterpriseBean)_WL_invWrap.getBean();
      uis.lecture.datatype.LectureInfo tmpVar = null;
      int _WL_oldMethodState = _WL_inst.__WL_getMethodState();
      try {
         _WL_inst.__WL_setMethodState(128);
         tmpVar = ((uis.lecture.session.LectureManagement.LectureManagementBean)_WL_inst).retrieve(lectureId);
      } catch (Throwable _WL_e) {
      _WL_ret_exc = _WL_e;}
      finally{
         _WL_inst.__WL_setMethodState(_WL_oldMethodState);
      }
      try{
         super.postInvoke( _WL_invWrap, _WL_ret_exc);
         return tmpVar;
      }
      catch(java.lang.Exception e) {
         if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException) e; }
         throw new java.rmi.UnexpectedException("Unexpected exception in uis.lecture.session.LectureManagement.LectureManagementBean.retrieve():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
      }
   }
   /**
    * The bean sets lectureId to courseId:year:semester:professorId before creating the entity, so
    * C1, Y2, S1 and P9 give C1:Y2:S1:P9, and it returns false on any Exception.
    */
   public boolean register(uis.lecture.datatype.LectureInfo lectureInfo) throws java.rmi.RemoteException {
      Throwable _WL_ret_exc = null;
      weblogic.ejb20.interfaces.InvocationWrapper _WL_invWrap = super.preInvoke(((LectureManagementBean_c9rekx_HomeImpl)super.getEJBHome()).md_eo_register_LectureInfo);
      weblogic.ejb20.interfaces.WLEnterpriseBean _WL_inst = (weblogic.ejb20.interfaces.WLEnterpriseBean)_WL_invWrap.getBean();
      boolean tmpVar = false;
      int _WL_oldMethodState = _WL_inst.__WL_getMethodState();
      try {
         _WL_inst.__WL_setMethodState(128);
         tmpVar = ((uis.lecture.session.LectureManagement.LectureManagementBean)_WL_inst).register(lectureInfo);
      } catch (Throwable _WL_e) {
      _WL_ret_exc = _WL_e;}
      finally{
         _WL_inst.__WL_setMethodState(_WL_oldMethodState);
      }
      try{
         super.postInvoke( _WL_invWrap, _WL_ret_exc);
         return tmpVar;
      }
      catch(java.lang.Exception e) {
         if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException) e; }
         throw new java.rmi.UnexpectedException("Unexpected exception in uis.lecture.session.LectureManagement.LectureManagementBean.register():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
      }
   }
   /**
    * Like searchDetailedByCourse, this passes the four Strings to the DAO unchanged and in the
    * same order.
    */
   public java.util.Vector searchByCourse(String courseId, String courseName, String year, String semester) throws java.rmi.RemoteException {
      Throwable _WL_ret_exc = null;
      weblogic.ejb20.interfaces.InvocationWrapper _WL_invWrap = super.preInvoke(((LectureManagementBean_c9rekx_HomeImpl)super.getEJBHome()).md_eo_searchByCourse_SSSS);
      weblogic.ejb20.interfaces.WLEnterpriseBean _WL_inst = (weblogic.ejb20.interfaces.WLEnterpriseBean)_WL_invWrap.getBean();
      java.util.Vector tmpVar = null;
      int _WL_oldMethodState = _WL_inst.__WL_getMethodState();
      try {
         _WL_inst.__WL_setMethodState(128);
         tmpVar = ((uis.lecture.session.LectureManagement.LectureManagementBean)_WL_inst).searchByCourse(courseId, courseName, year, semester);
      } catch (Throwable _WL_e) {
      _WL_ret_exc = _WL_e;}
      finally{
         _WL_inst.__WL_setMethodState(_WL_oldMethodState);
      }
      try{
         super.postInvoke( _WL_invWrap, _WL_ret_exc);
         return tmpVar;
      }
      catch(java.lang.Exception e) {
         if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException) e; }
         throw new java.rmi.UnexpectedException("Unexpected exception in uis.lecture.session.LectureManagement.LectureManagementBean.searchByCourse():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
      }
   }
   public int getTotalCredit(String studentId, String year, String semester) throws java.rmi.RemoteException {
      Throwable _WL_ret_exc = null;
      weblogic.ejb20.interfaces.InvocationWrapper _WL_invWrap = super.preInvoke(((LectureManagementBean_c9rekx_HomeImpl)super.getEJBHome()).md_eo_getTotalCredit_SSS);
      weblogic.ejb20.interfaces.WLEnterpriseBean _WL_inst = (weblogic.ejb20.interfaces.WLEnterpriseBean)_WL_invWrap.getBean();
      // Starts at 0, which is left in place if the DAO call throws before assigning.
      int tmpVar= 0;
      int _WL_oldMethodState = _WL_inst.__WL_getMethodState();
      try {
         _WL_inst.__WL_setMethodState(128);
         tmpVar = ((uis.lecture.session.LectureManagement.LectureManagementBean)_WL_inst).getTotalCredit(studentId, year, semester);
      } catch (Throwable _WL_e) {
      _WL_ret_exc = _WL_e;}
      finally{
         _WL_inst.__WL_setMethodState(_WL_oldMethodState);
      }
      try{
         super.postInvoke( _WL_invWrap, _WL_ret_exc);
         return tmpVar;
      }
      catch(java.lang.Exception e) {
         if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException) e; }
         throw new java.rmi.UnexpectedException("Unexpected exception in uis.lecture.session.LectureManagement.LectureManagementBean.getTotalCredit():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
      }
   }
   /**
    * There is no bean call to wrap here: only the md_eo_remove descriptor goes to the base class,
    * though the home cast still applies.
    */
   public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
       super.remove(((LectureManagementBean_c9rekx_HomeImpl)super.getEJBHome()).md_eo_remove);
   }
}
