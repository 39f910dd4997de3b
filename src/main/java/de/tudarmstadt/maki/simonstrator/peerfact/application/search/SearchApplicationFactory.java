/*
 * Builds one SearchApplication per host on request, counting calls in a static counter shared by
 * all factory instances.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;

public class SearchApplicationFactory implements HostComponentFactory {
	private static int created=0;

	@Override
	public HostComponent createComponent(Host h) {
		created++;

		return new SearchApplication(h);
	}




}
