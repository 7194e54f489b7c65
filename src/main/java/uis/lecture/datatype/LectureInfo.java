/*
 * Serializable public-field holder for one lecture's ids, year, semester, minimum, maximum and
 * professor id.
 */
package uis.lecture.datatype;

import java.io.Serializable;

public class LectureInfo implements Serializable {
	public String lectureId;
	public String courseId;
	public String year;
	public String semester;
	public int minimum;
	public int maximum;
	public String professorId;
}
