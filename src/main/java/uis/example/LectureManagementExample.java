/*
 * Stands in for an application server and then acts as a client of the session bean. deploy sets
 * up an in-memory JNDI namespace, builds the H2 schema, binds a data source and the two homes, and
 * answers the session home. It must run before any JNDI lookup, because it sets the properties
 * that choose the naming provider. main creates one session object, runs the single operation
 * named by its first argument with the remaining arguments by position, and hands the result to
 * print. print flattens Vectors and shows an object by its public instance fields.
 */
package uis.example;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.h2.jdbcx.JdbcDataSource;

import uis.lecture.datatype.LectureInfo;
import uis.lecture.entity.LectureManagement.LectureInformation;
import uis.lecture.entity.LectureManagement.LectureInformationBean_zhk4ou_HomeImpl;
import uis.lecture.entity.LectureManagement.LectureInformationHome;
import uis.lecture.session.LectureManagement.LectureManagement;
import uis.lecture.session.LectureManagement.LectureManagementBean_c9rekx_HomeImpl;
import uis.lecture.session.LectureManagement.LectureManagementHome;

/**
 * Does what WebLogic did when it deployed the module: creates the tables, binds the data source
 * and the two homes in JNDI. main then makes the one call that its arguments name, as a client.
 */
public class LectureManagementExample {

	/**
	 * Deploys the module on the H2 database at url and answers the session bean's home.
	 */
	public static LectureManagementHome deploy(String url) throws Exception {
		// InitialContext reads its factory class from system properties, so these two must be set
		// before the first new InitialContext below.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
		// With sharing on, every new InitialContext sees the same bindings, which is how
		// AbstractDAO.connectDB, main and the tests find what deploy binds.
		System.setProperty("org.osjava.sj.jndi.shared", "true");

		JdbcDataSource ds = new JdbcDataSource();
		ds.setURL(url);
		try(Connection conn = ds.getConnection(); Statement stmt = conn.createStatement()) {
			// H2 runs the schema script from the classpath. try-with-resources then closes the
			// statement and the connection, and an SQL error here ends deploy before anything is
			// bound.
			stmt.execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
		}
		InitialContext ctx = new InitialContext();
		// rebind, unlike bind, replaces an existing binding, so deploying again, as each test
		// does, points the names at the new database.
		ctx.rebind("UISDataSource", ds);
		LectureInformationBean_zhk4ou_HomeImpl entityHome = new LectureInformationBean_zhk4ou_HomeImpl();
		// The entity home is handed the data source directly rather than looking it up by name.
		entityHome.setDataSource(ds);
		ctx.rebind("LectureInformation", entityHome);
		LectureManagementHome home = new LectureManagementBean_c9rekx_HomeImpl();
		// The session object's queries reach the database through the UISDataSource name; the
		// tests unbind it to make them fail.
		ctx.rebind("LectureManagement", home);
		return home;
	}

	public static void main(String[] args) throws Exception {
		// Without the uis.db.url property, H2 opens a file database named uisdb in the working
		// directory, so rows kept by one run are seen by the next.
		LectureManagement lm = deploy(System.getProperty("uis.db.url", "jdbc:h2:./uisdb")).create();
		// No arguments select the empty string and so the usage text; each case reads its further
		// arguments by position, in the order that text lists them.
		switch(args.length == 0 ? "" : args[0]) {
		case "register":
			// lectureId is left unset: register builds the key from course, year, semester and
			// professor, for example CS101:2004:1:P9, as the tests check.
			LectureInfo info = new LectureInfo();
			info.courseId = args[1];
			info.year = args[2];
			info.semester = args[3];
			info.professorId = args[4];
			// parseInt throws NumberFormatException on a non-numeric minimum or maximum, before
			// register is reached.
			info.minimum = Integer.parseInt(args[5]);
			info.maximum = Integer.parseInt(args[6]);
			print(lm.register(info));
			break;
		case "searchByCourse":
			print(lm.searchByCourse(args[1], args[2], args[3], args[4]));
			break;
		case "searchDetailedByCourse":
			print(lm.searchDetailedByCourse(args[1], args[2], args[3], args[4]));
			break;
		case "retrieveDetailed":
			print(lm.retrieveDetailed(args[1]));
			break;
		case "retrieve":
			print(lm.retrieve(args[1]));
			break;
		case "delete":
			print(lm.delete(args[1]));
			break;
		case "getTotalCredit":
			print(lm.getTotalCredit(args[1], args[2], args[3]));
			break;
		case "searchByProfessor":
			print(lm.searchByProfessor(args[1], args[2], args[3]));
			break;
		case "setStudentNumber":
			// This goes past the session object to the entity home bound as LectureInformation; an
			// unknown lecture id makes findByPrimaryKey throw ObjectNotFoundException.
			LectureInformationHome entityHome = (LectureInformationHome)new InitialContext().lookup("LectureInformation");
			LectureInformation lecture = entityHome.findByPrimaryKey(args[1]);
			lecture.setStudentNumber(Integer.parseInt(args[2]));
			// The value is read back by a separate call on the entity, so what prints is what was
			// stored.
			print(lecture.getStudentNumber());
			break;
		default:
			System.out.println("usage: register courseId year semester professorId minimum maximum"
				+ " | searchByCourse courseId courseName year semester"
				+ " | searchDetailedByCourse courseId courseName year semester"
				+ " | retrieveDetailed lectureId | retrieve lectureId | delete lectureId"
				+ " | getTotalCredit studentId year semester | searchByProfessor professorId year semester"
				+ " | setStudentNumber lectureId n");
		}
	}

	/**
	 * Prints a Vector one element a line, an info object as its public fields, anything else as
	 * it is.
	 */
	private static void print(Object result) throws IllegalAccessException {
		// Elements go through print again, so a Vector inside a Vector is flattened as well.
		if(result instanceof Vector) {
			for(Object element : (Vector)result)
				print(element);
			return;
		}
		StringBuilder line = new StringBuilder();
		// null yields no fields. getFields lists public fields, inherited ones included, in no
		// guaranteed order, and statics are skipped. A Boolean or Integer has only static public
		// fields, so it leaves the line empty.
		for(Field field : result == null ? new Field[0] : result.getClass().getFields())
			if(!Modifier.isStatic(field.getModifiers()))
				line.append(line.length() == 0 ? "" : " ").append(field.getName()).append('=').append(field.get(result));
		// An empty line falls back to String.valueOf and prints true, 5 or null; an info object
		// prints as name=value pairs such as courseId=CS101.
		System.out.println(line.length() == 0 ? String.valueOf(result) : line);
	}
}
