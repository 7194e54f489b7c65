/*
 * Runs each session operation against a fresh in-memory H2 database, deployed as main does. Before
 * each test, course, professor and enrolment rows go in by plain SQL and three lectures go in
 * through register. Results are then checked both through the session object and by direct SQL on
 * the same URL.
 */
package uis.lecture.session.LectureManagement;

import static org.junit.Assert.*;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.TreeSet;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

import uis.example.LectureManagementExample;
import uis.lecture.datatype.LectureDetailedInfo;
import uis.lecture.datatype.LectureInfo;
import uis.lecture.datatype.LectureOfferedInfo;
import uis.lecture.entity.LectureManagement.LectureInformation;
import uis.lecture.entity.LectureManagement.LectureInformationHome;

/**
 * Every job through the deployed homes, as a client calls them.
 */
public class LectureManagementTest {
	/**
	 * Keys built as courseId:year:semester:professorId, matching the three lectures that deploy
	 * registers.
	 */
	private static final String L1 = "CS101:2004:1:P9", L2 = "MA201:2004:1:P7", L3 = "MA201:2005:2:P9";
	/**
	 * The counter is static, so each test gets its own database name and no rows carry over.
	 */
	private static int databases;
	private String url;
	private LectureManagement lm;

	@Before
	public void deploy() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes.
		// Without it, the tables made by deploy would vanish before sql opens its own connections.
		url = "jdbc:h2:mem:lecture" + ++databases + ";DB_CLOSE_DELAY=-1";
		lm = LectureManagementExample.deploy(url).create();
		// Credits: CS101 has 3 and MA201 has 2; getTotalCredit sums these.
		sql("INSERT INTO CourseInformationTable VALUES ('CS101', 'Algorithms', 3, 'Computer Science'), "
			+ "('MA201', 'Linear Algebra', 2, 'Mathematics')");
		sql("INSERT INTO ProfessorInformationTable VALUES ('P9', 'Tanaka'), ('P7', 'Suzuki')");
		// S1 takes all three lectures, two in 2004 semester 1 and one in 2005 semester 2.
		sql("INSERT INTO LectureTakingInformationTable VALUES ('S1', '" + L1 + "'), ('S1', '" + L2 + "'), ('S1', '" + L3 + "')");
		assertTrue(lm.register(lecture("CS101", "2004", "1", "P9", 5, 40)));
		assertTrue(lm.register(lecture("MA201", "2004", "1", "P7", 3, 30)));
		assertTrue(lm.register(lecture("MA201", "2005", "2", "P9", 1, 20)));
	}

	private static LectureInfo lecture(String courseId, String year, String semester, String professorId, int minimum, int maximum) {
		LectureInfo info = new LectureInfo();
		info.courseId = courseId;
		info.year = year;
		info.semester = semester;
		info.professorId = professorId;
		info.minimum = minimum;
		info.maximum = maximum;
		return info;
	}

	/**
	 * Runs plain SQL on the test's database: the update count, or the first column of the first row.
	 */
	private int sql(String statement) throws Exception {
		try(Connection conn = DriverManager.getConnection(url); Statement stmt = conn.createStatement()) {
			// execute answers false when there is no result set, in which case the update count is
			// returned.
			if(!stmt.execute(statement))
				return stmt.getUpdateCount();
			ResultSet rs = stmt.getResultSet();
			// An empty result gives -1, which is distinct from a count of 0.
			return rs.next() ? rs.getInt(1) : -1;
		}
	}

	/**
	 * The lecture ids of a search's answer, sorted, for the queries have no ORDER BY.
	 */
	private static String lectureIds(Vector lectures) {
		// A TreeSet sorts the ids, so the comparison does not depend on row order.
		TreeSet<String> ids = new TreeSet<>();
		for(Object info : lectures)
			ids.add(info instanceof LectureOfferedInfo ? ((LectureOfferedInfo)info).lectureId : ((LectureDetailedInfo)info).lectureId);
		return String.join(" ", ids);
	}

	@Test
	public void registerInsertsTheRowUnderTheBuiltKeyAndRefusesItTwice() throws Exception {
		assertEquals(40, sql("SELECT maximumColumn FROM LectureInformationTable WHERE lectureIdColumn = '" + L1
			+ "' AND courseIdColumn = 'CS101' AND professorIdColumn = 'P9' AND minimumColumn = 5"));
		// The same course, year, semester and professor build the same key, so a second register
		// is refused even with other limits; the count stays 3.
		assertFalse(lm.register(lecture("CS101", "2004", "1", "P9", 1, 2)));
		assertEquals(3, sql("SELECT COUNT(*) FROM LectureInformationTable"));
	}

	@Test
	public void searchByCourseFiltersOnCourseIdNameYearAndSemester() throws Exception {
		// "Algo" finds Algorithms and "MA" finds MA201, so a prefix is enough; empty arguments do
		// not filter.
		Vector found = lm.searchByCourse("", "Algo", "", "");
		assertEquals(L1, lectureIds(found));
		LectureOfferedInfo info = (LectureOfferedInfo)found.get(0);
		assertEquals("Tanaka", info.professorName);
		assertEquals("Algorithms", info.courseName);
		assertEquals(3, info.credit);
		assertEquals(40, info.maximum);
		assertEquals(L3, lectureIds(lm.searchByCourse("MA", "", "2005", "")));
		// Only L1 and L2 fall in 2004 semester 1.
		assertEquals(L1 + " " + L2, lectureIds(lm.searchByCourse("", "", "2004", "1")));
	}

	@Test
	public void searchDetailedByCourseAddsMinimumMaximumAndDepartment() throws Exception {
		Vector found = lm.searchDetailedByCourse("MA201", "", "2004", "1");
		assertEquals(L2, lectureIds(found));
		LectureDetailedInfo info = (LectureDetailedInfo)found.get(0);
		assertEquals(3, info.minimum);
		assertEquals(30, info.maximum);
		assertEquals("Mathematics", info.dept);
		assertEquals("Suzuki", info.professorName);
	}

	@Test
	public void retrieveDetailedAnswersOneLectureOrABlankInfo() throws Exception {
		LectureDetailedInfo info = lm.retrieveDetailed(L1);
		assertEquals("Algorithms", info.courseName);
		assertEquals("Computer Science", info.dept);
		assertEquals(5, info.minimum);
		assertEquals(40, info.maximum);
		// An unknown lecture gives a blank info whose lectureId is null, not a null result.
		assertNull(lm.retrieveDetailed("CS101:1999:1:P9").lectureId);
	}

	@Test
	public void retrieveCopiesTheEntityOrAnswersNull() throws Exception {
		LectureInfo info = lm.retrieve(L2);
		assertEquals(L2, info.lectureId);
		assertEquals("MA201", info.courseId);
		assertEquals("2004", info.year);
		assertEquals("1", info.semester);
		assertEquals(3, info.minimum);
		assertEquals(30, info.maximum);
		assertEquals("P7", info.professorId);
		// retrieve, unlike retrieveDetailed, answers null for an unknown lecture.
		assertNull(lm.retrieve("XX000:2004:1:P9"));
	}

	@Test
	public void deleteRemovesTheRowOnceOnly() throws Exception {
		assertTrue(lm.delete(L2));
		assertEquals(0, sql("SELECT COUNT(*) FROM LectureInformationTable WHERE lectureIdColumn = '" + L2 + "'"));
		// The second delete finds no row and answers false instead of throwing.
		assertFalse(lm.delete(L2));
		assertEquals(2, sql("SELECT COUNT(*) FROM LectureInformationTable"));
	}

	@Test
	public void getTotalCreditSumsTheStudentsLecturesOfThatSemester() throws Exception {
		// 2004 semester 1 holds L1 with 3 credits and L2 with 2, so 3 + 2 = 5.
		assertEquals(5, lm.getTotalCredit("S1", "2004", "1"));
		assertEquals(2, lm.getTotalCredit("S1", "2005", "2"));
		// A student with no enrolment rows, or an empty id, sums to 0.
		assertEquals(0, lm.getTotalCredit("S2", "2004", "1"));
		assertEquals(0, lm.getTotalCredit("", "2004", "1"));
	}

	@Test
	public void searchByProfessorFiltersOnProfessorYearAndSemester() throws Exception {
		// P9 teaches L1 and L3; the year filter then keeps only L3.
		assertEquals(L1 + " " + L3, lectureIds(lm.searchByProfessor("P9", "", "")));
		assertEquals(L3, lectureIds(lm.searchByProfessor("P9", "2005", "")));
	}

	@Test
	public void setStudentNumberIsStoredAndShownByTheQueries() throws Exception {
		LectureInformationHome home = (LectureInformationHome)new InitialContext().lookup("LectureInformation");
		LectureInformation lecture = home.findByPrimaryKey(L1);
		lecture.setStudentNumber(25);
		assertEquals(25, lecture.getStudentNumber());
		assertEquals(25, lm.retrieveDetailed(L1).studentNumber);
		assertEquals(25, ((LectureOfferedInfo)lm.searchByCourse("CS101", "", "", "").get(0)).studentNumber);
		// maximum still reads 40, so storing the student number left the other columns as they
		// were.
		assertEquals(40, lm.retrieve(L1).maximum);
	}

	@Test
	public void entityHomeThrowsDuplicateKeyAndObjectNotFound() throws Exception {
		LectureInformationHome home = (LectureInformationHome)new InitialContext().lookup("LectureInformation");
		LectureInfo info = lecture("CS101", "2004", "1", "P9", 5, 40);
		info.lectureId = L1;
		try {
			// L1 was already registered by deploy, so creating it under the same key must throw
			// DuplicateKeyException.
			home.create(info);
			fail("created twice");
		} catch(DuplicateKeyException expected) {
		}
		try {
			home.findByPrimaryKey("none");
			fail("found a lecture that is not there");
		} catch(ObjectNotFoundException expected) {
		}
	}

	@Test
	public void queriesFailAndCloseTheirConnectionsWhenARowOrTheQueryFails() throws Exception {
		// PH100 has a NULL credit. register succeeds with it, but every query that reads it fails
		// with RemoteException.
		sql("INSERT INTO CourseInformationTable VALUES ('PH100', 'Physics', NULL, 'Physics')");
		assertTrue(lm.register(lecture("PH100", "2004", "1", "P7", 1, 10)));
		assertThrows(RemoteException.class, () -> lm.searchByCourse("PH", "", "", ""));
		assertThrows(RemoteException.class, () -> lm.searchDetailedByCourse("PH", "", "", ""));
		assertThrows(RemoteException.class, () -> lm.retrieveDetailed("PH100:2004:1:P7"));
		assertThrows(RemoteException.class, () -> lm.searchByProfessor("P7", "", ""));
		// With the enrolment table gone, the credit query itself fails.
		sql("DROP TABLE LectureTakingInformationTable");
		assertThrows(RemoteException.class, () -> lm.getTotalCredit("S1", "2004", "1"));
		// The only session left is the one running this count, so every failed query closed its
		// connection.
		assertEquals("only this test's own session", 1, sql("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS"));
	}

	@Test
	public void queriesFailWithoutTheDataSource() throws Exception {
		// The shared namespace loses the name here, and the next test's deploy binds it again.
		new InitialContext().unbind("UISDataSource");
		assertThrows(RemoteException.class, () -> lm.searchByCourse("", "", "", ""));
		assertThrows(RemoteException.class, () -> lm.getTotalCredit("S1", "2004", "1"));
	}
}
