/*
 * Extends the lecture management bean so the container can tell which lifecycle callback is
 * running. Each of `setSessionContext`, `ejbCreate`, `ejbRemove`, `ejbActivate` and `ejbPassivate`
 * sets `__WL_method_state` to its own code, calls the superclass version, and then restores the
 * previous code. The other fields are holders the container reads and writes through accessor
 * pairs: the EJBContext, a bean-managed Transaction and a busy flag.
 */
package uis.lecture.session.LectureManagement;

import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

final public class LectureManagementBean_c9rekx_Impl extends uis.lecture.session.LectureManagement.LectureManagementBean implements WLEnterpriseBean
{
   public int __WL_getMethodState() {
     return this.__WL_method_state;
   }
   public void __WL_setMethodState(int state) {
     this.__WL_method_state = state;
   }
   /**
    * The callbacks below use the codes 1, 4, 16, 32 and 64, a distinct power of two for each; the
    * field is 0 until a callback or `__WL_setMethodState` changes it.
    */
   private int __WL_method_state;
   public void ejbActivate()
   {
     // Restoring the saved code in finally keeps the state right when the superclass throws;
     // without it, a failed activation would leave the field at 32.
     int __WL_oldState = this.__WL_method_state;
     try
     {
      this.__WL_method_state = 32;
       super.ejbActivate();
     }
     finally
     {
        this.__WL_method_state = __WL_oldState;
     }
    }
   public void ejbPassivate()
   {
     int __WL_oldState = this.__WL_method_state;
     try
     {
      this.__WL_method_state = 64;
       super.ejbPassivate();
     }
     finally
     {
        this.__WL_method_state = __WL_oldState;
     }
    }
   public void ejbRemove()
   {
     int __WL_oldState = this.__WL_method_state;
     try
     {
      this.__WL_method_state = 16;
       super.ejbRemove();
     }
     finally
     {
        this.__WL_method_state = __WL_oldState;
     }
    }
   public void setSessionContext(SessionContext ctx)
   {
     int __WL_oldState = this.__WL_method_state;
     try
     {
      this.__WL_method_state = 1;
       super.setSessionContext(ctx);
     }
     finally
     {
        this.__WL_method_state = __WL_oldState;
     }
    }
   public void ejbCreate()
   {
     int __WL_oldState = this.__WL_method_state;
     try
     {
      this.__WL_method_state = 4;
       super.ejbCreate();
     }
     finally
     {
        this.__WL_method_state = __WL_oldState;
     }
    }
     private EJBContext __WL_EJBContext;

     /**
      * This class only stores the transaction; it never begins or completes it.
      */
     private Transaction __WL_bmtx;

     public Transaction 
     __WL_getBeanManagedTransaction() {
       return this.__WL_bmtx;
     }

     public void 
     __WL_setBeanManagedTransaction(Transaction tx) {
       this.__WL_bmtx = tx;
     }

     public EJBContext __WL_getEJBContext() {
       return __WL_EJBContext;
     }
     public void __WL_setEJBContext(EJBContext ctx) {
       __WL_EJBContext = ctx;
     }
   /**
    * Starts false, and only `__WL_setBusy` changes it; none of the callbacks here read it.
    */
   private boolean __WL_busy = false;
   public boolean __WL_isBusy()
   {
     return this.__WL_busy;
   }
   public void __WL_setBusy(boolean busy)
   {
     this.__WL_busy = busy;
   }
}
