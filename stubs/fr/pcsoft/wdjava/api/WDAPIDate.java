// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the system's date and time.
package fr.pcsoft.wdjava.api;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class WDAPIDate {
	public static WDObjet heureSys() {
		return new WDChaineU(LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
	}

	public static WDObjet dateHeureSys() {
		return new WDDateHeure(LocalDateTime.now());
	}
}
