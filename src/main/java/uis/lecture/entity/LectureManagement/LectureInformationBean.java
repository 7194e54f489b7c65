/*
 * Entity bean holding one row of LectureInformationTable under CMP 1.1. Its public fields are the
 * persistent state, which the container reads and writes around the empty lifecycle callbacks.
 * ejbCreate fills them from a LectureInfo.
 */
package uis.lecture.entity.LectureManagement;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import uis.lecture.datatype.LectureInfo;

/**
 * <code>LectureInformation</code> クラスのEntity Bean (CMP 1.1)
 * LectureInformationTableの1行を表す。フィールドはコンテナが管理する。
 */
public class LectureInformationBean implements EntityBean {
    private EntityContext ctx;

    /**
     * lectureId is the primary key that findByPrimaryKey and create's duplicate check work on.
     */
    public String lectureId;
    public String courseId;
    public String year;
    public String semester;
    public int minimum;
    public int maximum;
    /**
     * ejbCreate does not set studentNumber, so a new lecture starts at 0 until setStudentNumber.
     */
    public int studentNumber;
    public String professorId;

    /**
     * 授業情報からBeanを作成する
     * @param LectureInfo info 授業情報
     * @return null (CMP 1.1: 主キーはコンテナが作る)
     */
    public String ejbCreate(LectureInfo info) throws CreateException {
	lectureId = info.lectureId;
	courseId = info.courseId;
	year = info.year;
	semester = info.semester;
	minimum = info.minimum;
	maximum = info.maximum;
	professorId = info.professorId;
	return null;
    }

    /**
     * The EJB rules require an ejbPostCreate with the same parameters as each ejbCreate; there is
     * nothing to do after creation.
     */
    public void ejbPostCreate(LectureInfo info) throws CreateException {}

    public String getCourseId() { return courseId; }
    public String getYear() { return year; }
    public String getSemester() { return semester; }
    public int getMinimum() { return minimum; }
    public int getMaximum() { return maximum; }
    public int getStudentNumber() { return studentNumber; }
    /**
     * studentNumber is the only field with a setter, so the other columns change only through a
     * new create.
     */
    public String getProfessorId() { return professorId; }

    /**
     * 履修者数を設定する
     * @param int number 履修者数
     */
    public void setStudentNumber(int number) { studentNumber = number; }

    public void setEntityContext(EntityContext ctx) { this.ctx = ctx; }
    public void unsetEntityContext() { this.ctx = null; }
    public void ejbRemove() throws RemoveException {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    /**
     * Under container-managed persistence the container loads the fields before ejbLoad and writes
     * them after ejbStore, so both bodies stay empty.
     */
    public void ejbLoad() {}
    public void ejbStore() {}
}
