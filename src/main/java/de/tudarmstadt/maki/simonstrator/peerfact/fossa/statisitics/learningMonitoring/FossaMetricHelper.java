package de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applicationSpecifics.FossaLearner;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Base for metric subscribers; it owns one shared connection and flushes subclasses on JVM
 * shutdown.
 */
public abstract class FossaMetricHelper {

	protected final Connection con;

	public FossaMetricHelper() {
		// Outside learning mode there is no connection and no shutdown hook.
		if (!FossaLearner.isLearning) {
			con = null;
			return;
		}
		final FossaMetricHelper self = this;
		// add shutdown hook to subscriber methods may react
		Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {

			@Override
			public void run() {
				self.shutdown();
			}
		}));

		con = SQLHelper.getConnection();
		try {
			// If autocommit cannot be set, this is only logged and construction goes on.
			con.setAutoCommit(true);
		} catch (SQLException e) {
			Monitor.log(getClass(), Monitor.Level.WARN,
					"Could not set the database to autocommit!");
		}
	}

	/**
	 * flush the rest of the data
	 */
	private void shutdown() {
		// Aggregated data is flushed first, so the inserts it produces are covered by the batch
		// flush that follows.
		flushAggregated();
		flushBatch();
	}

	/**
	 * The subscribers want maybe to aggregate some data, so to flush it to the
	 * database and allow additional inserts override this method
	 */
	protected abstract void flushAggregated();

	/**
	 * In case of a merged insert, we have to flush the executed inserts
	 */
	protected abstract void flushBatch();
}
