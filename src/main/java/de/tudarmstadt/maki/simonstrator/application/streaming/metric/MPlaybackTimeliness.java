/*
 * Measures, for each client host, how far its playback position trails the playback position of a
 * server player, scaled into a time value. initialize scans the hosts once: the first host whose
 * player's overlay node is a server becomes the shared reference in source, and every other host
 * with a player is registered with its own value object. That value object reads both positions
 * each time getValue is called. It reports itself valid only while its player is playing or
 * buffering. initialize must therefore run before any value is read, because source stays null
 * until then.
 */
package de.tudarmstadt.maki.simonstrator.application.streaming.metric;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.metric.AbstractMetric;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.application.streaming.IPlayer;
import de.tudarmstadt.maki.simonstrator.application.streaming.operations.IPlayOperation;

import java.util.List;

public class MPlaybackTimeliness extends
		AbstractMetric<Metric.MetricValue<Long>> {

	private class TimelinessMetricValue implements Metric.MetricValue<Long> {

		private final IPlayer player;

		public TimelinessMetricValue(IPlayer player) {
			this.player = player;
		}

		@Override
		public Long getValue() {
			// Lag in playback positions, multiplied by 1000000 and divided by 3.75; e.g. a server
			// at position 10 and a client at 7 give 3 * 1000000 / 3.75 = 800000.
			return (long) (((source.getPlaybackPosition() - player
					.getPlaybackPosition()) * 1000000L) / 3.75f);
		}

		@Override
		public boolean isValid() {
			// Players in NONE, STOPPED or FINISHED yield invalid values, so their lag is not
			// recorded.
			if (player.getPlayerState() == IPlayOperation.PlayerState.PLAYING
					|| player.getPlayerState() == IPlayOperation.PlayerState.BUFFERING)
				return true;
			return false;
		}
	}

	/**
	 * The first server found in initialize; any later servers are neither used as the reference
	 * nor registered as measured hosts.
	 */
	protected IPlayer source = null;

	public MPlaybackTimeliness() {
		super(
				"Playback timeliness which is the time it takes a newly available packet until it is played by a client.",
				Metric.MetricUnit.TIME);
	}

	@Override
	public void initialize(List<Host> hosts) {
		for (Host host : hosts) {
			IPlayer player = null;
			try {
				player = host.getComponent(IPlayer.class);
			} catch (ComponentNotAvailableException e) {
				// Hosts without a player component are skipped entirely.
				continue;
			}
			if (player.getOverlayNode().isServer()) {
				if (source == null)
					source = player;
			} else
				addHost(host, new TimelinessMetricValue(player));
		}
		// Only checked when Java assertions are enabled; otherwise a host list with no server
		// leaves source null until getValue dereferences it.
		assert (source != null);
	}
}
