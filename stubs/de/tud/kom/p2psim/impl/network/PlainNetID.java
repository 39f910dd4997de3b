// The host stand-in's own network address (a NetID, the stand-in for the host's address type): a
// 32-bit number written as four dotted bytes, e.g. 0.0.1.114 for host 370. Its string form is the
// node id that the transition engines address, and parse() turns that form back into the address.
package de.tud.kom.p2psim.impl.network;

import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;

public final class PlainNetID implements NetID {

	private static final long serialVersionUID = 1L;

	/**
	 * The broadcast address 255.255.255.255: the network hands a message sent to it to every
	 * other host.
	 */
	public static final PlainNetID BROADCAST = new PlainNetID(0xFFFFFFFFL);

	/**
	 * The address of the WIFI radio of host n: 10.0.0.0 plus n (host 2: 10.0.0.2).
	 */
	public static PlainNetID wifi(long hostId) {
		return new PlainNetID(0x0A000000L + hostId);
	}

	private final long value;

	public PlainNetID(long value) {
		this.value = value & 0xFFFFFFFFL;
	}

	/**
	 * The address of the given dotted form (four numbers 0..255), or null if the text is not one.
	 */
	public static PlainNetID parse(String text) {
		if (text == null) {
			return null;
		}
		String[] parts = text.trim().split("\\.", -1);
		if (parts.length != 4) {
			return null;
		}
		long v = 0;
		for (String p : parts) {
			int b;
			try {
				b = Integer.parseInt(p);
			} catch (NumberFormatException e) {
				return null;
			}
			if (b < 0 || b > 255) {
				return null;
			}
			v = (v << 8) | b;
		}
		return new PlainNetID(v);
	}

	public long getValue() {
		return value;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof PlainNetID && ((PlainNetID) obj).value == value;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(value);
	}

	@Override
	public String toString() {
		return ((value >> 24) & 0xFF) + "." + ((value >> 16) & 0xFF) + "." + ((value >> 8) & 0xFF) + "."
				+ (value & 0xFF);
	}
}
