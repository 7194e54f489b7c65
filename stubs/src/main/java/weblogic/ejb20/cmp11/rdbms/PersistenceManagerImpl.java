package weblogic.ejb20.cmp11.rdbms;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBException;
import javax.sql.DataSource;

import weblogic.ejb20.persistence.spi.CMPBean;
import weblogic.ejb20.persistence.spi.PersistenceManager;

/**
 * Stand-in for WebLogic's weblogic.ejb20.cmp11.rdbms.PersistenceManagerImpl: connections from
 * the entity's DataSource, and new instances of its generated CMP class (there is no pool).
 */
public class PersistenceManagerImpl implements PersistenceManager {
	private final Class beanClass;
	private final DataSource dataSource;

	public PersistenceManagerImpl(Class beanClass, DataSource dataSource) {
		this.beanClass = beanClass;
		this.dataSource = dataSource;
	}

	public Connection getConnection() throws SQLException {
		return dataSource.getConnection();
	}

	public void releaseConnection(Connection conn) throws SQLException {
		if(conn != null)
			conn.close();
	}

	/**
	 * Closes whichever of the three is there; a failure to close is printed, not thrown.
	 */
	public void releaseResources(Connection conn, PreparedStatement stmt, ResultSet rs) {
		try {
			if(rs != null)
				rs.close();
			if(stmt != null)
				stmt.close();
			releaseConnection(conn);
		} catch(SQLException e) {
			System.out.println("Cannot release resources: " + e.getMessage());
		}
	}

	/**
	 * Binds SQL NULL and answers true when value is null; otherwise binds nothing.
	 */
	public boolean setParamNull(PreparedStatement stmt, int index, Object value, String field)
		throws SQLException {
		if(value != null)
			return false;
		stmt.setNull(index, Types.VARCHAR);
		return true;
	}

	public CMPBean getBeanFromPool() {
		try {
			CMPBean bean = (CMPBean) beanClass.getDeclaredConstructor().newInstance();
			bean.__WL_setup(null, this);
			return bean;
		} catch(ReflectiveOperationException e) {
			throw new EJBException(e);
		}
	}
}
