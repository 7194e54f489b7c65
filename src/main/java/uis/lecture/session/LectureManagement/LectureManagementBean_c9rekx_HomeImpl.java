/*
 * Acts as the remote home for the stateless lecture management session bean. `create` asks the
 * StatelessEJBHome superclass for an instance using the `md_ejbCreate` descriptor. Each `remove`
 * overload passes its key or handle to the superclass with a matching descriptor. Class objects
 * for the bean and its EO implementation are resolved through `loadClass` and cached in static
 * fields. Class initialization also looks up the bean's no-argument `ejbCreate` method by
 * reflection, so a missing bean class or method surfaces when this class is first loaded.
 */
package uis.lecture.session.LectureManagement;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

final public class LectureManagementBean_c9rekx_HomeImpl extends StatelessEJBHome implements LectureManagementHome, PlatformConstants
{
    /**
     * Of these descriptors, only `md_ejbCreate`, `md_ejbRemove_O` and `md_ejbRemove_Handle` are
     * read in this class, by `create` and the two `remove` overloads.
     */
    public MethodDescriptor md_eo_searchByProfessor_SSS;
    public MethodDescriptor md_eo_delete_S;
    public MethodDescriptor md_eo_retrieveDetailed_S;
    public MethodDescriptor md_eo_searchDetailedByCourse_SSSS;
    public MethodDescriptor md_eo_retrieve_S;
    public MethodDescriptor md_eo_register_LectureInfo;
    public MethodDescriptor md_eo_searchByCourse_SSSS;
    public MethodDescriptor md_eo_getTotalCredit_SSS;
    public MethodDescriptor md_ejbCreate;
    private static Method ejbCreateReflect;
    private static Method postEjbCreateReflect;
    public MethodDescriptor md_eo_remove;
    public MethodDescriptor md_ejbRemove_Handle;
    public MethodDescriptor md_ejbRemove_O;
    static Class lectureManagementBeanClass;
    static Class lectureManagementBeanEoImplClass;

   static {
      try {
        // Passing null as the parameter types selects the no-argument `ejbCreate`, so an
        // `ejbCreate` that takes arguments throws NoSuchMethodException here.
        ejbCreateReflect = ((lectureManagementBeanClass == null) ? (lectureManagementBeanClass = loadClass("uis.lecture.session.LectureManagement.LectureManagementBean")) : lectureManagementBeanClass).getMethod("ejbCreate",  null);

      }
      catch (Exception e) {
        // Only Exception subclasses reach this catch; the NoClassDefFoundError from `loadClass` is
        // an Error and escapes it unchanged.
        throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
      }

   }

   public LectureManagementBean_c9rekx_HomeImpl() {
      // The superclass receives the EO implementation class; the ternary keeps the loaded Class in
      // a static field so later instances skip `Class.forName`.
      super(lectureManagementBeanEoImplClass == null ? (lectureManagementBeanEoImplClass = loadClass("uis.lecture.session.LectureManagement.LectureManagementBean_c9rekx_EOImpl")) : lectureManagementBeanEoImplClass );
    }

    public uis.lecture.session.LectureManagement.LectureManagement create()
      throws RemoteException, CreateException
    {
      try {
        return (uis.lecture.session.LectureManagement.LectureManagement) super.create(this.md_ejbCreate);
      }
      catch (java.lang.Exception exc) {
        
        // Remote and create failures keep their type for the caller; any other exception, such as
        // a runtime one from the superclass, becomes a CreateException whose message carries
        // `exc.toString()`.
        if( exc instanceof RemoteException ) throw (RemoteException)exc;
        if( exc instanceof CreateException ) throw (CreateException)exc;
        throw new CreateException("Error while creating bean: "+exc.toString());
      }

    }

    public void remove(Object pk)
      throws RemoteException, RemoveException
    {
        super.remove(this.md_ejbRemove_O, pk);
    }


    public void remove(Handle handle)
      throws RemoteException, RemoveException
    {
        super.remove(this.md_ejbRemove_Handle, handle);
    }

    static Class loadClass(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        // Turns the checked exception into an Error, so the static initializer and constructor
        // that call this need no throws clause.
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

}
