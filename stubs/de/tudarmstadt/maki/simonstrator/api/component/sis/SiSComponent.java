// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.sis.SiSComponent: the
// host's information service (SiS) component; the project only looks it up on a host.
package de.tudarmstadt.maki.simonstrator.api.component.sis;

import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;

public interface SiSComponent extends HostComponent {
}
