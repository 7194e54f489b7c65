/*
 * Gives DAOs a connection from the DataSource bound as UISDataSource, and a way to close JDBC
 * resources that tolerates null.
 */
package uis.foundation;

import java.sql.Connection;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * DAOの基底クラス
 */
public abstract class AbstractDAO {
	
	/**
	 * コンテナのDataSource "UISDataSource" から接続を取得する
	 * @return Connection 接続、取得できなければnull
	 */
	protected Connection connectDB() {
		try {
			// A failed lookup and a failed getConnection both end in the catch below, so callers
			// must check for null rather than catch an exception.
			DataSource ds = (DataSource)new InitialContext().lookup("UISDataSource");
			return ds.getConnection();
		} catch(Exception e) {
			System.out.println("Cannot connect to database: " + e.getMessage());
			return null;
		}
	}
	
	/**
	 * 結果セット・ステートメント・接続を閉じる(nullは飛ばす)
	 * @param resources 閉じるもの
	 */
	protected void closeDB(AutoCloseable... resources) {
		// Resources close in argument order, so pass the result set first and the connection last.
		for(AutoCloseable resource : resources) {
			try {
				// Each close has its own try, so one failure is printed and the rest are still
				// closed.
				if(resource != null)
					resource.close();
			} catch(Exception e) {
				System.out.println("Cannot close database resource: " + e.getMessage());
			}
		}
	}
}
