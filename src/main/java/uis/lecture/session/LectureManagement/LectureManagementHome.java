/*
 * Declares the remote home whose no-argument `create` returns a LectureManagement reference or
 * throws CreateException.
 */
package uis.lecture.session.LectureManagement;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface LectureManagementHome extends EJBHome{
	public LectureManagement create() throws RemoteException, CreateException;
}
