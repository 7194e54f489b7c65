/*
 * Standalone serializable holder for one lecture row; unlike LectureDetailedInfo, it does not
 * extend LectureInfo and has no minimum field.
 */
package uis.lecture.datatype;

import java.io.Serializable;

public class LectureOfferedInfo implements Serializable {
	public String lectureId;
	public String year;
	public String semester;
	public String professorName;
	public int studentNumber;
	public String courseId;	
	public String courseName;
	public int credit;	
	public String note;
	public int maximum;
}
