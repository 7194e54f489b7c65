/*
 * Serves as the home for the lecture information entity bean: the static block looks up the bean's
 * ejbCreate and ejbPostCreate methods once by reflection, and create, find and remove then pass on
 * to the WebLogic EntityEJBHome base class with the matching method descriptor. In create and
 * find, exceptions the interface declares pass through unchanged, and any other exception is
 * rewrapped as the declared type.
 */
package uis.lecture.entity.LectureManagement;

public final class LectureInformationBean_zhk4ou_HomeImpl extends weblogic.ejb20.internal.EntityEJBHome implements LectureInformationHome, weblogic.utils.PlatformConstants{
   
   /**
    * Set once in the static block below and shared by every create call.
    */
   private static java.lang.reflect.Method mth_ejbCreate_LectureInfo;
   private static java.lang.reflect.Method mth_postejbCreate_LectureInfo;
   /**
    * Descriptors passed to the base class with each call; this class never assigns any of them, so
    * each stays null unless code outside writes the public field.
    */
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getCourseId;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getMaximum;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getMinimum;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getSemester;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getProfessorId;
   public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate_LectureInfo;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getYear;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getStudentNumber;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_setStudentNumber_i;
   public weblogic.ejb20.internal.MethodDescriptor md_ejbFindByPrimaryKey_S;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
   public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_Handle;
   public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;
   /**
    * Class objects for the loadClass helper, loaded by name the first time they are used and then
    * reused.
    */
   static Class lectureInfoClass;
   static Class lectureInformationBeanClass;
   static Class lectureInformationBeanEoImplClass;
   static Class stringClass;

   // ejbCreate / ejbPostCreate をリフレクションで取得する
   static {
      try{
         // Each Class field is loaded only while it is still null, so the lookup on the next line
         // reuses the classes loaded here; getMethod finds only a public method taking exactly one
         // LectureInfo.
         mth_ejbCreate_LectureInfo = ( (lectureInformationBeanClass == null ? (lectureInformationBeanClass = loadClass("uis.lecture.entity.LectureManagement.LectureInformationBean")) : lectureInformationBeanClass)).getMethod( "ejbCreate", new Class[]{( (lectureInfoClass == null ? (lectureInfoClass = loadClass("uis.lecture.datatype.LectureInfo")) : lectureInfoClass)) } );
         mth_postejbCreate_LectureInfo = ( (lectureInformationBeanClass == null ? (lectureInformationBeanClass = loadClass("uis.lecture.entity.LectureManagement.LectureInformationBean")) : lectureInformationBeanClass)).getMethod( "ejbPostCreate", new Class[]{( (lectureInfoClass == null ? (lectureInfoClass = loadClass("uis.lecture.datatype.LectureInfo")) : lectureInfoClass)) } );
      }
      catch (Exception e) {
         // Only Exceptions reach this catch, such as NoSuchMethodException from getMethod, and e
         // is not kept; a missing class raises NoClassDefFoundError in loadClass, an Error that
         // escapes the catch and fails class initialization as it is.
         throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc") ;
      }
   }

   public LectureInformationBean_zhk4ou_HomeImpl(){
      // The String class passed second matches the key type findByPrimaryKey accepts.
      super(( (lectureInformationBeanEoImplClass == null ? (lectureInformationBeanEoImplClass = loadClass("uis.lecture.entity.LectureManagement.LectureInformationBean_zhk4ou_EOImpl")) : lectureInformationBeanEoImplClass)), ( (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass)));
   }

   /**
    * Hands the descriptor, both reflected methods and a one-element argument array to the base
    * class; any Exception that is neither RemoteException nor CreateException becomes a
    * CreateException carrying only e.toString() in its message.
    */
   public LectureInformation create(uis.lecture.datatype.LectureInfo info) throws java.rmi.RemoteException, javax.ejb.CreateException {
      try{
       return (LectureInformation) super.create(md_ejbCreate_LectureInfo, mth_ejbCreate_LectureInfo, mth_postejbCreate_LectureInfo, new Object[] {info});
      }
      catch(Exception e){
         if(e instanceof java.rmi.RemoteException){
            throw (java.rmi.RemoteException)e;
         }
         if(e instanceof javax.ejb.CreateException){
            throw (javax.ejb.CreateException)e;
         }
         throw new javax.ejb.CreateException("Error while creating bean: "+e.toString());
      }
   }   
   /**
    * Uses the same rewrapping as create, with FinderException as the declared type for other
    * failures.
    */
   public LectureInformation findByPrimaryKey(java.lang.String key) throws java.rmi.RemoteException, javax.ejb.FinderException {
      try{
         return (LectureInformation) super.findByPrimaryKey(md_ejbFindByPrimaryKey_S, key);
      }
      catch(Exception e){
         if(e instanceof java.rmi.RemoteException){
            throw (java.rmi.RemoteException)e;
         }
         if(e instanceof javax.ejb.FinderException){
            throw (javax.ejb.FinderException)e;
         }
         throw new javax.ejb.FinderException("Error while finding bean: "+e.toString());
      }
   }
   /**
    * Both remove forms go straight to the base class with no catch, so its exceptions reach the
    * caller as thrown.
    */
   public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      super.remove(md_ejbRemove_O, key);
   }
   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      super.remove(md_ejbRemove_Handle, handle);
   }
   /**
    * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
    * message, so the constructor's super call, which cannot sit inside a try, can still load
    * classes lazily.
    */
   static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
   }
}
