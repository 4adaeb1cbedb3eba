// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the duration type, held in milliseconds.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet {
	/** Durée écrite HHHMMSSCCC, de droite à gauche : millisecondes, secondes, minutes, heures. */
	public WDDuree(String duree) {
		super(millisecondes(Long.parseLong(duree)));
	}

	private static long millisecondes(long n) {
		return n % 1000 + n / 1000 % 100 * 1000 + n / 100000 % 100 * 60000 + n / 10000000 * 3600000;
	}
}
