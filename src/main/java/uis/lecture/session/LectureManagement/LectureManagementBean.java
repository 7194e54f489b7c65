package uis.lecture.session.LectureManagement;

import java.util.Vector;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import uis.lecture.dao.LectureManagementDAO;
import uis.lecture.datatype.LectureDetailedInfo;
import uis.lecture.datatype.LectureInfo;
import uis.lecture.entity.LectureManagement.LectureInformation;
import uis.lecture.entity.LectureManagement.LectureInformationHome;

/**
 * Stateless session bean for lecture operations; each call looks up the entity home or creates a
 * new DAO, so the bean holds no state between calls.
 */
public class LectureManagementBean implements SessionBean {
    private SessionContext ctx;
    
    public void ejbCreate() {}
    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void setSessionContext(SessionContext ctx) { this.ctx = ctx; }
    
    /**
     * 授業を登録する
     * @param LectureInfo 授業情報
     * @return 登録状態
     */
    public boolean register(LectureInfo lectureInfo) {
	try {
	    // The home is looked up again through JNDI on every call; "LectureInformation" must match
	    // the entity's JNDI name.
	    Object ref = new InitialContext().lookup("LectureInformation");
	    LectureInformationHome home = (LectureInformationHome)PortableRemoteObject.narrow(ref, LectureInformationHome.class);
	    
	    // The lecture ID is built from course, year, semester and professor, so registering the
	    // same four values twice tries to create the same key. For example, C1, 2004, 1, P9 gives
	    // "C1:2004:1:P9".
	    lectureInfo.lectureId = lectureInfo.courseId + ":" + lectureInfo.year + ":" + lectureInfo.semester + ":" + lectureInfo.professorId;
	    
	    home.create(lectureInfo);
	    
	    // Every exception, including a duplicate key, is caught, printed and reported as false;
	    // callers never receive the exception.
	    return true;
	} catch(Exception e) {
	    e.printStackTrace();
	    return false;
	}
    }
    
    /**
     * 授業情報を検索する
     * @param String courseId 科目ID
     * @param String courseName 科目名
     * @param String year 年度
     * @param String semester 学期
     * @return Vector 授業情報
     */
    public Vector searchByCourse(String courseId, String courseName, String year, String semester) {
	return new LectureManagementDAO().searchByCourse(courseId, courseName, year, semester);
    }

    /**
     * 指定した授業情報を削除する
     * @param String lectureId 授業ID
     * @return boolean 削除できたかどうか
     */
    public boolean delete(String lectureId) {
	try {
	    Object ref = new InitialContext().lookup("LectureInformation");
	    LectureInformationHome home = (LectureInformationHome)PortableRemoteObject.narrow(ref, LectureInformationHome.class);

	    // A lecture ID that does not exist throws here, so the method returns false.
	    home.findByPrimaryKey(lectureId).remove();
	    return true;
	} catch(Exception e) {
	    e.printStackTrace();
	    return false;
	}
    }

    /**
     * 詳細な授業情報を検索する
     * @param String courseId 科目ID
     * @param String courseName 科目名
     * @param String year 年度
     * @param String semester 学期
     * @return Vector 詳細な授業情報
     */
    public Vector searchDetailedByCourse(String courseId, String courseName, String year, String semester) {
	return new LectureManagementDAO().searchDetailedByCourse(courseId, courseName, year, semester);
    }

    /**
     * 授業IDから詳細な授業情報を取得する
     * @param String lectureId 授業ID
     * @return LectureDetailedInfo 詳細な授業情報
     */
    public LectureDetailedInfo retrieveDetailed(String lectureId) {
	return new LectureManagementDAO().retrieveDetailed(lectureId);
    }

    /**
     * 授業IDから授業情報を取得する
     * @param String lectureId 授業ID
     * @return LectureInfo 授業情報
     */
    public LectureInfo retrieve(String lectureId) {
	
	try {
	    Object ref = new InitialContext().lookup("LectureInformation");
	    LectureInformationHome home = (LectureInformationHome)PortableRemoteObject.narrow(ref, LectureInformationHome.class);
	    // The result is copied into a new LectureInfo field by field; each getter call goes
	    // through the entity bean.
	    LectureInformation bean = home.findByPrimaryKey(lectureId);
	    
	    LectureInfo info = new LectureInfo();
	    // The ID is the argument as given, not a value read from the bean.
	    info.lectureId = lectureId;
	    info.courseId = bean.getCourseId();
	    info.year = bean.getYear();
	    info.semester = bean.getSemester();
	    info.minimum = bean.getMinimum();
	    info.maximum = bean.getMaximum();
	    // Student number is not copied, so it keeps its default value in the result.
	    info.professorId = bean.getProfessorId();	

	    return info;
	} catch(Exception e) {
	    e.printStackTrace();
	    // null means the lecture was not found or the lookup failed.
	    return null;
	}
    }

    /**
     * 指定した年度・学期の履修単位数を取得する
     * @param String studentId 学生ID
     * @param String year 年度
     * @param String semester 学期
     * @return int トータル履修単位
     */
    public int getTotalCredit(String studentId, String year, String semester) {
	return new LectureManagementDAO().getTotalCredit(studentId, year, semester);
    }

  /**
     * 教授の授業情報を取得する
     * @param String professorId 教授ID
     * @param String year 年度
     * @param String semester 学期
     * @return Vector 教授の授業情報
     */
    public Vector searchByProfessor(String professorId, String year, String semester) {
	return new LectureManagementDAO().searchByProfessor(professorId, year, semester);
    }
}
