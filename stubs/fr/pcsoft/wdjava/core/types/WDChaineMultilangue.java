// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a text given in each of the project's languages.
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue {
	private static int ms_nLangue = 0;

	/** Rang, parmi les langues du projet, de la langue en cours. */
	public static void setLangue(int rang) {
		ms_nLangue = rang;
	}

	public static String getString(String... traductions) {
		return traductions[Math.min(ms_nLangue, traductions.length - 1)];
	}
}
