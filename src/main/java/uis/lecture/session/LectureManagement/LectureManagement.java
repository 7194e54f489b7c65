package uis.lecture.session.LectureManagement;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.EJBObject;

import uis.lecture.datatype.LectureDetailedInfo;
import uis.lecture.datatype.LectureInfo;

/**
 * <code>LectureManagement</code>クラスのRemote Interface
 */
public interface LectureManagement extends EJBObject {
    /**
     * 授業を登録する
     * @param LectureInfo lectureInfo 授業情報
     * @return 登録状態
     * @exception 通信時のエラー
     */
    public boolean register(LectureInfo lectureInfo) throws RemoteException;
    
    /**
     * 授業情報を検索する
     * @param String courseId 科目ID
     * @param String courseName 科目名
     * @param String year 年度
     * @param String semester 学期
     * @return Vector 授業情報
     * @exception 通信時のエラー
     */
    public Vector searchByCourse(String courseId, String courseName, String year, String semester) throws RemoteException;
    
    /**
     * 授業情報を削除する
     * @param String lectureId 授業ID
     * @return 削除できたかどうか
     * @exception 通信時のエラー
     */
    public boolean delete(String lectureId) throws RemoteException;
    
    /**
     * 詳細な授業情報を検索する
     * @param String courseId 科目ID
     * @param String courseName 科目名
     * @param String year 年度
     * @param String semester 学期
     * @return Vector 授業情報
     * @exception 通信時のエラー
     */
    public Vector searchDetailedByCourse(String courseId, String courseName, String year, String semester) throws RemoteException;

    /**
     * 詳細の授業情報を取得する
     * @param String id 授業ID
     * @return LectureDetailedInfo 詳細の授業情報
     * @exception 通信時のエラー
     */
    public LectureDetailedInfo retrieveDetailed(String id) throws RemoteException;

    /**
     * 授業情報を取得する
     * @param String id 授業ID
     * @return LectureInfo 授業情報
     * @exception 通信時のエラー
     */
    public LectureInfo retrieve(String id) throws RemoteException;

    /**
     * トータル履修単位を取得する
     * @param String studentId 学生ID
     * @param String year 年度
     * @param String semester 学期
     * @return トータル履修単位
     * @exception 通信時のエラー
     */
    public int getTotalCredit(String studentId, String year, String semester) throws RemoteException;

    /**
     * 教授の授業情報を検索する
     * @param String professorId 教授ID
     * @param String year 年度
     * @param String semester 学期
     * @return Vector 授業情報
     * @exception 通信時のエラー
     */
    public Vector searchByProfessor(String professorId, String year, String semester) throws RemoteException;
}
