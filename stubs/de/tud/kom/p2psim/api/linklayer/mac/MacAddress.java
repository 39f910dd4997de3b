// Stand-in for the host's type de.tud.kom.p2psim.api.linklayer.mac.MacAddress: the link-layer address
// of a host, a number; equal to another address with the same number.
package de.tud.kom.p2psim.api.linklayer.mac;

public class MacAddress {

	private final int value;

	public MacAddress(int value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof MacAddress && ((MacAddress) obj).value == value;
	}

	@Override
	public int hashCode() {
		return value;
	}

	@Override
	public String toString() {
		return "MAC " + value;
	}
}
