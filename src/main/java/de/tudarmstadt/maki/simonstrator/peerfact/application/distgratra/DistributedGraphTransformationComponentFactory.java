/*
 * Creates one DistributedGraphTransformationComponent for each host passed in. That component
 * later casts the host to SimHost, so the hosts given here must be SimHosts.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.distgratra;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;

/**
 * Creator for the DistributedGraphTransformationComponent
 */
public class DistributedGraphTransformationComponentFactory implements
        HostComponentFactory {

    @Override
    public HostComponent createComponent(Host host) {
        return new DistributedGraphTransformationComponent(host);
    }

}
