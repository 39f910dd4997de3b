/*
 * Lists the use cases the repository can load start elements for. getEnumForString matches
 * case-insensitively, so "smarthome" gives SmartHome, and returns null when nothing matches.
 */
package de.selviro.wifo2.fesas.logicRepository.properties;

public enum RepositoryUseCase {
	SimpleSAS,
	SmartHome,
	Cloud,
	VacuumCleaner,
	TunnelSAS,
	Highway_Johannes,
	Highway_Fabian,
	Platooning,
	Platooning_Simple,
	ALM,
	Weather,
	IVHS,
	TaskletBroker,
	Jar_Mode,
	iCasa_Greenhouse;
	
	public static RepositoryUseCase getEnumForString(String useCaseString) {
		for(RepositoryUseCase ruc : RepositoryUseCase.values()) {
			if(ruc.toString().equalsIgnoreCase(useCaseString)) {
				return ruc;
			}
		}
		return null;
	}
}
