// Stand-in for the host's bandwidth type (what NetInterface.getMaxBandwidth returns): a download and
// an upload rate in bit/s.
package de.tudarmstadt.maki.simonstrator.api.component.network;

public class Bandwidth {

	private final long downBW;

	private final long upBW;

	public Bandwidth(long downBW, long upBW) {
		this.downBW = downBW;
		this.upBW = upBW;
	}

	public long getDownBW() {
		return downBW;
	}

	@Override
	public String toString() {
		return "down " + downBW + " bit/s, up " + upBW + " bit/s";
	}
}
