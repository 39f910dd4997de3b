// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.sis.SiSRequest: how a
// piece of information is to be obtained from the information service; NONE asks for no special
// treatment (the plain local value).
package de.tudarmstadt.maki.simonstrator.api.component.sis;

public class SiSRequest {

	public static final SiSRequest NONE = new SiSRequest();

	@Override
	public String toString() {
		return this == NONE ? "SiSRequest.NONE" : super.toString();
	}
}
