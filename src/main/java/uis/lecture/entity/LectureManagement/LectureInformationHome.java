/*
 * Declares the remote home for lecture entities: create builds a LectureInformation from a
 * LectureInfo, and findByPrimaryKey returns one by its String key.
 */
package uis.lecture.entity.LectureManagement;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

import uis.lecture.datatype.LectureInfo;

/**
 * <code>LectureInformation</code> クラスのHome Interface
 */
public interface LectureInformationHome extends EJBHome {
    public LectureInformation create(LectureInfo info)
	    throws RemoteException, CreateException;
    
    public LectureInformation findByPrimaryKey(String id)
	    throws RemoteException, FinderException;
}
