-- The tables of the lecture-management module. Courses, professors and lecture takings belong to
-- other parts of the university system; this module only reads them.
CREATE TABLE IF NOT EXISTS CourseInformationTable (
	idColumn VARCHAR(64) PRIMARY KEY,
	nameColumn VARCHAR(255),
	creditColumn INT,
	deptColumn VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS ProfessorInformationTable (
	idColumn VARCHAR(64) PRIMARY KEY,
	nameColumn VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS LectureInformationTable (
	lectureIdColumn VARCHAR(255) PRIMARY KEY,
	courseIdColumn VARCHAR(64),
	yearColumn VARCHAR(8),
	semesterColumn VARCHAR(8),
	minimumColumn INT,
	maximumColumn INT,
	studentNumberColumn INT,
	professorIdColumn VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS LectureTakingInformationTable (
	studentIdColumn VARCHAR(64),
	lectureIdColumn VARCHAR(255)
);
