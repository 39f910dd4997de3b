/*
 * Caches one JDBC connection per database URL in a static map and creates or drops the
 * l_simulation schema. The no-argument variants resolve the default URL by rereading the config
 * file on each call. Both getConnection overloads share the map, so passing the default URL
 * explicitly returns the same cached connection.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Helps to get sql connections and to install and/or drop the schemes
 * 
 */
public final class SQLHelper {

	private static String DB_USER = "maki";
	private static String DB_PASS = "<DB_PASSWORD>";
	/**
	 * one connection per database url
	 */
	private static Map<String, Connection> connections;
	static {
		try {
			// A missing MySQL JDBC driver is only printed here. The class still initialises and
			// the map is still created.
			Class.forName("com.mysql.jdbc.Driver");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		connections = new HashMap<>();
	}

	/**
	 * Opens a connection only on a cache miss. Unlike the no-argument overload, it passes the
	 * checked SQLException on to the caller.
	 */
	public static Connection getConnection(String database) throws SQLException {
		Connection result = connections.get(database);
		if (result == null) {
			result = DriverManager.getConnection(database, DB_USER, DB_PASS);
			connections.put(database, result);
		}

		return result;
	}

	public static Connection getConnection() {
		String connectionUrl = getDefaultConnectionString();
		Connection result = connections.get(connectionUrl);
		if (result == null) {
			try {
				result = DriverManager.getConnection(connectionUrl, DB_USER,
						DB_PASS);
			} catch (SQLException e) {
				// The failure is wrapped unchecked, so callers of this overload need no throws
				// clause.
				throw new RuntimeException(e);
			}
			connections.put(connectionUrl, result);
		}

		return result;
	}

	/**
	 * Reads the connection url from the second line of the config file.
	 */
	public static String getDefaultConnectionString() {
		BufferedReader br = null;
		try {
			br = new BufferedReader(new InputStreamReader(
					new FileInputStream("fossa/config/database.cfg")));
			// The first line of the file is skipped and the second is taken as the URL. If the
			// file has fewer than two lines, null is returned.
			br.readLine();
			String connectionUrl = br.readLine();
			br.close();
			return connectionUrl;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static void createSchema(String database) {

		Connection con;
		try {
			con = SQLHelper.getConnection(database);
			Statement stmt = con.createStatement();
			// IF NOT EXISTS lets this run on every start without failing when the schema is
			// already there.
			stmt
					.executeUpdate("CREATE SCHEMA IF NOT EXISTS `l_simulation`;");
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}

	}

	public static void installDBandAllTheCrap() {
		// Only prints setup commands for a person to run; nothing is executed.
		System.out.println("sudo apt-get install mysql-server");
		System.out.println("GRANT ALL ON l_simulation.intmeasure TO maki;");
		System.out.println("sudo service mysql restart ");
	}

	public static void dropSchema(String database) {
		try {
			Connection con = SQLHelper.getConnection(database);
			Statement stmt = con.createStatement();

			// Without IF EXISTS, a missing schema raises an SQLException, which is reported on
			// stderr and not thrown.
			stmt.executeUpdate("DROP SCHEMA `l_simulation`;");
		} catch (SQLException e) {
			System.err.println("Schema on " + database
					+ " could not be dropped");
		}
	}

	public static void dropSchema() {
		dropSchema(getDefaultConnectionString());
	}

	public static void createSchema() {
		createSchema(getDefaultConnectionString());
	}
}
