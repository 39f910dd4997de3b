/*
 * Drives one viewer through a simulated stream. initialize finds the host's streaming node and
 * schedules an event after the start delay. That event sets the video and runs the initial-quality
 * operation; its success sets the layers and joins the overlay, and a successful join starts the
 * periodic play operation. From then on PlayCallback is the only place that moves the position,
 * changes the state and asks for layer switches, reading entries 0 to 2 of the node's layer and
 * maximum-layer byte arrays.
 */
package de.tudarmstadt.maki.simonstrator.application.streaming;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.EventHandler;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.operation.Operation;
import de.tudarmstadt.maki.simonstrator.api.operation.OperationCallback;
import de.tudarmstadt.maki.simonstrator.api.operation.Operations;
import de.tudarmstadt.maki.simonstrator.application.streaming.operations.IPlayOperation;
import de.tudarmstadt.maki.simonstrator.application.streaming.operations.IQAOperation;
import de.tudarmstadt.maki.simonstrator.application.streaming.operations.LayerSwitchingOperation;
import de.tudarmstadt.maki.simonstrator.application.streaming.operations.PeriodicPlayOperation;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingConfiguration;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingDocument;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingOverlayNodeInterface;

/**
 * The video player of a host. At its start time it gives the host's streaming node the video (the
 * server the complete one), picks the initial layer ({@link IQAOperation}), joins the overlay and
 * then plays one chunk every {@link StreamingConfiguration#PLAYBACK_INTERVAL}
 * ({@link PeriodicPlayOperation}). A chunk that cannot be played keeps the player BUFFERING at
 * that position (the node tells where to go on: where its stream begins, past lost chunks). After
 * a stall the player switches one layer down; after SWITCH_UP_CHUNKS chunks played without stall
 * at a layer below the maximum, one layer up ({@link LayerSwitchingOperation}).
 */
public class StreamPlayer implements IPlayer, EventHandler {

	/** chunks played since the last switch before the layer goes up (about 32 s) */
	public static final int SWITCH_UP_CHUNKS = 120;

	private final Host host;

	/**
	 * Used as the delay from initialize to the setup event, not as an absolute time.
	 */
	private final long startTime;

	private final int screenSize;

	private final int computingPower;

	private StreamingOverlayNodeInterface node;

	private IPlayOperation.PlayerState playerState = IPlayOperation.PlayerState.NONE;

	private int playbackPosition = 0;

	/**
	 * Counts successful plays; only resetPlayedChunksSinceLastSwitch sets it back to zero.
	 */
	private int playedChunksSinceLastSwitch = 0;

	/**
	 * Becomes true at the first chunk played and stays true, so stalls can be told apart from the
	 * initial buffering.
	 */
	private boolean started = false;

	private PeriodicPlayOperation playOperation;

	public StreamPlayer(Host host, long startTime, int screenSize, int computingPower) {
		this.host = host;
		this.startTime = startTime;
		this.screenSize = screenSize;
		this.computingPower = computingPower;
	}

	@Override
	public void initialize() {
		try {
			// The node is looked up here so that the later event and the callbacks can use it; a
			// host without one fails at initialization.
			node = host.getComponent(StreamingOverlayNodeInterface.class);
		} catch (ComponentNotAvailableException e) {
			throw new IllegalStateException("StreamPlayer needs a streaming overlay node on host " + host.getId(), e);
		}
		Event.scheduleWithDelay(startTime, this, null, 0);
	}

	@Override
	public void shutdown() {
		if (playOperation != null) {
			playOperation.stop();
		}
		playerState = IPlayOperation.PlayerState.STOPPED;
	}

	@Override
	public Host getHost() {
		return host;
	}

	@Override
	public void eventOccurred(Object content, int type) {
		node.setVideo(new StreamingDocument(StreamingConfiguration.getVideoModel(), node.isServer()));
		IQAOperation iqa = new IQAOperation(this, new OperationCallback<byte[]>() {

			@Override
			public void calledOperationSucceeded(Operation<byte[]> op) {
				IQAOperation done = (IQAOperation) op;
				node.setMaxLayer(done.getMaxLayer());
				// A server always streams at the maximum layer; other nodes start at the layer the
				// initial-quality operation chose.
				node.setLayer(node.isServer() ? done.getMaxLayer() : done.getIQALayer());
				// The join runs only after both layers are set, and never runs when the
				// initial-quality operation fails.
				join();
			}

			@Override
			public void calledOperationFailed(Operation<byte[]> op) {
				Monitor.log(StreamPlayer.class, Monitor.Level.WARN, "Host %s: no layer of the video fits the player", host.getId());
			}
		});
		iqa.scheduleImmediately();
	}

	private void join() {
		node.join(new OperationCallback<Object>() {

			@Override
			public void calledOperationSucceeded(Operation<Object> op) {
				// The player stays BUFFERING from the join until the first chunk plays.
				playerState = IPlayOperation.PlayerState.BUFFERING;
				playOperation = new PeriodicPlayOperation(StreamPlayer.this, new PlayCallback(),
						StreamingConfiguration.PLAYBACK_INTERVAL);
				playOperation.start();
			}

			@Override
			public void calledOperationFailed(Operation<Object> op) {
				Monitor.log(StreamPlayer.class, Monitor.Level.WARN, "Host %s: joining the overlay failed", host.getId());
			}
		});
	}

	/**
	 * Moves on after each played chunk, waits at a chunk that cannot be played, and switches
	 * layers.
	 */
	private class PlayCallback implements OperationCallback<Object> {

		@Override
		public void calledOperationSucceeded(Operation<Object> op) {
			started = true;
			playerState = IPlayOperation.PlayerState.PLAYING;
			// The position moves to the chunk after the one just played, so playing chunk 41 gives
			// 42.
			playbackPosition = ((PeriodicPlayOperation) op).getChunk() + 1;
			playedChunksSinceLastSwitch++;
			byte[] layer = node.getLayer();
			byte[] max = node.getMaxLayer();
			// Switching up needs SWITCH_UP_CHUNKS successes since the last reset and a layer that
			// does not yet equal the maximum in every entry.
			if (playedChunksSinceLastSwitch >= SWITCH_UP_CHUNKS && !java.util.Arrays.equals(layer, max)) {
				byte[] up = layer.clone();
				// Raises entry 2 first, then entry 0, else entry 1. For example, layer {1,0,2}
				// with maximum {2,1,2} already has entry 2 at its maximum while entry 0 is below
				// it, so it becomes {2,0,2}.
				int dim = up[2] < max[2] ? 2 : (up[0] < max[0] ? 0 : 1);
				up[dim]++;
				new LayerSwitchingOperation(StreamPlayer.this, Operations.getEmptyCallback(), up).scheduleImmediately();
			}
		}

		@Override
		public void calledOperationFailed(Operation<Object> op) {
			// Only a failure while PLAYING, after the first played chunk, counts as a stall.
			// Failures during the initial buffering, or while already BUFFERING, wait without
			// another switch.
			if (started && playerState == IPlayOperation.PlayerState.PLAYING) {
				// a stall: one layer down
				byte[] down = node.getLayer().clone();
				// Lowers entry 0 first, then entry 2, then entry 1. For example, {0,1,1} becomes
				// {0,1,0}; at {0,0,0} dim is -1 and no switch is made.
				int dim = down[0] > 0 ? 0 : (down[2] > 0 ? 2 : (down[1] > 0 ? 1 : -1));
				if (dim >= 0) {
					down[dim]--;
					new LayerSwitchingOperation(StreamPlayer.this, Operations.getEmptyCallback(), down).scheduleImmediately();
				}
			}
			playerState = IPlayOperation.PlayerState.BUFFERING;
			// The node's availability estimator picks where to wait, starting from the current
			// position; the state stays BUFFERING until a chunk plays.
			playbackPosition = node.getAvailabilityEstimator().getNextChunkToPlay(playbackPosition);
		}
	}

	@Override
	public int getPlaybackPosition() {
		return playbackPosition;
	}

	@Override
	public IPlayOperation.PlayerState getPlayerState() {
		return playerState;
	}

	@Override
	public StreamingOverlayNodeInterface getOverlayNode() {
		return node;
	}

	public void resetPlayedChunksSinceLastSwitch() {
		playedChunksSinceLastSwitch = 0;
	}

	/**
	 * Number of spatial levels the screen shows.
	 */
	public int getScreenSize() {
		return screenSize;
	}

	/**
	 * Number of layers the player can decode at once.
	 */
	public int getComputingPower() {
		return computingPower;
	}
}
