/*
 * Serializable holder extending LectureInfo with course name, credit, professor name, dept and
 * studentNumber.
 */
package uis.lecture.datatype;

import java.io.Serializable;

public class LectureDetailedInfo extends LectureInfo implements Serializable {
	public String courseName;
	public int credit;	
	public String professorName;
	public String dept;		
	public int studentNumber;
}
