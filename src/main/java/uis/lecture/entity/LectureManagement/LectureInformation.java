/*
 * Remote view of one lecture entity: getters for course id, year, semester, minimum, maximum,
 * professor id and student number, with setStudentNumber the only setter; every method declares
 * RemoteException.
 */
package uis.lecture.entity.LectureManagement;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface LectureInformation extends EJBObject {
	    public String getCourseId() throws RemoteException;
	    public String getYear() throws RemoteException;
	    public String getSemester() throws RemoteException;
	    public int getMinimum() throws RemoteException;
	    public int getStudentNumber() throws RemoteException;
	    public String getProfessorId() throws RemoteException;
	    public int getMaximum() throws RemoteException;
	    public void setStudentNumber(int number) throws RemoteException;
}
