/*
 * Answers lecture queries by joining CourseInformationTable, LectureInformationTable and
 * ProfessorInformationTable, plus LectureTakingInformationTable for credit totals. The three
 * search methods wrap every filter in % wildcards, so each filter is a substring match and an
 * empty string matches any value. They turn each row into a LectureOfferedInfo or
 * LectureDetailedInfo by column position. retrieveDetailed reads at most one row into a
 * LectureDetailedInfo, while getTotalCredit matches exactly and sums credits. The methods share no
 * fields, so they can be called in any order.
 */
package uis.lecture.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import javax.ejb.EJBException;

import uis.foundation.AbstractDAO;
import uis.lecture.datatype.LectureDetailedInfo;
import uis.lecture.datatype.LectureOfferedInfo;

/**
 * Data access for lecture lookups; every method opens its own connection through connectDB and
 * closes it when done, and throws EJBException when the query fails.
 */
public class LectureManagementDAO extends AbstractDAO {
	
	public LectureManagementDAO() {
	}
	
	/**
	 * Lists lectures whose course id, course name, year and semester each contain the given text.
	 * For example, courseId "CS" with the other three empty matches every course whose id contains
	 * CS, in every term. The result holds one LectureOfferedInfo per lecture row and is empty when
	 * nothing matches.
	 */
	public Vector searchByCourse(String courseId, String courseName,
							String year, String semester) {
		// The last two conditions are the join keys; without them every row of each table would
		// pair with every row of the others. The SELECT order fixes the column indices read below.
		String query = "SELECT ProfessorInformationTable.nameColumn, " +
									"LectureInformationTable.lectureIdColumn, " +
									"yearColumn, semesterColumn, " + 
									"studentNumberColumn, " + 
									"CourseInformationTable.idColumn, " +
									"CourseInformationTable.nameColumn, " +
									"creditColumn, " +
									"LectureInformationTable.maximumColumn " +
								"FROM CourseInformationTable, LectureInformationTable, " +
								"ProfessorInformationTable " +								
								"WHERE ( CourseInformationTable.idColumn LIKE ? ) AND " +
								"( CourseInformationTable.nameColumn LIKE ? ) AND " + 
								"( LectureInformationTable.yearColumn LIKE ? ) AND " +
								"( LectureInformationTable.semesterColumn LIKE ? ) AND " +
								"( CourseInformationTable.idColumn = LectureInformationTable.courseIdColumn ) AND " +
								"( LectureInformationTable.professorIdColumn = ProfessorInformationTable.idColumn )";								
								
		Vector lectureInfoVector = new Vector();
		// connectDB is called before the try, so a failure there propagates as thrown and closeDB
		// is never reached.
		Connection conn = connectDB();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {		
			pstmt = conn.prepareStatement(query);
			// The % signs make each filter a substring test: courseId "10" matches "CS101" and
			// "MA210". A null argument becomes the text null inside the pattern, by Java string
			// concatenation.
			pstmt.setString(1, "%" + courseId + "%");
			pstmt.setString(2, "%" + courseName + "%");
			pstmt.setString(3, "%" + year + "%");
			pstmt.setString(4, "%" + semester + "%");
			rs = pstmt.executeQuery();
				
			while(rs.next()) {
				LectureOfferedInfo info = new LectureOfferedInfo();				
				info.professorName = rs.getString(1);
				info.lectureId = rs.getString(2);
				info.year = rs.getString(3);
				info.semester = rs.getString(4);
				// Integer.parseInt throws on a null or non-numeric column; the catch below then
				// throws EJBException.
				info.studentNumber = Integer.parseInt(rs.getString(5));
				info.courseId = rs.getString(6);
				info.courseName = rs.getString(7);
				// Indices 8 and 9 are credit and maximum; studentNumber, credit and maximum are
				// all parsed from text, so each column must hold an integer string.
				info.credit = Integer.parseInt(rs.getString(8));			
				info.maximum = Integer.parseInt(rs.getString(9));
				lectureInfoVector.addElement(info);
			}
		} catch(Exception e) {
			// Any failure is printed and thrown on, so the caller never gets a partial Vector.
			System.out.println("Cannot execute query: " + e.getMessage());
			throw new EJBException(e);
		} finally {
			// Runs both on success and after the rethrow above; rs and pstmt are still null here
			// if preparing or executing the statement failed.
			closeDB(rs, pstmt, conn);
		}
		return lectureInfoVector;
	}
	
	/**
	 * Uses the same filters and substring matching as searchByCourse, but fills
	 * LectureDetailedInfo, which also carries minimum and dept. The professorId inherited from
	 * LectureInfo is not selected and stays null.
	 */
	public Vector searchDetailedByCourse(String courseId, String courseName,
							String year, String semester) {
		// The column order differs from searchByCourse: minimum and maximum are at 7 and 8, course
		// name at 9, credit at 10 and dept at 11. Moving a SELECT column means renumbering the
		// reads below.
		String query = "SELECT ProfessorInformationTable.nameColumn, " +
									"LectureInformationTable.lectureIdColumn, " +
									"yearColumn, semesterColumn, " + 
									"studentNumberColumn, " + 
									"CourseInformationTable.idColumn, " +
									"minimumColumn, " +
									"maximumColumn, " +
									"CourseInformationTable.nameColumn, " +
									"creditColumn, " +									
									"CourseInformationTable.deptColumn " +
								"FROM CourseInformationTable, LectureInformationTable, " +
								"ProfessorInformationTable " +								
								"WHERE ( CourseInformationTable.idColumn LIKE ? ) AND " +
								"( CourseInformationTable.nameColumn LIKE ? ) AND " + 
								"( LectureInformationTable.yearColumn LIKE ? ) AND " +
								"( LectureInformationTable.semesterColumn LIKE ? ) AND " +
								"( CourseInformationTable.idColumn = LectureInformationTable.courseIdColumn ) AND " +
								"( LectureInformationTable.professorIdColumn = ProfessorInformationTable.idColumn )";								
		
		Vector lectureInfoVector = new Vector();
		Connection conn = connectDB();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {		
			pstmt = conn.prepareStatement(query);
			pstmt.setString(1, "%" + courseId + "%");
			pstmt.setString(2, "%" + courseName + "%");
			pstmt.setString(3, "%" + year + "%");
			pstmt.setString(4, "%" + semester + "%");
			rs = pstmt.executeQuery();
				
			while(rs.next()) {
				// A new object is made per row, so no two entries of the Vector share state.
				LectureDetailedInfo info = new LectureDetailedInfo();				
								
				info.professorName = rs.getString(1);
				info.lectureId = rs.getString(2);
				info.year = rs.getString(3);
				info.semester = rs.getString(4);
				info.studentNumber = Integer.parseInt(rs.getString(5));
				info.courseId = rs.getString(6);
				info.minimum = Integer.parseInt(rs.getString(7));
				info.maximum = Integer.parseInt(rs.getString(8));
				info.courseName = rs.getString(9);
				info.credit = Integer.parseInt(rs.getString(10));			
				info.dept = rs.getString(11);	
				lectureInfoVector.addElement(info);
			}
		} catch(Exception e) {
			System.out.println("Cannot execute query: " + e.getMessage());
			throw new EJBException(e);
		} finally {
			closeDB(rs, pstmt, conn);
		}
		return lectureInfoVector;
	}
	
	/**
	 * Looks up one lecture by id. When nothing matches, the result is a blank LectureDetailedInfo,
	 * never null.
	 */
	public LectureDetailedInfo retrieveDetailed(String lectureId) {
		// Selects the same columns as searchDetailedByCourse, filtered on lecture id alone.
		String query = "SELECT ProfessorInformationTable.nameColumn, " +
									"LectureInformationTable.lectureIdColumn, " +
									"yearColumn, semesterColumn, " + 
									"studentNumberColumn, " + 
									"CourseInformationTable.idColumn, " +
									"minimumColumn, " +
									"maximumColumn, " +
									"CourseInformationTable.nameColumn, " +
									"creditColumn, " +									
									"CourseInformationTable.deptColumn " +
								"FROM CourseInformationTable, LectureInformationTable, " +
								"ProfessorInformationTable " +								
								"WHERE ( LectureInformationTable.lectureIdColumn LIKE ? ) AND " +
								"( CourseInformationTable.idColumn = LectureInformationTable.courseIdColumn ) AND " +
								"( LectureInformationTable.professorIdColumn = ProfessorInformationTable.idColumn )";
		
		LectureDetailedInfo info = new LectureDetailedInfo();
		Connection conn = connectDB();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		
		try {		
			pstmt = conn.prepareStatement(query);
			// The id is bound without added % signs, so the LIKE acts as equality unless the
			// caller's id itself contains % or _ wildcards.
			pstmt.setString(1, lectureId);
			rs = pstmt.executeQuery();
				
			// Only the first row is read. If the pattern matches several lectures, the rest are
			// ignored, and which row comes first is up to the database because the query has no
			// ORDER BY.
			if(rs.next()) {							
				info.professorName = rs.getString(1);
				info.lectureId = rs.getString(2);
				info.year = rs.getString(3);
				info.semester = rs.getString(4);
				info.studentNumber = Integer.parseInt(rs.getString(5));
				info.courseId = rs.getString(6);
				info.minimum = Integer.parseInt(rs.getString(7));
				info.maximum = Integer.parseInt(rs.getString(8));
				info.courseName = rs.getString(9);
				info.credit = Integer.parseInt(rs.getString(10));			
				info.dept = rs.getString(11);					
			}
		} catch(Exception e) {
			System.out.println("Cannot execute query: " + e.getMessage());
			throw new EJBException(e);
		} finally {
			closeDB(rs, pstmt, conn);
		}
		return info;
	}
	
	/**
	 * Sums the credit of every lecture the student takes in the given year and semester, with all
	 * three matched exactly. For example, lectures of 3, 3 and 2 credits give 8, and a student
	 * with no lectures gives 0.
	 */
	public int getTotalCredit(String studentId, String year, String semester) {
		// An empty id returns 0 without a database call; a null id throws NullPointerException
		// from length().
		if(studentId.length() == 0)
			return 0;
		
		String query = "SELECT CourseInformationTable.creditColumn FROM " +
						"CourseInformationTable, LectureInformationTable, " +
						"LectureTakingInformationTable " +
						"WHERE LectureTakingInformationTable.studentIdColumn = ? AND " +
						"LectureInformationTable.yearColumn = ? AND " +
						"LectureInformationTable.semesterColumn = ? AND " +
						"CourseInformationTable.idColumn = LectureInformationTable.courseIdColumn AND " +
						"LectureTakingInformationTable.lectureIdColumn = LectureInformationTable.lectureIdColumn";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int totalCredit = 0;

		Connection conn = connectDB();
		try {
			pstmt = conn.prepareStatement(query);
			pstmt.setString(1, studentId);
			pstmt.setString(2, year);
			pstmt.setString(3, semester);
			rs = pstmt.executeQuery();
			// Credit is read with getInt here, unlike the searches, which parse text; under JDBC a
			// SQL NULL credit reads as 0 and adds nothing.
			while(rs.next())
				totalCredit += rs.getInt(1);
		} catch(Exception e) {			
			System.out.println("Cannot execute query: " + e.getMessage());
			// A failure throws, so it is never taken for a student with no lectures.
			throw new EJBException(e);
		} finally {
			closeDB(rs, pstmt, conn);
		}
		return totalCredit;
	}
	
	/**
	 * Lists lectures whose professor id, year and semester each contain the given text, with one
	 * LectureOfferedInfo per row.
	 */
	public Vector searchByProfessor(String professorId, String year, String semester) {
		String query = "SELECT ProfessorInformationTable.nameColumn, " +
									"LectureInformationTable.lectureIdColumn, " +
									"yearColumn, semesterColumn, " + 
									"studentNumberColumn, " + 
									"CourseInformationTable.idColumn, " +
									"CourseInformationTable.nameColumn, " +
									"creditColumn, " +									
									"LectureInformationTable.maximumColumn " +									
								"FROM CourseInformationTable, LectureInformationTable, " +
								"ProfessorInformationTable " +								
								"WHERE ( ProfessorInformationTable.idColumn LIKE ? ) AND " + 								
								"( LectureInformationTable.yearColumn LIKE ? ) AND " +
								"( LectureInformationTable.semesterColumn LIKE ? ) AND " +
								"( CourseInformationTable.idColumn = LectureInformationTable.courseIdColumn ) AND " +
								"( LectureInformationTable.professorIdColumn = ProfessorInformationTable.idColumn )";								
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Vector lectureInfoVector = new Vector();			
		Connection conn = connectDB();
					
		try {
			pstmt = conn.prepareStatement(query);
			// This is a substring match on professor id, so "12" also matches "112" and "120", and
			// a short id can select several professors' lectures.
			pstmt.setString(1, "%" + professorId + "%");
			pstmt.setString(2, "%" + year + "%");
			pstmt.setString(3, "%" + semester + "%");
			rs = pstmt.executeQuery();
			
			// Columns are read in the same order as searchByCourse because the two SELECT lists
			// are identical.
			while(rs.next()) {			
				LectureOfferedInfo info = new LectureOfferedInfo();
				info.professorName = rs.getString(1);
				info.lectureId = rs.getString(2);
				info.year = rs.getString(3);
				info.semester = rs.getString(4);
				info.studentNumber = Integer.parseInt(rs.getString(5));
				info.courseId = rs.getString(6);
				info.courseName = rs.getString(7);
				info.credit = Integer.parseInt(rs.getString(8));		
				info.maximum = Integer.parseInt(rs.getString(9));				
				lectureInfoVector.addElement(info);											
			}
		} catch(Exception e) {
			System.out.println("Cannot execute query: " + e.getMessage());
			throw new EJBException(e);
		} finally {
			closeDB(rs, pstmt, conn);
		}
		return lectureInfoVector;
	}
}
