/*
 * Creates one StreamPlayer per call, each with a staggered start delay and the same screen and
 * computing limits, which the setters fix beforehand.
 */
package de.tudarmstadt.maki.simonstrator.application.streaming;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;

/**
 * Makes a {@link StreamPlayer} per host. The k-th player made (k = 0, 1, ...) starts at
 * startTime + k * joinInterval, so the viewers join one after the other in the order of their
 * hosts; screenSize (spatial levels shown) and computingPower (layers decoded) limit the layers
 * it chooses.
 */
public class StreamPlayerFactory implements HostComponentFactory {

	private long startTime = 0;

	private long joinInterval = 0;

	private int created = 0;

	/**
	 * Both limits stay at Integer.MAX_VALUE when their setter is never called.
	 */
	private int screenSize = Integer.MAX_VALUE;

	private int computingPower = Integer.MAX_VALUE;

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public void setJoinInterval(long joinInterval) {
		this.joinInterval = joinInterval;
	}

	public void setScreenSize(int screenSize) {
		this.screenSize = screenSize;
	}

	public void setComputingPower(int computingPower) {
		this.computingPower = computingPower;
	}

	@Override
	public StreamPlayer createComponent(Host host) {
		// The post-increment gives the first player factor 0. With startTime 10 and joinInterval
		// 5, the players start after 10, 15, 20 and so on.
		long start = startTime + created++ * joinInterval;
		return new StreamPlayer(host, start, screenSize, computingPower);
	}
}
